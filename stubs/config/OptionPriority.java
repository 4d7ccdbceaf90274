// Stand-in for CameraX Config.OptionPriority; declares only the members those bodies call.
package config;

public enum OptionPriority {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
