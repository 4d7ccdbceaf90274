/*
 * A multi-purpose adapter: one object holds an int kind and an Object value, and implements many
 * callback, loader and config interfaces by casting value to the type each method needs and acting
 * on it. Constructors choose value from kind, such as a HashSet, HashMap, lock holder,
 * GestureDetector or config, and two methods branch on kind (onTouchEvent on 9, onResult on 15).
 * The pairing of kind and value is the state every method relies on: a method whose cast does not
 * fit value throws ClassCastException. No method changes kind or value after construction.
 */
package app.libversion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlevio.language.translate.text.voice.image.FullScreenActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.SplashActivity;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.clearcut.p1_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ads.AdEventListener;
import app.ocr.BooleanCallback;
import app.ocr.SpeechListener;
import app.chat.ChatFragment;
import app.callbacks.LifecycleCallbacks;
import app.result.DictionaryNativeAdFragment;
import app.service.ConnectionFailedListener;
import app.service.ServiceClient;
import collections.CompactMap;
import config.Config;
import config.ConfigOption;
import config.ConfigReader;
import config.ErrorMessages;
import config.LockHolder;
import config.MutableConfig;
import config.OptionPriority;
import config.OptionsConfig;
import core.UseCaseTarget;
import dialogs.DictionaryAlertDialog;
import drawables.LazyDrawableResource;
import engine.DecodedResource;
import entries.FlaggedEntry;
import holders.SlotPair;
import inject.ProviderFactory;
import listeners.InitializationStateParser;
import listeners.ScrollListener;
import loaders.AssetFetcherSource;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderFactoryRegistry;
import lookup.LookupEntry;
import lookup.TypeLookup;
import matching.OptionMatcher;
import options.DecodeOptions;
import pager.PagerAccessibility;
import priority.EventPriority;
import provider.InstanceProvider;
import schedule.ConfigValue;
import schedule.ConfigValueBuilder;
import schedule.ScheduleFlag;
import schedule.SchedulingConfig;
import signals.SignalCollector;
import suppliers.ValueHolder;
import suppliers.ValueSupplier;
import target.TargetOptions;
import time.TimeSource;
import transcode.Transcoder;
import translate.TranslatorFragment;
import typeface.StyleReader;
import viewcommands.ViewCommand;
import wrappers.HolderAdapter;

public class TaggedHolder implements InitializationStateParser, ScrollListener, ConfigReader, ViewCommand, StyleReader, LifecycleCallbacks, AdEventListener, SpeechListener, BooleanCallback, LoaderFactory, AssetFetcherSource, Transcoder, AudienceNetworkActivityApi, ProviderFactory, sv0, ConnectionFailedListener, ValueSupplier {
    public static volatile TaggedHolder instance;
    /**
     * Read only by onTouchEvent and onResult to pick a branch; elsewhere the cast on value decides
     * what works.
     */
    public int kind;
    /**
     * Payload shared by all methods; its type must match the methods called, and the (kind,
     * ignored) constructor leaves it null.
     */
    public Object value;

    public TaggedHolder(int i) {
        this.kind = i;
        // Kind 5 stores a LookupEntry found through TypeLookup.DEFAULT, 6 runs initTargetConfig on
        // a new MutableConfig, 7 a LockHolder over a fresh Object, 11 a HashMap, and every other
        // kind a HashSet, which snapshotSet and LibraryVersionSet.describe expect.
        if (i != 5) {
            if (i != 6) {
                if (i != 7) {
                    if (i != 11) {
                        this.value = new HashSet();
                        return;
                    }
                    this.value = new HashMap();
                    return;
                }
                this.value = new LockHolder(new Object());
                return;
            }
            initTargetConfig(MutableConfig.create());
            return;
        }
        this.value = TypeLookup.DEFAULT.find(LookupEntry.class);
    }

    /**
     * Locks the set while wrapping it; the result is a read-only view, not a copy, so later
     * additions to value show through it.
     */
    public final Set snapshotSet() {
        Set unmodifiableSet;
        Set set = (Set) this.value;
        synchronized (set) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.value);
        }
        return unmodifiableSet;
    }

    public final Object queryValues() {
        // Needs value to be an s4_2. Empty results come back as Collections.emptyMap(), which is
        // immutable, while rows give a fresh mutable map.
        s4_2 provider = (s4_2) this.value;
        Cursor query = provider.a.query(provider.b, s4_2.i, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use CompactMap; larger counts use a HashMap sized to count with load
            // factor 1.0, so count entries fit without a resize. Each row maps column 0 to column
            // 1, and a repeated key keeps the last row's value.
            Map hashMap = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                hashMap.put(query.getString(0), query.getString(1));
            }
            return hashMap;
        } finally {
            // Closes the cursor on every path once it exists, including the count-0 return and a
            // throw while reading.
            query.close();
        }
    }

    @Override
    public final void onInitialized(p1_2 status) {
        // Stops the splash timer, when one is set, before finishing the splash screen.
        if (((SplashActivity) this.value).timer != null) {
            ((SplashActivity) this.value).timer.cancel();
        }
        SplashActivity.finishSplash((SplashActivity) this.value);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // This and the other AudienceNetworkActivity methods below pass their arguments on to the
        // matching access$ method of the activity in value, so they need value to be that
        // activity.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.value, str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final void onConnectionFailed(d8.b_2 status) {
        // Error code 0 requests the remote service with the client's scopes; any other code goes
        // to the client's own listener and is dropped when none is set.
        if (status.errorCode == 0) {
            ServiceClient client = (ServiceClient) this.value;
            client.requestRemoteService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener onConnectionFailedListener = ((ServiceClient) this.value).connectionFailedListener;
        if (onConnectionFailedListener != null) {
            onConnectionFailedListener.onConnectionFailed(status);
        }
    }

    /**
     * Kind 22 holds the Resources that transcode uses.
     */
    public TaggedHolder(Resources resources) {
        this.kind = 22;
        this.value = resources;
    }

    /**
     * Same as the two-argument gesture constructor; the int is not read.
     */
    public TaggedHolder(Context context, androidx.recyclerview.widget.y_2 listener, int i) {
        this.kind = 9;
        this.value = new GestureDetector(context, listener, null);
    }

    /**
     * Stores any pairing as given, with no check that value suits kind.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Config getDefault() {
        // Returns OptionsConfig.EMPTY rather than anything built from value.
        return OptionsConfig.EMPTY;
    }

    /**
     * GONE also frees the ad's layout space; showNativeAd makes it VISIBLE again.
     */
    @Override
    public final void hideNativeAd() {
        ((FullScreenActivity) this.value).binding.nativeAd.setVisibility(View.GONE);
    }

    @Override
    public final boolean getText(View view) {
        // Reads the current item from the view argument and moves accessibility.viewPager one page
        // on with smooth scrolling: current item 2 moves to 3. The move is skipped while user
        // input is disabled, yet true is still returned.
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibility accessibility = (PagerAccessibility) this.value;
        int next = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = accessibility.viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(next, true);
        }
        return true;
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    @Override
    public final DecodedResource transcode(DecodedResource resource, DecodeOptions options) {
        DecodedResource result;
        // Needs value to be Resources, as the Resources constructor sets; a null resource passes
        // through as null, any other is wrapped in a LazyDrawableResource.
        Resources resources = (Resources) this.value;
        if (resource == null) {
            result = null;
        } else {
            result = new LazyDrawableResource(resources, resource);
        }
        return result;
    }

    @Override
    public final Object resolveOr(ConfigOption option, OptionPriority priority) {
        // This and the other option methods hand the work to ErrorMessages, passing this holder as
        // the config.
        return ErrorMessages.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public final int readCount(Object obj) {
        // Needs obj to be a FlaggedEntry, as isFlagged below does.
        return ((FlaggedEntry) obj).count;
    }

    @Override
    public final boolean isFlagged(Object obj) {
        return ((FlaggedEntry) obj).flagged;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.value, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.value);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.value, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.value, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.value);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.value);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.value);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.value, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.value);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.value);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Kind 9, set by both gesture constructors, routes to the GestureDetector; every other
        // kind assumes an AudienceNetworkActivity.
        if (this.kind != 9) {
            return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.value, motionEvent);
        }
        return ((GestureDetector) this.value).onTouchEvent(motionEvent);
    }

    @Override
    public final void onChanged(boolean z) {
        // Becoming visible installs the callback and loads the ad. Becoming hidden removes the
        // container from layout.
        if (z) {
            ((DictionaryNativeAdFragment) this.value).binding.nativeAd.setCallBack(new DictionaryAlertDialog(14, this));
            ((DictionaryNativeAdFragment) this.value).binding.nativeAd.loadAd("dictionary_native", ((DictionaryNativeAdFragment) this.value).getViewLifecycleOwner());
        } else {
            ((DictionaryNativeAdFragment) this.value).binding.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showNativeAd() {
        ((FullScreenActivity) this.value).binding.nativeAd.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResult(String str) {
        // Kind 15 expects a ChatFragment in value; every other kind expects a TranslatorFragment.
        if (this.kind == 15) {
            Activity activity = ((ChatFragment) this.value).activity;
            boolean connected = false;
            // Without an activity, or when the connectivity lookup throws, connected stays false
            // and the network toast is shown.
            if (activity != null) {
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Keeps the text as lastMessage, disables both mic buttons, starts the translation and
            // appends a progress row before scrolling down.
            if (connected) {
                ((ChatFragment) this.value).lastMessage = str;
                ((ChatFragment) this.value).binding.micChat1.setEnabled(false);
                ((ChatFragment) this.value).binding.micChat2.setEnabled(false);
                ((ChatFragment) this.value).translator.translate(((ChatFragment) this.value).activity, ((ChatFragment) this.value).sourceLanguage, ((ChatFragment) this.value).targetLanguage, str, new DictionaryAlertDialog(15, ((ChatFragment) this.value).translator));
                ((ChatFragment) this.value).binding.chatContainer.addView(LayoutInflater.from(((ChatFragment) this.value).getContext()).inflate(R.layout.chat_progress, null, false));
                ((ChatFragment) this.value).scrollToBottom();
                return;
            }
            Toast.makeText(((ChatFragment) this.value).getContext(), "Network is not available", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // Text is set before the click so the field already holds it, and the cursor moves to
            // its end only afterwards, since setSelection beyond the current text length throws. A
            // null str throws on length() and is caught and printed here.
            try {
                ((AppCompatEditText) ((TranslatorFragment) this.value).binding.inputText).setText(str);
                ((TranslatorFragment) this.value).binding.translateButton.callOnClick();
                ((AppCompatEditText) ((TranslatorFragment) this.value).binding.inputText).setSelection(str.length());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A failed recognition leaves the screen as it was; the speech screen reports it itself.
     */
    @Override
    public final void onNoResult() {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return ErrorMessages.containsOption(this, option);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 1);
    }

    @Override
    public final OptionPriority getOptionPriority(ConfigOption option) {
        return ErrorMessages.getOptionPriority(this, option);
    }

    @Override
    public final Object retrieveOption(ConfigOption option) {
        return ErrorMessages.retrieveOption(this, option);
    }

    @Override
    public final void findOptions(OptionMatcher matcher) {
        ErrorMessages.findOptions(this, matcher);
    }

    /**
     * Logs elapsed time as now minus startTime in milliseconds: a start 1500 ms ago logs 1500.
     */
    @Override
    public final void c(int event, long startTime) {
        ((SignalCollector) this.value).logger.logLatency(event, System.currentTimeMillis() - startTime);
    }

    @Override
    public final Loader build(LoaderFactoryRegistry registry) {
        // Needs value to be an AssetManager; the loader also receives this holder, which
        // implements AssetFetcherSource through buildFetcher.
        return new AssetLoader((AssetManager) this.value, this);
    }

    @Override
    public final void finish(int i) {
        // The int argument is not passed on.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.value);
    }

    @Override
    public final Object get() {
        // Builds a SchedulingConfig from the clock supplied by the InstanceProvider in value, with
        // one ConfigValue for each of three priorities; builder.second serves as the map from
        // priority to value.
        TimeSource clock = (TimeSource) ((InstanceProvider) this.value).get();
        SlotPair builder = new SlotPair(5);
        EventPriority defaultPriority = EventPriority.DEFAULT;
        // DEFAULT gets delta 30000, HIGHEST 1000 and VERY_LOW 86400000; all three set
        // maxAllowedDelay to 86400000.
        ConfigValueBuilder defaultBuilder = new ConfigValueBuilder(0);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        ConfigValue defaultValue = defaultBuilder.build();
        ((Map) builder.second).put(defaultPriority, defaultValue);
        EventPriority highestPriority = EventPriority.HIGHEST;
        ConfigValueBuilder highestBuilder = new ConfigValueBuilder(0);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        ConfigValue highestValue = highestBuilder.build();
        ((Map) builder.second).put(highestPriority, highestValue);
        EventPriority lowPriority = EventPriority.VERY_LOW;
        ConfigValueBuilder lowBuilder = new ConfigValueBuilder(0);
        Set lowFlags = Collections.emptySet();
        if (lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowBuilder.flags = lowFlags;
        lowBuilder.delta = 86400000L;
        lowBuilder.maxAllowedDelay = 86400000L;
        // VERY_LOW's empty flags are then replaced, so it ends with DEVICE_IDLE as its only flag.
        ScheduleFlag[] idleFlags = {ScheduleFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        lowBuilder.flags = idleFlagSet;
        ConfigValue lowValue = lowBuilder.build();
        ((Map) builder.second).put(lowPriority, lowValue);
        builder.first = clock;
        // A null from the provider fails here, before any SchedulingConfig exists.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Passes only when the three priorities above cover every EventPriority constant; an added
        // constant makes this throw until it gets a value.
        if (((Map) builder.second).keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map values = (Map) builder.second;
        // The map handed to SchedulingConfig is detached from the builder, so later puts on
        // builder.second cannot change it.
        builder.second = new HashMap<>();
        return new SchedulingConfig(clock, values);
    }

    @Override
    public final Object supply() {
        // Needs value to be a ValueHolder whose own value is another ValueHolder; the inner one is
        // wrapped.
        return new HolderAdapter((ValueHolder) ((ValueHolder) this.value).value);
    }

    /**
     * Same elapsed-time rule as c, with details passed along and the two middle arguments left
     * null.
     */
    @Override
    public final void m(int event, long startTime, String details) {
        ((SignalCollector) this.value).logger.logLatencyWithDetails(event, System.currentTimeMillis() - startTime, null, null, details);
    }

    @Override
    public final Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return ErrorMessages.retrieveOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public final Set getPriorities(ConfigOption option) {
        return ErrorMessages.getPriorities(this, option);
    }

    @Override
    public final Set listOptions() {
        return ErrorMessages.listOptions(this);
    }

    @Override
    public final void onAdDismissed() {
    }

    /**
     * Sets only kind and leaves value null, so methods that use value throw NullPointerException.
     */
    public TaggedHolder(int kind, int ignored) {
        this.kind = kind;
    }

    /**
     * Kind is set to 6 inside initTargetConfig.
     */
    public TaggedHolder(MutableConfig config) {
        initTargetConfig(config);
    }

    // Shared by the config constructors, since a constructor call cannot be made conditionally
    private void initTargetConfig(MutableConfig config) {
        this.kind = 6;
        this.value = config;
        Object targetName = null;
        Object targetClass = null;
        try {
            // retrieveOption throws IllegalArgumentException for an unset option, which counts
            // here as null.
            targetClass = config.retrieveOption(TargetOptions.TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class configuredClass = (Class) targetClass;
        // A preset target class other than UseCaseTarget is rejected; in every other case the
        // option is then written as UseCaseTarget.
        if (configuredClass != null && !configuredClass.equals(UseCaseTarget.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        config.insertOption(TargetOptions.TARGET_CLASS, UseCaseTarget.class);
        try {
            targetName = config.retrieveOption(TargetOptions.TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // A missing name becomes the canonical class name, a dash and a random UUID, so each such
        // config gets its own name; a preset name is left alone.
        if (targetName == null) {
            String name = UseCaseTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.insertOption(TargetOptions.TARGET_NAME, name);
        }
    }

    /**
     * Kind 9 pairs with onTouchEvent, which hands events to this GestureDetector.
     */
    public TaggedHolder(Context context, androidx.recyclerview.widget.y_2 listener) {
        this.kind = 9;
        this.value = new GestureDetector(context, listener, null);
    }
}
