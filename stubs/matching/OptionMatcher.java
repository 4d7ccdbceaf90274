// Stand-in for CameraX Config.OptionMatcher; declares only the members those bodies call.
package matching;

public interface OptionMatcher {
}
