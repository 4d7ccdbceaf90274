/*
 * Bundles many unrelated callback and wrapper roles into one object. The int kind picks the role,
 * and the Object delegate holds the target that each method casts to the type it needs, so a
 * method only works when the delegate matches it. Roles shown include a protobuf field writer over
 * an n_2 output and a synchronized wrapper around an ImageReader. Others are window-insets
 * handling that branches on kind, menu callback forwarding, and posting camera/OCR translation
 * results and errors to ResultViewModel. The rest cover measurement event listener registration,
 * webview initialisation success and retry handling, dictionary voice search and native ad
 * loading. Constructors set kind and delegate, and both stay public fields that can be changed
 * later.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import a0.l0_2;
import a0.m0_2;
import a0.w0_2;

import app.media.u6_2;

import android.content.res.Resources;
import android.media.ImageReader;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.lifecycle.MutableLiveData;

import com.lanlevio.language.translate.text.voice.image.AppApplication;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;

import app.measurement.b1_2;
import app.measurement.m3_2;
import app.measurement.q1_2;

import j1.g2_2;
import j1.j2_2;
import j1.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import k.a0_2;
import k.p_2;

import l.i3_2;

import o7.q_2;

import t5.d0_2;
import t5.h0_2;
import t5.i0_2;
import t5.m_2;
import t5.z_2;

import app.dictionary.DictionaryFragment;
import app.camera.ResultViewModel;

import z.a1_2;
import z.o1_2;

public final class MultiRoleAdapter
        implements y_2,
        i3_2,
        a0_2,
        m0_2,
        d0.c_2,
        g5.c_2,
        TranslationCallback,
        u3.e_2,
        u3.d_2,
        g6.a_2,
        z_2,
        h0_2,
        r6_2,
        s21,
        m3_2,
        ib.a_2,
        app.ocr.SpeechListener {

    /**
     * Role selector read by d() and p(). The constructors shown set 0, 4, 9 or 17, and the
     * two-argument constructor accepts any value; the switches handle 1, 7, 19 and 27.
     */
    public int kind;

    /**
     * Target of most roles. Each method casts it to its own type, so calling a method that does
     * not match the stored object throws ClassCastException.
     */
    public Object delegate;

    /** The translator's shared Volley queue (TranslatorHolder.instance); created on first use. */
    public com.android.volley.RequestQueue requestQueue;

    /**
     * Ignores its argument and chains to the no-argument constructor, leaving kind 0 and delegate
     * null.
     */
    public MultiRoleAdapter(int index) {
        this();
    }

    /**
     * The write methods below forward the field number and value to the n_2 held in delegate, so
     * they need an adapter built with an n_2 output.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((n_2) delegate).I(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.h_2 value) throws IOException {
        ((n_2) delegate).K(fieldNumber, value);
    }

    /**
     * The double's IEEE bits go out unchanged through the same 64-bit call as writeFixed64; for
     * example, 1.0 is written as 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        n_2 output = (n_2) delegate;
        // getClass() acts as a null check: it throws NullPointerException before anything is
        // written if delegate is null.
        output.getClass();
        output.O(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Uses the same Q call as writeEnum, so an enum number and an int32 are encoded alike.
     */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((n_2) delegate).Q(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((n_2) delegate).M(fieldNumber, value);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 F(Uri uri) {
        // Requires delegate to be a ContentResolver, which is passed together with the Uri to the
        // data fetcher.
        return new com.bumptech.glide.load.data.a_2((android.content.ContentResolver) delegate, uri, 1);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((n_2) delegate).O(fieldNumber, value);
    }

    /**
     * Unlike the other writers, the value comes before the field number, so callers must keep this
     * argument order. The float's raw bits go through the 32-bit call used by writeFixed32.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        n_2 output = (n_2) delegate;
        output.getClass();
        output.M(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final void I(Throwable error) {
        // Only logs the failure; the error is not rethrown and nothing else is notified.
        u6_2.c("ProcessingSurfaceTextur",
                "Failed to extract Listenable<Surface>.", error);
    }

    public final void writeGroup(int fieldNumber, h1_2 serializer, Object value) throws IOException {
        n_2 output = (n_2) delegate;
        // value must be a b_2 message, otherwise the cast throws ClassCastException before any tag
        // is written.
        androidx.datastore.preferences.protobuf.b_2 group = (androidx.datastore.preferences.protobuf.b_2) value;
        // The field number paired with 3 and then 4 matches the protobuf start-group and end-group
        // tags, which bracket the serializer's output. output.c is this adapter once the n_2
        // constructor has run, so nested fields come back through these write methods.
        output.W(fieldNumber, 3);
        serializer.i(group, output.c);
        output.W(fieldNumber, 4);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((n_2) delegate).Q(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((n_2) delegate).Z(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, h1_2 serializer, Object value) throws IOException {
        ((n_2) delegate).S(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) value, serializer);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((n_2) delegate).M(fieldNumber, value);
    }

    /**
     * Duplicate of writeFixed64: the same O call with the value unchanged.
     */
    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((n_2) delegate).O(fieldNumber, value);
    }

    // ZigZag encoding
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((n_2) delegate).X(fieldNumber, (value << 1) ^ (value >> 31));
    }

    // ZigZag encoding
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((n_2) delegate).Z(fieldNumber, (value << 1) ^ (value >> 63));
    }

    /**
     * Passes the int unchanged, unlike writeSInt32, which zigzags first; for example, -1 goes
     * as-is here but as 1 there.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((n_2) delegate).X(fieldNumber, value);
    }

    /**
     * Same Z call as writeUInt64. Only writeSInt64 transforms the value: -1 becomes 1 and 1
     * becomes 2.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((n_2) delegate).Z(fieldNumber, value);
    }

    @Override
    public final synchronized a1_2 a() {
        android.media.Image image;
        try {
            image = ((ImageReader) delegate).acquireLatestImage();
        } catch (RuntimeException e) {
            // an uninitialized reader yields no image
            if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                // Any other RuntimeException, or this one with a different message, propagates
                // unchanged.
                throw e;
            }
            image = null;
        }
        // Returns null when no image is ready or the reader was not initialized, so callers must
        // check the result before using it.
        return image == null ? null : new z.a_2(image);
    }

    @Override
    public final void b(String origin, String name, Bundle bundle) {
        // A non-empty origin is rejected with IllegalStateException; only empty or null origins
        // are logged.
        if (!TextUtils.isEmpty(origin)) {
            ((b1_2) ((q1_2) delegate).a).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        q1_2 client = (q1_2) delegate;
        ((m8.b_2) client.h()).getClass();
        // Logs the event under origin "auto" with the current wall-clock time.
        client.N("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void c(p_2 menu, boolean closing) {
        if (menu instanceof k.h0_2) {
            menu.k().c(false);
        }
        a0_2 callback = ((l.n_2) delegate).e;
        // With no callback set, the close event is dropped.
        if (callback != null) {
            callback.c(menu, closing);
        }
    }

    @Override
    public final synchronized void close() {
        ((ImageReader) delegate).close();
    }

    @Override
    public final t5.y_2 d(d0_2 factory) {
        // Kind 19 returns an m_2 built from the Resources delegate and the factory's
        // Uri-to-InputStream loader; any other kind wraps this adapter in i0_2.
        switch (kind) {
            case 19:
                return new m_2((Resources) delegate,
                        factory.c(Uri.class, InputStream.class));
            default:
                return new i0_2(this);
        }
    }

    @Override
    public final void e(Object object) {
        w7.h_2 sdkOnly = (w7.h_2) object;
        vs.b("Initialized webview successfully for SDKCore.");
        if (((Boolean) q_2.d.c.a(ef_2.A8)).booleanValue()) {
            w7.b_2 mainWebView = (w7.b_2) delegate;
            // Reports "sgs" with the attempt count F, then sets E so that s() stops retrying after
            // a later failure. Both steps happen only when flag A8 is on.
            fd.a_2.t(mainWebView.n, mainWebView.f,
                    "sgs",
                    new Pair("sgi_rn", Integer.toString(mainWebView.F.get())));
            ((w7.b_2) delegate).E.set(true);
        }
    }

    @Override
    public final void f(Object surface) {
        Surface s = (Surface) surface;
        // Holds o1_2's k lock while handing over the surface, so the handoff is serialized with
        // other code that locks k.
        synchronized (((o1_2) delegate).k) {
            ((o1_2) delegate).p.a(1, s);
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so this callback must be invoked there.
     */
    @Override
    public final void postTranslationError(String message) {
        ((ResultViewModel) delegate).translationError.setValue(message);
    }

    @Override
    public final synchronized int getHeight() {
        return ((ImageReader) delegate).getHeight();
    }

    @Override
    public final synchronized int getWidth() {
        return ((ImageReader) delegate).getWidth();
    }

    @Override
    public final synchronized int h() {
        return ((ImageReader) delegate).getImageFormat();
    }

    @Override
    public final void i(t6_2 hint) {
        ((et) delegate).c(hint);
    }

    /**
     * Shares translationResult with onSuccess and is likewise main-thread only.
     */
    @Override
    public final void j(v3.c_2 result) {
        ((ResultViewModel) delegate).translationResult.setValue(result);
    }

    @Override
    public final Object k() {
        try {
            // Builds a new SHA-256 digest on each call; a missing algorithm is rethrown as an
            // unchecked RuntimeException.
            return new r5.h_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final synchronized void l() {
        ((ImageReader) delegate).setOnImageAvailableListener(null, null);
    }

    @Override
    public final boolean m(p_2 menu) {
        // Returns false for the delegate's own menu c. Other menus go to callback e, or get false
        // when no callback is set.
        if (menu == ((l.n_2) delegate).c) {
            return false;
        }
        ((l.n_2) delegate).getClass();
        ((k.h0_2) menu).A.getClass();
        a0_2 callback = ((l.n_2) delegate).e;
        return callback != null ? callback.m(menu) : false;
    }

    @Override
    public final synchronized void n(l0_2 listener, Executor executor) {
        ((ImageReader) delegate).setOnImageAvailableListener(new z.b_2(this, executor,
                listener), b0.o_2.g());
    }

    @Override
    public final synchronized Surface o() {
        return ((ImageReader) delegate).getSurface();
    }

    @Override
    public final j2_2 p(android.view.View view, j2_2 windowInsets) {
        int flags = this.kind;
        j2_2 applied;
        // Kind 0 and every unlisted kind take the na.j_2 branch, so an adapter with a wrong kind
        // still casts delegate to na.j_2.
        switch (flags) {
            case 0:
            default:
                na.j_2 controller = (na.j_2) delegate;
                // Copies a(), b() and c() into m, n and o before e() runs, so e() sees all three
                // new values. The insets pass through unchanged.
                controller.m = windowInsets.a();
                controller.n = windowInsets.b();
                controller.o = windowInsets.c();
                controller.e();
                applied = windowInsets;
                break;
            case 1:
                int newInsetTop = windowInsets.d();
                // When L's value differs from d(), new insets are built with that value in f's
                // second slot. For example, d() of 24 and L of 0 give insets with 0 there, while
                // equal values return the original object.
                int newInsetTop2 = ((f.m0_2) delegate).L(windowInsets,
                        null);
                applied = newInsetTop != newInsetTop2
                        ? windowInsets.f(windowInsets.b(), newInsetTop2, windowInsets.c(), windowInsets.a()) : windowInsets;
                break;
            case 7:
                x0.CoordinatorState coordinator =
                        (x0.CoordinatorState) delegate;
                applied = windowInsets;
                // Skips all work when the insets equal the stored n, so repeated dispatch of equal
                // insets causes no relayout.
                if (!java.util.Objects.equals(coordinator.n, windowInsets)) {
                    coordinator.n = windowInsets;
                    boolean hasTopInset = windowInsets.d() > 0;
                    coordinator.o = hasTopInset;
                    // Drawing stays enabled while there is a top inset or a background; with
                    // neither, willNotDraw is set.
                    coordinator.setWillNotDraw(!(hasTopInset ||
                            coordinator.getBackground() != null));
                    g2_2 j1Insets = windowInsets.a;
                    if (!j1Insets.m()) {
                        int i = 0;
                        for (int childCount = coordinator.getChildCount(); i < childCount; i++) {
                            android.view.View fixedView = coordinator.getChildAt(i);
                            if (ViewCompat.getFitsSystemWindows(fixedView)) {
                                if (((x0.e_2) fixedView.getLayoutParams()).a != null && j1Insets.m()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Layout is requested only on a change, so children are laid out again with
                    // the new insets.
                    coordinator.requestLayout();
                }
                break;
            case 27:
                x0.AppBarState appBarLayout =
                        (x0.AppBarState) delegate;
                appBarLayout.getClass();
                j2_2 ins = ViewCompat.getFitsSystemWindows(appBarLayout)
                        ? windowInsets : null;
                if (!java.util.Objects.equals(appBarLayout.g, ins)) {
                    appBarLayout.g = ins;
                    // Drawing is enabled only when u is set and getTopInset() is above zero.
                    appBarLayout.setWillNotDraw(!(appBarLayout.u != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                applied = windowInsets;
                break;
        }
        return applied;
    }

    @Override
    public final void q() {
        // Publishes false to AppApplication.b with setValue, which must run on the main thread.
        AppApplication.b.setValue(false);
    }

    @Override
    public final synchronized int r() {
        return ((ImageReader) delegate).getMaxImages();
    }

    @Override
    public final void s(Throwable throwable) {
        n7.k_2.A.g.h(
                "SignalGeneratorImpl.initializeWebViewForSignalCollection",
                throwable);
        w7.b_2 mainWebView = (w7.b_2) delegate;
        // Sends "sgf" with the throwable's message, which may be null, and the current attempt
        // count F.
        fd.a_2.t(mainWebView.n, mainWebView.f,
                "sgf",
                new Pair("sgf_reason", throwable.getMessage()),
                new Pair("sgi_rn", Integer.toString(mainWebView.F.get())));
        // For the retry check below: with B8 at 3 and F starting from 0, counts 0, 1 and 2 call
        // m4() again, while the fourth failure stops. F is incremented only when A8 is on and E is
        // not yet set, because && stops evaluating earlier.
        vs.e("Failed to initialize webview for loading SDKCore. ", throwable);
        // retry while the attempt count stays below the configured limit
        if (((Boolean) q_2.d.c.a(ef_2.A8)).booleanValue() &&
                !((w7.b_2) delegate).E.get() &&
                ((w7.b_2) delegate).F.getAndIncrement() <
                        ((Integer) q_2.d.c.a(ef_2.B8)).intValue()) {
            ((w7.b_2) delegate).m4();
        }
    }

    @Override
    public final void t() {
    }

    @Override
    public final void loadGrammarAd(boolean shouldLoad) {
        app.panel.BindingHolder nav = (app.panel.BindingHolder) delegate;
        // When adVisible is set, the card is hidden (8 is View.GONE) and no ad is requested.
        if (!nav.adVisible) {
            ((NativeAd) nav.binding.nativeAd).setCallBack(new app.wrappers.TypedWrapper(15, this));
            // Loads the "spell_checker_native" placement with the fragment's view lifecycle owner
            // only after the callback is set, so the callback is in place before any load result.
            app.panel.BindingHolder spellCheckerModule = (app.panel.BindingHolder) delegate;
            ((NativeAd) spellCheckerModule.binding.nativeAd).loadAd("spell_checker_native",
                    spellCheckerModule.getViewLifecycleOwner());
        } else {
            ((CardView) nav.binding.adCard).setVisibility(8);
        }
    }

    @Override
    public final void v(f.l0_2 o) {
        // When o.b is set, c() runs twice: once on its own and again for the published value. A
        // null o.b publishes false without calling it.
        c5.a_2 magicSdkState = (c5.a_2) o.b;
        if (magicSdkState != null) {
            magicSdkState.c();
        }
        MutableLiveData<Boolean> viewModel = AppApplication.b;
        c5.a_2 cond = (c5.a_2) o.b;
        Boolean result =
                cond != null ? cond.c() : false;
        viewModel.setValue(result);
    }

    /**
     * Forwards the bundle as event "_ae" with origin "clx"; delegate must be a bb.d_2.
     */
    @Override
    public final void w(Bundle bundle) {
        ((bb.d_2) (bb.b_2) delegate).a("clx",
                "_ae", bundle);
    }

    @Override
    public final synchronized a1_2 x() {
        android.media.Image image;
        try {
            image = ((ImageReader) delegate).acquireNextImage();
        } catch (RuntimeException e) {
            // an uninitialized reader yields no image
            if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                throw e;
            }
            image = null;
        }
        return image == null ? null : new z.a_2(image);
    }

    /**
     * Order matters: the tag is set and the spoken text is placed in the search box before the
     * click, so both are in place when the click handler runs.
     */
    @Override
    public final void searchSpokenWord(String result) {
        ((DictionaryFragment) delegate).binding.btnSearch.setTag("search");
        ((DictionaryFragment) delegate).binding.search.setText(result);
        ((DictionaryFragment) delegate).binding.btnSearch.callOnClick();
    }

    public final void registerEventListener(cb.b_2 listener) {
        // Duplicates, found by comparing with equals against each stored pair's first element, are
        // logged and ignored. The check and the add share sdk.e's lock, so two threads cannot both
        // add the same listener.
        i1_2 sdk = (i1_2) delegate;
        sdk.getClass();
        ArrayList listeners = sdk.e;
        g1_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new g1_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // Registration happens outside the lock. With no sdk.i, or when one of the listed
        // exceptions occurs, it falls through to sdk.f with a j1_2 task.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.f(new j1_2(sdk, wrapper, 2));
    }

    public MultiRoleAdapter() {
        // delegate stays null, so most role methods fail on their cast or null use until delegate
        // is set.
        this.kind = 0;
    }

    public MultiRoleAdapter(int kind, Object delegate) {
        // Accepts any kind and delegate without checking that they match.
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiRoleAdapter(w0_2 staticAccess) {
        this.kind = 4;
        // delegate becomes the a field of the w.a_2 found in staticAccess, or null when none is
        // present.
        w.a_2 nativeHandle = (w.a_2) staticAccess.e(w.a_2.class);
        this.delegate =
                nativeHandle == null ? null : nativeHandle.a;
    }

    public MultiRoleAdapter(n_2 output) {
        this.kind = 9;
        Charset charset = androidx.datastore.preferences.protobuf.c0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        delegate = output;
        // Links the output back to this adapter, which writeGroup relies on when the serializer
        // writes through output.c.
        output.c = this;
    }

    public MultiRoleAdapter(d.a_2 source) {
        this.kind = 17;
        // Copies source.b into a new HashMap before wrapping it, so later changes to source.b are
        // not seen and the stored map rejects changes.
        this.delegate = Collections.unmodifiableMap(
                new HashMap((Map) source.b));
    }

    /** Kind 13: a failed camera/OCR translation goes to the result view model. */
    @Override
    public final void onError(String message) {
        // Goes through postTranslationError, so errors from both callbacks land in the same
        // LiveData.
        postTranslationError(message);
    }

    /** Kind 13: a camera/OCR translation result goes to the result view model. */
    @Override
    public final void onSuccess(models.TranslationResult result) {
        ((ResultViewModel) delegate).translationResult.setValue(result);
    }

    /** Kind 14: the dictionary's voice search heard a word. */
    @Override
    public final void onResult(String text) {
        // Reuses searchSpokenWord, so spoken text follows the same tag, fill and click order.
        searchSpokenWord(text);
    }

    /** Kind 14: nothing was recognised; the dictionary screen stays as it is. */
    @Override
    public final void onNoResult() {
        Log.d("MultiRoleAdapter", "speech input gave no result");
    }
}
