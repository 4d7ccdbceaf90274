// Stand-in for an obfuscated library internal (CameraX ImageReaderProxy), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package a0;

import java.util.concurrent.Executor;

public interface m0_2 {
    z.a1_2 a();

    void close();

    int getHeight();

    int getWidth();

    int h();

    void l();

    void n(l0_2 listener, Executor executor);

    android.view.Surface o();

    int r();

    z.a1_2 x();
}
