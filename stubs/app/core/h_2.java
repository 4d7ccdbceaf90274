// Stand-in for CameraX PreviewView.StreamState (library internal).
package app.core;

public enum h_2 {
    IDLE, STREAMING
}
