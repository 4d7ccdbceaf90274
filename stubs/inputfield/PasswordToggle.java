// Stand-in for Material's password-toggle end icon delegate, as ViewClickRouter's library default kind calls it.
package inputfield;

import android.widget.EditText;

public class PasswordToggle {
    public EditText textField;

    public void refreshEndIcon() {
    }
}
