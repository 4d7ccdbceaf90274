// Stand-in for a CameraX internal (camera-lifecycle, an obfuscated completer lambda) used by CameraTask's library
// branch; declares only the members that body calls.
package androidx.camera.lifecycle;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object payload;

    public c_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
