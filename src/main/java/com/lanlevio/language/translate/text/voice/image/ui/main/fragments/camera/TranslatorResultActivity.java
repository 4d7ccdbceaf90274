/*
 * Hosts TranslatorResultFragment in the activity's content view, handing it the scanned text and
 * the ad held in ScanFragment's static nativeAd.
 */
package com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.ScanFragment;
import app.camera.TranslatorResultFragment;

/**
 * Full-screen result of a scan (TranslatorResultFragment): the recognized text (extra "inputText") and its
 * translation, with the scanning ad moved in. The fragment's close button finishes this activity.
 */
public class TranslatorResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back with the text it saved.
        if (savedInstanceState == null) {
            TranslatorResultFragment fragment = new TranslatorResultFragment();
            String text = getIntent().getStringExtra("inputText");
            // A missing "inputText" extra becomes an empty string, so the fragment never receives
            // null text.
            fragment.inputText = text == null ? "" : text;
            // Takes whatever ad the static field holds at this moment; a later change to that
            // field doesn't reach this fragment.
            fragment.nativeAd = ScanFragment.nativeAd;
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
