/*
 * Handles clicks on the menu sheet's rows, with kind selecting the action: open the theme popup,
 * go to history, share the app, or open one of two web pages. Most branches pause the rows first.
 * Each activity started here has its exception caught, so a failed launch does not escape the
 * click.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;


public final class ViewClickHandler implements View.OnClickListener {
    public final MenuBottomSheetDialog owner;
    public final int kind;

    public ViewClickHandler(MenuBottomSheetDialog menuBottomSheetDialog, int i) {
        this.kind = i;
        this.owner = menuBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Opens the theme menu (Default / Light / Dark) under the theme label.
                if (this.owner.themePopup != null) {
                    this.owner.themePopup.show();
                }
                return;
            case 1:
                MenuBottomSheetDialog menuBottomSheetDialog = this.owner;
                // The rows are paused and the sheet dismissed before anything else. The history
                // screen opens 200 ms later through DeferredAction kind 2, posted on a Handler
                // bound to the calling thread's looper.
                menuBottomSheetDialog.pauseRows();
                menuBottomSheetDialog.dismiss();
                new Handler().postDelayed(new DeferredAction(menuBottomSheetDialog, 2), 200);
                return;
            case 2:
                MenuBottomSheetDialog menuBottomSheetDialog2 = this.owner;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Quick Translation");
                    intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.lanlevio.language.translate.text.voice.image\n\n");
                    // A chooser wraps the plain-text SEND intent so the user picks the target app.
                    // The rows are disabled only after the chooser starts, and a failure skips
                    // that step.
                    menuBottomSheetDialog2.startActivity(Intent.createChooser(intent, "choose one"));
                    menuBottomSheetDialog2.setRowsEnabled(false);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                MenuBottomSheetDialog menuBottomSheetDialog3 = this.owner;
                menuBottomSheetDialog3.pauseRows();
                // If the page cannot be opened, the error is logged under the sheet's log tag and
                // otherwise ignored; the rows stay paused.
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"));
                    menuBottomSheetDialog3.startActivity(intent2);
                    return;
                } catch (Exception e) {
                    Log.e(menuBottomSheetDialog3.logTag, e.getMessage(), e);
                    return;
                }
            default:
                MenuBottomSheetDialog menuBottomSheetDialog4 = this.owner;
                // Follows the same pattern as kind 3, for the privacy page.
                menuBottomSheetDialog4.pauseRows();
                try {
                    menuBottomSheetDialog4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/privacy.html")));
                    return;
                } catch (Exception e) {
                    Log.e(menuBottomSheetDialog4.logTag, e.getMessage(), e);
                    return;
                }
        }
    }
}
