/*
 * Reads the text and language from the starting intent and fills the large text view and the
 * language label. Speak taps go to ViewClickRouter together with this activity, which keeps the
 * speech code in langCode. The back button just finishes the screen.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.compat.MultiCallbackHandler;
import app.listener.ViewClickRouter;

import com.appsequeeze.languages.json_model.AllLanguagesRepo;

/**
 * Shows one text large (layout activity_full_screen), with its language name and a speak
 * button. Extras: "translation_text", "target_lang" (speech code, may be null) and
 * "target_lang_text" (language name).
 */
public class FullScreenActivity extends AppCompatActivity {
    /** Views of activity_full_screen. */
    public static final class Binding {
        public final View root;
        public final View translatedText;
        public final View languageText;
        public final View speakWidget;
        public final View nativeAd;
        public final View backButton;

        /**
         * findViewById returns null for an id missing from the layout, which is why onCreate
         * checks most of these before use.
         */
        Binding(View root) {
            this.root = root;
            this.translatedText = root.findViewById(R.id.translatedText);
            this.languageText = root.findViewById(R.id.languageText);
            this.speakWidget = root.findViewById(R.id.speakWidget);
            this.nativeAd = root.findViewById(R.id.nativeAd);
            this.backButton = root.findViewById(R.id.btnBack);
        }

        public View getRoot() {
            return root;
        }
    }

    public Binding binding;
    public String langCode;
    public AllLanguagesRepo languageRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as content, so the binding looks its views up
        // from that same root.
        View root = getLayoutInflater().inflate(R.layout.activity_full_screen, null, false);
        setContentView(root);
        binding = new Binding(root);
        languageRepository = MultiCallbackHandler.loadLanguagesRepo(this);
        // Empty defaults cover a missing intent. getStringExtra returns null for an absent extra,
        // so the setText calls below still guard against null.
        String text = "";
        String languageName = "";
        if (getIntent() != null) {
            text = getIntent().getStringExtra("translation_text");
            // Kept in a field rather than a local, so it outlives onCreate for the speak handler;
            // it may be null.
            langCode = getIntent().getStringExtra("target_lang");
            languageName = getIntent().getStringExtra("target_lang_text");
        }
        ((TextView) binding.translatedText).setText(text == null ? "" : text);
        if (binding.languageText != null) {
            ((TextView) binding.languageText).setText(languageName == null ? "" : languageName);
        }
        if (binding.speakWidget != null) {
            binding.speakWidget.setOnClickListener(new ViewClickRouter(0, this));
        }
        if (binding.backButton != null) {
            binding.backButton.setOnClickListener(v -> finish());
        }
    }
}
