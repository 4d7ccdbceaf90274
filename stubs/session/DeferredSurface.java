// Stand-in for CameraX DeferrableSurface; declares only the members those bodies call.
package session;

public class DeferredSurface {
    public Object terminationFuture;
}
