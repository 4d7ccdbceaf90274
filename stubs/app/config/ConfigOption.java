// Stand-in for CameraX Config.Option (library internal).
package app.config;

public class ConfigOption {
    public ConfigOption(String id, Class valueClass, Object token) {
    }
}
