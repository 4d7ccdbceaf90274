// Stand-in for androidx.core OnApplyWindowInsetsListener (obfuscated); declares only the members those bodies call.
package j1;

import android.view.View;

public interface y_2 {
    j2_2 p(View view, j2_2 insets);
}
