/*
 * Activity that only sets activity_floating as its content on creation; it adds nothing else to
 * AppCompatActivity.
 */
package com.quadevex.sk_floating_bubble_service;

import android.os.Bundle;

import com.lanlevio.language.translate.text.voice.image.R;

import androidx.appcompat.app.AppCompatActivity;

public class FloatingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floating);
    }

}
