/*
 * Shows recognized text next to its translation, with speech, copy, share and zoom controls for
 * both. onCreateView moves any native ad into its card, restores the input text after recreation,
 * loads language preferences and the language list, binds the views and calls updateTranslationUi.
 * That method checks connectivity, resolves the source and target languages to translation and
 * voice codes, starts viewModel.translate with "auto" as the source and observes the result and
 * error events. onSaveInstanceState keeps the shown input text for the next onCreateView.
 */
package app.camera;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;
import com.appsequeeze.languages.json_model.AllLanguages;
import com.appsequeeze.languages.json_model.AllLanguagesRepo;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.tortator.speakwidget.SpeakWidget;
import com.google.android.material.button.MaterialButton;

import app.compat.MultiCallbackHandler;
import languages.LanguagePrefs;
import app.ocr.ShareHandler;
import app.text.TextUtils;

public class TranslatorResultFragment extends Fragment {
    /**
     * The no-argument constructor sets these to empty strings. updateTranslationUi fills the four
     * code fields, and a voice code becomes null when the language's speech flag is "false".
     */
    public String sourceLangCode, sourceVoiceCode, inputText;
    public FragmentActivity activity;
    public AllLanguagesRepo languagesRepo;
    public LinearLayoutCompat errorPanel, outputIconPanel;
    public String targetLangCode, targetVoiceCode;
    public SpeakWidget inputSpeechWidget, outputSpeechWidget;
    public TextView inputTextView, outputTextView, errorTextView, resultSourceLangView, resultTargetLangView;
    public MaterialButton tryAgainButton;
    public AppCompatImageView closeButton, inputCopyButton, inputShareButton, inputZoomButton, outputCopyButton, outputShareButton, outputZoomButton;
    public LanguagePrefs languagePrefs;
    public CardView scanningAdCard;
    /**
     * When this is non-null at view creation, onCreateView moves it into scanningAdCard.
     */
    public NativeAd nativeAd;
    public ProgressBar progressBar;

    public ResultViewModel viewModel;

    public TranslatorResultFragment() {
        inputText = "";
        sourceLangCode = "";
        sourceVoiceCode = "";
        targetLangCode = "";
        targetVoiceCode = "";
    }

    /**
     * Any failure, such as a null activity before onCreateView, is printed and no toast appears.
     */
    public void copyToClipboard(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Coppied", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "Text coppied to clipboard..", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because a fragment must return an unattached view for the fragment
        // manager to add.
        View inflate = layoutInflater.inflate(R.layout.camera_translator_result, viewGroup, false);
        this.activity = getActivity();
        scanningAdCard = inflate.findViewById(R.id.scanningAd);
        // A view may have only one parent, so the ad is removed from any previous parent first;
        // otherwise addView would throw IllegalStateException.
        if (nativeAd != null) {
            ViewGroup mParentView = (ViewGroup) nativeAd.getParent();
            if (mParentView != null) {
                mParentView.removeView(nativeAd);
            }

            scanningAdCard.addView(nativeAd);
        }

        // Saved text is used only when no text was supplied. For example, after recreation the new
        // instance starts with "", so a saved "Hola" is restored.
        if (inputText.isEmpty() && bundle != null && bundle.getString("inputText") != null && !bundle.getString("inputText").isEmpty()) {
            inputText = bundle.getString("inputText");
        }

        // The preferences are set up before languagePrefs is taken, because updateTranslationUi
        // below reads it.
        LanguagePrefs.init(activity);
        languagePrefs = ShareHandler.languagePrefs;
        // The model is scoped to this fragment, so the same instance survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);

        languagesRepo = MultiCallbackHandler.loadLanguagesRepo(getContext());

        progressBar = inflate.findViewById(R.id.progress);
        inputTextView = inflate.findViewById(R.id.inputText);
        outputTextView = inflate.findViewById(R.id.outputText);
        inputCopyButton = inflate.findViewById(R.id.btnInputCopy);
        inputShareButton = inflate.findViewById(R.id.btnInputShare);
        inputZoomButton = inflate.findViewById(R.id.btnInputZoom);
        inputSpeechWidget = inflate.findViewById(R.id.btnInputSpeech);
        outputCopyButton = inflate.findViewById(R.id.btnOutputCopy);
        outputShareButton = inflate.findViewById(R.id.btnOutputShare);
        outputZoomButton = inflate.findViewById(R.id.btnOutputZoom);
        outputSpeechWidget = inflate.findViewById(R.id.btnOutputSpeech);
        errorPanel = inflate.findViewById(R.id.errorPanel);
        outputIconPanel = inflate.findViewById(R.id.outputIconPanel);
        tryAgainButton = inflate.findViewById(R.id.btnTryAgain);
        closeButton = inflate.findViewById(R.id.btnClose);
        errorTextView = inflate.findViewById(R.id.errorTextView);
        resultSourceLangView = inflate.findViewById(R.id.resultSourceLang);
        resultTargetLangView = inflate.findViewById(R.id.resultTargetLang);

        // The text is shown before updateTranslationUi runs, because that method reads the input
        // back from this view.
        inputTextView.setText(inputText);
        // Progress shows from the start; updateTranslationUi hides it when offline or when there
        // is no input.
        progressBar.setVisibility(View.VISIBLE);

        closeButton.setOnClickListener(new TextResultButtonListener(this, 0));

        // Always shows Auto Detect, matching the "auto" source passed to translate.
        resultSourceLangView.setText("Auto Detect");
        resultTargetLangView.setText(languagePrefs.getTargetLanguage());
        updateTranslationUi();
        tryAgainButton.setOnClickListener(new TextResultButtonListener(this, 1));

        // This sets again the code that updateTranslationUi just set; when offline, it is still
        // the empty default.
        inputSpeechWidget.setLangCode(sourceVoiceCode);
        inputSpeechWidget.setOnClickListener(new TextResultButtonListener(this, 2));
        inputCopyButton.setOnClickListener(new TextResultButtonListener(this, 3));
        inputShareButton.setOnClickListener(new TextResultButtonListener(this, 4));
        inputZoomButton.setOnClickListener(new TextResultButtonListener(this, 5));
        outputSpeechWidget.setLangCode(targetVoiceCode);
        outputSpeechWidget.setOnClickListener(new TextResultButtonListener(this, 6));

        outputCopyButton.setOnClickListener(new TextResultButtonListener(this, 7));
        outputShareButton.setOnClickListener(new TextResultButtonListener(this, 8));
        outputZoomButton.setOnClickListener(new TextResultButtonListener(this, 9));

        return inflate;
    }


    public void updateTranslationUi() {
        boolean isConnected;
        if (activity != null) {
            try {
                // getActiveNetworkInfo returns null when there is no network, and any exception
                // also counts as offline.
                ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                isConnected = networkInfo != null && networkInfo.isConnected();
            } catch (Exception e) {
                isConnected = false;
                e.printStackTrace();
            }
        } else isConnected = false;

        if (!isConnected) {
            errorTextView.setText("Please connect to the internet.");
            progressBar.setVisibility(View.GONE);
            errorPanel.setVisibility(View.VISIBLE);
            tryAgainButton.setVisibility(View.VISIBLE);
        } else {
            // With no input text, the host activity is finished instead of translating.
            if (TextUtils.isEmpty(inputTextView)) {
                progressBar.setVisibility(View.GONE);
                getActivity().finish();
            } else {
                errorPanel.setVisibility(View.GONE);
                tryAgainButton.setVisibility(View.GONE);
                // Languages are looked up by the names stored in preferences.
                AllLanguages sourceLanguages = languagesRepo.getSingleLangData(languagePrefs.getSourceLanguage());
                sourceLangCode = sourceLanguages.getLangCode();

                // Only the exact string "false" disables speech; any other value, such as "true",
                // uses the voice code.
                if (sourceLanguages.getIsSpeech().equals("false")) sourceVoiceCode = null;
                else sourceVoiceCode = sourceLanguages.getVoiceCode();

                inputSpeechWidget.setLangCode(sourceVoiceCode);

                AllLanguages targetLanguages = languagesRepo.getSingleLangData(languagePrefs.getTargetLanguage());
                targetLangCode = targetLanguages.getLangCode();

                if (targetLanguages.getIsSpeech().equals("false")) targetVoiceCode = null;
                else targetVoiceCode = targetLanguages.getVoiceCode();

                outputSpeechWidget.setLangCode(targetVoiceCode);

                // Each call registers another pair of observers bound to the view lifecycle; they
                // are removed when the view is destroyed.
                viewModel.translate(activity, "auto", targetLangCode, inputTextView.getText().toString(), new MultiRoleAdapter(13, viewModel));
                viewModel.translationResult.observe(getViewLifecycleOwner(), new TextResultObserver(this, 0));
                viewModel.translationError.observe(getViewLifecycleOwner(), new TextResultObserver(this, 1));
            }
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // Clears the shared static flag each time this screen resumes.
        ShareHandler.shareSent = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The text is read from the view, so what is saved is whatever is shown; onCreateView
        // restores it under the same key.
        String temp = inputTextView.getText().toString();
        outState.putString("inputText", temp);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Leaves every String field null, unlike the no-argument constructor.
     */
    public TranslatorResultFragment(int i) {}
}
