// Stand-in for CameraX Config.Option (library internal).
package config;

public class Option {
}
