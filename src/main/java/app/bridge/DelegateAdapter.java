/*
 * Routes many unrelated callbacks to one target held in the delegate field, casting it to whatever
 * type the called interface needs. Groups of methods serve the chat screen's speech input, the
 * theme menu, native ad display and population, shared preference reads and writes, an app set
 * Binder call, reflective construction, view impression collection, camera capture failure
 * handling and a set of protocol field writers. No state is shared beyond delegate itself, and the
 * methods that use it read it afresh on every call. An instance works only for the methods whose
 * cast matches its delegate, which must be set, by constructor or directly, before they run.
 */
package app.bridge;

import actions.ActionHandler;

import ads.AdCallback;

import analytics.EventSink;
import analytics.ResponseCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetService;

import app.callbacks.LifecycleCallbacks;

import camera.CaptureSession;
import camera.ConstraintTypes;
import camera.SessionHolder;
import camera.TimerHandle;

import capture.CameraCaptureResult;
import capture.ErrorMessages;

import app.chat.ChatFragment;

import client.EditorHolder;

import androidx.core.content.ContextCompat;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.Translator;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.t6_2;

import app.media.Animations;
import common.Logger;
import common.ModeConstants;
import common.ModeManager;

import content.ContentPair;

import data.Source;

import diagnostics.ErrorLogger;

import app.dialogs.MenuBottomSheetDialog;
import dialogs.DictionaryAlertDialog;
import dialogs.MenuDialogOwner;

import factory.InstanceFactory;

import handlers.ViewHandler;

import app.support.DelegatingHelper;

import hooks.CaptureCallback;

import impressions.ImpressionData;
import impressions.ImpressionListener;

import inject.ContextProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import listeners.ItemListener;

import media.MediaCallback;

import menu.MenuBuilder;
import menu.MenuPresenter;

import model.Entry;

import nativeads.AdContainer;

import org.json.JSONException;
import org.json.JSONObject;

import pager.PagerBinding;

import prefs.LanguagePrefs;

import prompts.DialogListener;

import reflect.ReflectionHelper;

import registry.ViewRegistry;

import results.ResultListener;

import translate.TranslatorFragment;

import session.SessionCallback;

import sinks.Sink;

import app.ocr.SpeechListener;

import states.StatusCodes;
import states.StatusFactory;

import status.ViewStatusProvider;

import supply.ValueSupplier;

import support.ErrorListener;

import tasks.TaskCompletion;

import tracking.ViewRecord;

import video.VideoPlayer;

import walker.ImpressionSink;

import widget.PostAction;
import app.popup.TooltipBinding;

/**
 * Implements many unrelated callback interfaces so one class can stand in for each of them; a
 * given instance only makes sense for the interfaces matching its delegate's type, and any other
 * delegate-using method fails with ClassCastException.
 */
public final class DelegateAdapter implements ErrorListener, MenuPresenter, ViewStatusProvider, ValueSupplier, CaptureCallback, SessionCallback, SpeechListener, LifecycleCallbacks, MediaCallback, AdCallback, InstanceFactory, ResultListener, MediaViewListener, DialogListener, ItemListener, ResponseCallback, ActionHandler, androidx.recyclerview.widget.p0_2, ViewHandler, ImpressionListener {
    /**
     * Target of every forwarding call; each method casts it to the type it needs, such as
     * ChatFragment, NativeAd, SharedPreferences or CaptureSession, so it must hold the matching
     * object before that method runs.
     */
    public Object delegate;

    /**
     * Stores the target as given; no type check happens here, so a wrong delegate only shows up as
     * a ClassCastException at the first call that casts it.
     */
    public DelegateAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public JSONObject logViewStatus(View view) {
        boolean noOutputDevice = false;
        // Starts from a status object built with all-zero arguments; only the noOutputDevice key
        // is added below.
        JSONObject create = StatusFactory.create(0, 0, 0, 0);
        int currentModeType = ModeManager.instance.getCurrentModeType();
        // Mode type 4 picks ModeConstants.DEFAULT and every other mode type, 1 included, picks 2;
        // the chosen value is mapped to a constraint type and looked up in the status table.
        int deviceType = currentModeType != 1 && currentModeType == 4 ? ModeConstants.DEFAULT : 2;
        // Only a table entry of 1 reports no output device; any other entry leaves the flag false.
        switch (StatusCodes.table[ConstraintTypes.typeOf(deviceType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // A failure to set the key is logged and the object is still returned, just without the
        // noOutputDevice entry.
        try {
            create.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            ErrorLogger.log("Error with setting output device status", e);
        }
        return create;
    }

    @Override
    public void onResult(String str) {
        // Runs with the recognized speech text; the delegate must be the ChatFragment that started
        // recognition.
        ChatFragment chatFragment = (ChatFragment) this.delegate;
        Activity activity = chatFragment.activity;
        // Stays false when the fragment has no activity or the connectivity lookup throws, which
        // sends the flow to the offline toast below.
        boolean connected = false;
        if (activity != null) {
            try {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (connected) {
            // The raw text is kept on the fragment and both mic buttons are disabled while the
            // translation request is in flight, so no second recording starts meanwhile.
            chatFragment.pendingText = str;
            chatFragment.binding.micChat1.setEnabled(false);
            chatFragment.binding.micChat2.setEnabled(false);
            Translator translator = chatFragment.chatViewModel;
            // Target and source codes are passed in that order, and a DictionaryAlertDialog
            // wrapping the same view model is handed in as the request's callback.
            translator.translate(chatFragment.activity, chatFragment.targetLangCode, chatFragment.sourceLangCode, str, new DictionaryAlertDialog(15, translator));
        } else {
            // Without a network nothing is sent, the mics stay enabled and no progress bubble is
            // added.
            Toast.makeText(chatFragment.getContext(), "Network is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress bubble shows while the text is translated.
        View progressView = LayoutInflater.from(chatFragment.getContext()).inflate(R.layout.chat_progress, null, false);
        ProgressBar progressBar = progressView.findViewById(R.id.progress);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
        // The spinner sits on the right side of the bubble.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        progressBar.setLayoutParams(layoutParams);
        // The bubble goes to the end of the chat container and the list is scrolled so the newest
        // entry is visible.
        chatFragment.binding.chatContainer.addView(progressView);
        chatFragment.scrollToBottom();
    }

    /**
     * A failed recognition leaves the chat as it was; the speech screen reports it itself.
     */
    @Override
    public void onNoResult() {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The delegate is the tooltip binding whose callback is the menu dialog owner; with no
        // owner the selection is reported as not handled.
        TooltipBinding tooltipBinding = (TooltipBinding) this.delegate;
        MenuDialogOwner owner = (MenuDialogOwner) tooltipBinding.callback;
        if (owner != null) {
            MenuBottomSheetDialog menuBottomSheetDialog = owner.owner;
            // Titles are compared in lower case, so Dark and dark select the same theme.
            String lowerCase = menuItem.getTitle().toString().toLowerCase();
            // Reselecting the current theme writes nothing and changes no night mode, but the
            // selection is still reported as handled.
            if (!menuBottomSheetDialog.selectedTheme.equals(lowerCase)) {
                // The lower-case title is stored through LanguagePrefs together with the string
                // store_theme and remembered on the dialog before the mode is applied.
                LanguagePrefs.instance.putPreference(lowerCase, "store_theme");
                menuBottomSheetDialog.selectedTheme = lowerCase;
                int choice = -1;
                // The hash only narrows the candidates; each case confirms with equals, so an
                // unknown title leaves choice at -1, skips every night-mode change below, and
                // still updates the dropdown text.
                switch (lowerCase.hashCode()) {
                    case 3075958:
                        if (lowerCase.equals("dark")) {
                            choice = 0;
                        }
                        break;
                    case 102970646:
                        if (lowerCase.equals("light")) {
                            choice = 1;
                        }
                        break;
                    case 1544803905:
                        if (lowerCase.equals("default")) {
                            choice = 2;
                        }
                        break;
                }
                String str = menuBottomSheetDialog.logTag;
                // dark forces night mode on, light forces it off, and default follows the system
                // setting.
                switch (choice) {
                    case 0:
                        Log.d(str, "onActivityCreated dark");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        break;
                    case 1:
                        Log.d(str, "onActivityCreated light");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        break;
                    case 2:
                        Log.d(str, "onActivityCreated default");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                        break;
                }
                ((TextView) menuBottomSheetDialog.bindings.dropdownTextView).setText(menuItem.getTitle().toString());
            }
            return true;
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public void onAdViewReady(View view) {
        // With no context the ready ad view is dropped without touching children or callbacks.
        if (((NativeAd) this.delegate).getContext() == null) {
            return;
        }
        ((NativeAd) this.delegate).removeAllViews();
        if (((NativeAd) this.delegate).callback != null) {
            ((NativeAd) this.delegate).callback.onAdShown();
        }
        ((NativeAd) this.delegate).post(new PostAction(this, 22, view));
        // The timer, if any, starts only after the attach has been queued.
        if (((NativeAd) this.delegate).timer != null) {
            ((NativeAd) this.delegate).timer.start();
        }
    }

    @Override
    public void onError(String str) {
        // Failures reach the callback as onAdHidden, the same signal used for a hidden ad; no view
        // is removed here.
        if (((NativeAd) this.delegate).getContext() == null) {
            return;
        }
        if (((NativeAd) this.delegate).callback != null) {
            ((NativeAd) this.delegate).callback.onAdHidden();
        }
    }

    @Override
    public void onVoidResult(Object obj) {
    }

    /**
     * The delegate is a DelegatingHelper whose inner delegate is the TranslatorFragment; the
     * adShowing flag and the ad card's visibility are changed together so they stay in step.
     */
    @Override
    public void onAdHidden() {
        ((TranslatorFragment) ((DelegatingHelper) this.delegate).delegate).adShowing = false;
        ((TranslatorFragment) ((DelegatingHelper) this.delegate).delegate).binding.adCard.setVisibility(View.GONE);
    }

    /**
     * Mirror of onAdHidden: sets the flag and shows the card.
     */
    @Override
    public void onAdShown() {
        ((TranslatorFragment) ((DelegatingHelper) this.delegate).delegate).adShowing = true;
        ((TranslatorFragment) ((DelegatingHelper) this.delegate).delegate).binding.adCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public Object get() {
        // The context comes from the wrapped provider; a null package name throws
        // NullPointerException with this message instead of being returned.
        String packageName = ((Context) ((ContextProvider) this.delegate).get()).getPackageName();
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        return packageName;
    }

    @Override
    public Object provide() {
        SessionHolder sessionHolder = (SessionHolder) this.delegate;
        // Pairs the holder's config as the source with its display as the sink; both are read at
        // call time, so later changes to the holder show up in the next pair.
        return new ContentPair((Source) sessionHolder.config, (Sink) sessionHolder.display);
    }

    /**
     * Writes one value under key str; a null value returns before anything is staged or applied,
     * so the old value is kept rather than removed.
     */
    public void updatePreference(Object obj, String str) {
        try {
            SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
            if (obj == null) {
                return;
            }
            // Exact boxed types pick the typed setter; anything else, such as a Double 1.5, is
            // stored as its toString text "1.5", so it reads back only through getString.
            if (obj instanceof String) {
                edit.putString(str, (String) obj);
            } else if (obj instanceof Integer) {
                edit.putInt(str, ((Integer) obj).intValue());
            } else if (obj instanceof Boolean) {
                edit.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Float) {
                edit.putFloat(str, ((Float) obj).floatValue());
            } else if (obj instanceof Long) {
                edit.putLong(str, ((Long) obj).longValue());
            } else {
                edit.putString(str, obj.toString());
            }
            // apply updates the in-memory values at once and writes to disk in the background, so
            // no success or failure is reported here.
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns str2 when the key is absent; SharedPreferences throws ClassCastException if the key
     * holds a non-string value, and that is not caught here.
     */
    public String getString(String str, String str2) {
        return ((SharedPreferences) this.delegate).getString(str, str2);
    }

    @Override
    public void sendTransaction(EditorHolder editorHolder, Object obj) {
        try {
            // Builds and sends one synchronous Binder call to the app set service: the interface
            // token goes first so the remote side can check the interface, and the callback binder
            // carries the result back to the TaskCompletion.
            AppSetService service = (AppSetService) ((AppSetClient) editorHolder).getBinder();
            AppSetCallback callback = new AppSetCallback((TaskCompletion) obj);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            obtain.writeInt(1);
            com.bumptech.glide.c_2.C(obtain, com.bumptech.glide.c_2.x(obtain, 20293));
            obtain.writeStrongBinder(callback);
            // The reply parcel is needed even for a call with no return value, because
            // readException rethrows any exception the remote side wrote into it.
            Parcel obtain2 = Parcel.obtain();
            try {
                service.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable throwable) {
            // Any Throwable, a checked RemoteException included, is rethrown unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object construct() {
        try {
            // Calls the delegate Constructor with no arguments; each failure becomes a
            // RuntimeException naming the constructor.
            return ((Constructor) this.delegate).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor) this.delegate) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor) this.delegate) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    @Override
    public void populateNativeAd(vn nativeAd) {
        // With no context the internal ad object is called and the method returns before inflating
        // anything; a RemoteException there is only logged.
        Context context = ((AdContainer) this.delegate).getContext();
        si internalAd = nativeAd.a;
        if (context == null) {
            try {
                internalAd.x();
            } catch (RemoteException e) {
                vs.e("", e);
            }
            return;
        }
        AdContainer adContainer = (AdContainer) this.delegate;
        LayoutInflater layoutInflater = (LayoutInflater) adContainer.getContext().getSystemService("layout_inflater");
        SharedPreferences sharedPreferences = null;
        // Each text and image view is filled and then registered on the NativeAdView so the ad
        // view knows which child plays which role.
        NativeAdView nativeAdView = (NativeAdView) layoutInflater.inflate(R.layout.admob_native_ad_layout, null, false);
        TextView textView = (TextView) nativeAdView.findViewById(R.id.adtitle);
        textView.setText(nativeAd.b());
        nativeAdView.setHeadlineView(textView);
        TextView textView2 = (TextView) nativeAdView.findViewById(R.id.bodyText);
        textView2.setText(nativeAd.a());
        nativeAdView.setBodyView(textView2);
        ImageView iconView = (ImageView) nativeAdView.findViewById(R.id.nativeIconView);
        un icon = nativeAd.c;
        // The icon is optional; it is loaded with Glide and registered only when present and only
        // if starting the load did not throw.
        if (icon != null) {
            Uri uri = icon.b;
            try {
                com.bumptech.glide.Glide.with(adContainer).load(uri).into(iconView);
                nativeAdView.setIconView(iconView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String callToAction;
        // A RemoteException while reading the call-to-action text leaves it null, and the button
        // is still registered.
        try {
            callToAction = internalAd.w();
        } catch (RemoteException e) {
            vs.e("", e);
            callToAction = null;
        }
        TextView button = (TextView) nativeAdView.findViewById(com.quadevex.libs.ads.R.id.button);
        button.setText(callToAction);
        nativeAdView.setCallToActionView(button);
        try {
            Context context2 = adContainer.getContext();
            if (context2 != null) {
                sharedPreferences = context2.getSharedPreferences("ads_shared_pref", Context.MODE_PRIVATE);
            }
            // The button is animated only when SAVE_ANIMATABLE is true in ads_shared_pref; a
            // missing store counts as false.
            if (sharedPreferences != null && sharedPreferences.getBoolean("SAVE_ANIMATABLE", false)) {
                Animations.animate(button);
            }
            String defaultColor = "4169E1";
            ColorStateList colorStateList;
            // The stored color is hex digits without the hash sign: the default 4169E1 becomes
            // #4169E1, an empty string falls back to the ad_button color resource, and an
            // unparsable value throws into the catch so the tint stays as inflated.
            if ((sharedPreferences == null ? "4169E1" : sharedPreferences.getString("SAVE_COLORED_DATA", "4169E1")).isEmpty()) {
                Log.d("btn_color", "empty");
                colorStateList = ColorStateList.valueOf(ContextCompat.getColor(adContainer.getContext(), R.color.ad_button));
            } else {
                Log.d("btn_color", sharedPreferences == null ? "4169E1" : sharedPreferences.getString("SAVE_COLORED_DATA", "4169E1"));
                colorStateList = ColorStateList.valueOf(Color.parseColor(new StringBuilder("#")
                        .append(sharedPreferences != null ? sharedPreferences.getString("SAVE_COLORED_DATA", "4169E1") : defaultColor)
                        .toString()));
            }
            button.setBackgroundTintList(colorStateList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The media view is registered and setNativeAd is called last, after every asset view has
        // been set.
        nativeAdView.setMediaView((com.google.android.gms.ads.nativead.MediaView) nativeAdView.findViewById(R.id.nativeAdMediaView));
        nativeAdView.setNativeAd(nativeAd);
        // Existing children are removed now, but the new ad view is attached through a posted
        // PostAction, the same deferred pattern as onAdViewReady.
        adContainer.removeAllViews();
        adContainer.post(new PostAction(adContainer, 21, nativeAdView));
    }

    @Override
    public void collectImpressions(View view, JSONObject jSONObject, ImpressionData impressionData, boolean initial, boolean recursive) {
        // Collects the distinct root views of all currently visible tracked views, sorted by
        // elevation, and sends one impression per root; with no registry nothing is sent.
        ArrayList<View> arrayList = new ArrayList<>();
        ViewRegistry viewRegistry = ViewRegistry.INSTANCE;
        if (viewRegistry != null) {
            Collection<ViewRecord> unmodifiableCollection = Collections.unmodifiableCollection(viewRegistry.views);
            // Identity map, so roots are deduplicated by instance rather than by equals; sized at
            // about twice the record count to avoid rehashing.
            IdentityHashMap<View, View> identityHashMap = new IdentityHashMap<>(unmodifiableCollection.size() * 2 + 3);
            for (ViewRecord viewRecord : unmodifiableCollection) {
                // A cleared reference, a view not attached to a window, or one not shown is
                // skipped.
                View trackedView = (View) viewRecord.viewRef.get();
                if (trackedView != null && trackedView.isAttachedToWindow() && trackedView.isShown()) {
                    // A fully transparent ancestor hides the tracked view.
                    boolean visible;
                    View current = trackedView;
                    // Climbs through View parents until the chain ends at a parent that is not a
                    // View; the first view on the way, itself included, with alpha 0 marks it
                    // invisible.
                    while (true) {
                        if (current == null) {
                            visible = true;
                            break;
                        } else if (current.getAlpha() == 0.0f) {
                            visible = false;
                            break;
                        } else {
                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        }
                    }
                    if (visible) {
                        View rootView = trackedView.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            float rootZ = rootView.getZ();
                            // Keep roots ordered by elevation.
                            int position = arrayList.size();
                            while (position > 0 && arrayList.get(position - 1).getZ() > rootZ) {
                                position--;
                            }
                            arrayList.add(position, rootView);
                        }
                    }
                }
            }
        }
        // Roots are sent lowest elevation first, each with the delegate as listener and the same
        // JSON object and recursive flag.
        for (View rootView : arrayList) {
            ((ImpressionSink) impressionData).sendImpression(rootView, (ImpressionListener) this.delegate, jSONObject, recursive);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // All work runs under the session lock so it cannot interleave with other state changes
        // guarded by the same lock.
        synchronized (((CaptureSession) this.delegate).lock) {
            ((TimerHandle) ((CaptureSession) this.delegate).timer.handle).stop();
            int typeOf = ConstraintTypes.typeOf(((CaptureSession) this.delegate).state);
            // Only sessions whose state maps to type 3, 5 or 6 are released, and a
            // CancellationException never triggers release, so a cancelled open ends without a
            // warning.
            if ((typeOf == 3 || typeOf == 5 || typeOf == 6) && !(th instanceof CancellationException)) {
                String str = "Opening session with fail ".concat(ConstraintTypes.describe(((CaptureSession) this.delegate).state));
                String tag = Logger.makeTag("CaptureSession");
                // The warning text is built first but only written when the tag is loggable at
                // WARN.
                if (Logger.isLoggable(Log.WARN, tag)) {
                    Log.w(tag, str, th);
                }
                ((CaptureSession) this.delegate).release();
            }
        }
    }

    @Override
    public int getIndex(Object obj) {
        // Both accessors read an Entry field directly; any other object type throws
        // ClassCastException.
        return ((Entry) obj).index;
    }

    @Override
    public boolean isEnabled(Object obj) {
        return ((Entry) obj).enabled;
    }

    /**
     * Writes the field header, then one byte: 1 for true, 0 for false.
     */
    public void writeBoolField(int fieldNumber, boolean value) {
        r5_2 output = (r5_2) this.delegate;
        output.w(fieldNumber, 0);
        output.c(value ? (byte) 1 : (byte) 0);
    }

    /**
     * writeStartGroup and writeEndGroup pass 3 and 4 with the same field number, so a caller must
     * pair them around the group's fields; writeGroupField does both in one call.
     */
    public void writeStartGroup(int fieldNumber) {
        ((r5_2) this.delegate).w(fieldNumber, 3);
    }

    /**
     * writeFixed32Field and writeSFixed32Field make the same call, since signed and unsigned
     * 32-bit values share one bit pattern; the same holds for the 64-bit fixed pair and for
     * writeInt64Field and writeUInt64Field.
     */
    public void writeFixed32Field(int fieldNumber, int value) {
        ((r5_2) this.delegate).e(fieldNumber, value);
    }

    public void writeInt64Field(int fieldNumber, long value) {
        ((r5_2) this.delegate).r(fieldNumber, value);
    }

    /**
     * Writes the header with the same second argument as writeBytesField, then a value the message
     * computes against this schema, and only then the body; the schema must be the one matching
     * the message, since both steps use it.
     */
    public void writeMessageField(int fieldNumber, d7_2 schema, Object obj) {
        r5_2 output = (r5_2) this.delegate;
        t6_2 message = (t6_2) obj;
        output.w(fieldNumber, 2);
        output.v(((h5_2) message).a(schema));
        schema.h(message, output.d);
    }

    public void writeInt32Field(int fieldNumber, int value) {
        ((r5_2) this.delegate).q(fieldNumber, value);
    }

    public void writeFixed64Field(int fieldNumber, long value) {
        ((r5_2) this.delegate).f(fieldNumber, value);
    }

    public void writeSFixed32Field(int fieldNumber, int value) {
        ((r5_2) this.delegate).e(fieldNumber, value);
    }

    // ZigZag encoding keeps small negative values short.
    public void writeSInt64Field(int fieldNumber, long value) {
        ((r5_2) this.delegate).r(fieldNumber, (value >> 63) ^ (value << 1));
    }

    // ZigZag encoding keeps small negative values short.
    public void writeSInt32Field(int fieldNumber, int value) {
        ((r5_2) this.delegate).z(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Passes the long unchanged, so -1 goes out with all bits set, whereas writeSInt64Field above
     * first maps -1 to 1 and 1 to 2 before the same call.
     */
    public void writeUInt64Field(int fieldNumber, long value) {
        ((r5_2) this.delegate).r(fieldNumber, value);
    }

    /**
     * Passes the int unchanged; writeSInt32Field by contrast maps -2 to 3, since -1 XOR -4 is 3,
     * before the same call.
     */
    public void writeUInt32Field(int fieldNumber, int value) {
        ((r5_2) this.delegate).z(fieldNumber, value);
    }

    /**
     * Takes value before fieldNumber, unlike the other writers; the raw bits go through the fixed
     * 32-bit path, so NaN payloads are kept as they are.
     */
    public void writeFloatField(float value, int fieldNumber) {
        r5_2 output = (r5_2) this.delegate;
        output.e(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeEndGroup(int fieldNumber) {
        ((r5_2) this.delegate).w(fieldNumber, 4);
    }

    /**
     * Same as writeFloatField but through the 64-bit fixed path with the double's raw bits, and
     * with the usual argument order.
     */
    public void writeDoubleField(int fieldNumber, double value) {
        r5_2 output = (r5_2) this.delegate;
        output.f(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums go through the same call as int32 fields, so each is written as its numeric value.
     */
    public void writeEnumField(int fieldNumber, int value) {
        ((r5_2) this.delegate).q(fieldNumber, value);
    }

    public void writeSFixed64Field(int fieldNumber, long value) {
        ((r5_2) this.delegate).f(fieldNumber, value);
    }

    /**
     * Header with the same second argument as writeMessageField, then the byte content in one
     * call.
     */
    public void writeBytesField(int fieldNumber, p5_2 bytes) {
        r5_2 output = (r5_2) this.delegate;
        output.w(fieldNumber, 2);
        output.h(bytes);
    }

    /**
     * Brackets the body between start and end markers for the same field number, with no length
     * written, matching writeStartGroup followed by writeEndGroup.
     */
    public void writeGroupField(int fieldNumber, d7_2 schema, Object obj) {
        r5_2 output = (r5_2) this.delegate;
        t6_2 message = (t6_2) obj;
        output.w(fieldNumber, 3);
        schema.h(message, output.d);
        output.w(fieldNumber, 4);
    }

    /**
     * Leaves delegate null; it must be assigned before any method that casts it.
     */
    public DelegateAdapter() {
    }

    @Override
    public boolean onPreviousClicked(View view) {
        // On the first page this is -1 and is handed to ViewPager2 as it is; the move is animated
        // and skipped entirely while user input is disabled.
        int currentItem = ((PagerBinding) this.delegate).pager.getCurrentItem() - 1;
        ViewPager2 viewPager2 = ((PagerBinding) this.delegate).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        // The click is always reported as consumed, even when user input is disabled and the page stays.
        return true;
    }

    @Override
    public Object onPreCapture(CameraCaptureResult captureResult) {
        // The describe calls run only when ImageCapture debug logging is on; the capture result is
        // returned unchanged either way.
        if (Logger.isDebugEnabled("ImageCapture")) {
            Logger.log("ImageCapture", "preCaptureState, AE=" + ErrorMessages.describeAe(captureResult.getAeState()) + " AF =" + ErrorMessages.describeAf(captureResult.getAfState()) + " AWB=" + ErrorMessages.describeAwb(captureResult.getAwbState()));
        }
        return captureResult;
    }

    /**
     * Forwards all five arguments unchanged to the delegate EventSink.
     */
    @Override
    public void dispatch(String str, int status, Throwable th, byte[] bArr, Map map) {
        ((EventSink) this.delegate).dispatch(str, status, th, bArr, map);
    }

    /**
     * Only completion is forwarded; pause, play, volume and fullscreen events are ignored.
     */
    @Override // com.facebook.ads.MediaViewListener
    public void onPause(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPlay(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onComplete(MediaView mediaView) {
        // The video player's listener is optional; with none set, completion is dropped.
        if (((VideoPlayer) this.delegate).listener != null) {
            ((VideoPlayer) this.delegate).listener.onVideoComplete();
        }
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenForeground(MediaView mediaView) {
    }

    /**
     * Buffers are handled as ByteBuffer; wrapBuffer wraps the array without copying, so later
     * writes to the array show in the buffer.
     */
    @Override
    public Class getBufferClass() {
        return ByteBuffer.class;
    }

    @Override
    public Object wrapBuffer(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    // Rethrows checked exceptions unchanged from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
