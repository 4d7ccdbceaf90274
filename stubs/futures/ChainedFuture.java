// Stand-in for a library internal (CameraX FutureChain), as CameraTask's library branches and DelegatingHelper's FutureChain resolver use it; declares only the members those bodies call.
package futures;

public class ChainedFuture {
    public Object result;
}
