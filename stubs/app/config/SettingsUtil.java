// Stand-in for CameraX OptionsBundle (library internal).
package app.config;

public class SettingsUtil {
    /**
     * Returns null here, while CameraX's OptionsBundle.from returns a bundle holding the given
     * options.
     */
    public static Object from(CameraSettings settings) {
        return null;
    }
}
