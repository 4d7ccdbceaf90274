/*
 * Starts the word dictionary by placing a DictionarySearchFragment straight into the window's
 * content view, with no layout of its own.
 */
package dictionary.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The word dictionary's start (its own launcher entry): a plain container that shows DictionarySearchFragment. */
public class WordDictionaryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DictionarySearchFragment()).commit();
        }
    }
}
