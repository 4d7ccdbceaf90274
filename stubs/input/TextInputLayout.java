// Stands in for Material's TextInputLayout internals (obfuscated field d) as the merged body of dictionary.ui.TaskRunnable kind 12 reads it.
package input;

import android.view.View;

public class TextInputLayout {
    public View d;
}
