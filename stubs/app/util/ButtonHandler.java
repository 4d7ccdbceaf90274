// Stand-in for AppCompat AlertController.ButtonHandler (library internal).
package app.util;

import android.os.Handler;
import android.os.Looper;

public class ButtonHandler extends Handler {
    /**
     * The dialog is ignored, while AppCompat's handler dismisses it.
     */
    public ButtonHandler(Object dialog) {
        super(Looper.getMainLooper());
    }
}
