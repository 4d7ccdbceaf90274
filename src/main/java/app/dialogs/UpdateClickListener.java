/*
 * Click handler for the two buttons of UpdateDialog, chosen by type. Type 0 opens the app's store
 * page through the host activity with a fade transition. Any other type handles refusal: for an
 * optional update it tells the activity's updateCallback, and for a forced update it shows a
 * toast, dismissing the dialog only when UpdateFlags.enabled is set.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.bridge.DelegateAdapter;
import app.flags.UpdateFlags;
import app.support.DelegatingHelper;

import com.lanlevio.language.translate.text.voice.image.MainActivity;

public final class UpdateClickListener implements View.OnClickListener {
    public final int type;
    public final UpdateDialog dialog;

    public UpdateClickListener(UpdateDialog updateDialog, int type) {
        this.type = type;
        this.dialog = updateDialog;
    }

    @Override
    public final void onClick(View view) {
        UpdateDialog updateDialog = this.dialog;
        switch (this.type) {
            case 0: {
                // The activity is reached through host.delegate, which must be a DelegatingHelper
                // whose delegate is the MainActivity; any other type makes the cast throw.
                DelegateAdapter bridge = updateDialog.host;
                if (bridge != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.lanlevio.language.translate.text.voice.image"));
                        MainActivity activity = (MainActivity) ((DelegatingHelper) bridge.delegate).delegate;
                        activity.startActivity(intent);
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } catch (Exception e) {
                        // Failures such as having no app that can handle the view intent are
                        // printed, and the dialog stays open.
                        e.printStackTrace();
                    }
                }
                return;
            }
            default:
                if (!updateDialog.forceUpdate) {
                    DelegateAdapter bridge = updateDialog.host;
                    if (bridge != null) {
                        MainActivity mainActivity = (MainActivity) ((DelegatingHelper) bridge.delegate).delegate;
                        mainActivity.updateCallback.onUpdateDeclined();
                    }
                } else {
                    if (UpdateFlags.enabled) {
                        updateDialog.dismiss();
                    }
                    // The toast is shown whether or not the dialog was dismissed.
                    Toast.makeText(updateDialog.getContext(), "Update is compulsory", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
