/*
 * Hosts HistoryFragment in a FrameLayout built in code, with no layout file.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;

/**
 * The translation history screen: hosts HistoryFragment. Choosing an entry finishes it with
 * result 3000 and the entry in the extras "source", "target", "source_lang", "target_lang".
 */
public class HistoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id lets the fragment transaction below target this container.
        container.setId(R.id.historyContainer);
        setContentView(container);
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.historyContainer, new HistoryFragment())
                    .commit();
        }
    }
}
