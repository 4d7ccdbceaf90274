// Stand-in for Material BottomSheetDialog.EdgeToEdgeCallback (obfuscated); declares only the members those bodies call.
package w9;

import android.view.View;
import android.view.Window;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class g_2 extends BottomSheetBehavior.BottomSheetCallback {
    public g_2(Object bottomSheet, Object insets) { }

    public void e(Window window) { }

    /**
     * Empty here, while Material's callback updates the sheet padding.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) { }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) { }
}
