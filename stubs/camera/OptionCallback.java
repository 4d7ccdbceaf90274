// Stand-in for CameraX Config.OptionMatcher, named camera.OptionCallback by DataWrapper; declares only the members those bodies call.
package camera;

public interface OptionCallback {
}
