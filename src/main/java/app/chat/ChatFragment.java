/*
 * Runs a two-language voice conversation screen. onCreateView binds the layout and wires the
 * translation view model, the speech and language-picker launchers and the connectivity receiver;
 * onViewCreated then restores the saved languages and attaches click listeners to both pickers and
 * both mics. Each exchange is shown as a pair of bubbles built by setupChatSource and
 * setupChatTarget, and its ChatModel record is kept in chatMessages. That list is written to the
 * saved-state bundle and pushed through the shared view model's liveData, which has a
 * StateObserver added in onCreateView. Picked languages arrive through onActivityResult and are
 * persisted in LanguagePrefs, and the receiver is registered in onResume and unregistered in
 * onPause.
 */
package app.chat;

import media.MediaFlags;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.general.InternetConnectorReceiver;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.tortator.vlspeechwidget.WaveSpeakWidget;
import com.frolo.waveformseekbar.WaveformSeekBar;

import support.ReceiverCallback;

import app.multi.MultiTypeHolder;
import app.ocr.ShareHandler;
import app.ocr.SharedDeps;
import app.ocr.SpeechFragment;
import common.SpeechRegistry;

import translate.EventViewModel;
import translate.TranslateViewModel;

import listeners.LayoutListener;

import tasks.BaseMap;

import prefs.LanguagePrefs;

import language.LanguageSelection;

import widgets.StateObserver;
import widgets.WaveHeights;
import widgets.WidgetRunnable;

import databinding.ChatBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;

import app.model.ChatModel;

public class ChatFragment extends Fragment implements ActivityResultCallback {

    public static ArrayList conversationViews = new ArrayList<>();
    /**
     * Static, so these flags are shared by every instance in the process and outlive a recreated
     * fragment; onCreateView sets wasCreated and onResume sets wasResumed, and nothing here sets
     * either back to false.
     */
    public static boolean wasCreated = false;
    public static boolean wasResumed = false;
    /**
     * Set in onCreateView only after every required child view has been found; enableButtons and
     * scrollToBottom return early while it is null, and the other methods assume it is set.
     */
    public ChatBinding binding;
    /**
     * Scoped to this fragment by onCreate; its liveData carries the message list between
     * onConfigurationChanged, onViewCreated and the observer registered in onCreateView.
     */
    public EventViewModel sharedViewModel;

    /**
     * Filled by setSourceLanguage and setTargetLanguage from LanguageSelection, which also copy
     * the codes into sourceLanguage and targetLanguage.
     */
    public String sourceLangCode, targetLangCode, sourceLangName, targetLangName;
    /**
     * ChatModel records in display order; restoreMessages rebuilds it, onSaveInstanceState saves
     * it and onConfigurationChanged republishes it.
     */
    public ArrayList chatMessages = new ArrayList<>();
    public LanguagePrefs languagePrefs;
    public FragmentActivity activity;
    public TranslateViewModel chatViewModel;
    public int mode = 1;
    public Bundle savedInstanceState;
    public ImageView expandedArrow;
    public View expandedLine;
    public String pendingText;
    public boolean isActive = false;
    public MultiTypeHolder mediaHelper;
    public SpeechFragment speechHelper;
    public ActivityResultLauncher languagePickerLauncher;
    public InternetConnectorReceiver connectivityReceiver;
    /**
     * Static; each onCreateView creates a new widget and replaces the previous one, and onPause
     * posts a WidgetRunnable to whichever instance is current.
     */
    public static WaveSpeakWidget activeWidget;
    /**
     * The bundle given to onCreateView, kept only until the first onResume clears it.
     */
    public Bundle restoredState;
    /** Text heard by mic 1, waiting for its translation. */
    public String lastMessage;
    /** Translates the chat's speech; the same view model as chatViewModel. */
    public TranslateViewModel translator;
    /** Language codes mic 1 translates from and to. */
    public String sourceLanguage, targetLanguage;
    /** Set once the conversation screen's native ad has loaded. */
    public boolean adLoaded;

    /** Enables the language pickers and mics again after disableButtons. */
    public final void enableButtons() {
        if (binding == null) {
            return;
        }
        binding.sourceSpinner.setEnabled(true);
        binding.targetSpinner.setEnabled(true);
        binding.micChat1.setEnabled(true);
        binding.micChat2.setEnabled(true);
    }

    /**
     * Shows saved messages again as bubble pairs, when the conversation is empty. Mode 1 pairs are
     * left-aligned (spoken, then translation); mode 2 pairs right-aligned.
     */
    public final void restoreMessages(ArrayList messages) {
        LinearLayout container = binding.chatContainer;
        // Bubbles already on screen make this return unchanged, so a second call does not add
        // duplicate pairs; an empty list also leaves everything, chatMessages included, as it was.
        if (container.getChildCount() > 0 || messages.isEmpty()) {
            return;
        }
        // Copied first because messages may be chatMessages itself, and clearing that list before
        // the loop would leave nothing to iterate.
        ArrayList restored = new ArrayList(messages);
        chatMessages.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Object item : restored) {
            // Entries that are not ChatModel are skipped, and so they are dropped from
            // chatMessages.
            if (!(item instanceof ChatModel)) {
                continue;
            }
            ChatModel model = (ChatModel) item;
            View one = inflater.inflate(R.layout.chat_one, container, false);
            View two = inflater.inflate(R.layout.chat_two, container, false);
            // In both branches the text goes with langCodeTwo and the response with langCodeOne;
            // mode 2 swaps which layout holds each and adds the chat_two bubble first.
            // setupChatTarget calls toString on its text, so null becomes an empty string, while
            // setupChatSource leaves its bubble unfilled when given null.
            if (model.mode == 2) {
                setupChatTarget(two, model.langCodeTwo, model.text == null ? "" : model.text);
                ((LinearLayout) two.findViewById(R.id.rootChat)).setGravity(Gravity.RIGHT);
                setupChatSource(one, model.langCodeOne, model.response);
                ((LinearLayout) one.findViewById(R.id.rootChat1)).setGravity(Gravity.RIGHT);
                container.addView(two);
                container.addView(one);
            } else {
                // Any mode other than 2 lands here, with chat_one showing the text and added above
                // the response.
                setupChatSource(one, model.langCodeTwo, model.text);
                setupChatTarget(two, model.langCodeOne, model.response == null ? "" : model.response);
                container.addView(one);
                container.addView(two);
            }
            chatMessages.add(model);
        }
        scrollToBottom();
    }

    /** Scrolls the conversation to its newest bubble once the layout has settled. */
    public final void scrollToBottom() {
        if (binding == null) {
            return;
        }
        NestedScrollView scrollView = binding.chatScroll;
        // post delays fullScroll until after the pending layout pass; scrolling at once would use
        // the old content height and stop short of bubbles just added.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    // 35 random bar heights between 5 and 54 for the waveform
    public static int[] randomWaveHeights() {
        // Seeded with the current time, so two calls within the same millisecond return identical
        // heights.
        Random random = new Random(System.currentTimeMillis());
        int[] heights = new int[35];
        for (int i2 = 0; i2 < 35; i2++) {
            // nextInt(50) gives 0 to 49, so a draw of 0 makes the shortest bar, 5, and a draw of
            // 49 the tallest, 54.
            int nextInt = random.nextInt(50) + 5;
            heights[i2] = nextInt;
        }
        return heights;
    }

    /**
     * Multiplies by screen density and truncates: at density 2.75, 40 dp gives 110 px and 10 dp
     * gives 27 (27.5 cut down). Returns 0 when no activity is given.
     */
    public static int dpToPx(Activity activity, double d) {
        if (activity == null) {
            return 0;
        }
        return (int) (activity.getResources().getDisplayMetrics().density * d);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Results come from languagePickerLauncher, which has this fragment as its callback: code
        // 1000 carries a new source language name and 1001 a new target; any other code, or a
        // result without data, changes nothing.
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        if (resultCode == 1000 && intent != null) {
            setSourceLanguage(intent.getStringExtra("lang_name"));
        } else if (resultCode == 1001 && intent != null) {
            setTargetLanguage(intent.getStringExtra("lang_name"));
        }
    }

    /**
     * Locks both pickers and both mics for 700 ms before enableButtons unlocks them; new Handler()
     * binds to the calling thread's looper, so this must be called from a thread that has one,
     * normally the main thread.
     */
    public final void disableButtons() {
        binding.sourceSpinner.setEnabled(false);
        binding.targetSpinner.setEnabled(false);
        binding.micChat1.setEnabled(false);
        binding.micChat2.setEnabled(false);
        new Handler().postDelayed(this::enableButtons, 700L);
    }

    /**
     * Each call adds another global layout listener, given this fragment, to the scroll view's
     * tree observer.
     */
    public final void setupScrollListener() {
        binding.chatScroll.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(4, this));
    }

    /**
     * Fills a chat_one bubble with a random waveform, the language code for its speech widget, the
     * text, and click listeners on the speech widget and the arrow. When str2 is null nothing is
     * touched and the bubble keeps its inflated content.
     */
    public final void setupChatSource(final View view, String str, String str2) {
        if (str2 != null) {
            Log.d("SetupChats", "setupChat1:= " + str2);
            WaveformSeekBar waveformSeekBar2 = (WaveformSeekBar) view.findViewById(R.id.inputWaveChat1);
            TextView textView2 = (TextView) view.findViewById(R.id.inputTextChat1);
            View findViewById = view.findViewById(R.id.inputLine);
            WaveSpeakWidget waveSpeakWidget = (WaveSpeakWidget) view.findViewById(R.id.btnSpeechChat1);
            ImageView imageView = (ImageView) view.findViewById(R.id.ivArrowChat1);
            int[] heights = randomWaveHeights();
            // getClass() here only forces a NullPointerException if the waveform view is missing
            // from the layout.
            waveformSeekBar2.getClass();
            waveformSeekBar2.d(new WaveHeights(heights));
            ((ViewGroup) view.findViewById(R.id.rootChat1)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
            waveSpeakWidget.setLangCode(str);
            textView2.setText(str2);
            // The text view comes first, which makes this the source side's listener (kind 1);
            // setupChatTarget passes it after the waveform (kind 0).
            waveSpeakWidget.setOnClickListener(new SpeechToggleListener(this, textView2, waveSpeakWidget, waveformSeekBar2, view));
            // Posted so the runnable sees the text view after it has been laid out with the new
            // text.
            textView2.post(new TextLineCountRunnable(this, textView2, 1));
            // The arrow's listener receives the text view and the divider line below it; the last
            // argument is 1 on this side and 0 in setupChatTarget.
            imageView.setOnClickListener(new ActionClickListener(this, imageView, textView2, findViewById, 1));
        }
    }

    /**
     * Same steps as setupChatSource for a chat_two bubble, but str2 must not be null here: the log
     * line calls toString on it and would throw.
     */
    public final void setupChatTarget(final View view, final String str, String str2) {
        Log.d("SetupChats", "setupChat2:= " + str2.toString());
        WaveformSeekBar waveformSeekBar2 = (WaveformSeekBar) view.findViewById(R.id.inputWaveChat);
        TextView textView2 = (TextView) view.findViewById(R.id.outputTextChat);
        View findViewById = view.findViewById(R.id.outputLine);
        WaveSpeakWidget waveSpeakWidget = (WaveSpeakWidget) view.findViewById(R.id.btnSpeechChat);
        ImageView imageView = (ImageView) view.findViewById(R.id.ivArrowChat);
        int[] heights = randomWaveHeights();
        waveformSeekBar2.getClass();
        waveformSeekBar2.d(new WaveHeights(heights));
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.rootChat);
        viewGroup.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        waveSpeakWidget.setLangCode(str);
        textView2.setText(str2);
        waveSpeakWidget.setOnClickListener(new SpeechToggleListener(this, waveSpeakWidget, waveformSeekBar2, textView2, view));
        textView2.post(new TextLineCountRunnable(this, textView2, 0));
        imageView.setOnClickListener(new ActionClickListener(this, imageView, textView2, findViewById, 0));
    }

    /**
     * Shows the picked name, resolves its code and name through LanguageSelection, mirrors the
     * code into sourceLanguage and stores the name under the key onViewCreated reads on the next
     * start. Any exception is printed and swallowed, so a failure partway can leave the label
     * updated while the codes keep their old values.
     */
    public final void setSourceLanguage(String str) {
        try {
            binding.sourceLangText.setText(str);
            LanguageSelection languageSelection = new LanguageSelection(1);
            languageSelection.selectSource(str);
            this.sourceLangCode = languageSelection.sourceCode;
            this.sourceLangName = languageSelection.sourceName;
            this.sourceLanguage = this.sourceLangCode;
            this.languagePrefs.getClass();
            LanguagePrefs.instance.putString(str, "store_from_conversation_lang");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Target-side twin of setSourceLanguage, using selectTarget, the target fields and the
     * store_to_conversation_lang key.
     */
    public final void setTargetLanguage(String str) {
        try {
            binding.targetLangText.setText(str);
            LanguageSelection languageSelection = new LanguageSelection(1);
            languageSelection.selectTarget(str);
            this.targetLangCode = languageSelection.targetCode;
            this.targetLangName = languageSelection.targetName;
            this.targetLanguage = this.targetLangCode;
            this.languagePrefs.getClass();
            LanguagePrefs.instance.putString(str, "store_to_conversation_lang");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Republishes the current messages to the shared view model. The mic is clicked again only
     * when expandedLine is shown with a non-zero height.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Log.d("kfjsd", "onConfigurationChanged: " + chatMessages.size());
        // Publishing the list hands the current conversation to the observer added in onCreateView
        // after the configuration change.
        sharedViewModel.liveData.setValue(chatMessages);
        if (expandedArrow != null) {
            View view = expandedLine;
            // A line with height 0 is treated as closed; only an open one gets its arrow clicked,
            // which runs that arrow's listener.
            if (view != null && view.getHeight() != 0) {
                expandedArrow.callOnClick();
            }
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the fragment rather than the activity, and created here so onCreateView can
        // observe it and onViewCreated can post to it.
        sharedViewModel = new ViewModelProvider(this).get(EventViewModel.class);
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, so the root's own layout parameters from the XML are not
        // applied; the container supplies new ones when the view is attached.
        View inflate = getLayoutInflater().inflate(R.layout.chat_fragment, null, false);
        // i always holds the id of the view being looked up, so if any lookup below returns null
        // the exception at the end names that missing view.
        int i = R.id.animatedLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.animatedLayout);
        if (relativeLayout != null) {
            i = R.id.bottom_layout;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_layout);
            if (relativeLayout2 != null) {
                i = R.id.btn_chat_mic1;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_chat_mic1);
                if (imageView != null) {
                    i = R.id.btn_chat_mic2;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_chat_mic2);
                    if (imageView2 != null) {
                        i = R.id.chatAdContainer;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.chatAdContainer);
                        if (cardView != null) {
                            i = R.id.chatContainer;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.chatContainer);
                            if (linearLayout != null) {
                                i = R.id.chatNativeAd;
                                NativeAd nativeAd = (NativeAd) ViewBindings.findChildViewById(inflate, R.id.chatNativeAd);
                                if (nativeAd != null) {
                                    i = R.id.chatScroll;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.chatScroll);
                                    if (nestedScrollView != null) {
                                        i = R.id.chat_source_language_text;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.chat_source_language_text);
                                        if (textView != null) {
                                            i = R.id.chat_spinner_1;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.chat_spinner_1);
                                            if (relativeLayout3 != null) {
                                                i = R.id.chat_spinner_2;
                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.chat_spinner_2);
                                                if (relativeLayout4 != null) {
                                                    i = R.id.chat_target_language_text;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.chat_target_language_text);
                                                    if (textView2 != null) {
                                                        binding = new ChatBinding((RelativeLayout) inflate, relativeLayout, relativeLayout2, imageView, imageView2, cardView, linearLayout, nativeAd, nestedScrollView, textView, relativeLayout3, relativeLayout4, textView2, 1);
                                                        activity = getActivity();
                                                        chatViewModel = new ViewModelProvider(this).get(TranslateViewModel.class);
                                                        translator = chatViewModel;
                                                        // A standalone widget not attached to any layout
                                                        // here; it becomes the static activeWidget that
                                                        // onPause posts to.
                                                        WaveSpeakWidget waveSpeakWidget = new WaveSpeakWidget(getActivity());
                                                        waveSpeakWidget.waveformFollowsPlayback = false;
                                                        waveSpeakWidget.durationMillis = 0L;
                                                        waveSpeakWidget.showIdle();
                                                        activeWidget = waveSpeakWidget;
                                                        wasCreated = true;
                                                        Log.d("kfjsd", "onCreateView: ");
                                                        // Observers tied to the view lifecycle are removed
                                                        // when the view is destroyed, so a recreated view
                                                        // registers fresh ones without doubling them;
                                                        // StateObserver receives the bundle this view was
                                                        // created with.
                                                        sharedViewModel.liveData.observe(getViewLifecycleOwner(), new StateObserver(this, 6, bundle));
                                                        this.savedInstanceState = bundle;
                                                        this.restoredState = bundle;
                                                        // SharedDeps.instance and SpeechRegistry.instance
                                                        // are shared objects; holding the fragment through a
                                                        // weak reference keeps the shared helper from
                                                        // keeping a destroyed fragment alive.
                                                        this.mediaHelper = SharedDeps.instance;
                                                        this.mediaHelper.fragmentRef = new WeakReference<>(this);
                                                        this.speechHelper = SpeechRegistry.instance;
                                                        // The mics' recognizer results come back through this launcher.
                                                        this.speechHelper.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this.speechHelper);
                                                        // Registering must happen while the fragment is no
                                                        // further than CREATED, which still holds here;
                                                        // results of this launcher go to onActivityResult.
                                                        this.languagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
                                                        // Initialised before languagePrefs is taken from
                                                        // ShareHandler and before onViewCreated loads the
                                                        // saved languages.
                                                        LanguagePrefs.init(this.activity);
                                                        this.languagePrefs = ShareHandler.languagePrefs;
                                                        // Translation errors and results both go to
                                                        // ChatResultObserver, told apart by kind 1 or 2.
                                                        chatViewModel.errorMessageEvent.observe(getViewLifecycleOwner(), new ChatResultObserver(this, 1));
                                                        chatViewModel.resultEvent.observe(getViewLifecycleOwner(), new ChatResultObserver(this, 2));
                                                        // Stops the animated layout's transitions from also
                                                        // animating its parent views.
                                                        binding.animatedLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                                                        this.savedInstanceState = null;
                                                        // Created here but registered only in onResume.
                                                        this.connectivityReceiver = new InternetConnectorReceiver();
                                                        this.connectivityReceiver.listener = new ReceiverCallback(13, this);
                                                        return binding.rootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The registry is shared, but its launcher was registered by this fragment, so the
        // launcher is unregistered and cleared and the listener dropped before the fragment goes
        // away.
        SpeechFragment speechHelper = this.speechHelper;
        if (speechHelper != null) {
            ActivityResultLauncher activityResultLauncher = speechHelper.launcher;
            if (activityResultLauncher != null) {
                activityResultLauncher.unregister();
                speechHelper.launcher = null;
            }
            speechHelper.listener = null;
            this.speechHelper = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (activeWidget != null) {
            // Runs on the widget's message queue, after any work already posted to it.
            activeWidget.post(new WidgetRunnable(4));
        }
        // onResume registers the receiver again.
        if (getActivity() != null && connectivityReceiver != null) {
            try {
                getActivity().unregisterReceiver(connectivityReceiver);
            } catch (IllegalArgumentException e) {
                // It was not registered.
            }
        }
        MultiTypeHolder mediaHelper = this.mediaHelper;
        if (mediaHelper != null) {
            // The shared media helper is released every time the fragment pauses.
            mediaHelper.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = restoredState;
        // Whichever branch runs, the receiver is registered for connectivity broadcasts when an
        // activity is attached, pairing each resume with the unregister in onPause.
        if (bundle == null && wasCreated && !wasResumed) {
            if (getActivity() != null) {
                getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        } else if (bundle != null) {
            if (getActivity() != null) {
                getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        } else {
            if (getActivity() != null) {
                getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        }
        if (MediaFlags.enabled) {
            // With MediaFlags.enabled the host must be MainActivity, or this cast throws
            // ClassCastException; the BaseMap runs after work already queued on the view pager.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.binding.viewPager.post(new BaseMap(this, 14, mainActivity));
            }
        }
        wasResumed = true;
        // Cleared so only the first resume after onCreateView sees the bundle.
        restoredState = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Every element of the list must be Serializable for the bundle to be written;
        // onViewCreated reads the same key back.
        bundle.putSerializable("conversationModelList", chatMessages);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // After a recreate (a theme change, or the process was recreated), the saved conversation
        // comes back through the shared state, which StateObserver shows.
        if (bundle != null && bundle.getSerializable("conversationModelList") != null) {
            sharedViewModel.liveData.setValue(bundle.getSerializable("conversationModelList"));
        }
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).getClass();
        }
        // Requires onCreateView to have set languagePrefs; with nothing stored yet, the pickers
        // start at English and Spanish.
        languagePrefs.getClass();
        setSourceLanguage(LanguagePrefs.instance.getString("store_from_conversation_lang", "English"));
        languagePrefs.getClass();
        setTargetLanguage(LanguagePrefs.instance.getString("store_to_conversation_lang", "Spanish"));
        // SpeechClickListener kinds 0 to 3 stand for the source picker, the target picker, the
        // first mic and the second mic.
        binding.sourceSpinner.setOnClickListener(new SpeechClickListener(this, 0));
        binding.targetSpinner.setOnClickListener(new SpeechClickListener(this, 1));
        binding.micChat1.setOnClickListener(new SpeechClickListener(this, 2));
        binding.micChat2.setOnClickListener(new SpeechClickListener(this, 3));
    }
}
