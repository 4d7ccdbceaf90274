// Stand-in for CameraX SurfaceRequest (library internal).
package app.camerax;

import java.util.concurrent.Executor;

public class SurfaceRequestInfo {
    public Object camera;
    public Object transformationListener;
    public Executor listenerExecutor;
    public Object transformationInfo;
    public boolean requiresTextureView;
}
