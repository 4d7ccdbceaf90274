// Stand-in for CameraX ReadableConfig, named config.ConfigReader by TaggedHolder; declares only the members those bodies call.
package config;

import java.util.Set;
import matching.OptionMatcher;

public interface ConfigReader {
    Config getDefault();
    Object resolveOr(ConfigOption option, OptionPriority priority);
    boolean containsOption(ConfigOption option);
    OptionPriority getOptionPriority(ConfigOption option);
    Object retrieveOption(ConfigOption option);
    void findOptions(OptionMatcher matcher);
    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);
    Set getPriorities(ConfigOption option);
    Set listOptions();
}
