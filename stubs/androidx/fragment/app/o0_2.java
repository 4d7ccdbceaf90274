// Stand-in for the FragmentManager MenuProvider (library internal).
package androidx.fragment.app;

import android.view.Menu;

public class o0_2 {
    public Manager a;

    public static class Manager {
        public boolean dispatchPrepareOptionsMenu(Menu menu) {
            return false;
        }
    }
}
