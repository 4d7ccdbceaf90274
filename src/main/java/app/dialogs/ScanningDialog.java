/*
 * Dialog pinned to the bottom of the screen at full width that shows a scanning layout and, when
 * one was assigned before it is first shown, a native ad view inside a card. With no ad, the card
 * is hidden.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.mainadsmodule.native_ad.NativeAd;

public final class ScanningDialog extends Dialog {
    public CardView adContainer;
    public NativeAd nativeAd;
    public ScanningDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scaning_dialog);
        // Must run after setContentView, since the card is found in the inflated layout.
        adContainer = findViewById(R.id.scanningAd);

        Window window = getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.gravity = Gravity.BOTTOM;
        window.setAttributes(windowAttributes);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        if (nativeAd != null) {
            // A view can have only one parent, and adding one that is still attached throws
            // IllegalStateException, so the ad is first removed from its previous container.
            ViewGroup parent = (ViewGroup) nativeAd.getParent();
            if (parent != null) {
                parent.removeView(nativeAd);
            }
            adContainer.addView(nativeAd);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
