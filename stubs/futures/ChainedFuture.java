// Stand-in for a library internal (CameraX FutureChain), as CameraTask's library branches call it; declares only the members those bodies call.
package futures;

public class ChainedFuture {
    public Object result;
}
