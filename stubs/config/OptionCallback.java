// Stand-in for CameraX Config.OptionMatcher, named config.OptionCallback by DataWrapper; declares only the members those bodies call.
package config;

public interface OptionCallback {
}
