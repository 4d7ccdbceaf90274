/*
 * Drives the text translation screen. onCreateView binds every required view from the layout, then
 * wires click handlers, text watchers and view-model observers, and hands listeners to the hosting
 * MainActivity. The chosen languages are held twice: in the fields sourceCode, targetCode and
 * targetSpeechCode, and in LanguagePrefs.preferences. setSourceLanguage and setTargetLanguage keep
 * the two in step, and onViewCreated reads the stored names back. Language picks and cropped text
 * return through onActivityResult, which updates those fields and schedules a follow-up. onResume
 * consumes any translation handed over through PendingTranslation and registers a connectivity
 * receiver that onPause releases.
 */
package translate;

import app.compat.MultiCallbackHandler;
import databinding.TranslatorBinding;
import app.media.MultiFactory;
import media.PendingTranslation;
import app.ocr.ShareHandler;
import app.ocr.SpeechFragment;
import ocr.SpeechFragmentFactory;
import settings.LanguagePrefs;
import app.support.DelegatingHelper;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.HistoryDatabase;
import com.lanlevio.language.translate.text.voice.image.general.InternetConnectorReceiver;
import com.appsequeeze.languages.json_model.AllLanguages;
import com.appsequeeze.languages.json_model.AllLanguagesRepo;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.tortator.speakwidget.SpeakWidget;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

/**
 * The fragment is itself the callback for resultLauncher, so every result started through that
 * launcher arrives in onActivityResult and is dispatched on its result code.
 */
public class TranslatorFragment extends Fragment implements ActivityResultCallback<ActivityResult> {
    public static final int NO_REQUEST_CODE = 0;

    /**
     * Registered in onCreateView with this fragment as the callback, which routes picker and crop
     * results to onActivityResult.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * setSourceLanguage assigns the same looked-up code to sourceCode and detectedSourceCode;
     * onActivityResult can later overwrite sourceCode and targetCode directly with a picked
     * language's code.
     */
    public String sourceCode, targetCode, detectedSourceCode;
    /**
     * Null when the target language's isSpeech value is "false", otherwise equal to the target
     * language code.
     */
    public String targetSpeechCode;


    /**
     * A shared instance from SpeechFragmentFactory; each onCreateView replaces its launcher with
     * one registered on this fragment.
     */
    public SpeechFragment speechHelper;
    /**
     * Captured in onCreateView from getActivity() and may be null; onAttach and onDetach rely on
     * it being the MainActivity host.
     */
    public FragmentActivity activity;
    public AllLanguagesRepo languagesRepo;
    /**
     * Taken from ShareHandler.languagePrefs after LanguagePrefs.initialize, and only when an
     * activity exists. The shown code consults it only for nullness, in the 1001 result branch;
     * preference writes go through LanguagePrefs.preferences instead.
     */
    public languages.LanguagePrefs prefs;
    /**
     * Created only when onCreateView finds an activity; otherwise it stays null.
     */
    public HistoryDatabase translationHistory;
    /**
     * Built at the end of onCreateView. onResume registers it for connectivity changes and onPause
     * unregisters it, so the two calls must stay paired.
     */
    public InternetConnectorReceiver connectivityReceiver;
    public TranslateViewModel viewModel;
    public TranslatorBinding binding;
    public boolean handled = false;
    /** Whether the screen's native ad is showing (set by its ad callback); no new ad is loaded meanwhile. */
    public boolean adShowing = false;

    /**
     * Views are resolved one by one in a labelled block; the first missing one jumps past the rest
     * to the throw at the end. Only when all of them exist are the binding, helpers, listeners and
     * observers set up, in the order below, and the ScrollView root returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so layout attributes on its root from a container
        // are not applied. The root must be a ScrollView for the later cast to succeed.
        View view = getLayoutInflater().inflate(R.layout.home_fragment, null, false);
        // Always holds the id tried most recently, so the exception after the block names exactly
        // the view that was not found.
        int id;
        // Any view missing from the layout aborts with its resource name.
        missingId:
        {
            id = R.id.btnCopyTranslator;
            AppCompatImageView btnCopy = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnCopy == null) break missingId;
            id = R.id.btnDelTranslator;
            AppCompatImageView btnDel = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnDel == null) break missingId;
            id = R.id.btnMicTranslator;
            AppCompatImageView btnMic = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnMic == null) break missingId;
            id = R.id.btnPaste;
            AppCompatImageView btnPaste = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnPaste == null) break missingId;
            id = R.id.btnShareTranslator;
            AppCompatImageView btnShare = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnShare == null) break missingId;
            id = R.id.btnSourceLangTranslator;
            TextView btnSourceLang = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnSourceLang == null) break missingId;
            id = R.id.btnSpeechTranslator;
            SpeakWidget speechButton = (SpeakWidget) ViewBindings.findChildViewById(view, id);
            if (speechButton == null) break missingId;
            id = R.id.btnSwapCardT;
            RelativeLayout swapCard = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (swapCard == null) break missingId;
            id = R.id.btnSwapTranslator;
            ImageView btnSwap = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnSwap == null) break missingId;
            id = R.id.btnTargetLangTranslator;
            TextView btnTargetLang = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnTargetLang == null) break missingId;
            id = R.id.btnTranslate;
            MaterialButton btnTranslate = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnTranslate == null) break missingId;
            id = R.id.btnZoomTranslator;
            AppCompatImageView btnZoom = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnZoom == null) break missingId;
            id = R.id.homeAnimated1;
            LinearLayoutCompat homeAnimated1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (homeAnimated1 == null) break missingId;
            id = R.id.homeAnimated2;
            RelativeLayout homeAnimated2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (homeAnimated2 == null) break missingId;
            id = R.id.inputTextTranslator;
            AppCompatEditText inputText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (inputText == null) break missingId;
            id = R.id.mainLn;
            LinearLayoutCompat mainLn = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (mainLn == null) break missingId;
            id = R.id.outputLayout;
            LinearLayoutCompat outputLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (outputLayout == null) break missingId;
            id = R.id.outputTextTransalator;
            TextView outputText = (TextView) ViewBindings.findChildViewById(view, id);
            if (outputText == null) break missingId;
            // This id belongs to the ads library's R class rather than the app's.
            id = com.quadevex.libs.ads.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) break missingId;
            id = R.id.translatorAd;
            NativeAd translatorAd = (NativeAd) ViewBindings.findChildViewById(view, id);
            if (translatorAd == null) break missingId;
            id = R.id.translatorAdContainer;
            CardView translatorAdContainer = (CardView) ViewBindings.findChildViewById(view, id);
            if (translatorAdContainer == null) break missingId;
            id = R.id.translator_lang_panel;
            RelativeLayout langPanel = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (langPanel == null) break missingId;

            ScrollView root = (ScrollView) view;
            TranslatorBinding newBinding = new TranslatorBinding();
            newBinding.root = root;
            newBinding.btnCopy = btnCopy;
            newBinding.btnDel = btnDel;
            newBinding.btnMic = btnMic;
            newBinding.btnPaste = btnPaste;
            newBinding.btnShare = btnShare;
            newBinding.btnSourceLang = btnSourceLang;
            newBinding.speechButton = speechButton;
            newBinding.swapCard = swapCard;
            newBinding.btnSwap = btnSwap;
            newBinding.btnTargetLang = btnTargetLang;
            newBinding.btnTranslate = btnTranslate;
            newBinding.btnZoom = btnZoom;
            newBinding.homeAnimated1 = homeAnimated1;
            newBinding.homeAnimated2 = homeAnimated2;
            newBinding.inputText = inputText;
            newBinding.mainLn = mainLn;
            newBinding.outputLayout = outputLayout;
            newBinding.outputText = outputText;
            newBinding.progressBar = progressBar;
            newBinding.translatorAd = translatorAd;
            newBinding.translatorAdContainer = translatorAdContainer;
            newBinding.langPanel = langPanel;
            newBinding.linkAliases();
            // The binding field is assigned only after every lookup has succeeded, so a failed
            // inflation never leaves a partly filled binding in use.
            binding = newBinding;

            activity = getActivity();
            speechHelper = SpeechFragmentFactory.instance;
            new MultiFactory(14).loadLanguages(activity);

            // Any exception from registration is swallowed, which leaves speechHelper.launcher at
            // whatever value it held before.
            try {
                speechHelper.launcher = this.registerForActivityResult(new StartActivityForResult(), speechHelper);
            } catch (Exception e) {
            }

            // Without an activity, prefs and translationHistory stay null, while languagesRepo
            // below is still loaded from getContext().
            if (activity != null) {
                LanguagePrefs.initialize(activity);

                prefs = ShareHandler.languagePrefs;
                translationHistory = new HistoryDatabase(activity);

            }
            languagesRepo = MultiCallbackHandler.loadLanguagesRepo(getContext());


            ((LinearLayoutCompat) binding.homeAnimated1).getLayoutTransition().setAnimateParentHierarchy(false);
            ((LinearLayoutCompat) binding.mainLn).getLayoutTransition().setAnimateParentHierarchy(false);
            ((RelativeLayout) binding.homeAnimated2).getLayoutTransition().setAnimateParentHierarchy(false);


            ((ScrollView) binding.root).post(new ActionRunnable(this, 0));

            // Scoped to this fragment, so the view model survives view recreation and
            // configuration changes together with the fragment but is not shared with the
            // activity.
            viewModel = new ViewModelProvider(this).get(TranslateViewModel.class);


            resultLauncher = registerForActivityResult(new StartActivityForResult(), this);


            // Lets the input field show this fragment's context menu on long press.
            registerForContextMenu((AppCompatEditText) binding.inputText);


            ((AppCompatImageView) binding.btnPaste).setOnClickListener(new TranslateClickListener(this, 2));

            ((TextView) binding.btnSourceLang).setOnClickListener(new TranslateClickListener(this, 3));

            ((TextView) binding.btnTargetLang).setOnClickListener(new TranslateClickListener(this, 4));

            ((AppCompatImageView) binding.btnMic).setOnClickListener(new TranslateClickListener(this, 5));

            ((MaterialButton) binding.btnTranslate).setOnClickListener(new TranslateClickListener(this, 6));

            ((ImageView) binding.btnSwap).setOnClickListener(new TranslateClickListener(this, 7));

            ((AppCompatImageView) binding.btnDel).setOnClickListener(new TranslateClickListener(this, 8));

            View speechView = (SpeakWidget) binding.speechButton;
            if (speechView != null) speechView.setOnClickListener(new TranslateClickListener(this, 9));

            ((AppCompatImageView) binding.btnShare).setOnClickListener(new TranslateClickListener(this, 10));

            ((AppCompatImageView) binding.btnCopy).setOnClickListener(new TranslateClickListener(this, 0));

            ((TextView) binding.outputText).addTextChangedListener(new InputTextWatcher(this, 0));

            ((AppCompatImageView) binding.btnZoom).setOnClickListener(new TranslateClickListener(this, 1));


            // Observers bind to the view's lifecycle, so they detach when the view is destroyed,
            // and each recreated view registers a fresh set.
            viewModel.sourceLanguageName.observe(getViewLifecycleOwner(), new StateObserver(this, 1));

            viewModel.sourceLanguageCode.observe(getViewLifecycleOwner(), new StateObserver(this, 2));

            viewModel.detectedSourceCode.observe(getViewLifecycleOwner(), new StateObserver(this, 3));

            viewModel.targetLanguageName.observe(getViewLifecycleOwner(), new StateObserver(this, 4));

            viewModel.targetSpeechCode.observe(getViewLifecycleOwner(), new StateObserver(this, 5));

            // Translation results and errors (InterstitialLoader 15 sends results to resultEvent and
            // messages to errorMessageEvent); observed once per view, not on every Translate tap.
            viewModel.resultEvent.observe(getViewLifecycleOwner(), new StateObserver(this, 9));
            viewModel.errorMessageEvent.observe(getViewLifecycleOwner(), new StateObserver(this, 10));


            // Only a restored fragment posts action 1. It runs on the output view's queue, after
            // the view is attached.
            if (savedInstanceState != null)
                ((TextView) binding.outputText).post(new ActionRunnable(this, 1));

            // The cast fails for a host other than MainActivity; a null activity passes the cast
            // and skips both blocks. Each new view replaces the activity's page, result and
            // clipboard listeners with ones bound to this fragment.
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity != null) {
                mainActivity.pageListener = new StateObserver(this, 6);
                mainActivity.resultListener = new StateObserver(this, 7);
            }
            if (mainActivity != null) {
                mainActivity.clipListener = new StateObserver(this, 8);
            }


            // Shared text from the launch intent is applied only on first creation, so recreating
            // the view does not submit it again. Launches without EXTRA_TEXT change nothing.
            if (savedInstanceState == null) {
                // bundle.get together with String.valueOf accepts any extra type, for example a
                // CharSequence, and turns it into plain text. callOnClick then runs the translate
                // button's listener at once, on this thread.
                Intent intent = getActivity().getIntent();
                if (intent != null) {
                    Bundle intentDataBundle = intent.getExtras();
                    if (intentDataBundle != null && intentDataBundle.get(Intent.EXTRA_TEXT) != null) {
                        String sharedText = String.valueOf(intentDataBundle.get(Intent.EXTRA_TEXT));
                        ((AppCompatEditText) binding.inputText).setText(sharedText);
                        ((MaterialButton) binding.btnTranslate).callOnClick();
                    }

                }
            }

            // The receiver forwards its events through a DelegatingHelper bound to this fragment.
            connectivityReceiver = new InternetConnectorReceiver();
            connectivityReceiver.listener = new DelegatingHelper(this);


            return (ScrollView) binding.root;
        }
        // Reached only through break missingId. The message carries the full resource name of the
        // missing view, for example package:id/btnPaste.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The back listener is installed only when the host is MainActivity, and onDetach clears it
     * again.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context != null && context instanceof MainActivity) {
            ((MainActivity) context).backListener = new StateObserver(this, 0);
        }

    }

    /**
     * Code 1000 applies a picked source language and 1001 a picked target; each then starts its
     * own AutoTranslateTimer, index 0 or 1. Code 1002 puts cropped text into the input, resets the
     * source to Auto Detect and posts action 2 after 300 ms instead of starting a timer. A null
     * data intent or any other code returns with nothing changed.
     */
    @Override
    public final void onActivityResult(@NonNull ActivityResult result) {
        Intent data = result.getData();
        CountDownTimer timer;
        switch (result.getResultCode()) {
            case 1000:
                if (data == null)
                    return;
                AllLanguages object = (AllLanguages) data.getSerializableExtra("lang_name");
                // setSourceLanguage looks the name up again, but sourceCode is overwritten below
                // with the picked object's own code. The picked code therefore wins even if that
                // lookup failed.
                setSourceLanguage(object.getLangName());
                ((TextView) binding.btnSourceLang).setText(object.getLangName());
                // Stores the language name under the key translation_source_code, which
                // onViewCreated reads back.
                LanguagePrefs.preferences.putString(object.getLangName(), "translation_source_code");
                sourceCode = object.getLangCode();
                timer = new AutoTranslateTimer(this, 0);
                break;
            case 1001:
                if (data == null)
                    return;
                AllLanguages object2 = (AllLanguages) data.getSerializableExtra("lang_name");
                setTargetLanguage(object2.getLangName());
                ((TextView) binding.btnTargetLang).setText(object2.getLangName());
                targetCode = object2.getLangCode();
                // A null prefs only skips this write; setTargetLanguage above has already stored
                // the name.
                if (prefs != null)
                    LanguagePrefs.preferences.putString(object2.getLangName(), "translation_target_code");
                timer = new AutoTranslateTimer(this, 1);
                break;
            case 1002:
                if (data == null)
                    return;
                String dataStr = data.getStringExtra("croped_text");
                ((AppCompatEditText) binding.inputText).setText(dataStr);
                // Auto Detect is treated as a language name here, both for the repository lookup
                // and for the value persisted under the source key.
                setSourceLanguage("Auto Detect");
                LanguagePrefs.preferences.putString("Auto Detect", "translation_source_code");
                (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 2), 300L);
                return;
            default:
                return;
        }
        // Reached only from codes 1000 and 1001, the only branches that assign timer; every other
        // path has already returned.
        timer.start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume registers the connectivity receiver again, so it is released here.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, which is why that exception is caught below.
            if (getActivity() != null && connectivityReceiver != null) getActivity().unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException notRegistered) {
            // Not registered (onResume had no activity).
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reset on every resume, including the first one.
        ShareHandler.shareSent = false;

        // Listens for the CONNECTIVITY_CHANGE broadcast action; each resume adds a registration
        // that the next pause removes.
        if (getActivity() != null)
            getActivity().registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Show a translation handed over from another screen.
        if (PendingTranslation.pending) {
            ((ViewPager2) ((MainActivity) activity).binding.viewPager).setCurrentItem(0, false);
            String pendingOutput = PendingTranslation.pendingOutput;
            String pendingInput = PendingTranslation.pendingInput;
            // The handover is consumed exactly once: the flag is cleared and every pending string
            // is reset to "", so a later resume shows nothing again.
            PendingTranslation.pending = false;
            String pendingSource = PendingTranslation.pendingSource;
            String pendingTarget = PendingTranslation.pendingTarget;
            PendingTranslation.pendingSource = "";
            PendingTranslation.pendingTarget = "";
            PendingTranslation.pendingOutput = "";
            PendingTranslation.pendingInput = "";

            if (!pendingInput.isEmpty()) ((AppCompatEditText) this.binding.inputText).setText(pendingInput);
            else ((AppCompatEditText) this.binding.inputText).setText("");
            if (!pendingOutput.isEmpty()) ((TextView) this.binding.outputText).setText(pendingOutput);
            else ((TextView) this.binding.outputText).setText("");
            // An empty handed-over output hides the output panel; any non-empty output shows it
            // alongside that text.
            if (!pendingOutput.isEmpty()) ((LinearLayoutCompat) this.binding.outputLayout).setVisibility(View.VISIBLE);
            else ((LinearLayoutCompat) this.binding.outputLayout).setVisibility(View.GONE);
            ((LinearLayoutCompat) binding.outputLayout).post(new TranslateRunnable(this, pendingSource, pendingTarget, 0));
        }
    }

    /**
     * Re-enables the same seven controls that disableControls turns off; the translate, paste and
     * language buttons are not touched.
     */
    public final void enableControls() {
        if ((SpeakWidget) this.binding.speechButton != null) ((SpeakWidget) binding.speechButton).setEnabled(true);
        ((AppCompatImageView) binding.btnDel).setEnabled(true);
        ((AppCompatImageView) binding.btnCopy).setEnabled(true);
        ((AppCompatImageView) binding.btnZoom).setEnabled(true);
        ((AppCompatImageView) binding.btnShare).setEnabled(true);
        ((ImageView) binding.btnSwap).setEnabled(true);
        ((AppCompatImageView) binding.btnMic).setEnabled(true);
    }


    /**
     * Runs after onCreateView has returned, so binding and languagesRepo are already set. The
     * stored language names are restored, with Auto Detect and Spanish as the defaults when
     * nothing is saved.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        setSourceLanguage(LanguagePrefs.preferences.getString("translation_source_code", "Auto Detect"));
        setTargetLanguage(LanguagePrefs.preferences.getString("translation_target_code", "Spanish"));

        ((AppCompatEditText) binding.inputText).addTextChangedListener(new InputTextWatcher(this, 1));

        ((ScrollView) binding.root).post(new ActionRunnable(this, 3));

    }

    /**
     * The name is looked up in languagesRepo. The code is copied into both sourceCode and
     * detectedSourceCode, the canonical name is persisted and the button label is updated. An
     * exception at any step is printed and skips the remaining steps, so a failed lookup leaves
     * both codes and the label unchanged.
     */
    public final void setSourceLanguage(String langName) {
        try {
            AllLanguages allLanguages = languagesRepo.getSingleLangData(langName);
            sourceCode = allLanguages.getLangCode();
            detectedSourceCode = allLanguages.getLangCode();
            LanguagePrefs.preferences.putString(allLanguages.getLangName(), "translation_source_code");
            ((TextView) binding.btnSourceLang).setText(allLanguages.getLangName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * targetCode is set first. The speech code is cleared only when isSpeech is exactly the string
     * "false"; any other value, such as "true", gives it the language code. A null isSpeech throws
     * after targetCode is already set; the exception is printed, and the preference and label then
     * stay unchanged.
     */
    public final void setTargetLanguage(String langName) {
        try {
            AllLanguages allLanguages = languagesRepo.getSingleLangData(langName);
            targetCode = allLanguages.getLangCode();
            if (allLanguages.getIsSpeech().equals("false")) {
                targetSpeechCode = null;
            } else
                targetSpeechCode = allLanguages.getLangCode();

            LanguagePrefs.preferences.putString(allLanguages.getLangName(), "translation_target_code");
            ((TextView) binding.btnTargetLang).setText(allLanguages.getLangName());
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }


    /**
     * Returns the text of the first item of the primary clip. An empty string comes back when
     * there is no activity or clip, when the text is null (Objects.toString maps null to "") or
     * only whitespace (for example "  "), or when any exception occurs.
     */
    public final String getClipboardText() {
        try {
            if (activity == null)
                return "";
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0) {
                String clipText = Objects.toString(clipboardManager.getPrimaryClip().getItemAt(0).getText(), "");
                if (!TextUtils.isEmpty(clipText.trim()))
                    return clipText;
            }
            return "";
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Disables the shared controls and then posts action 5 after 700 ms. The no-argument Handler
     * binds to the calling thread's looper, so this must run on a looper thread such as the main
     * thread.
     */
    public final void disableControlsBriefly() {
        disableControls();
        new Handler().postDelayed(new ActionRunnable(this, 5), 700L);
    }

    /**
     * Disables exactly the seven controls that enableControls turns back on, checking the speech
     * button for null first.
     */
    public final void disableControls() {
        if ((SpeakWidget) this.binding.speechButton != null) ((SpeakWidget) binding.speechButton).setEnabled(false);
        ((AppCompatImageView) binding.btnDel).setEnabled(false);
        ((AppCompatImageView) binding.btnCopy).setEnabled(false);
        ((AppCompatImageView) binding.btnZoom).setEnabled(false);
        ((AppCompatImageView) binding.btnShare).setEnabled(false);
        ((ImageView) binding.btnSwap).setEnabled(false);
        ((AppCompatImageView) binding.btnMic).setEnabled(false);
    }

    /**
     * Clears the back listener that onAttach installed, so the activity keeps no reference to this
     * detached fragment.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        if (this.activity != null) ((MainActivity) this.activity).backListener = null;
    }
}
