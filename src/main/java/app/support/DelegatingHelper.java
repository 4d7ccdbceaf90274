/*
 * Acts as one adapter for many unrelated callback and helper interfaces: most instance methods
 * read the single delegate field and cast it to the type their role needs, such as a
 * ConcurrentHashMap for loadFontFamily, a ByteBuffer for the byte readers, a ByteArrayPool for
 * encodeStream, and ad views or fragments for the ad callbacks. The constructor used therefore
 * decides which methods can run, and a mismatched delegate makes the cast throw
 * ClassCastException. Font loading goes from findClosestMatch through pickBestFile or
 * loadFontFamily into typeface creation from a temporary file. The byte readers share one buffer
 * position, so each read or skip moves where the next one starts.
 */
package app.support;

import session.CaptureResultData;
import session.ErrorMessages;
import session.ImagePreviewFragment;
import session.SessionFactory;
import session.SessionUtils;

import app.media.Animations;
import logging.Logger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.bridge.DelegateAdapter;
import app.callbacks.LifecycleCallbacks;
import app.callbacks.ResultReceiver;
import app.dialogs.UpdateDialog;
import app.factory.Provider2;
import app.init.InitCallback;
import app.libversion.TaggedHolder;
import app.measurement.LogLevelMapping;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementLogger;
import app.ocr.BooleanCallback;
import app.service.ParcelableData;
import app.service.ServiceClient;
import app.service.Transaction;
import app.tooltip.TooltipCallback;
import app.tooltip.TooltipProvider;
import app.util.CompatDelegate;
import app.util.DataWrapper;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.vs;
import com.google.android.material.button.MaterialButton;

import adcallback.AdCallback;

import adcontainer.AdContainer;

import adrequest.AdExtras;

import ads.banner.NativeBannerAdView;

import analytics.EventLogger;

import appmodule.ApplicationModule;
import appmodule.ApplicationProvider;
import appmodule.SessionPreferences;

import appset.AppSetIdProvider;

import binder.BinderHolder;
import binder.ProxyCall;

import camera.EventPayload;

import app.chat.ChatFragment;

import androidx.core.content.ContextCompat;

import completer.Completer;
import completer.FutureHolder;

import dispatch.Dispatcher;

import encoders.EncodeOptions;
import encoders.EncoderContract;

import errors.ErrorHandler;

import fontfamily.FontFamilyInfo;
import fontfamily.FontInfo;

import fontfile.FontFile;

import futures.ChainedFuture;
import futures.FutureOperation;

import handlers.ResultHandler;

import holders.ResourceHolder;

import insets.Api29Impl;
import insets.Api30Impl;
import insets.BaseImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import listeners.ResultListener;

import loaders.ResultTransformer;

import menu.MenuBuilder;
import menu.ResourceDecoder;

import pools.ByteArrayPool;

import readers.ByteReader;
import readers.EndOfBufferException;

import scheduling.ProviderBundle;
import scheduling.Scheduler;
import scheduling.ThreadPool;

import selection.SelectionHandler;

import speech.SpeakHolder;

import status.ServiceException;

import tasks.CompletableTask;
import tasks.ResultSetter;
import tasks.TaskListener;
import tasks.TaskResult;

import translate.TranslatorFragment;

import typeface.FontScorer;
import typeface.TypefaceCompatImpl;

import update.UpdateInfo;

public class DelegatingHelper implements ResourceDecoder, SelectionHandler, FutureOperation, EventPayload, FutureHolder, ResultTransformer, ResultReceiver, LifecycleCallbacks, TooltipCallback, TooltipProvider, BooleanCallback, ResultListener, AdCallback, Provider2, ResultHandler, EncoderContract, ByteReader, ResourceHolder, TaskListener, SessionPreferences {
    /**
     * Single untyped target shared by all roles; each method casts it to what it needs, so it must
     * be set by the constructor matching the methods that will be called.
     */
    public Object delegate;

    /**
     * Chooses the delegate by variant: 7 gives the empty map that loadFontFamily fills, 8 an
     * insets implementation picked by SDK level, 24 an AdExtras seeded with one test device that
     * setAdMobExtras may later remove, and every other value, 4 included, a new object from
     * SessionFactory.create().
     */
    public DelegatingHelper(int variant) {
        switch (variant) {
            case 7:
                this.delegate = new ConcurrentHashMap<>();
                return;
            case 8:
                // R is checked before Q because R is the higher level; testing Q first would also
                // catch R devices and give them Api29Impl.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.delegate = new Api30Impl();
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.delegate = new Api29Impl();
                    return;
                } else {
                    this.delegate = new BaseImpl();
                    return;
                }
            case 24:
                AdExtras adExtras = new AdExtras();
                this.delegate = adExtras;
                adExtras.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            default:
                this.delegate = SessionFactory.create();
                return;
        }
    }

    /**
     * Scores each candidate as twice its weight distance from the target plus 1 for an italic
     * mismatch, and keeps the lowest. Bit 1 of style asks for bold (700, else 400), bit 2 for
     * italic. Example with style 3: a 400 upright face scores 300*2+1 = 601, a 700 italic face
     * scores 0 and wins. An empty array returns null.
     */
    public static Object findClosestMatch(Object[] candidates, int style, FontScorer fontScorer) {
        int targetWeight = 400;
        if ((style & 1) != 0) {
            targetWeight = 700;
        }
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = (Math.abs(fontScorer.getWeight(candidate) - targetWeight) * 2) + (fontScorer.isItalic(candidate) == italic ? 0 : 1);
            // The null check takes the first candidate whatever its score, and the strict
            // comparison keeps the earlier of two equal scores, so ties go to array order.
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Variant 4 reaches the default branch, so the helper wraps a new session from
     * SessionFactory.create(), the type buildConfig later casts to; the InitCallback built from
     * this helper and the fragment is registered before the helper is returned.
     */
    public static DelegatingHelper createWithListener(ImagePreviewFragment imagePreviewFragment) {
        DelegatingHelper delegatingHelper = new DelegatingHelper(4);
        imagePreviewFragment.addListener(new InitCallback(delegatingHelper, 1, imagePreviewFragment));
        return delegatingHelper;
    }

    /**
     * Picks the family entry closest to style, creates the typeface from its resource, caches it,
     * then records the typeface's native handle against the family in the delegate map. Returns
     * null when the family has no entries, and the typeface (possibly null) otherwise. The
     * delegate must be the ConcurrentHashMap from variant 7.
     */
    public Typeface loadFontFamily(Context context, FontFamilyInfo fontFamilyInfo, Resources resources, int style) {
        FontInfo fontInfo = (FontInfo) findClosestMatch(fontFamilyInfo.entries, style, FontScorer.of(new TaggedHolder(8, this)));
        if (fontInfo == null) {
            return null;
        }
        Typeface typeface = TypefaceCompatImpl.IMPL.createFromResource(context, resources, fontInfo.resourceId, fontInfo.fileName, style);
        if (typeface != null) {
            // The cache entry is written only when creation succeeded, keyed on resources,
            // resource id, file name and style.
            String cacheKey = TypefaceCompatImpl.createCacheKey(resources, fontInfo.resourceId, fontInfo.fileName, 0, style);
            TypefaceCompatImpl.CACHE.put(cacheKey, typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // native_instance is a hidden Typeface field read through reflection; if it is
                // missing or inaccessible the error is logged and nativeInstance stays 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (IllegalAccessException | NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // A zero handle gives nothing to key on, so the family is recorded only when the handle
        // was read.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.delegate).put(Long.valueOf(nativeInstance), fontFamilyInfo);
        }
        return typeface;
    }

    /**
     * Returns null for an empty array; otherwise opens the best-matching file's uri through the
     * content resolver and builds the typeface from that stream, turning any IOException into
     * null.
     */
    public Typeface loadFromUris(Context context, FontFile[] fontFiles, int style) {
        InputStream inputStream = null;
        if (fontFiles.length < 1) {
            return null;
        }
        FontFile bestFile = pickBestFile(style, fontFiles);
        try {
            inputStream = context.getContentResolver().openInputStream(bestFile.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // The finally block runs on every path, so the call receives null when openInputStream
            // threw before assigning the stream.
            com.bumptech.glide.c_2.c(inputStream);
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream goes through a temporary file. Returns
     * null when no file is given, when the first helper call on it returns false, or when
     * createFromFile throws a RuntimeException. The finally block deletes the file on every path
     * past the null check, after the typeface has already been created from it.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File tempFile = com.bumptech.glide.c_2.g(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.c_2.e(tempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Same temporary-file pattern as createFromStream, with the file filled from the resource id
     * instead of a stream.
     */
    public Typeface createFromResource(Context context, Resources resources, int resourceId, String fileName, int style) {
        File tempFile = com.bumptech.glide.c_2.g(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.c_2.d(tempFile, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Uses the same weight and italic scoring as loadFontFamily, so both font paths choose faces
     * by one rule.
     */
    public FontFile pickBestFile(int style, FontFile[] fontFiles) {
        return (FontFile) findClosestMatch(fontFiles, style, FontScorer.of(new TaggedHolder(8, this)));
    }

    /**
     * Chooses one EventLogger of the delegate MeasurementComponent from the level and the two
     * flags, then logs the message with up to three list items as arguments.
     */
    public final void logWithParams(int level, String message, List list, boolean monitored, boolean notMonitored) {
        int[] ordinals = LogLevelMapping.ordinals;
        EventLogger eventLogger;
        if (level == 0) {
            throw null;
        }
        // ordinals is indexed from zero, so level 1 reads ordinals[0]; a level past the array's
        // length throws ArrayIndexOutOfBoundsException.
        switch (ordinals[level - 1]) {
            case 1:
                eventLogger = ((MeasurementComponent) this.delegate).getLoggers().defaultLogger;
                break;
            case 2:
                MeasurementLogger loggers = ((MeasurementComponent) this.delegate).getLoggers();
                // monitored takes precedence: when true, primaryLogger is used whatever
                // notMonitored is; otherwise notMonitored picks tertiaryLogger, and both false
                // give secondaryLogger.
                if (!monitored) {
                    if (!notMonitored) {
                        eventLogger = loggers.secondaryLogger;
                        break;
                    } else {
                        eventLogger = loggers.tertiaryLogger;
                        break;
                    }
                } else {
                    eventLogger = loggers.primaryLogger;
                    break;
                }
            case 3:
                MeasurementLogger loggers2 = ((MeasurementComponent) this.delegate).getLoggers();
                // Same precedence as the case above, mapped onto quaternaryLogger, senaryLogger
                // and quinaryLogger.
                if (!monitored) {
                    if (!notMonitored) {
                        eventLogger = loggers2.quinaryLogger;
                        break;
                    } else {
                        eventLogger = loggers2.senaryLogger;
                        break;
                    }
                } else {
                    eventLogger = loggers2.quaternaryLogger;
                    break;
                }
            case 4:
                eventLogger = ((MeasurementComponent) this.delegate).getLoggers().septenaryLogger;
                break;
            default:
                eventLogger = ((MeasurementComponent) this.delegate).getLoggers().fallbackLogger;
                break;
        }
        // Only sizes 1 to 3 pass items along; an empty list or one of four or more items logs the
        // message alone, so a four-item list loses all four items.
        int size = list.size();
        if (size == 1) {
            eventLogger.log(list.get(0), message);
        } else if (size == 2) {
            eventLogger.log(list.get(0), list.get(1), message);
        } else if (size != 3) {
            eventLogger.log(message);
        } else {
            eventLogger.log(message, list.get(0), list.get(1), list.get(2));
        }
    }

    @Override
    public final void onOpenFailed(Throwable throwable) {
        Logger.error("ProcessingCaptureSession", "open session failed ", throwable);
        ErrorMessages.reportFailure(this.delegate);
        throw null;
    }

    /**
     * The check requires that no completer was stored yet, so a second call fails; the returned
     * text only labels the chain for display.
     */
    @Override
    public final Object setFutureResult(Completer completer) {
        com.bumptech.glide.d_2.h("The result can only set once!", ((ChainedFuture) this.delegate).result == null);
        ((ChainedFuture) this.delegate).result = completer;
        return "FutureChain[" + this.delegate + "]";
    }

    @Override
    public final Class getStreamClass() {
        return InputStream.class;
    }

    /**
     * Writes the delegate into a parcel and sends it as transaction code 1 through the service's
     * proxy, then completes resultSetter with null. Any throwable, checked ones included, is
     * rethrown unchanged.
     */
    @Override
    public final void sendTransaction(Transaction transaction, Object result) {
        try {
            ParcelableData parcelableData = (ParcelableData) this.delegate;
            BinderHolder client = (BinderHolder) transaction;
            ResultSetter resultSetter = (ResultSetter) result;
            va_2 proxy = (ProxyCall) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.c);
            // The leading int flags whether a parcelable follows, so a null delegate (the no-arg
            // constructor) is sent as flag 0 with no body.
            if (parcelableData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelableData.writeToParcel(parcel, 0);
            }
            try {
                // Flags value 1 is the Binder one-way flag, so no reply parcel is passed;
                // recycling in finally returns the parcel even when transact throws.
                proxy.b.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            resultSetter.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void dismissMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ((CompatDelegate) this.delegate).closePanel(menuBuilder);
    }

    /**
     * Returns Boolean.TRUE only when auto-focus, auto-exposure and auto-white-balance all report
     * one of the accepted states, and null otherwise, including for a null result; null, not
     * false, is the not-ready answer.
     */
    @Override
    public final Object checkCaptureResult(CaptureResultData captureResult) {
        if (captureResult != null && Logger.isLoggable("ImageCapture")) {
            Logger.debug("ImageCapture", "checkCaptureResult, AE=" + ErrorMessages.formatAe(captureResult.getAeState()) + " AF =" + ErrorMessages.formatAf(captureResult.getAfState()) + " AWB=" + ErrorMessages.formatAwb(captureResult.getAwbState()));
        }
        boolean converged = false;
        if (captureResult != null) {
            // Focus counts as ready either from getState returning 1 or 2, or from the AF state
            // being 4 to 7.
            boolean afReady = captureResult.getState() == 2 || captureResult.getState() == 1 || captureResult.getAfState() == 4 || captureResult.getAfState() == 5 || captureResult.getAfState() == 6 || captureResult.getAfState() == 7;
            boolean aeReady = captureResult.getAeState() == 5 || captureResult.getAeState() == 4 || captureResult.getAeState() == 1;
            boolean awbReady = captureResult.getAwbState() == 4 || captureResult.getAwbState() == 1;
            if (afReady && aeReady && awbReady) {
                converged = true;
            }
        }
        if (converged) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer borrowed from the delegate pool,
     * returning true only when every read, write and the first close succeeded.
     */
    @Override
    public final boolean encodeStream(Object data, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((ByteArrayPool) this.delegate).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a failing close count as failure; the finally close is
            // then a second call whose exception is ignored.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Failures are silent unless debug logging is enabled for this tag.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ByteArrayPool) this.delegate).put(buffer);
        }
        return success;
    }

    @Override
    public final void onVoidResult(Object result) {
        Void value = (Void) result;
    }

    /**
     * Passes the task through unless it failed without being canceled with a ServiceException.
     * Codes 43001, 43002, 43003 and 17 retry with the provider's fallback client; 43000 and 15
     * become a task built from a new exception with an internal-error or timeout message; any
     * other code returns the original task.
     */
    @Override
    public final Object then(TaskResult task) {
        AppSetIdProvider provider = (AppSetIdProvider) this.delegate;
        if (!task.isSuccessful() && !((CompletableTask) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ServiceException) {
                int statusCode = ((ServiceException) exception).status.statusCode;
                // Example: code 17 goes to the fallback client, code 15 to the timeout message,
                // and code 16 reaches the early return with the task unchanged.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    Exception error;
                    if (statusCode == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (statusCode != 15) {
                            return task;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = qr0.e(error);
                } else {
                    task = provider.fallbackClient.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    @Override
    public final Object createApplicationModule() {
        Application application = (Application) ((ApplicationProvider) this.delegate).getApplication();
        return new ApplicationModule(application);
    }

    /**
     * Big-endian from two single-byte reads: bytes 0x01 then 0x02 give 0x0102 = 258. Either read
     * can throw EndOfBufferException, even after the first byte was consumed.
     */
    @Override
    public final int readUnsignedShort() throws EndOfBufferException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Stores the bundle as network extras under the AdMobAdapter class name; when the bundle's
     * _emulatorLiveAds flag is true, the test device added by constructor variant 24 is removed.
     * The delegate must be an AdExtras.
     */
    public final void setAdMobExtras(Bundle bundle) {
        AdExtras adExtras = (AdExtras) this.delegate;
        adExtras.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            adExtras.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Repackages the holder's seven fields into a ProviderBundle; each cast fails if a field holds
     * another type.
     */
    @Override
    public final Object provide() {
        SpeakHolder holder = (SpeakHolder) this.delegate;
        return new ProviderBundle((Dispatcher) holder.firstDispatcher, (Dispatcher) holder.secondDispatcher, (Dispatcher) holder.thirdDispatcher, (Dispatcher) holder.fourthDispatcher, (Scheduler) holder.scheduler, (ThreadPool) holder.threadPool, (ErrorHandler) holder.errorHandler);
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final boolean onMenuOpened(MenuBuilder menuBuilder) {
        // A null window callback only skips the forwarding; the method returns true either way.
        Window.Callback windowCallback = ((CompatDelegate) this.delegate).window.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menuBuilder);
            return true;
        }
        return true;
    }

    @Override
    public final void hideAdSlot() {
        // This hides the chat ad card and marks the fragment inactive. showAdSlot is its reverse.
        ChatFragment chatFragment = (ChatFragment) ((DataWrapper) this.delegate).target;
        chatFragment.isActive = false;
        chatFragment.binding.adCard.setVisibility(View.GONE);
    }

    /**
     * Logs a readable name for the install result code, then stores the code on the delegate
     * receiver. Codes 9 and any unknown code log an empty string.
     */
    @Override
    public final void onInstallResult(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log as errors with data cast to Throwable, so for them data must be a
        // Throwable or null; every other code logs at debug level and ignores data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final void onError(String message) {
        // With no listener attached the error is dropped and nothing is hidden.
        LifecycleCallbacks lifecycleCallbacks = ((NativeBannerAdView) this.delegate).listener;
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.hideAdSlot();
        }
    }

    /**
     * The mask turns the signed byte into 0 to 255, so 0xFF, read as -1, returns 255; an empty
     * buffer throws instead of returning a sentinel.
     */
    @Override
    public final short readUnsignedByte() throws EndOfBufferException {
        if (((ByteBuffer) this.delegate).remaining() >= 1) {
            return (short) (((ByteBuffer) this.delegate).get() & 255);
        }
        throw new EndOfBufferException();
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final Object createInputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Copies at most length bytes, limited by what remains, and returns the count. Returns -1 when
     * that count is 0, which also happens for a length of 0 on a non-empty buffer.
     */
    @Override
    public final int readBytes(int length, byte[] buffer) {
        int min = Math.min(length, ((ByteBuffer) this.delegate).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.delegate).get(buffer, 0, min);
        return min;
    }

    @Override
    public final long skip(long count) {
        // The count is clamped to what remains: with 10 bytes left, skip(100) moves 10 and returns
        // 10.
        int min = (int) Math.min(((ByteBuffer) this.delegate).remaining(), count);
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    /**
     * When shown and no ad is already showing, a callback wrapping this helper is attached and the
     * home_native ad is loaded tied to the view lifecycle; when hidden, only the ad container is
     * set to GONE. Shown while an ad is showing does nothing.
     */
    @Override
    public final void onChanged(boolean visible) {
        if (visible) {
            TranslatorFragment translatorFragment = (TranslatorFragment) this.delegate;
            if (!translatorFragment.adShowing) {
                ((NativeAd) translatorFragment.binding.translatorAd).setCallBack(new DelegateAdapter(this));
                ((NativeAd) translatorFragment.binding.translatorAd).loadAd("home_native", translatorFragment.getViewLifecycleOwner());
            }
        } else {
            ((TranslatorFragment) this.delegate).binding.translatorAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResult(DataWrapper dataWrapper) {
        // The dialog is shown only when an update exists, its versionCode is greater than 7 and no
        // fragment tagged update is present, so repeated results do not stack dialogs.
        if (((UpdateInfo) dataWrapper.target).getUpdate() != null && 7 < ((UpdateInfo) dataWrapper.target).getUpdate().versionCode
                && ((MainActivity) this.delegate).getSupportFragmentManager().findFragmentByTag("update") == null) {
            Log.d("bott", "onInitialized: ");
            MainActivity mainActivity = (MainActivity) this.delegate;
            // The forced flag falls back to false when no update is present, and the dialog is
            // kept on the activity with this helper wrapped as its host.
            boolean forceUpdate = ((UpdateInfo) dataWrapper.target).getUpdate() != null ? ((UpdateInfo) dataWrapper.target).getUpdate().forceUpdate : false;
            UpdateDialog dialog = new UpdateDialog();
            dialog.forceUpdate = forceUpdate;
            mainActivity.updateDialog = dialog;
            dialog.host = new DelegateAdapter(this);
            dialog.show(mainActivity.getSupportFragmentManager(), "update");
        }
    }

    /**
     * Builds the native banner from the loaded ad: headline, body, optional icon, call-to-action
     * button with a tint from preferences, then replaces the container's children with the new
     * view. The delegate must be an AdContainer.
     */
    @Override
    public final void onNativeAdLoaded(vn nativeAd) {
        Context context = ((AdContainer) this.delegate).getContext();
        si adSource = nativeAd.a;
        // Without a context nothing can be inflated, so the method returns after the call on the
        // ad source, logging any RemoteException.
        if (context == null) {
            try {
                adSource.x();
            } catch (RemoteException e) {
                vs.e("", e);
            }
            return;
        }
        AdContainer container = (AdContainer) this.delegate;
        NativeAdView adView = (NativeAdView) ((LayoutInflater) container.getContext().getSystemService("layout_inflater"))
                .inflate(R.layout.new_native_banner_ad, null, false);
        TextView titleView = adView.findViewById(R.id.adtitle);
        titleView.setText(nativeAd.b());
        adView.setHeadlineView(titleView);
        TextView bodyView = adView.findViewById(R.id.bodyText);
        bodyView.setText(nativeAd.a());
        adView.setBodyView(bodyView);
        ImageView iconView = adView.findViewById(R.id.nativeIconView);
        un icon = nativeAd.c;
        // The icon view is registered only when an icon exists and the Glide load was set up
        // without an exception; otherwise the ad has no icon view.
        if (icon != null) {
            Uri iconUri = icon.b;
            try {
                RequestManager requestManager = Glide.with(container);
                RequestBuilder builder = requestManager.asDrawable();
                RequestBuilder loaded = builder.load(iconUri);
                // Resource URIs get the theme and signature applied before loading
                loaded.into(iconView);
                adView.setIconView(iconView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String callToAction;
        // A RemoteException leaves the call-to-action text null, and the button is still set up
        // with it.
        try {
            callToAction = adSource.w();
        } catch (RemoteException e) {
            vs.e("", e);
            callToAction = null;
        }
        MaterialButton button = adView.findViewById(com.quadevex.libs.ads.R.id.button);
        button.setText(callToAction);
        adView.setCallToActionView(button);
        try {
            Context containerContext = container.getContext();
            SharedPreferences preferences;
            if (containerContext == null) {
                preferences = null;
            } else {
                preferences = containerContext.getSharedPreferences("ads_shared_pref", Context.MODE_PRIVATE);
            }
            Log.d("country_data", preferences != null ? preferences.getString("COUNTRIES_DATA", "") : "");
            // The button animates only when the SAVE_ANIMATABLE preference is true, so a missing
            // context or preference means no animation.
            if (preferences != null && preferences.getBoolean("SAVE_ANIMATABLE", false)) {
                Animations.animate(button);
            }
            String defaultColor = "4169E1";
            ColorStateList tint;
            // An empty stored color uses the ad_button resource; otherwise # is prefixed to it, so
            // a stored FF0000 becomes #FF0000, and with no preferences the default 4169E1 gives
            // #4169E1.
            if ((preferences == null ? "4169E1" : preferences.getString("SAVE_COLORED_DATA", "4169E1")).isEmpty()) {
                Log.d("AdmobNativeBanner", "displayDownloadNativeAd: color empty");
                tint = ColorStateList.valueOf(ContextCompat.getColor(container.getContext(), R.color.ad_button));
            } else {
                Log.d("AdmobNativeBanner",
                        new StringBuilder("displayDownloadNativeAd: color")
                        .append(preferences == null ? "4169E1" : preferences.getString("SAVE_COLORED_DATA", "4169E1"))
                        .toString());
                tint = ColorStateList.valueOf(Color.parseColor(new StringBuilder("#")
                        .append(preferences != null ? preferences.getString("SAVE_COLORED_DATA", "4169E1") : defaultColor)
                        .toString()));
            }
            button.setBackgroundTintList(tint);
        } catch (Exception e) {
            Log.d("AdmobNativeBanner", "displayDownloadNativeAd: color" + e.getMessage());
            button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(container.getContext(), R.color.ad_button)));
            e.printStackTrace();
        }
        adView.setNativeAd(nativeAd);
        // Old children are removed first so the container holds only the new ad view.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public final void showAdSlot() {
        // Mirrors hideAdSlot, so the flag and the card's visibility stay in step.
        ChatFragment chatFragment = (ChatFragment) ((DataWrapper) this.delegate).target;
        chatFragment.isActive = true;
        chatFragment.binding.adCard.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps the session data read from the delegate in a DataWrapper of variant 4; the delegate
     * must be the SessionFactory object from the default constructor branch.
     */
    public final DataWrapper buildConfig() {
        return new DataWrapper(4, SessionUtils.from((SessionFactory) this.delegate));
    }

    /**
     * With no context the view is not attached. Otherwise the old views are cleared and showAdSlot is
     * notified to show the card before the new view is added.
     */
    @Override
    public final void onAdLoaded(View view) {
        if (((NativeBannerAdView) this.delegate).getContext() == null) {
            return;
        }
        ((NativeBannerAdView) this.delegate).removeAllViews();
        // The view is added even when no listener is attached; only the show notification is
        // skipped.
        LifecycleCallbacks lifecycleCallbacks = ((NativeBannerAdView) this.delegate).listener;
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.showAdSlot();
        }
        ((NativeBannerAdView) this.delegate).addView(view);
    }

    /**
     * Takes any delegate; callers must pass the type the methods they will call cast to.
     */
    public DelegatingHelper(Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingHelper(ByteBuffer byteBuffer) {
        this.delegate = byteBuffer;
        // Sets the order on the caller's own buffer, so other users of it see the change;
        // readUnsignedShort combines single bytes and does not rely on it.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Leaves the delegate null; of the methods here, sendTransaction accepts that and writes flag
     * 0.
     */
    public DelegatingHelper() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat a checked throwable as undeclared, and
        // the original throwable propagates; the declared return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
