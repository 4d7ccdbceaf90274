// Stand-in for Material TextInputLayout's internal text-change handling (obfuscated members u, x1, k_3, n, s, v), as InputTextWatcher's library kind calls it.
package inputfield;

import android.text.Editable;

public class InputLayoutState {
    public boolean x1;
    public boolean k_3;
    public boolean s;

    public void u(boolean animate, boolean force) {
    }

    public void n(Editable text) {
    }

    public void v(Editable text) {
    }
}
