// Stand-in for Material BottomSheetDialog (obfuscated); declares only the members those bodies call.
package w9;

import android.view.Window;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class h_2 {
    public g_2 m;
    public BottomSheetBehavior f;
    public Object i;

    /**
     * Always null here, unlike Dialog.getWindow().
     */
    public Window getWindow() { return null; }
}
