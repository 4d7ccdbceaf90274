// Stand-in for an obfuscated library internal (CameraX image-available listener wrapper), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package z;

public class b_2 implements android.media.ImageReader.OnImageAvailableListener {
    public b_2(Object proxy, java.util.concurrent.Executor executor, Object listener) {}

    @Override
    public void onImageAvailable(android.media.ImageReader reader) {}
}
