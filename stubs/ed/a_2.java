// Stand-in for CameraX LiveDataObservable (library internal).
package ed;

public class a_2 {
    public final Object c = new java.util.HashMap();
}
