// Stand-in for a CameraX closeable resource; declares only the members those bodies call.
package core;

public class ReleasableResource {
    public void close() { }
}
