/*
 * Full-screen native ad screen. onCreate binds the ad held in the static Vals.nativeAd to this
 * layout's views through NativeAdViewBinder. A close button finishes the activity, and onDestroy
 * clears the static reference. Vals.nativeAd has to be set before launch, or the views are left
 * unbound.
 */
package com.quadevex.libs.ads.interstitial;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadevex.libs.ads.R;
import com.quadevex.libs.ads.nativeads.nativead.NativeAdViewBinder;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AdActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        // The view with id mediaView is passed to setMediaView, and the one with id iconView to
        // setIconView.
        MediaView adIcon = findViewById(R.id.mediaView);
        MediaView adMedia = findViewById(R.id.iconView);
        TextView btnAction = findViewById(R.id.btnCTA);
        View btnAd = findViewById(R.id.btnClose);
        TextView tvTitle = findViewById(R.id.headlineText);
        TextView tvDes = findViewById(R.id.bodyText);
        FrameLayout adOptionsView = findViewById(R.id.optionView);

        // Finishing the activity leads to onDestroy, which drops the shared ad.
        btnAd.setOnClickListener((view -> finish()));

        // When no ad was stored, no binding happens and only the bare layout is shown.
        if (Vals.nativeAd != null) {
            NativeAdViewBinder adViewBinder = new NativeAdViewBinder.Builder(this)
                    .setHeadLineTextView(tvTitle)
                    .setBodyTextView(tvDes)
                    .setMediaView(adIcon)
                    .setIconView(adMedia)
                    .setNativeAdLayout(nativeAdLayout)
                    .setCalltoActionView(btnAction)
                    .setOptionViewHolder(adOptionsView)
                    .setSingleAdOptionIcon(true)
                    .setOptionViewIconColor(getResources().getColor(R.color.colorBlue))
                    .build();
            adViewBinder.setNativeAd(Vals.nativeAd);
        }

    }

    /** The close button's click (ViewClickRouter kind 9): closes the ad screen. */
    public static void handleClick(AdActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the ad means a later launch binds nothing unless a new ad has been stored in
        // the meantime.
        if (Vals.nativeAd != null) {
            Vals.nativeAd = null;
        }
    }
}
