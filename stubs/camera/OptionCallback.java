// Stand-in for CameraX Config.OptionMatcher (library internal).
package camera;

public interface OptionCallback extends config.OptionCallback {
}
