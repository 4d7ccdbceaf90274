// Stand-in for CameraX FutureChain resolver (library internal).
package futures;

public interface FutureOperation {
    Object setFutureResult(completer.Completer completer);
}
