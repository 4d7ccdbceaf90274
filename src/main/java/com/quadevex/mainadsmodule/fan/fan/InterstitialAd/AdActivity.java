package com.quadevex.mainadsmodule.fan.fan.InterstitialAd;

import media.NativeAdHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanlevio.language.translate.text.voice.image.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import ads.AdCountdownTimer;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickRouter;

import androidx.core.content.ContextCompat;

/**
 * Full-screen screen for the ad in NativeAdHolder.ad. The activity finishes at once when that is
 * null, and destroys and clears the ad on destroy.
 */
public class AdActivity extends AppCompatActivity {

    // Seconds before the close button is enabled
    public final int timeoutSeconds = 2;
    // A flag to track whether back button press is allowed
    public boolean backAllowed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the layout for this activity
        setContentView(R.layout.activity_ad);
        getIntent();

        // Find various views by their IDs
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        MediaView nativeAdIcon = findViewById(R.id.iconView);
        MediaView nativeAdMedia = findViewById(R.id.mediaView);
        TextView nativeAdCallToAction = findViewById(R.id.btnCTA);
        TextView nativeAdClose = findViewById(R.id.btnClose);
        TextView nativeAdTitle = findViewById(R.id.headlineText);
        TextView nativeAdBody = findViewById(R.id.bodyText);
        FrameLayout nativeAdOptionsView = findViewById(R.id.optionView);

        // Initially disable the close button
        nativeAdClose.setEnabled(false);

        // Countdown to enable the close button after a specified time
        AdCountdownTimer clickEnableTimer = new AdCountdownTimer(this, timeoutSeconds * 1000L, 1000, nativeAdClose, 0);
        // timeoutSeconds * 1000L gives 2 * 1000 = 2000 ms, counted in 1000 ms ticks. The long
        // literal keeps the product in long arithmetic.
        clickEnableTimer.start();

        // Set onClick listener for the close button
        nativeAdClose.setOnClickListener(new ViewClickRouter(10, this));

        // Check if there's an ad loaded
        if (NativeAdHolder.ad != null || NativeAdHolder.ad != null) {
            // Add the AdOptionsView for the ad
            if (NativeAdHolder.ad != null) {
                AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), NativeAdHolder.ad, nativeAdLayout);
                // Old children are cleared first so the options container holds exactly one
                // AdOptionsView.
                nativeAdOptionsView.removeAllViews();
                nativeAdOptionsView.addView(adOptionsView, 0);
            }

            // Set the tint color for the call-to-action button
            nativeAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.ButtonText)));

            // Populate native ad views with ad data
            nativeAdTitle.setText(NativeAdHolder.ad.getAdvertiserName());
            nativeAdBody.setText(NativeAdHolder.ad.getAdBodyText());

            // Show CTA button if available, hide otherwise
            nativeAdCallToAction.setVisibility(NativeAdHolder.ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(NativeAdHolder.ad.getAdCallToAction());

            // List of clickable views for the ad
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdMedia);
            clickableViews.add(nativeAdCallToAction);

            // Register the ad view for interaction
            NativeAdHolder.ad.registerViewForInteraction(
                    nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);

            // Set the tint color for the call-to-action button from shared preference data
            SharedPreferences prefs = getApplicationContext() != null ? getApplicationContext().getSharedPreferences("ads_shared_pref", Context.MODE_PRIVATE) : null;
            // The colour is stored without its leading '#'. For example, "4169E1" becomes
            // "#4169E1". The same default applies when the key is missing or prefs is null.
            String colors = "#"+ (prefs != null? prefs.getString("SAVE_COLORED_DATA", "4169E1"):"4169E1");

            try {
                // This tint replaces the one set from R.color.ButtonText above. If the stored
                // value cannot be parsed, the catch falls back to #4169E1.
                nativeAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors)));
            } catch (Exception e) {

                nativeAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4169E1")));

            }
        } else {
            // Finish the activity if there's no ad
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Allow back button press only if backAllowed flag is true
        if (backAllowed) {
            // With backAllowed at its default false, back presses are ignored and the screen is
            // left through the close button.
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release resources when the activity is destroyed
        if (NativeAdHolder.ad != null) {
            // The ad is destroyed and then nulled, so a later AdActivity without a newly loaded ad
            // finishes instead of showing a destroyed one.
            NativeAdHolder.ad.destroy();
            NativeAdHolder.ad = null;
        }
    }
}
