// Stand-in for CameraX Camera2CameraInfoImpl (library internal).
package t;

import java.util.List;

public class c0_2 {
    public final Object c = new Object();
    public p_2 d;
    public List f;

    public Integer a() {
        return null;
    }
}
