// Stand-in for androidx.core OnApplyWindowInsetsListener; declares only the members those bodies call.
package insets;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
