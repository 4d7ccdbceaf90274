// Stand-in for CameraX Config.Option, named config.ConfigOption by TaggedHolder; declares only the members those bodies call.
package config;

public class ConfigOption {
}
