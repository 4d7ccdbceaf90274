// Stand-in for a library internal (CameraX FutureChain.from), as CameraTask's library branches call it; declares only the members those bodies call.
package futures;

public class FutureWrapper {
    public static FutureWrapper from(Object future) { return null; }
}
