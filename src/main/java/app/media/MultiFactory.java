/*
 * Gathers many unrelated single-method implementations in one class, with the int mode field
 * choosing the variant in view-model creation and model-loader creation. Static helpers build
 * quoted names for table modification triggers, cache a DatabaseWrapper in a holder, and launch
 * intents: openGmsgUrl turns an IntentSpec into an Intent and hands it to launchIntent, which
 * reports through optional callbacks. Most instance methods delegate: version lookups go to
 * ModuleVersions, media sources are opened from an AssetFileDescriptor byte range, and GIF bytes
 * are written by BufferFiles. The language list pairs a resource array with a built-in table of
 * native names by position.
 */
package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import app.ads.AdsConfig;
import app.adsettings.AdsSettings;
import app.adsutil.AdsLog;
import app.adsutil.AdsTools;
import app.collections.ListFactory;
import app.descriptors.ParamChecks;
import app.encoding.EncodeOptions;
import app.encoding.FileEncoder;
import data.LanguageEntry;
import app.executors.ThrowableHandler;
import app.extras.ViewModelExtras;
import app.factory.Provider2;
import app.functions.ValueMapper;
import app.gif.AnimatedDrawable;
import app.gifdecoder.FrameDecoder;
import app.io.BufferFiles;
import app.loaders.DelegatingLoader;
import app.loaders.Loader;
import app.loaders.LoaderFactory;
import app.loaders.LoaderRegistry;
import app.loaders.SimpleLoader;
import app.modules.ModulePolicy;
import app.modules.ModuleVersions;
import app.modules.VersionSelection;
import app.modules.VersionSource;
import app.overlay.IntentSpec;
import app.overlay.LaunchCallback;
import app.overlay.LaunchResultCallback;
import app.resources.ResourceHolder;
import app.sqlite.DatabaseWrapper;
import app.support.ErrorMessages;
import app.support.LanguageTracker;
import app.video.SourceInitializer;
import app.viewmodels.DefaultViewModel;
import app.wrappers.TypedWrapper;

import com.lanlevio.language.translate.text.voice.image.R;
import com.google.android.gms.internal.ads.af_2;
import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.vs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiFactory implements ValueMapper, SourceInitializer, LoaderFactory, ThrowableHandler, FileEncoder, com.bumptech.glide.manager.n_2, Provider2, ListFactory, VersionSource, ModulePolicy, z0_2 {
    /**
     * Created lazily with mode 0 by ensureInstance and null until that method runs.
     */
    public static MultiFactory fallbackInstance;
    public static MultiFactory sharedInstance;
    /**
     * Chooses the branch in a, b and createModelLoader: 0 gives c1_2(true) view models and 17
     * gives a SimpleLoader, while any other value takes the default branches.
     */
    public int mode;

    /**
     * Default mode 5 falls into the default branch of each mode switch in this class.
     */
    public MultiFactory() {
        this.mode = 5;
    }

    public MultiFactory(int i) {
        this.mode = i;
    }

    /**
     * The argument is ignored, so the instance always gets mode 19, which reaches only default
     * branches.
     */
    public MultiFactory(Object source) {
        this(19);
    }

    // Quoted name of the trigger that tracks modifications of a table.
    public static String roomTriggerName(String tableName, String triggerType) {
        // Both arguments are checked before joining; for example ("users", "INSERT") gives the
        // backtick-quoted room_table_modification_trigger_users_INSERT.
        ParamChecks.checkParam(tableName, "tableName");
        ParamChecks.checkParam(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Caches one DatabaseWrapper in refHolder.target and reuses it while it wraps the same
     * database according to ParamChecks.isEqual; a null target or a different database replaces
     * the cached wrapper. The target must hold a DatabaseWrapper or null, or the cast throws.
     */
    public static DatabaseWrapper obtainTracker(TypedWrapper refHolder, SQLiteDatabase sQLiteDatabase) {
        ParamChecks.checkParam(refHolder, "refHolder");
        ParamChecks.checkParam(sQLiteDatabase, "sqLiteDatabase");
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.target;

        if (wrapper == null || !ParamChecks.isEqual(wrapper.database, sQLiteDatabase)) {
            wrapper = new DatabaseWrapper(sQLiteDatabase);
            refHolder.target = wrapper;
        }
        return wrapper;
    }

    /**
     * Starts the intent by one of two paths and returns whether the launch counts as a success.
     * callback.onLaunch runs only when the launch call returns without ActivityNotFoundException,
     * and resultCallback gets a numeric code on the URI path and a boolean on the other.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchCallback callback, LaunchResultCallback resultCallback, boolean useUriLauncher) {
        int resultCode;
        if (useUriLauncher) {
            Uri data = intent.getData();
            try {
                // Dereferences tools so that a null tools field fails with NullPointerException
                // before any launch.
                AdsConfig.instance.tools.getClass();
                // On this path the outcome is a result code from launchUri, not a boolean.
                resultCode = AdsTools.launchUri(context, data);
                if (callback != null) {
                    callback.onLaunch();
                }
            } catch (ActivityNotFoundException e) {
                vs.g(e.getMessage());
                // A missing handler is reported as code 6 so that the result callback still
                // receives a value.
                resultCode = 6;
            }
            if (resultCallback != null) {
                resultCallback.onResultCode(resultCode);
            }
            // Only code 5 counts as success; any other code, including 6, returns false after the
            // callback has seen it.
            if (resultCode != 5) {
                return false;
            }
            return true;
        }

        try {
            AdsLog.log("Launching an intent: " + intent.toURI());
            AdsConfig.instance.tools.getClass();
            // Starts the intent directly; success and failure reach the result callback as
            // onResult(true) and onResult(false).
            AdsTools.launch(context, intent);
            if (callback != null) {
                callback.onLaunch();
            }
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            vs.g(e2.getMessage());
            if (resultCallback != null) {
                resultCallback.onResult(false);
            }
            return false;
        }
    }

    /**
     * Synchronized so that concurrent first calls create at most one instance; later calls leave
     * the existing instance untouched.
     */
    public static synchronized void ensureInstance() {
        if (fallbackInstance == null) {
            fallbackInstance = new MultiFactory(0);
        }
    }

    /**
     * A ready Intent in the spec is used as it is; otherwise a VIEW intent is built from url,
     * optional mimeType, package, component and flags. Each failure while building logs a message
     * through vs.g and returns false without calling either callback.
     */
    public static final boolean openGmsgUrl(Context context, IntentSpec spec, LaunchCallback callback, LaunchResultCallback resultCallback) {
        String message;
        if (spec == null) {
            message = "No intent data for launcher overlay.";
        } else {
            ef_2.a(context);
            boolean useUriLauncher = spec.useUriLauncher;
            Intent intent = spec.intent;
            // A prebuilt intent skips all the fields below, including the flags driven by
            // settings.
            if (intent != null) {
                return launchIntent(context, intent, callback, resultCallback, useUriLauncher);
            }
            Intent intent2 = new Intent();
            String url = spec.url;
            // The URL is required; mimeType only decides between setDataAndType and setData.
            if (!TextUtils.isEmpty(url)) {
                if (!TextUtils.isEmpty(spec.mimeType)) {
                    intent2.setDataAndType(Uri.parse(url), spec.mimeType);
                } else {
                    intent2.setData(Uri.parse(url));
                }
                intent2.setAction("android.intent.action.VIEW");
                String packageName = spec.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    intent2.setPackage(packageName);
                }
                String componentName = spec.componentName;
                if (!TextUtils.isEmpty(componentName)) {
                    // The limit of 2 keeps later slashes in the class part: "com.example/.ui.Main"
                    // gives package com.example and class .ui.Main. A value with no slash yields
                    // one part and aborts the launch.
                    String[] split = componentName.split("/", 2);
                    if (split.length < 2) {
                        message = "Could not parse component name from open GMSG: ".concat(String.valueOf(componentName));
                        vs.g(message);
                        return false;
                    }
                    intent2.setClassName(split[0], split[1]);
                }
                String flagsText = spec.flags;
                if (!TextUtils.isEmpty(flagsText)) {
                    // Unparsable flags leave 0, so addFlags adds nothing and the launch goes on.
                    int flags = 0;
                    try {
                        flags = Integer.parseInt(flagsText);
                    } catch (NumberFormatException unused) {
                        vs.g("Could not parse intent flags.");
                    }
                    intent2.addFlags(flags);
                }
                // When the Q3 flag is true the intent gets FLAG_ACTIVITY_NEW_TASK plus the
                // user_opt_out extra and the P3 check is skipped; only when Q3 is false can a true
                // P3 let prepareIntent adjust the intent.
                af_2 optOutKey = ef_2.Q3;
                AdsSettings settings = AdsSettings.instance;
                if ((Boolean) settings.flags.getValue(optOutKey)) {
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else {
                    af_2 optInKey = ef_2.P3;
                    if ((Boolean) settings.flags.getValue(optInKey)) {
                        AdsConfig.instance.tools.getClass();
                        AdsTools.prepareIntent(context, intent2);
                    }
                }
                return launchIntent(context, intent2, callback, resultCallback, useUriLauncher);
            }
            // Reached only when spec is non-null, has no intent and has an empty url.
            message = "Open GMSG did not contain a URL.";
        }
        vs.g(message);
        return false;
    }

    /**
     * cls is ignored; mode 0 gives c1_2(true) and every other mode gives a new DefaultViewModel.
     */
    @Override
    public w0_2 a(Class cls) {
        switch (this.mode) {
            case 0:
                return new c1_2(true);
            default:
                return new DefaultViewModel();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Null input maps to null, and an empty list gives an empty ArrayList.
        List list = (List) obj;
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        for (Object item : list) {
            ErrorMessages.requireType(item);
            throw null;
        }
        return arrayList;
    }

    @Override
    public w0_2 b(Class cls, ViewModelExtras extras) {
        // Both branches delegate to a, so extras never affect the result.
        switch (this.mode) {
            case 0:
                return a(cls);
            default:
                return a(cls);
        }
    }

    /**
     * Builds one LanguageEntry per entry of R.array.lib_languages, pairing position i of the
     * resource array with position i of the native-name table below, so the two must stay in the
     * same order.
     */
    public List loadLanguages(Context context) {
        String[] stringArray = context.getResources().getStringArray(R.array.lib_languages);
        ArrayList nativeNames = new ArrayList();

        // Position 0 is empty, so the first resource entry is shown without a native name in
        // parentheses.
        nativeNames.add("");
        nativeNames.add("Afrikaans");
        nativeNames.add("shqiptare");
        nativeNames.add("አማርኛ");
        nativeNames.add("عربي");
        nativeNames.add("հայերեն");
        nativeNames.add("Azərbaycan");
        nativeNames.add("euskalduna");
        nativeNames.add("беларуская");
        nativeNames.add("বাংলা");
        nativeNames.add("bosanski");
        nativeNames.add("български");
        nativeNames.add("català");
        nativeNames.add("Cebuano");
        nativeNames.add("Chichewa");
        nativeNames.add("简体中文");
        nativeNames.add("中國傳統的）");
        nativeNames.add("Corsu");
        nativeNames.add("Hrvatski");
        nativeNames.add("čeština");
        nativeNames.add("dansk");
        nativeNames.add("Nederlands");
        nativeNames.add("English");
        nativeNames.add("Esperanto");
        nativeNames.add("eesti keel");
        nativeNames.add("Suomalainen");
        nativeNames.add("français");
        nativeNames.add("Frysk");
        nativeNames.add("frisón");
        nativeNames.add("ქართული");
        nativeNames.add("Deutsch");
        nativeNames.add("Ελληνικά");
        nativeNames.add("ગુજરાતી");
        nativeNames.add("Kreyòl ayisyen");
        nativeNames.add("Hausa");
        nativeNames.add("\u014clelo Hawai\u02bbi");
        nativeNames.add("עִברִית");
        nativeNames.add("हिंदी");
        nativeNames.add("Hmoob");
        nativeNames.add("Magyar");
        nativeNames.add("íslenskur");
        nativeNames.add("\u00cdgb\u00f3");
        nativeNames.add("bahasa Indonesia");
        nativeNames.add("Gaeilge");
        nativeNames.add("Italiana");
        nativeNames.add("日本");
        nativeNames.add("basa jawa");
        nativeNames.add("ಕನ್ನಡ");
        nativeNames.add("қазақ");
        nativeNames.add("ខ្មែរ");
        nativeNames.add("Kinyarwanda");
        nativeNames.add("한국인");
        nativeNames.add("Kurdî");
        nativeNames.add("Кыргызча");
        nativeNames.add("ພາສາລາວ");
        nativeNames.add("Latinus");
        nativeNames.add("latviski");
        nativeNames.add("lietuvių");
        nativeNames.add("Lëtzebuergesch");
        nativeNames.add("македонски");
        nativeNames.add("Malagasy");
        nativeNames.add("Melayu");
        nativeNames.add("മലയാളം");
        nativeNames.add("Malti");
        nativeNames.add("maori");
        nativeNames.add("मराठी");
        nativeNames.add("Монгол");
        nativeNames.add("\u1014\u103a\u1019\u102c (\u1017\u1019\u102c)\u104a)");
        nativeNames.add("नेपाली");
        nativeNames.add("norsk");
        nativeNames.add("ଓଡିଆ (ORIYA)");
        nativeNames.add("Nyanja (Chichewa)");
        nativeNames.add("پښتو");
        nativeNames.add("فارسی");
        nativeNames.add("Polskie");
        nativeNames.add("português");
        nativeNames.add("ਪੰਜਾਬੀ");
        nativeNames.add("Română");
        nativeNames.add("русский");
        nativeNames.add("Samoa");
        nativeNames.add("Gàidhlig na h-Alba");
        nativeNames.add("Српски");
        nativeNames.add("Sesotho");
        nativeNames.add("Shona");
        nativeNames.add("سنڌي");
        nativeNames.add("සිංහල (සිංහල)");
        nativeNames.add("slovenský");
        nativeNames.add("Slovenščina");
        nativeNames.add("Soomaali");
        nativeNames.add("Española");
        nativeNames.add("basa Sunda");
        nativeNames.add("kiswahili");
        nativeNames.add("svenska");
        nativeNames.add("Tagalog (Filipino)");
        nativeNames.add("тоҷикӣ");
        nativeNames.add("தமிழ்");
        nativeNames.add("Татар");
        nativeNames.add("Türkmenler");
        nativeNames.add("తెలుగు");
        nativeNames.add("ไทย");
        nativeNames.add("Türk");
        nativeNames.add("Ukrayna");
        nativeNames.add("اردو پاکستان");
        nativeNames.add("اردو بھارت");
        nativeNames.add("ئۇيغۇرچە");
        nativeNames.add("o'zbek");
        nativeNames.add("Tiếng Việt");
        nativeNames.add("Cymraeg");
        nativeNames.add("isiXhosa");
        nativeNames.add("יידיש");
        nativeNames.add("Yoruba");
        nativeNames.add("Zulu");

        List<LanguageEntry> languageEntries = new ArrayList<>();

        // If the resource array is longer than the table, get throws IndexOutOfBoundsException for
        // the extra positions; the catch logs the index, that language is left out, and the loop
        // continues.
        for (int i = 0; i < stringArray.length; i++) {
            try {

                // For example, a resource name X paired with native name Y gives the label "X
                // (Y)", while an empty native name gives just "X".
                String label = stringArray[i] + " (" + nativeNames.get(i) + ")";
                if (((String) nativeNames.get(i)).isEmpty()) {
                    label = stringArray[i];
                }
                // Each name is registered with the LanguageTracker singleton and logged under the
                // tag languages[]; name and langName both hold the raw resource string, and only
                // displayName carries the combined label.
                LanguageTracker.getInstance().register(stringArray[i]);
                Log.d("languages[]", stringArray[i]);
                LanguageEntry li = new LanguageEntry();
                li.displayName = label;
                li.name = stringArray[i];
                li.langName = stringArray[i];
                languageEntries.add(li);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("dev_translated", i + " index");
            }
        }

        return languageEntries;
    }

    /**
     * Mode 17 returns SimpleLoader(0); any other mode wraps the registry's
     * Uri-to-ParcelFileDescriptor loader in a DelegatingLoader.
     */
    @Override
    public Loader createModelLoader(LoaderRegistry registry) {
        switch (this.mode) {

            case 17:
                return new SimpleLoader(0);
            default:
                return new DelegatingLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
        }
    }

    @Override
    public boolean encode(Object resource, File file, EncodeOptions options) {
        boolean written = true;
        // resource must be a ResourceHolder whose value is an AnimatedDrawable, or the casts throw
        // ClassCastException.
        AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceHolder) resource).get();

        try {
            // The read-only duplicate has its own position, so writing it does not move the
            // position of rawData itself.
            BufferFiles.writeToFile(((FrameDecoder) drawable.state.loader.decoder).rawData.asReadOnlyBuffer(), file);
        } catch (IOException e) {
            // The failure is logged only when this tag allows warnings, but false is returned
            // either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            written = false;
        }
        return written;
    }

    /**
     * Passes context, name and flag unchanged to ModuleVersions.
     */
    @Override
    public int getRemoteVersion(Context context, String name, boolean flag) {
        return ModuleVersions.getRemoteVersion(context, name, flag);
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object source) throws IOException {
        // source must be an AssetFileDescriptor, or the cast throws.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;

        // The start offset and length restrict reading to the asset's own byte range, which
        // matters when the asset sits inside a larger file.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public int getLocalVersion(Context context, String name) {
        return ModuleVersions.getLocalVersion(context, name);
    }

    /**
     * Asks versionSource for both versions. When there is no local version (0), the remote lookup
     * is made with flag true, otherwise with false.
     */
    @Override
    public VersionSelection selectModule(Context context, String name, VersionSource versionSource) {
        VersionSelection selection = new VersionSelection();
        int localVersion = versionSource.getLocalVersion(context, name);
        selection.localVersion = localVersion;
        selection.remoteVersion = localVersion != 0 ? versionSource.getRemoteVersion(context, name, false) : versionSource.getRemoteVersion(context, name, true);
        int local = selection.localVersion;
        int remote = selection.remoteVersion;

        // The codes are 0 when neither version exists, -1 when local is at least remote, and 1
        // when remote is newer. For example local 0 and remote 0 give 0, local 4 and remote 4 give
        // -1 because ties keep local, and local 2 and remote 5 give 1.
        if (local == 0) {
            if (remote == 0) {
                selection.selection = 0;
                return selection;
            }
        }
        if (local >= remote) {
            selection.selection = -1;
        } else {

            selection.selection = 1;
        }
        return selection;
    }

    /**
     * Returns a new empty ArrayList on each call, so callers never share the list.
     */
    @Override
    public Object k() {
        return new ArrayList<>();
    }

    @Override
    public void onUncaughtThrowable(Throwable throwable) {
        // When Log.ERROR is not loggable, the throwable is dropped without trace.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    /**
     * Sets up the same byte range as initExtractor, here for MediaMetadataRetriever.
     */
    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;

        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * The options are ignored, and every call reports priority 1.
     */
    @Override
    public int getPriority(EncodeOptions options) {
        return 1;
    }

    /**
     * get and provide both return this fixed string, so both interfaces see the same value.
     */
    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    @Override
    public Object provide() {
        return get();
    }
}
