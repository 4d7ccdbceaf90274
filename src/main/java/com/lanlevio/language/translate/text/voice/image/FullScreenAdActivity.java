/*
 * Gives the interstitial a bare full-screen activity whose content is one empty FrameLayout.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen host of the app's own interstitial (custom_ads.CustomIntersitialAdHolder). The ad
 * holder fills the content view and its close button finishes this screen without animation.
 */
public class FullScreenAdActivity extends AppCompatActivity {
    public FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing in this class adds views, so the container stays empty until other code fills it
        // through this public field.
        container = new FrameLayout(this);
        setContentView(container);
    }
}
