/*
 * Wraps one target object and an integer kind, and implements many unrelated callback and adapter
 * interfaces by casting target to whatever each method needs. These include field-numbered writers
 * over a v_2 output, a byte reader over an InputStream, a content-provider query client, camera
 * preview surface setup, ad-slot visibility, grammar-result display and loader factories. The
 * constructors decide what target holds, and calling a method whose cast does not match that
 * target throws ClassCastException. kind is read only by the one-argument constructor,
 * createLoader, hideAdSlot and showAdSlot; every other method relies on target's type alone.
 */
package app.wrappers;

import app.config.CameraHandle;
import app.config.CameraSettings;
import app.config.ConfigOption;
import app.config.SettingsUtil;

import app.media.Logger;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.emoji2.text.b0_2;
import androidx.emoji2.text.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;

import com.lanlevio.language.translate.text.voice.image.NewLanguagesActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;
import com.api.grammar_checker.GrammarEditText;
import com.api.grammar_checker.model.response_model;
import com.quadevex.mainadsmodule.native_banner_ad.NativeBannerAd;
import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.clearcut.e1_2;
import com.google.android.gms.internal.clearcut.n_2;
import com.google.android.gms.internal.clearcut.q1_2;
import com.google.android.gms.internal.clearcut.v_2;

import app.tasks.FollowUpTask;
import app.util.DataWrapper;
import app.util.TaskRunnable;

import app.core.CameraState;
import app.core.Controller;
import app.core.ImplementationMode;
import app.core.PreviewImpl;
import app.core.SurfaceViewImpl;
import app.core.TextureViewImpl;
import app.core.WorkerTask;

import app.quirks.DeviceQuirks;
import app.quirks.TextureViewRequiredQuirk;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.camera2.AdStateHolder;
import app.camera2.CameraImplementation;
import app.camera2.CameraInfoHolder;
import app.camera2.Processor;

import app.loader.ContentLoader;
import app.loader.FetcherLoader;
import app.loader.LoaderProvider;
import app.loader.LoaderRegistry;
import app.loader.MeasurementService;
import app.loader.ModelLoader;
import app.loader.ResourceLoader;

import app.reader.DataReader;
import app.reader.EndOfStreamException;

import app.session.AppProvider;
import app.session.ApplicationWrapper;
import app.session.SessionPreferences;

import app.camera.CameraContainerFragment;

import app.camerax.CameraController;
import app.camerax.EditorHolder;
import app.camerax.ExecutorRunnable;
import app.camerax.InitializationState;
import app.camerax.SurfaceRequestInfo;

import app.callbacks.LifecycleCallbacks;
import app.callbacks.ScreenCallbacks;
import app.ocr.BooleanCallback;
import app.service.ConnectionFailedListener;

import app.factory.LoaderFactory;
import app.events.Callback;
import app.capture.CaptureOptions;
import app.adsdk.AdLoader;
import app.adtypes.AdWrapper;
import app.flags.ConfigHolder;
import app.grammar.TooltipController;
import app.panel.BindingHolder;
import app.connection.ConnectionHandler;

import config.AdsData;

public final class TypedWrapper implements LoaderFactory, InitializationState, Callback, q_2, LifecycleCallbacks, BooleanCallback, ScreenCallbacks, MeasurementService, LoaderProvider, DataReader, g21, ConnectionFailedListener, SessionPreferences {
    /**
     * The Context, Uri and v_2 constructors fix this at 17, 8 and 28. Elsewhere it only changes
     * what createLoader and the ad-slot methods do.
     */
    public final int kind;
    /**
     * Holds whatever object the active interface methods cast. It can be null for kind 24 and for
     * a kind-8 client that was not acquired.
     */
    public Object target;

    public TypedWrapper(int v) {
        this.kind = v;
        // Picks a default target by kind: 3 gives CameraSettings.create(), 18 an empty HashMap, 20
        // a DataWrapper of kind 18 pointing back at this wrapper, 24 null, and any other kind an
        // empty ArrayDeque. Example: new TypedWrapper(20) makes createLoader return a
        // FetcherLoader over that DataWrapper.
        target = v != 3 ? (v != 18 ? (v != 20 ? (v != 24 ? new ArrayDeque() : null) : new DataWrapper(18, this)) : new HashMap()) : CameraSettings.create();
    }

    public TypedWrapper(int v, Object obj) {
        this.kind = v;
        this.target = obj;
    }

    /**
     * Kind 17 holds the "ads_shared_pref" preferences, opened in private mode.
     */
    public TypedWrapper(Context context) {
        this.kind = 17;
        this.target = context.getSharedPreferences("ads_shared_pref", Context.MODE_PRIVATE);
    }

    /**
     * An unstable client is null when no provider matches the Uri, and close and queryProvider
     * both handle that. The acquired client is released through close.
     */
    public TypedWrapper(Context context, Uri uri) {
        this.kind = 8;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Links both ways: output.d is set to this wrapper, and writeGroup hands it to schema.h
     * between the group markers.
     */
    public TypedWrapper(v_2 output) {
        this.kind = 28;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.d = this;
    }

    public void writeMessage(int fieldNumber, q1_2 schema, Object obj) {
        ((v_2) target).J(fieldNumber, (e1_2) obj, schema);
    }

    /**
     * A non-empty event string replaces the holder's source unless the J9 flag in ConfigHolder is
     * true. Code 8157 then clears source, observed and active. 8152, 8153 and 8155 send opened,
     * clicked and close notifications with empty maps. 8160 to 8162 send a failed-to-open
     * notification with the code as its error string. Any other code only updates the source.
     */
    public void handleOverlayEvent(ww0 event) {
        AdStateHolder adStateHolder = (AdStateHolder) target;
        adStateHolder.getClass();
        String str = event.b;
        if (!TextUtils.isEmpty(str)
                && !((Boolean) ConfigHolder.instance.flags.get(ef_2.J9)).booleanValue()) {
            adStateHolder.source = str;
        }
        int i = event.a;
        if (i == 8157) {
            adStateHolder.source = null;
            adStateHolder.observed = null;
            adStateHolder.active = false;
        } else {
            switch (i) {
                case 8152:
                    adStateHolder.notifyEvent("onLMDOverlayOpened", new HashMap());
                    return;
                case 8153:
                    adStateHolder.notifyEvent("onLMDOverlayClicked", new HashMap());
                    return;
                default:
                    return;
                case 8155:
                    adStateHolder.notifyEvent("onLMDOverlayClose", new HashMap());
                    return;
                case 8160:
                case 8161:
                case 8162:
                    String valueOf = String.valueOf(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("error", valueOf);
                    adStateHolder.notifyEvent("onLMDOverlayFailedToOpen", hashMap);
                    return;
            }
        }
    }

    public void writeStartGroup(int fieldNumber) {
        ((v_2) target).O(fieldNumber, 3);
    }

    public void writeEndGroup(int fieldNumber) {
        ((v_2) target).O(fieldNumber, 4);
    }

    /**
     * Zigzag mapping keeps small magnitudes small: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2
     * becomes 3. Example: for -1, (-1>>63) is -1 and (-1<<1) is -2, and -1 XOR -2 is 1.
     */
    public void writeSInt64(int fieldNumber, long value) {
        ((v_2) target).G(fieldNumber, (value >> 63) ^ (value << 1));
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFactory(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }

    /**
     * Calls O with 3, lets the schema write the message to output.d, then calls O with 4 under the
     * same field number. This is the same pair that writeStartGroup and writeEndGroup make, and
     * keeping this order puts the message body between them.
     */
    public void writeGroup(int fieldNumber, q1_2 schema, Object obj) {
        v_2 output = (v_2) target;
        e1_2 message = (e1_2) obj;
        output.O(fieldNumber, 3);
        schema.h(message, output.d);
        output.O(fieldNumber, 4);
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((v_2) target).P(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) {
        ((v_2) target).W(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        ((v_2) target).X(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        ((v_2) target).Z(fieldNumber, value);
    }

    /**
     * Same zigzag mapping with a 31-bit shift, passed to the unsigned 32-bit writer. Example: -3
     * gives -1 XOR -6, which is 5.
     */
    public void writeSInt32(int fieldNumber, int value) {
        ((v_2) target).Z(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((v_2) target).e0(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        ((v_2) target).G(fieldNumber, value);
    }

    /**
     * Uses the same e0 call as writeFixed32, so the sign of the value does not change what is
     * passed.
     */
    public void writeSFixed32(int fieldNumber, int value) {
        ((v_2) target).e0(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) {
        ((v_2) target).W(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        ((v_2) target).X(fieldNumber, value);
    }

    /**
     * Builds a banner-sized ad component from the loader's own context and returns what its banner
     * provider supplies.
     */
    @Override
    public AdWrapper b() {
        AdLoader adLoader = (AdLoader) target;
        return (AdWrapper) adLoader.createAdComponent(adLoader.context, null, "BANNER", null, null).bannerProvider.get();
    }

    /**
     * When the span text equals the target string, the state's c keeps its low two bits, gets 4
     * set, and false is returned; otherwise the method returns true. Example: c of 9 becomes
     * (9&3)|4 = 5.
     */
    @Override
    public boolean c(CharSequence charSequence, int start, int end, b0_2 emojiSpanState) {
        if (TextUtils.equals(charSequence.subSequence(start, end), (String) target)) {
            emojiSpanState.c = (emojiSpanState.c & 3) | 4;
            return false;
        }
        return true;
    }

    /**
     * Releases the kind-8 provider client; a null client is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Passes the float's raw bit pattern to e0, so NaN payloads are kept unchanged. Unlike the
     * other writers, the value comes before the field number.
     */
    public void writeFloat(float f, int fieldNumber) {
        v_2 output = (v_2) target;
        output.getClass();
        output.e0(fieldNumber, Float.floatToRawIntBits(f));
    }

    public void writeDouble(int fieldNumber, double d) {
        v_2 output = (v_2) target;
        output.getClass();
        output.X(fieldNumber, Double.doubleToRawLongBits(d));
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((v_2) target).G(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, n_2 bytes) {
        ((v_2) target).H(fieldNumber, bytes);
    }

    /**
     * Kind 20 gives a FetcherLoader over its DataWrapper, and kind 21 a ResourceLoader that
     * resolves through the registry's Uri to AssetFileDescriptor loader. Every other kind gives a
     * ContentLoader built on this wrapper.
     */
    @Override
    public ModelLoader createLoader(LoaderRegistry loaderRegistry) {
        int v = this.kind;
        if (v == 20) {
            return new FetcherLoader(1, (DataWrapper) target);
        }
        if (v != 21) {
            return new ContentLoader(this);
        }
        return new ResourceLoader((Resources) target, loaderRegistry.build(Uri.class, AssetFileDescriptor.class));
    }

    /**
     * The three plane accessors are synchronized on the wrapper, so calls on one instance never
     * interleave.
     */
    public synchronized int getPixelStride() {
        return ((Image.Plane) target).getPixelStride();
    }

    public synchronized ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) target).getBuffer();
    }

    public synchronized int getRowStride() {
        return ((Image.Plane) target).getRowStride();
    }

    @Override
    public void onConnectionFailed(d8.b_2 connectionResult) {
        ((ConnectionHandler) target).onConnectionFailed(connectionResult);
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onReset() {
    }

    /**
     * Marks the controller as processing under its lock, then runs the handler on the processor
     * outside the lock so the lock is not held during the work.
     */
    @Override
    public void onSourceChanged(Object obj) {
        List list = (List) obj;
        CameraController cameraController;
        Processor processor;
        synchronized (((CameraController) target).lock) {
            cameraController = (CameraController) target;
            // A controller that is already closed skips processing entirely.
            if (cameraController.closed) {
                return;
            }
            cameraController.processing = true;
            processor = cameraController.processor;
        }
        cameraController.handler.process(processor);
        synchronized (((CameraController) target).lock) {
            ((CameraController) target).processing = false;
            // If the controller was closed while the handler ran, teardown happens here: both
            // readers close, the processor is released and any close completer is set to null.
            if (((CameraController) target).closed) {
                ((CameraController) target).inputReader.close();
                ((CameraController) target).processor.release();
                ((CameraController) target).outputReader.close();
                if (((CameraController) target).closeCompleter != null) {
                    ((CameraController) target).closeCompleter.set(null);
                }
            }
        }
    }

    /**
     * Must run on the main thread. Any other thread reposts the same request to the PreviewView's
     * main executor and returns.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequestInfo request) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Logger.debug("PreviewView", "Surface requested by Preview.");
            CameraHandle camera = (CameraHandle) request.camera;
            Executor executor = ContextCompat.getMainExecutor(((PreviewView) target).getContext());
            WorkerTask transformationListener = new WorkerTask(this, camera, request, 1);
            request.transformationListener = transformationListener;
            request.listenerExecutor = executor;
            // If transformation info already exists, the new listener receives it at once on the
            // main executor.
            EditorHolder transformationInfo = (EditorHolder) request.transformationInfo;
            if (transformationInfo != null) {
                executor.execute(new ExecutorRunnable(transformationListener, transformationInfo, 1));
            }
            PreviewView previewView = (PreviewView) target;
            ImplementationMode mode = previewView.a;
            // isLegacy is true only when the camera info reports hardware level 2; the string
            // comparison reduces to that test.
            boolean isLegacy = (((CameraImplementation) camera).cameraInfo.getHardwareLevel() == 2
                    ? "androidx.camera.camera2.legacy"
                    : "androidx.camera.camera2").equals("androidx.camera.camera2.legacy");
            int quirkPresent = DeviceQuirks.quirks.get(TextureViewRequiredQuirk.class) != null ? 1 : 0;
            PreviewImpl implementation;
            // A SurfaceView is only used when nothing forces the TextureView path
            chooseImplementation: {
                // A SurfaceView requires no texture-view demand, an SDK above N, a camera that is
                // not legacy, no TextureViewRequiredQuirk, and mode ordinal 0. Ordinal 1 falls
                // through to TextureView, and any other ordinal throws.
                if (!request.requiresTextureView && Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !isLegacy
                        && quirkPresent == 0) {
                    int ordinal = mode.ordinal();
                    if (ordinal == 0) {
                        Controller controller = previewView.c;
                        implementation = new SurfaceViewImpl(previewView, controller);
                        break chooseImplementation;
                    }
                    if (ordinal != 1) {
                        throw new IllegalArgumentException("Invalid implementation mode: " + mode);
                    }
                }
                Controller controller = previewView.c;
                TextureViewImpl textureViewImpl = new TextureViewImpl(previewView, controller);
                implementation = textureViewImpl;
                // The TextureView implementation starts attached, with an empty pending-frame
                // reference.
                textureViewImpl.textureDetached = false;
                textureViewImpl.pendingFrame = new AtomicReference<>();
            }
            previewView.b = implementation;
            CameraImplementation cameraImplementation = (CameraImplementation) camera;
            CameraInfoHolder cameraInfo = cameraImplementation.cameraInfo;
            a0_2 streamStateData = previewView.d;
            PreviewImpl currentImplementation = previewView.b;
            // The observer ties together the camera info, the stream-state data and the chosen
            // implementation. Its current state is seeded from the live data under its own lock
            // before it is registered.
            AdStateHolder streamObserver = new AdStateHolder();
            streamObserver.active = false;
            streamObserver.source = cameraInfo;
            streamObserver.observed = streamStateData;
            streamObserver.implementation = currentImplementation;
            synchronized (streamObserver) {
                streamObserver.currentState = (CameraState) streamStateData.d();
            }
            // The observer is stored in previewView.e and registered on the camera's state
            // observable on the main executor; only then is the implementation asked for a
            // surface.
            previewView.e.set(streamObserver);
            cameraImplementation.stateObservable.addObserver(ContextCompat.getMainExecutor(previewView.getContext()), streamObserver);
            previewView.b.requestSurface(request, new WorkerTask(this, streamObserver, camera));
            return;
        }
        ContextCompat.getMainExecutor(((PreviewView) target).getContext()).execute(new TaskRunnable(this, 12, request));
    }

    /**
     * Returns a new ApplicationWrapper around the provider's Application on each call.
     */
    @Override
    public Object get() {
        Application application = (Application) ((AppProvider) target).get();
        return new ApplicationWrapper(application);
    }

    @Override
    public void onShow() {
    }

    /**
     * Kind 12 hides the activity's banner. Any other kind hides the adapter's ad card and clears
     * adVisible so flag and card stay in step.
     */
    @Override
    public void hideAdSlot() {
        if (this.kind == 12) {
            ((NewLanguagesActivity) target).binding.nativeBannerAd.setVisibility(View.GONE);
            return;
        }
        BindingHolder bindingHolder = (BindingHolder) ((MultiRoleAdapter) target).delegate;
        bindingHolder.adVisible = false;
        bindingHolder.binding.adCard.setVisibility(View.GONE);
    }

    /**
     * Mirrors onAdFailedToLoad with View.VISIBLE. The activity banner also posts follow-up work
     * once shown.
     */
    @Override
    public void showAdSlot() {
        if (this.kind != 12) {
            BindingHolder bindingHolder = (BindingHolder) ((MultiRoleAdapter) target).delegate;
            bindingHolder.adVisible = true;
            bindingHolder.binding.adCard.setVisibility(View.VISIBLE);
            return;
        }
        ((NewLanguagesActivity) target).binding.nativeBannerAd.setVisibility(View.VISIBLE);
        ((NewLanguagesActivity) target).binding.nativeBannerAd.post(new FollowUpTask(20, this));
    }

    /**
     * Does nothing once the fragment has no context. When enabled, adRequested makes the camera
     * banner ad load at most once per fragment: the callback is set, the ad is tied to the view
     * lifecycle and loading starts on AdsData.executor. When disabled, the banner card is hidden.
     */
    @Override
    public void onChanged(boolean enabled) {
        if (((CameraContainerFragment) target).getContext() == null) {
            return;
        }
        if (enabled) {
            CameraContainerFragment cameraContainerFragment = (CameraContainerFragment) target;
            if (!cameraContainerFragment.adRequested) {
                ((NativeBannerAd) cameraContainerFragment.binding.cameraBannerHolder).setCallBack(new DataWrapper(12, this));
                NativeBannerAd nativeBannerAd = (NativeBannerAd) cameraContainerFragment.binding.cameraBannerHolder;
                LifecycleOwner viewLifecycleOwner = cameraContainerFragment.getViewLifecycleOwner();
                nativeBannerAd.getClass();
                // With a null view lifecycle owner no observer is added, but the load still
                // starts.
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.getLifecycle().addObserver(nativeBannerAd);
                }
                AdsData.executor.execute(new WorkerTask(nativeBannerAd, "camera_native_banner", viewLifecycleOwner, 5));
                cameraContainerFragment.adRequested = true;
                return;
            }
            return;
        }
        ((CardView) ((CameraContainerFragment) target).binding.cameraBannerHolderCard).setVisibility(View.GONE);
    }

    /**
     * Returns 0 to 255 as a short. At end of stream it throws EndOfStreamException instead of
     * returning -1.
     */
    @Override
    public short readByte() throws IOException {
        int read = ((InputStream) target).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    /**
     * Loops because one read may return fewer bytes than asked. Returns the count read, which is
     * below length if the stream ends partway, and throws only when nothing was read and the
     * stream has ended. Example: length 10 with 4 bytes left returns 4, and the next call throws;
     * length 0 returns 0 without reading.
     */
    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        while (total < length && (read = ((InputStream) target).read(buffer, total, length - total)) != -1) {
            total += read;
        }
        if (total != 0 || read != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian, with the first byte as the high byte. Example: bytes 0x01 then 0x02 give
        // 258.
        return readByte() << 8 | readByte();
    }

    /**
     * A negative count skips nothing. When InputStream.skip makes no progress, one byte is read to
     * tell a stall from end of stream, and end of stream stops early. Returns the bytes actually
     * skipped; for example, a count of 100 on a stream with 30 bytes left returns 30.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) target).skip(remaining);
            if (skip <= 0) {
                if (((InputStream) target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    @Override
    public Object a() {
        return this;
    }

    /**
     * Queries with the fixed selection "query = ?" and no sort order. A null client returns null,
     * and so does a RemoteException, which is also logged as a warning.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * The option id is the key's name prefixed with "camera2.captureRequest.option.", and the key
     * itself is kept in the option. Example: a key named android.control.aeMode gives
     * "camera2.captureRequest.option.android.control.aeMode".
     */
    public void setCaptureOption(CaptureRequest.Key key, Object value) {
        StringBuilder sb = new StringBuilder("camera2.captureRequest.option.");
        sb.append(key.getName());
        ConfigOption option = new ConfigOption(sb.toString(), Object.class, key);
        CameraSettings cameraSettings = (CameraSettings) target;
        cameraSettings.insertOption(option, value);
    }

    /**
     * Re-enables the editor, removes its text watcher before applying the response, and posts
     * follow-up work. Then, if resultListener is set, it is cast to a DataWrapper whose target is
     * a BindingHolder. Its result panel is replaced with the no-mistakes layout when there are no
     * matches, or the writing-errors layout otherwise, and the progress indicator is hidden.
     */
    public void showGrammarResponse(response_model response) {
        ((GrammarEditText) target).setEnabled(true);
        ((GrammarEditText) target).removeTextChangedListener(((GrammarEditText) target).textWatcher);
        ((GrammarEditText) target).setResponse(response);
        ((GrammarEditText) target).post(new FollowUpTask(27, this));
        if (response.getMatches().size() == 0) {
            TooltipController tooltipController = ((GrammarEditText) target).resultListener;
            if (tooltipController != null) {
                DataWrapper dataWrapper = (DataWrapper) tooltipController;
                ((BindingHolder) dataWrapper.target).binding.resultContainer.removeAllViews();
                View inflate = LayoutInflater.from(((BindingHolder) dataWrapper.target).getContext()).inflate(R.layout.no_mistakes, null, false);
                ((BindingHolder) dataWrapper.target).binding.resultContainer.addView(inflate);
                ((BindingHolder) dataWrapper.target).binding.progressIndicator.setVisibility(View.GONE);
                return;
            }
            return;
        }
        TooltipController tooltipController2 = ((GrammarEditText) target).resultListener;
        if (tooltipController2 != null) {
            response.getMatches();
            DataWrapper dataWrapper2 = (DataWrapper) tooltipController2;
            ((BindingHolder) dataWrapper2.target).binding.resultContainer.removeAllViews();
            View inflate2 = LayoutInflater.from(((BindingHolder) dataWrapper2.target).getContext()).inflate(R.layout.writing_errors, null, false);
            ((BindingHolder) dataWrapper2.target).binding.resultContainer.addView(inflate2);
            ((BindingHolder) dataWrapper2.target).binding.progressIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Builds CaptureOptions of kind 4 from the CameraSettings target through SettingsUtil.from, so
     * the wrapper must hold CameraSettings, as kind 3 does.
     */
    public CaptureOptions createConfig() {
        return new CaptureOptions(4, SettingsUtil.from((CameraSettings) target));
    }
}
