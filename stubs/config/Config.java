// Stand-in for CameraX impl.Config (read side), named config.Config by TaggedHolder and DataWrapper; declares only the members those bodies call.
package config;

import java.util.Set;

public class Config {
    public boolean contains(Option option) { return false; }
    public OptionPriority fetchRecord(Option option) { return null; }
    public Object findRecord(Option option) { return null; }
    public void register(camera.OptionCallback callback) { }
    public Object retrieveWithPriority(Option option, OptionPriority priority) { return null; }
    /**
     * Gives null, not defaultValue, here; CameraX returns the default for a missing option.
     */
    public Object retrieveOrDefault(Option option, Object defaultValue) { return null; }
    public Set priorities(Option option) { return null; }
    public Set options() { return null; }
}
