// Stand-in for CameraX SurfaceRequest.TransformationInfo (library internal).
package app.camerax;

public class EditorHolder {
}
