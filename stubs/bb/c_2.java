// Stand-in for Firebase Remote Config RolloutsStateFactory (library internal).
package bb;

public class c_2 {
    /**
     * Null here, while Remote Config builds a state.
     */
    public qc.d_2 b(nc.d_2 container) throws mc.d_2 {
        return null;
    }
}
