/*
 * Gathers many small strategy implementations into one class, plus static helpers for OMID ad
 * measurement, view building and shared preferences. The OMID entry points applyOmid,
 * isOmidAvailable and createOmidSession each check flag ef_2.r4 first and report runtime failures
 * to AdsConfig's reporter instead of throwing; applyOmid and createOmidSession also require
 * qr0.j.b. The instance field mode is fixed at construction and decides which crypto engine f
 * returns and which version rule choose applies. Shared static state is instance, created by
 * ensureInstance, and prefs, set by initPreferences; most other methods are adapters that keep no
 * state of their own.
 */
package app.descriptors;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.dy0;
import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.ng0;
import com.google.android.gms.internal.ads.p60;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.rh0;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.sc0;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yt0;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.nativebanner.NativeBannerAdsHolder;
import app.factory.Provider2;
import app.factory.Recycler;
import app.util.InterstitialLoader;
import buffers.ArraySlice;
import common.ValueSource;
import core.AdsConfig;
import data.TypedSource;
import decoders.ByteBufferMediaSource;
import decoders.BytesResource;
import decoders.MediaSourceSetter;
import engine.PoolEntry;
import engine.ResourceHandle;
import events.EventSource;
import gif.AnimatedDrawable;
import gifdecoder.FrameDecoder;
import listeners.StateListener;
import loaders.FileSource;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriStreamLoader;
import logging.AdLog;
import modules.VersionChoice;
import modules.VersionChooser;
import modules.VersionSource;
import options.DecodeOptions;
import settings.ClientSingletons;
import settings.FlagRegistry;
import transcode.Transcoder;

public class OmidAdUtils implements ValueSource, Provider2,
        TypedSource, LoaderFactory, FileSource, MediaSourceSetter, Transcoder, Recycler, StateListener, VersionChooser, il, s21,
        fd1, dy0, rb1 {

    /**
     * Shared object created lazily by ensureInstance with mode 0; it stays null until that runs.
     */
    public static OmidAdUtils instance;
    /**
     * Set by initPreferences to the same loader object as NativeBannerAdsHolder.instance, after
     * that loader's preferences are assigned.
     */
    public static InterstitialLoader prefs;
    /**
     * Picks the branch in f (26 Cipher, 27 KeyAgreement, 28 KeyFactory, anything else
     * KeyPairGenerator) and in choose (28 remote-first, anything else highest version); the
     * no-argument constructor's 20 lands in both defaults.
     */
    public final int mode;

    public OmidAdUtils() {
        mode = 20;
    }

    public OmidAdUtils(int mode) {
        this.mode = mode;
    }

    public OmidAdUtils(int mode, int unused) {
        this.mode = mode;
    }

    /**
     * Creates the shared x0_2 store on the first call and returns that same object afterwards;
     * Validation.validate runs on every call, not only on creation.
     */
    public static androidx.lifecycle.x0_2 getLifecycleStore() {
        if (androidx.lifecycle.x0_2.c == null) {
            androidx.lifecycle.x0_2.c = new androidx.lifecycle.x0_2();
        }
        androidx.lifecycle.x0_2 store = androidx.lifecycle.x0_2.c;
        Validation.validate(store);
        return store;
    }

    /**
     * The size argument sets the bottom margin in dp, not the text size. For example, size 8 on a
     * screen with density 2.0 gives a 16 px margin, and size 5 at density 1.5 gives 7.5, which the
     * int cast truncates to 7.
     */
    public static TextView createTextView(final Context context, final String text,
                                          final int style, final int color, final float size, final String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        // Installs WRAP_CONTENT LinearLayout params first, so the read below normally finds them
        // and the TableRow fallback only covers a null.
        setLayoutSize(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new TableRow.LayoutParams();
        }
        // The margin params copy only width and height from the source before the dp margin is
        // set, so the view ends up with MarginLayoutParams rather than LinearLayout ones.
        ViewGroup.MarginLayoutParams layoutParams2 = new ViewGroup.MarginLayoutParams(layoutParams);
        layoutParams2.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(layoutParams2);
        textView.setTextAppearance(context, style);
        textView.setTextColor(color);
        textView.setText(text);
        return textView;
    }

    /**
     * Mind the order: i becomes the height and i2 the width. Existing params, or new TableRow
     * params when none are set, are copied into LinearLayout params before both values are
     * overwritten.
     */
    public static void setLayoutSize(View view, int i, int i2) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new TableRow.LayoutParams();
        }
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(layoutParams);
        layoutParams2.height = i;
        layoutParams2.width = i2;
        view.setLayoutParams(layoutParams2);
    }

    /**
     * Does nothing unless flag ef_2.r4 and qr0.j.b are both true; runSafely then reports any
     * runtime failure of the tv task instead of throwing it.
     */
    public static void applyOmid(yt0 session) {
        if ((Boolean) FlagRegistry.INSTANCE.flags.a(ef_2.r4) && qr0.j.b) {
            runSafely(new tv(session, 1));
        }
    }

    /**
     * Returns an immutable one-element set holding a p60 for source and handler when ig.a.k() is
     * true, and otherwise the immutable empty set, so callers cannot add to either.
     */
    public static final Set createListenerSet(sc0 source, bt handler) {
        if ((Boolean) ig.a.k()) {
            return Collections.singleton(new p60(source, handler));
        }
        return Collections.emptySet();
    }

    /**
     * Returns true only when the flag is on and d30.b() yields Boolean true. A disabled flag is
     * logged, and a runtime exception is reported and counted as false.
     */
    public static boolean isOmidAvailable(Context context) {
        if (!(Boolean) FlagRegistry.INSTANCE.flags.a(ef_2.r4)) {
            vs.g("Omid flag is disabled");
            return false;
        }
        d30 check = new d30(context);
        Object result;
        try {
            result = check.b();
        } catch (RuntimeException e) {
            AdsConfig.INSTANCE.reporter.g("omid exception", e);
            result = null;
        }
        Boolean available = (Boolean) result;
        // Checking for null first keeps a failed or empty result from throwing during unboxing.
        return available != null && available;
    }

    /**
     * Matches exactly and case-sensitively: "video" gives VIDEO, but "Video" gives null, so
     * callers must handle null. A null argument throws NullPointerException from the string
     * switch.
     */
    public static bu0 parseCreativeType(String type) {
        switch (type) {
            case "htmlDisplay":
                return bu0.HTML_DISPLAY;
            case "nativeDisplay":
                return bu0.NATIVE_DISPLAY;
            case "video":
                return bu0.VIDEO;
            default:
                return null;
        }
    }

    /**
     * Unlike parseCreativeType, an unknown string maps to UNSPECIFIED instead of null; a null
     * argument still throws NullPointerException from the switch.
     */
    public static du0 parseImpressionType(String type) {
        switch (type) {
            case "beginToRender":
                return du0.BEGIN_TO_RENDER;
            case "definedByJavascript":
                return du0.DEFINED_BY_JAVASCRIPT;
            case "onePixel":
                return du0.ONE_PIXEL;
            default:
                return du0.UNSPECIFIED;
        }
    }

    /**
     * Calling equals on the literal lets a null owner fall through to NONE without throwing.
     */
    public static eu0 parseOwner(String owner) {
        if ("native".equals(owner)) {
            return eu0.NATIVE;
        }
        if ("javascript".equals(owner)) {
            return eu0.JAVASCRIPT;
        }
        return eu0.NONE;
    }

    // Runs the task and reports any runtime exception instead of throwing it.
    public static final void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; an Error thrown by the task still propagates.
            AdsConfig.INSTANCE.reporter.g("omid exception", e);
        }
    }

    /**
     * Returns null when flag ef_2.r4 or qr0.j.b is off, or when rh0.a() throws, in which case the
     * exception is reported. Otherwise it returns whatever rh0.a() yields, cast to yt0.
     */
    public static yt0 createOmidSession(String name, WebView webView, String content, int firstCode, int secondCode, String extra) {
        boolean enabled = (Boolean) FlagRegistry.INSTANCE.flags.a(ef_2.r4);
        yt0 session = null;
        if (enabled && qr0.j.b) {
            // rh0 takes the arguments in a different order than this method: secondCode comes
            // second and firstCode last, so keep them matched when editing.
            rh0 factory = new rh0(name, secondCode, content, webView, extra, firstCode);
            Object result = null;
            try {
                result = factory.a();
            } catch (RuntimeException e) {
                AdsConfig.INSTANCE.reporter.g("omid exception", e);
            }
            session = (yt0) result;
        }
        return session;
    }

    public static void initPreferences(final Context context) {
        Context applicationContext = context.getApplicationContext();
        // NativeBannerAdsHolder.instance must already be set, or the assignment below throws
        // NullPointerException.
        InterstitialLoader loader = NativeBannerAdsHolder.instance;
        // Uses the application context so that no Activity is held by the shared loader.
        // This changes the shared loader itself.
        loader.preferences = applicationContext.getApplicationContext().getSharedPreferences("my_pref",
                Context.MODE_PRIVATE);
        // prefs and NativeBannerAdsHolder.instance now refer to one object, so a later change made
        // through either is seen by both.
        prefs = loader;
    }

    /**
     * Opens the file read-only, and a missing file throws FileNotFoundException. dataClass reports
     * ParcelFileDescriptor as the type, and close releases the descriptor this returns.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Class dataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(final Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    /**
     * Synchronized on the class, so concurrent calls through this method construct at most one
     * object. Mode 0 sends f to KeyPairGenerator and choose to the highest-version rule.
     */
    public static synchronized void ensureInstance() {
        if (instance != null) {
            return;
        }
        instance = new OmidAdUtils(0);
    }

    /**
     * Builds {request, response, flags} from a gg0. request holds base_url and signals, plus
     * ad_request_url and ad_request_post_body only when flag ef_2.k8 is on. response holds the
     * body, the headers converted by util.g, the response code and the latency. In org.json,
     * passing a null value to put removes the key rather than storing null.
     */
    @Override
    public JSONObject e_4(Object obj) throws JSONException {
        gg0 gg0Var = (gg0) obj;
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        if ((Boolean) FlagRegistry.INSTANCE.flags.a(ef_2.k8)) {
            jSONObject2.put("ad_request_url", gg0Var.c.f);
            jSONObject2.put("ad_request_post_body", gg0Var.c.c);
        }
        jSONObject2.put("base_url", gg0Var.c.b);
        jSONObject2.put("signals", gg0Var.b);
        ng0 responseBody = gg0Var.a;
        jSONObject3.put("body", responseBody.c);
        jSONObject3.put("headers", ClientSingletons.INSTANCE.util.g(responseBody.b));
        jSONObject3.put("response_code", responseBody.a);
        jSONObject3.put("latency", responseBody.d);
        jSONObject.put("request", jSONObject2);
        jSONObject.put("response", jSONObject3);
        jSONObject.put("flags", gg0Var.c.h);
        return jSONObject;
    }

    /**
     * Returns the shared EventSource.DEFAULT constant every time, whereas create builds a fresh
     * PoolEntry on each call.
     */
    @Override
    public Object get() {
        return EventSource.DEFAULT;
    }

    @Override
    public Object create() {
        return new PoolEntry();
    }


    /**
     * The object must be a ByteBuffer, or the cast throws ClassCastException; initRetriever does
     * the same for a MediaMetadataRetriever.
     */
    @Override
    public void initExtractor(final MediaExtractor mediaExtractor, final Object byteBuffer) throws IOException {
        mediaExtractor.setDataSource(new ByteBufferMediaSource((ByteBuffer)byteBuffer));
    }

    /**
     * Returns the listener unchanged; wrapInputConnection likewise passes its connection through.
     */
    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Throws NameNotFoundException when no package named str is installed.
     */
    public Signature[] getSignatures(final PackageManager packageManager, final String str) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES, signatures is not filled.
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Produces a BytesResource holding the FrameDecoder's rawData. resource.get() must be an
     * AnimatedDrawable whose loader's decoder is a FrameDecoder, or a cast throws
     * ClassCastException.
     */
    @Override
    public ResourceHandle transcode(final ResourceHandle resource, final DecodeOptions options) {
        byte[] bytes;
        ByteBuffer byteBuffer = ((FrameDecoder)((AnimatedDrawable)resource.get()).state.loader.decoder).rawData.asReadOnlyBuffer();
        ArraySlice bufferByteWriter = null;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            bufferByteWriter = new ArraySlice(array, arrayOffset, limit);
        }
        // The backing array is reused only when it is exposed and the data spans all of it from
        // offset 0. For example, a 100-byte array with limit 80 fails this check, and 80 bytes are
        // copied.
        if (bufferByteWriter == null || bufferByteWriter.offset != 0 || bufferByteWriter.limit != bufferByteWriter.array.length) {
            // Copying through a new read-only view moves only that view's position, and starting
            // at position 0 takes bytes 0 up to the limit whatever the source's position was.
            ByteBuffer duplicate2 = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[duplicate2.limit()];
            ((Buffer) duplicate2).position(0);
            duplicate2.get(bytes);
        }
        else {
            bytes = byteBuffer.array();
        }
        return new BytesResource(bytes);
    }



    public InputConnection wrapInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * Looks up a crypto engine named s, from the given provider, or from the installed providers
     * when provider is null. For example, mode 26 with "AES" returns a Cipher. Unknown names throw
     * NoSuchAlgorithmException, and only the Cipher path can throw NoSuchPaddingException.
     */
    @Override
    public Object f(final String s, final Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.mode) {
            case 26: {
                if (provider == null) {
                    return Cipher.getInstance(s);
                }
                return Cipher.getInstance(s, provider);
            }
            case 27: {
                if (provider == null) {
                    return KeyAgreement.getInstance(s);
                }
                return KeyAgreement.getInstance(s, provider);
            }
            case 28: {
                if (provider == null) {
                    return KeyFactory.getInstance(s);
                }
                return KeyFactory.getInstance(s, provider);
            }
            default: {
                if (provider == null) {
                    return KeyPairGenerator.getInstance(s);
                }
                return KeyPairGenerator.getInstance(s, provider);
            }
        }
    }

    /**
     * A selection of 1 means remote and -1 means local; both versions come from source, and every
     * remote lookup passes true.
     */
    @Override
    public VersionChoice choose(final Context context, final String moduleId, final VersionSource source) {
        switch (this.mode) {
            case 28: {
                // Prefers the remote version, falling back to the local one.
                VersionChoice choice = new VersionChoice();
                // The local version is queried only when the remote one is 0, so localVersion
                // stays unset whenever remote wins. If both are 0, selection is left as
                // VersionChoice initialises it.
                if ((choice.remoteVersion = source.remoteVersion(context, moduleId, true)) != 0) {
                    choice.selection = 1;
                } else if ((choice.localVersion = source.localVersion(context, moduleId)) != 0) {
                    choice.selection = -1;
                }
                return choice;
            }
            default: {
                // Picks whichever version is higher; remote wins on a tie.
                VersionChoice choice = new VersionChoice();
                // Both versions are always queried here. For example, local 3 and remote 3 give 1,
                // local 5 and remote 2 give -1, and both 0 give 0.
                choice.localVersion = source.localVersion(context, moduleId);
                int remote = source.remoteVersion(context, moduleId, true);
                choice.remoteVersion = remote;
                int local = choice.localVersion;
                if (local == 0 && remote == 0) {
                    choice.selection = 0;
                    return choice;
                }
                choice.selection = remote >= local ? 1 : -1;
                return choice;
            }
        }
    }

    public void setFlag(final boolean b) {
    }

    /**
     * Wraps the registry's Uri-to-InputStream loader in a UriStreamLoader, passing 0 as its second
     * argument.
     */
    @Override
    public Loader build(final LoaderRegistry registry) {
        return new UriStreamLoader(registry.build(Uri.class, InputStream.class), 0);
    }

    @Override
    public void teardown() {
    }

    @Override
    public void initRetriever(final MediaMetadataRetriever mediaMetadataRetriever, final Object byteBuffer) {
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource((ByteBuffer)byteBuffer));
    }

    @Override
    public void o(final int n, final Object o) {
    }

    /**
     * Logs a cache-hit success, and s logs the failure. Void has no instances, so the cast throws
     * ClassCastException for any non-null argument and only null fits.
     */
    @Override
    public void e(final Object o) {
        final Void void1 = (Void)o;
        AdLog.log("Notification of cache hit successful.");
    }

    /**
     * The argument must be a List, and it is emptied in place.
     */
    @Override
    public void recycle(final Object o) {
        ((List)o).clear();
    }

    /**
     * Builds a by0 bound to this object, the given hk0 and the text, with 1 as its last argument.
     */
    @Override
    public by0 p(final hk0 hk0, final CharSequence charSequence) {
        return new by0(this, hk0, charSequence, 1);
    }

    @Override
    public void s(final Throwable t) {
        AdLog.log("Notification of cache hit failed.");
    }

    /**
     * Rethrows any throwable wrapped in a RuntimeException with the original as its cause, so
     * checked throwables surface unchecked.
     */
    @Override
    public void n(final Throwable t) {
        throw new RuntimeException("Request threw uncaught throwable", t);
    }

    public void reset() {
    }

}
