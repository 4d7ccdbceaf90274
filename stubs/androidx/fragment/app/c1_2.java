// Stand-in for FragmentManagerViewModel (library internal).
package androidx.fragment.app;

public class c1_2 extends androidx.lifecycle.w0_2 {
    public c1_2(boolean stateAutomaticallySaved) {
    }
}
