// Stand-in for CameraX ReadableConfig (library internal).
package config;

import java.util.Set;

public interface ConfigProvider {
    boolean contains(Option option);

    OptionPriority fetchRecord(Option option);

    Object findRecord(Option option);

    void register(camera.OptionCallback callback);

    Object retrieveWithPriority(Option option, OptionPriority priority);

    Object retrieveOrDefault(Option option, Object defaultValue);

    Set priorities(Option option);

    Set options();

    Config getConfig();
}
