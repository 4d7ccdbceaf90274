/*
 * Runs a small translate window. Text from inputText goes with sourceCode and targetCode to
 * TranslateViewModel, and the answer returns through onSuccess or onError into resultText. Each
 * language label opens a popup list whose taps ResultItemClickListener handles. Both speak buttons
 * share one MediaPlayer and a tag that flips between "speak" and "stop": toggleSpeech splits the
 * text, speak plays one piece, and stopSpeech resets both buttons and releases the player.
 */
package com.lanlevio.language.translate.text.voice.image;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import android.widget.PopupMenu;

import app.compat.MultiCallbackHandler;
import app.listener.MenuItemClickHandler;
import app.listener.PlaybackCompletionListener;
import app.listener.PlaybackErrorListener;
import app.listener.ResultItemClickListener;
import app.listener.SearchTextWatcher;
import app.media.RequestQueues;
import app.ocr.ShareHandler;

import com.appsequeeze.languages.json_model.AllLanguages;
import com.appsequeeze.languages.json_model.AllLanguagesRepo;
import com.lanlevio.language.translate.text.voice.image.backend.TranslationCallback;
import com.tortator.vlspeechwidget.NewTextToSpeech;

import java.util.ArrayList;
import java.util.List;

import models.TranslationResult;
import prefs.LanguagePrefs;
import translate.TranslateViewModel;

/**
 * The "tap to translate" window opened from the floating bubble (layout
 * activity_floating_translate): type or paste text, pick the two languages from popup lists,
 * translate, then copy/share the result or hear either text read aloud. Long texts are read in
 * 154-character pieces (PlaybackCompletionListener plays the rest).
 */
public class FloatingActivity extends AppCompatActivity implements TranslationCallback {
    public Activity hostActivity;
    public EditText inputText;
    public ImageView clearButton;
    public ImageView moreButton;
    public TextView firstSelectionText;
    public TextView secondSelectionText;
    public View submitButton;
    public TextView resultText;
    public ImageView firstSpeakButton;
    public ImageView secondSpeakButton;
    public ProgressBar progressBar;
    public PopupWindow resultsPopup;

    public AllLanguagesRepo languagesRepo;
    /**
     * Field defaults used until a stored or picked language is applied; an unknown stored name
     * leaves them as they are.
     */
    public String sourceCode = "auto";
    public String targetCode = "es";
    /** Text still to be read after the current piece, or null. */
    public String remainingSpeechText;
    /**
     * Language of the reading in progress, kept beside remainingSpeechText for the pieces still to
     * come.
     */
    public String speechLanguage;
    public MediaPlayer mediaPlayer;
    public TranslateViewModel translator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floating_translate);
        hostActivity = this;
        inputText = findViewById(R.id.floatingInput);
        clearButton = findViewById(R.id.floatingClear);
        moreButton = findViewById(R.id.floatingMore);
        firstSelectionText = findViewById(R.id.floatingSourceLang);
        secondSelectionText = findViewById(R.id.floatingTargetLang);
        submitButton = findViewById(R.id.floatingTranslate);
        resultText = findViewById(R.id.floatingResult);
        firstSpeakButton = findViewById(R.id.floatingSpeakInput);
        secondSpeakButton = findViewById(R.id.floatingSpeakResult);
        progressBar = findViewById(R.id.floatingProgress);
        View closeButton = findViewById(R.id.floatingClose);

        // The repo must be loaded before the two apply calls below, because they look names up in
        // it. The label views must already be found, because they receive the chosen names.
        translator = new TranslateViewModel();
        languagesRepo = MultiCallbackHandler.loadLanguagesRepo(this);
        LanguagePrefs.init(this);
        // The stored values are display names, not codes, despite the key names: the defaults
        // "Auto Detect" and "Spanish" are looked up by name through getSingleLangData.
        applyFirstSelection(LanguagePrefs.store.getString("translation_source_code", "Auto Detect"));
        applySecondSelection(LanguagePrefs.store.getString("translation_target_code", "Spanish"));

        // One watcher class serves both fields; the second argument, 0 for the input and 1 for the
        // result, tells them apart.
        inputText.addTextChangedListener(new SearchTextWatcher(this, 0));
        resultText.addTextChangedListener(new SearchTextWatcher(this, 1));
        clearButton.setVisibility(View.INVISIBLE);
        moreButton.setEnabled(false);
        clearButton.setOnClickListener(v -> {
            inputText.setText("");
            resultText.setText("");
        });
        // true lets the source list offer the auto-detect entry; the target list leaves it out.
        firstSelectionText.setOnClickListener(v -> showLanguages(firstSelectionText, true));
        secondSelectionText.setOnClickListener(v -> showLanguages(secondSelectionText, false));
        submitButton.setOnClickListener(v -> translate());
        moreButton.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(this, moreButton);
            menu.getMenu().add(0, R.id.copy, 0, "Copy");
            menu.getMenu().add(0, R.id.share, 1, "Share");
            menu.setOnMenuItemClickListener(new MenuItemClickHandler(this));
            menu.show();
        });
        // The tag records each button's state: "speak" means idle and "stop" means its text is
        // playing; toggleSpeech reads it on every tap.
        firstSpeakButton.setTag("speak");
        secondSpeakButton.setTag("speak");
        firstSpeakButton.setOnClickListener(v -> toggleSpeech(firstSpeakButton, inputText.getText().toString(), sourceCode));
        secondSpeakButton.setOnClickListener(v -> toggleSpeech(secondSpeakButton, resultText.getText().toString(), targetCode));
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> finish());
        }
    }

    /** Source language by display name; an unknown name keeps the previous choice. */
    public void applyFirstSelection(String languageName) {
        AllLanguages language = find(languageName);
        if (language != null) {
            sourceCode = language.getLangCode();
            firstSelectionText.setText(language.getLangName());
        }
    }

    /** Target language by display name; an unknown name keeps the previous choice. */
    public void applySecondSelection(String languageName) {
        AllLanguages language = find(languageName);
        if (language != null) {
            targetCode = language.getLangCode();
            secondSelectionText.setText(language.getLangName());
        }
    }

    /**
     * Turns the repo's exception for an unknown name into null, which both apply methods treat as
     * keeping the current choice.
     */
    private AllLanguages find(String languageName) {
        try {
            return languagesRepo.getSingleLangData(languageName);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Opens the language list under the label; a tap applies it and translates again. */
    public void showLanguages(TextView anchor, boolean source) {
        List<String> names = new ArrayList<>();
        for (AllLanguages language : languagesRepo.getAllLanguages()) {
            // The target list skips the entry whose code is "auto", since auto-detect only makes
            // sense for the source.
            if (!source && "auto".equals(language.getLangCode())) {
                continue;
            }
            names.add(language.getLangName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The last argument, 0 for source and 1 for target, tells the shared listener which side
        // to update.
        list.setOnItemClickListener(new ResultItemClickListener(this, list, source ? 0 : 1));
        // Width is twice the label's width, or 600 pixels while the label is still unmeasured
        // (width 0); height is a fixed 900. The popup is kept in a field so it can be reached
        // after this method returns.
        resultsPopup = new PopupWindow(list, anchor.getWidth() > 0 ? anchor.getWidth() * 2 : 600, 900, true);
        resultsPopup.showAsDropDown(anchor);
    }

    /** Translates the input; an empty input does nothing. */
    public void translate() {
        // Trimmed so whitespace-only input counts as empty and sends no request.
        String text = inputText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // The activity is passed both as Context and as the TranslationCallback, so the answer
        // arrives in onSuccess or onError below.
        translator.translate(this, sourceCode, targetCode, text, this);
    }

    @Override
    public void onSuccess(TranslationResult result) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        resultText.setText(result.text);
    }

    @Override
    public void onError(String message) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void toggleSpeech(ImageView button, String text, String language) {
        // A second tap on a playing button stops the reading instead of restarting it.
        if ("stop".equals(button.getTag())) {
            stopSpeech();
            return;
        }
        // Nothing is read for blank text, a null language or "auto", since there is no single
        // language to read auto-detected text in.
        if (text.trim().isEmpty() || language == null || "auto".equals(language)) {
            Toast.makeText(this, "Speech is not available for this text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stopping first resets both buttons and releases any player, so only the tapped button
        // shows the stop icon.
        stopSpeech();
        button.setTag("stop");
        button.setImageResource(R.drawable.ic_stop);
        speechLanguage = language;
        // Reads at most 154 characters per request. A 400-character text plays characters 0 to 153
        // now and keeps the other 246 in remainingSpeechText; a text of exactly 154 characters
        // plays whole with nothing left over.
        if (text.length() > 154) {
            remainingSpeechText = text.substring(154);
            speak(text.substring(0, 154), language);
        } else {
            remainingSpeechText = null;
            speak(text, language);
        }
    }

    /** Plays one piece of text read aloud in the given language. */
    public void speak(String text, String language) {
        // Each call releases the previous player and builds a new one, so pieces never overlap.
        // Playback starts from the prepared callback once prepareAsync has finished.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
            mediaPlayer.setDataSource(RequestQueues.address(NewTextToSpeech.buildUrl(text, language)));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(0, this));
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            new PlaybackErrorListener(0, this).onError(mediaPlayer, 0, 0);
        }
    }

    private void stopSpeech() {
        // The unread rest is dropped first, so nothing is left to continue after this stop.
        remainingSpeechText = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        firstSpeakButton.setTag("speak");
        secondSpeakButton.setTag("speak");
        firstSpeakButton.setImageResource(R.drawable.ic_speaker);
        secondSpeakButton.setImageResource(R.drawable.ic_speaker);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the share chooser: allow the next share, as the other result screens do.
        ShareHandler.shareSent = false;
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity goes, so audio does not keep playing after the
        // window closes.
        stopSpeech();
        super.onDestroy();
    }
}
