/*
 * Handles a pick in the activity's results popup list: the chosen item's string is written into
 * the first or second selection text view, applied through the matching apply method, and then
 * submitted by calling the submit button's click listener.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanlevio.language.translate.text.voice.image.FloatingActivity;

public final class ResultItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind; public final FloatingActivity activity; public final ListView listView;

    public ResultItemClickListener(FloatingActivity activity, ListView listView, int kind) { this.kind = kind; this.activity = activity; this.listView = listView; }

    // Applies the chosen entry to the first (kind 0) or second selection, after a short pause before closing the popup.
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (kind) { case 0: try {
            String obj = this.listView.getItemAtPosition(i).toString();
            try {
                // Item clicks arrive on the main thread, so this sleep holds the UI for 160 ms
                // before the popup is dismissed.
                Thread.sleep(160L);
                activity.resultsPopup.dismiss();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.firstSelectionText.setText(obj);
            activity.applyFirstSelection(obj);
            activity.submitButton.callOnClick();
        } catch (Exception e2) {
            e2.printStackTrace();
        } return;
    default: try {
            String string = this.listView.getItemAtPosition(i).toString();
            try {
                Thread.sleep(160L);
                activity.resultsPopup.dismiss();
            } catch (InterruptedException e3) {
                e3.printStackTrace();
            }
            activity.secondSelectionText.setText(string);
            activity.applySecondSelection(string);
            activity.submitButton.callOnClick();
        } catch (Exception e4) {
            e4.printStackTrace();
        } return; } }
}
