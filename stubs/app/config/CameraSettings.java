// Stand-in for CameraX Camera2ImplConfig.Builder (library internal).
package app.config;

public class CameraSettings {
    public static CameraSettings create() {
        return new CameraSettings();
    }

    public void insertOption(ConfigOption option, Object value) {
    }
}
