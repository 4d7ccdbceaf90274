// Stand-in for CameraX camera-view PreviewTransformation (library internal).
package app.core;

public class Controller extends d_2 {
}
