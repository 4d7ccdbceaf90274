// Stand-in for CameraX PreviewView.StreamState (library internal).
package app.core;

public enum CameraState {
    IDLE, STREAMING
}
