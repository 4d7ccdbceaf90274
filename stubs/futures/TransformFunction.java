// Stand-in for a library internal (CameraX transform function), as CameraTask's library branches call it; declares only the members those bodies call.
package futures;

public class TransformFunction {
    public TransformFunction(Object mapper) {}
}
