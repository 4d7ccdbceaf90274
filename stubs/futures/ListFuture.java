// Stand-in for CameraX Futures ListFuture (library internal).
package futures;

public class ListFuture {
    public concurrent.Completer completer;
}
