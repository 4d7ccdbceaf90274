/*
 * Shows the translator picker's layout for the conversation screen. onCreate reads "key" into mode
 * and "isChat" into supportedOnly, attaches InputTextWatcher kind 0 to the search box and calls it
 * once with an empty query to fill the list. Taps go to LanguageItemClickListener kind 1 and the
 * back button to ViewClickRouter kind 3, each given this activity. languages and languageItems
 * start empty and are not filled in this class.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.InputTextWatcher;
import app.listener.LanguageItemClickListener;
import app.listener.ViewClickRouter;
import app.media.MultiFactory;

import java.util.ArrayList;

/**
 * Language picker of the conversation screen (layout activity_new_languages). Extra "key" is
 * "from" or "to"; "isChat" keeps only languages that can be both heard and spoken. The search
 * box's watcher (InputTextWatcher 0) builds the list; a tap returns the language name (String)
 * under "lang_name" with result 1000 (from) or 1001 (to).
 */
public class TranslatedLangSelectionActivity extends AppCompatActivity {
    /** The same layout as the translator's picker, so the same binding. */
    public NewLanguagesActivity.Binding binding;
    /**
     * Stays "from" when the intent has no "key" extra.
     */
    public String mode = "from";
    /** Only languages with speech input and output (the conversation screen). */
    public boolean supportedOnly;
    /** Passed to the list adapter as its "camera labels" flag; this picker never uses them. */
    public boolean cameraLabels;
    public MultiFactory languageLoader;
    /**
     * Created with the activity, so code reading these lists before the first query sees empty
     * lists, not null.
     */
    public ArrayList languages = new ArrayList();
    public ArrayList languageItems = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_new_languages, null, false);
        setContentView(root);
        binding = new NewLanguagesActivity.Binding(root);
        if (getIntent() != null) {
            String key = getIntent().getStringExtra("key");
            if (key != null) {
                mode = key;
            }
            supportedOnly = getIntent().getBooleanExtra("isChat", false);
        }
        InputTextWatcher watcher = new InputTextWatcher(0, this);
        ((EditText) binding.searchInput).addTextChangedListener(watcher);
        // The watcher builds the full list for an empty query.
        watcher.onTextChanged("", 0, 0, 0);
        ((ListView) binding.languageList).setOnItemClickListener(new LanguageItemClickListener(this, 1));
        // The null check lets a layout without btnBack work; back goes through ViewClickRouter
        // kind 3 rather than a plain finish.
        if (binding.backButton != null) {
            binding.backButton.setOnClickListener(new ViewClickRouter(3, this));
        }
    }
}
