/*
 * Builds a searchable language list for choosing a translation source or target. onCreate reads
 * the intent extras into mode and isCam, loads every language from the repository, drops Auto
 * Detect when the pick is a target, and hands the list to FilterableLanguageAdapter. The search
 * box sends its trimmed text to the adapter's filter on every change. Item taps go to
 * LanguageItemClickListener kind 0, which is given this activity, so mode, isCam and adapter are
 * all set before the list can be tapped.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.compat.MultiCallbackHandler;
import app.listener.LanguageItemClickListener;
import app.ui.language.FilterableLanguageAdapter;

import com.appsequeeze.languages.json_model.AllLanguages;

import java.util.ArrayList;
import java.util.List;

/**
 * Language picker of the translator and camera screens (layout activity_new_languages). Extra
 * "key" is "from" or "to"; "isCam" selects the camera's stored choice for the check mark. A tap
 * returns the AllLanguages under "lang_name" with result 1000 (from) or 1001 (to).
 */
public class NewLanguagesActivity extends AppCompatActivity {
    /** Views of activity_new_languages. */
    public static final class Binding {
        public final View root;
        public final View languageList;
        public final View searchInput;
        public final View backButton;
        /** The banner ad slot under the list (shown by the ads code once an ad loads). */
        public final View nativeBannerAd;

        /**
         * A lookup gives null when the inflated layout lacks that id; only backButton is
         * null-checked in onCreate, so the other ids that get cast there must stay in the layout.
         */
        Binding(View root) {
            this.root = root;
            this.languageList = root.findViewById(R.id.languageList);
            this.searchInput = root.findViewById(R.id.searchInput);
            this.backButton = root.findViewById(R.id.btnBack);
            this.nativeBannerAd = root.findViewById(R.id.nativeBannerAd);
        }
    }

    public Binding binding;
    /**
     * Stays "from" when there is no "key" extra; any string other than "to" is treated as a source
     * pick by the Auto Detect filter below.
     */
    public String mode = "from";
    public boolean isCam;
    public FilterableLanguageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_new_languages, null, false);
        setContentView(root);
        binding = new Binding(root);
        if (getIntent() != null) {
            String key = getIntent().getStringExtra("key");
            if (key != null) {
                mode = key;
            }
            isCam = getIntent().getBooleanExtra("isCam", false);
        }

        List<AllLanguages> languages = new ArrayList<>();
        // An exception keeps whatever languages were added before it, so the picker shows a
        // partial or empty list instead of crashing.
        try {
            for (AllLanguages language : MultiCallbackHandler.loadLanguagesRepo(this).getAllLanguages()) {
                // Auto Detect can only be a source.
                if ("to".equals(mode) && "Auto Detect".equals(language.getLangName())) {
                    continue;
                }
                languages.add(language);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter receives the already reduced list, so a "to" picker never offers Auto
        // Detect, even before anything is typed.
        adapter = new FilterableLanguageAdapter(this, languages, mode, false, isCam);
        ListView list = (ListView) binding.languageList;
        list.setAdapter(adapter);
        list.setOnItemClickListener(new LanguageItemClickListener(this, 0));
        ((EditText) binding.searchInput).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke with outer spaces removed, so "  fr " filters as "fr"
                // and a box of only spaces filters as the empty string.
                adapter.getFilter().filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Back only finishes without setting a result, so the caller receives RESULT_CANCELED and
        // no "lang_name".
        if (binding.backButton != null) {
            binding.backButton.setOnClickListener(v -> finish());
        }
    }
}
