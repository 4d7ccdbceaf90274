/*
 * Serves the popup menu over a floating activity's result: the copy item places the current result
 * text on the system clipboard as plain text and shows a short toast when a host activity exists,
 * and the share item passes the same text to ShareHandler.shareText.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import errors.DebugLogger;
import errors.ErrorMessages;

import app.ocr.ShareHandler;

import com.lanlevio.language.translate.text.voice.image.FloatingActivity;
import com.lanlevio.language.translate.text.voice.image.R;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {

    public final FloatingActivity activity;

    public MenuItemClickHandler(FloatingActivity activity) { this.activity = activity; }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.copy) {
            String obj = this.activity.resultText.getText().toString();
            try {
                ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Coppied", obj));
                if (this.activity.hostActivity != null) {
                    Toast.makeText(this.activity.hostActivity, "Text coppied to clipboard..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {

                // Clipboard failures are logged through DebugLogger and swallowed, so no toast
                // appears and the click still counts as handled.
                new DebugLogger(ErrorMessages.describe(e, new StringBuilder("ignore "))).printStackTrace();
            }
        } else if (itemId == R.id.share) {
            ShareHandler.shareText(this.activity, this.activity.resultText.getText().toString());
        }
        // Returning true marks every item as consumed, including ids that match neither branch.
        return true;
    }
}
