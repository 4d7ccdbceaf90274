/*
 * Shows a bottom sheet that takes recognized text, checks for a network connection, resolves the
 * preferred source and target languages to codes, and asks ResultViewModel to translate the text
 * with the source set to "auto". onCreateView must run first: it finds every view, sets
 * languagePrefs and languagesRepo, calls loadTranslation, and only then hands the voice codes that
 * loadTranslation filled to the two speak widgets. ResultObserver instances receive the
 * translation or the error. ResultButtonListener instances numbered 0 to 9 handle close, retry and
 * the copy, share, speak and zoom buttons, all reading this fragment's public fields directly.
 */
package app.camera;

import android.app.Dialog;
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
import androidx.fragment.app.FragmentActivity;

import app.compat.MultiCallbackHandler;
import app.ocr.ShareHandler;
import app.permission.SheetExpandListener;
import app.prefs.LanguagePrefs;
import app.sheets.DialogFragmentBase;
import app.text.TextUtils;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;
import com.appsequeeze.languages.json_model.AllLanguages;
import com.appsequeeze.languages.json_model.AllLanguagesRepo;
import com.tortator.custom_ads.CustomNativeAdHolder;
import com.tortator.speakwidget.SpeakWidget;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

public class CameraResultFragment extends DialogFragmentBase {

    /**
     * Text to translate. It stays "" when the no-arg constructor is used, as Android does when it
     * recreates a fragment; with the network up, loadTranslation then dismisses the sheet.
     */
    public final String initialText;

    public CameraResultFragment() {
        initialText = "";
        sourceLangCode = "";
        sourceVoiceCode = "";
        targetLangCode = "";
        targetVoiceCode = "";
    }

    /**
     * Starting the codes at "" rather than null keeps the sourceLangCode.equals call in
     * ResultButtonListener from throwing when loadTranslation returns before filling them.
     */
    public CameraResultFragment(String initialText) {
        sourceLangCode = "";
        sourceVoiceCode = "";
        targetLangCode = "";
        targetVoiceCode = "";
        this.initialText = initialText;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Set here and again when the dialog is shown, so the sheet opens fully expanded.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setOnShowListener(
                new SheetExpandListener(dialog, 3)
        );
        return dialog;
    }

    public ResultViewModel viewModel;

    public ProgressBar progressBar;
    public TextView inputText;
    public TextView outputText;

    public AppCompatImageView inputCopyButton;
    public AppCompatImageView inputShareButton;
    public AppCompatImageView inputZoomButton;
    public SpeakWidget inputSpeakWidget;
    public AppCompatImageView outputCopyButton;
    public AppCompatImageView outputShareButton;
    public AppCompatImageView outputZoomButton;
    public SpeakWidget outputSpeakWidget;
    public LinearLayoutCompat outputIconPanel;

    public LinearLayoutCompat errorPanel;
    public AppCompatImageView closeButton;
    public TextView errorTextView;
    public MaterialButton tryAgainButton;

    public TextView sourceLangView;
    public TextView targetLangView;

    /**
     * Copies the text as a plain-text clip and confirms with a toast. Any failure, such as a null
     * activity, is caught and printed, and in that case no toast appears.
     */
    public void copyToClipboard(final String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Coppied", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "Text coppied to clipboard..", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AllLanguagesRepo languagesRepo;

    /**
     * Checks run in order: network, then empty input, then language lookup, then the request. With
     * no network the error panel and retry button appear even for empty input; with network and
     * empty input the sheet is dismissed. It is called from onCreateView and again by the retry
     * button.
     */
    public void loadTranslation() {
        // CHECK FOR INTERNET
        boolean available = false;
        if (this.activity != null) {
            try {
                // Any exception here leaves available false, so the sheet shows the
                // connect-to-internet error instead of failing.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                available = activeNetInfo != null && activeNetInfo.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!available) {
            errorTextView.setText("Please connect to the internet.");
            progressBar.setVisibility(View.GONE);
            errorPanel.setVisibility(View.VISIBLE);
            tryAgainButton.setVisibility(View.VISIBLE);
            return;
        } else if (TextUtils.isEmpty(inputText)) {
            progressBar.setVisibility(View.GONE);
            dismiss();
            return;
        }

        // IF INTERNET IS AVAILABLE
        errorPanel.setVisibility(View.GONE);
        tryAgainButton.setVisibility(View.GONE);

        // If either lookup throws, the codes keep their earlier values ("" on first load), and the
        // request below still goes out with that targetLangCode.
        try {
            //Source Language Code
            AllLanguages SourceLang = languagesRepo.getSingleLangData(languagePrefs.getSourceLanguage());
            sourceLangCode = SourceLang.getLangCode();

            // getIsSpeech is a string, and only exactly "false" stores a null voice code, which
            // the speak buttons treat as no speech support.
            if (SourceLang.getIsSpeech().equals("false")) {
                sourceVoiceCode = null;
            } else {
                sourceVoiceCode = SourceLang.getVoiceCode();
            }

            AllLanguages TargetLangData = languagesRepo.getSingleLangData(languagePrefs.getTargetLanguage());
            targetLangCode = TargetLangData.getLangCode();
            if (TargetLangData.getIsSpeech().equals("false")) {
                targetVoiceCode = null;
            } else {
                targetVoiceCode = TargetLangData.getVoiceCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The source is always sent as "auto", not sourceLangCode. The text is read from inputText
        // at call time, so a retry resends whatever the view shows then.
        viewModel.translate(activity, "auto", targetLangCode, inputText.getText().toString(), new MultiRoleAdapter(13, viewModel));
        // Results go to ResultObserver action 0, which fills the output and the source label.
        // Errors go to action 1, which shows the error panel.
        viewModel.translationResult.observe(this.getViewLifecycleOwner(), new ResultObserver(this, 0));
        viewModel.translationError.observe(this, new ResultObserver(this, 1));
    }

    public CustomNativeAdHolder nativeAd;

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Clearing the click listener on the sheet's touch_outside view removes the dialog's
        // outside-tap handling, so tapping around the sheet does not close it. The close button,
        // listener action 0, still dismisses it.
        dialog.getWindow().getDecorView().findViewById(com.quadevex.libs.ads.R.id.touch_outside)
                .setOnClickListener(null);
    }

    public FragmentActivity activity;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.camera_translator_result, container, false);

        // activity is set first because LanguagePrefs.init, the network check and the toasts all
        // use it.
        activity = this.getActivity();
        nativeAd = root.findViewById(R.id.scanningAd);

        LanguagePrefs.init(activity);
        // languagePrefs is read after LanguagePrefs.init runs; targetLangView below and
        // loadTranslation both dereference it.
        languagePrefs = ShareHandler.languagePrefs;

        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(ResultViewModel.class);
        languagesRepo = MultiCallbackHandler.loadLanguagesRepo(getContext());

        //initializing views
        progressBar = root.findViewById(R.id.progress);
        inputText = root.findViewById(R.id.inputText);
        outputText = root.findViewById(R.id.outputText);

        inputCopyButton = root.findViewById(R.id.btnInputCopy);
        inputShareButton = root.findViewById(R.id.btnInputShare);
        inputZoomButton = root.findViewById(R.id.btnInputZoom);
        inputSpeakWidget = root.findViewById(R.id.btnInputSpeech);
        outputCopyButton = root.findViewById(R.id.btnOutputCopy);
        outputShareButton = root.findViewById(R.id.btnOutputShare);
        outputZoomButton = root.findViewById(R.id.btnOutputZoom);
        outputSpeakWidget = root.findViewById(R.id.btnOutputSpeech);

        errorPanel = root.findViewById(R.id.errorPanel);
        outputIconPanel = root.findViewById(R.id.outputIconPanel);
        tryAgainButton = root.findViewById(R.id.btnTryAgain);
        closeButton = root.findViewById(R.id.btnClose);
        errorTextView = root.findViewById(R.id.errorTextView);

        sourceLangView = root.findViewById(R.id.resultSourceLang);
        targetLangView = root.findViewById(R.id.resultTargetLang);

        // The input text, progress bar and error views are set up before loadTranslation, which
        // reads inputText and hides the progress bar on each early return.
        inputText.setText(initialText);
        progressBar.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new ResultButtonListener(this, 0));
        // The label starts as "Auto Detect"; ResultObserver replaces it with the detected
        // language's name when one matches.
        sourceLangView.setText("Auto Detect");
        targetLangView.setText(languagePrefs.getTargetLanguage());
        loadTranslation();
        tryAgainButton.setOnClickListener(new ResultButtonListener(this, 1));
        // This runs after loadTranslation so the widgets get the resolved voice codes. If
        // loadTranslation returned early, they get "" instead.
        inputSpeakWidget.setLangCode(sourceVoiceCode);
        inputSpeakWidget.setOnClickListener(new ResultButtonListener(this, 2));
        inputCopyButton.setOnClickListener(new ResultButtonListener(this, 3));
        inputShareButton.setOnClickListener(new ResultButtonListener(this, 4));
        inputZoomButton.setOnClickListener(new ResultButtonListener(this, 5));
        outputSpeakWidget.setLangCode(targetVoiceCode);
        outputSpeakWidget.setOnClickListener(new ResultButtonListener(this, 6));
        outputCopyButton.setOnClickListener(new ResultButtonListener(this, 7));
        outputShareButton.setOnClickListener(new ResultButtonListener(this, 8));
        outputZoomButton.setOnClickListener(new ResultButtonListener(this, 9));

        return root;
    }

    /**
     * Language state is filled by loadTranslation and read by ResultButtonListener; a null voice
     * code marks a language without speech.
     */
    public LanguagePrefs languagePrefs;
    public String sourceLangCode;
    public String sourceVoiceCode;
    public String targetLangCode;
    public String targetVoiceCode;

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // nativeAd is null if onPause runs before onCreateView has found the ad view.
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ShareHandler.shareSent is static state shared beyond this sheet, and it is reset to
        // false every time this fragment resumes.
        ShareHandler.shareSent = false;
    }
}
