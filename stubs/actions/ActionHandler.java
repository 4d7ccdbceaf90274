// Stand-in for androidx.core AccessibilityViewCommand; declares only the members those bodies call.
package actions;

import android.view.View;

public interface ActionHandler {
    boolean onPreviousClicked(View view);
}
