// Stand-in for the FAN native ad helper callback (ad view ready / error); declares only the members those bodies call.
package prompts;

import android.view.View;

public interface DialogListener {
    void onAdViewReady(View view);
    void onError(String message);
}
