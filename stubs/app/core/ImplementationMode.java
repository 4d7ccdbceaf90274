// Stand-in for CameraX PreviewView.ImplementationMode (library internal).
package app.core;

public enum ImplementationMode {
    PERFORMANCE, COMPATIBLE
}
