// Stand-in for Material's clear-text end icon delegate, as ViewClickRouter's library kind 13 calls it.
package inputfield;

import android.widget.EditText;

public class TextInputFragment {
    public EditText editText;

    public void refreshEndIcon() {
    }
}
