// Stand-in for a library internal (CameraX ListenableFuture), as CameraTask's library branches call it; declares only the members those bodies call.
package async;

public class PendingResult {
}
