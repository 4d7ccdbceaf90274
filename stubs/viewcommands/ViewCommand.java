// Stand-in for AccessibilityViewCommand; declares only the members those bodies call.
package viewcommands;

import android.view.View;

public interface ViewCommand {
    boolean getText(View view);
}
