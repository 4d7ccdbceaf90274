// Stand-in for a library lambda selected by kind (library internal).
package z;

public class n0_2 {
    public n0_2(int kind) {
    }
}
