/*
 * One class stands in for many unrelated helpers, chosen by the int kind and two untyped slots,
 * primary and secondary, whose types each constructor fixes. The kinds include a grouped linked
 * map (25) and a bucketed resource registry (29), camera metering and session setup (3, 5, 2),
 * ViewPager inset dispatch (14), media playback (18), and future and load callbacks. Every method
 * casts the slots to the types its kind expects, so it may only be called on an instance built by
 * the matching constructor; otherwise it fails with a ClassCastException. The kind 25 methods keep
 * a circular doubly linked list around a head entry in primary and an index map in secondary, and
 * they must keep the two in step.
 */
package app.multi;

import session.DeferredSurface;
import session.ObserverWrapper;
import session.SessionBuilder;

import app.media.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.c0_2;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.n_2;

import futures.FutureUtils;
import futures.SwitchCheckListener;

import streams.CapturingInputStream;

import insets.InsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import concurrent.EditorHolder;

import engine.CacheStrategy;
import engine.FetchCallback;
import engine.OriginKey;
import engine.SourceLoader;
import engine.StrategyImpl;

import load.DataOrigin;
import load.SourceKey;
import load.TypeReader;

import pool.ArrayRecycler;
import pool.BaseMap;
import pool.BitmapStore;
import pool.GroupEntry;

import camera.AdStateHolder;
import camera.AreaComparator;
import camera.CameraCoordinator;
import camera.InitializationState;
import camera.MeteringConfig;
import camera.ObserverUpdateTask;

import model.LoadRequest;
import model.LoaderRegistry;

import compat.CameraAccessError;
import compat.CameraManagerWrapper;
import compat.CharacteristicsWrapper;
import compat.ExecutorStateCallback;
import compat.HandlerHolder;

import params.OutputConfig;
import params.SessionConfig;
import params.SessionConfigImpl;

import decode.BufferedStream;
import decode.DecodeListener;

import executors.AppExecutors;

import core.CaptureBuilder;
import core.FixedSurface;
import core.InitializationError;
import core.ReleasableResource;

import jobs.TaskHandle;
import jobs.TaskHandles;

import threads.MainThread;

import app.util.InterstitialLoader;
import support.PoolCallback;

import result.ActionRunnable;
import result.LoadResult;

import function.Transform;

import ui.PlayerHost;

import registry.RegistryEntry;

import scope.ScopeOwner;

import cache.LoaderCache;

/**
 * The four interfaces are implemented side by side; which callbacks make sense depends on the
 * constructor that built the instance.
 */
public class MultiTypeHolder implements SwitchCheckListener,
        InsetsListener, d_2, DecodeListener {

    /**
     * Only onFailure, onSuccess and toString branch on this value (kinds 7 and 25); the other
     * methods trust the caller to match the constructor.
     */
    public int kind;

    /**
     * Its type depends on kind: for example a MediaPlayer for 18, the list head GroupEntry for 25,
     * a CameraDevice for 5 and a Rect for 14.
     */
    public Object primary;

    /**
     * Kind 18: the chat screen that owns the player, set by ChatFragment. release() checks the host
     * held in secondary; this reference is kept beside it.
     */
    public WeakReference fragmentRef;

    /**
     * Paired with primary: a key-to-entry map for 25 and 29, a HandlerHolder for 5, the ViewPager
     * for 14, a Context for 20 and the built session config for 3.
     */
    public Object secondary;

    public MultiTypeHolder() {
        this(18);
    }

    /**
     * Kind 25 gets a GroupEntry with a null key, which putValue, pollValue and evictOldest link
     * around and stop at. Kind 18 leaves secondary null, so release skips its host check. Any kind
     * other than 25, 29 or 18 gets a c0_2 and a HashMap.
     */
    public MultiTypeHolder(int kind){
        this.kind = kind;
        switch(kind){
            case 25:
                primary = new GroupEntry(null);
                secondary = new HashMap<>();
                break;
            case 29:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                break;
            case 18:
                primary = new MediaPlayer();
                break;
            default:
                primary = new c0_2();
                secondary = new HashMap<>();
        }
    }

    /**
     * Stores both slots unchecked; secondary comes first here and primary first in the next
     * constructor, so swapping the arguments silently swaps the slots.
     */
    public MultiTypeHolder(Object secondary, Object primary, int kind){
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTypeHolder(Object primary, int kind, Object secondary){
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * Wraps the pool in a new LoaderRegistry and hands it to the registry constructor, so the
     * result is kind 26.
     */
    public MultiTypeHolder(PoolCallback pool) {
        this(new LoaderRegistry(pool));
    }

    public MultiTypeHolder(LoaderRegistry registry) {
        super();
        this.kind = 26;
        this.primary = registry;
        // The registry backs getModelLoaders; the LoaderCache built with 2 sits beside it in
        // secondary.
        secondary = new LoaderCache(2);
    }

    public MultiTypeHolder(CharacteristicsWrapper characteristics) {
        this.kind = 3;
        MeteringConfig config = new MeteringConfig();
        // Texture name 0 is passed; the texture only gives the repeating request a target, and its
        // buffer size is set further down.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        StreamConfigurationMap streamConfigurationMap =
                (StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size size;
        // Without a stream configuration map the size falls back to 0x0, which later reaches
        // setDefaultBufferSize unchanged.
        if (streamConfigurationMap == null) {
            Logger.warn("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            size = new Size(0, 0);
        } else {
            Size[] surfaceTextureSizes;
            // Below API 23 the sizes are queried by SurfaceTexture class. From 23 they are queried
            // by format.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                surfaceTextureSizes =
                        streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            } else {
                surfaceTextureSizes = streamConfigurationMap.getOutputSizes(ImageFormat.PRIVATE);
            }
            // A null size list also falls back to 0x0. A non-null but empty array would instead
            // make Collections.min throw NoSuchElementException.
            if (surfaceTextureSizes == null) {
                Logger.warn("MeteringRepeating", "Can not get output size list.");
                size = new Size(0, 0);
            } else {
                List<Size> list =
                        Arrays.asList(surfaceTextureSizes);
                AreaComparator page = new AreaComparator(0);
                // Picks the smallest size under the ordering AreaComparator(0) defines.
                size = Collections.min(list, page);
            }
        }
        Logger.debug("MeteringRepeating", "MerteringSession SurfaceTexture size: " + size);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionBuilder builder = SessionBuilder.create(config);
        CaptureBuilder captureBuilder = builder.captureBuilder;
        captureBuilder.templateType = CameraDevice.TEMPLATE_PREVIEW;
        DeferredSurface deferredSurface = new FixedSurface(surface);
        this.primary = deferredSurface;
        // The callback gets this holder, the Surface and the SurfaceTexture, and it is attached to
        // the surface's termination future.
        PoolCallback callback = new PoolCallback(this, surface, surfaceTexture, 3);
        FutureUtils.addCallback(FutureUtils.nonCancelling(deferredSurface.terminationFuture), callback,
                AppExecutors.direct());
        // The same surface goes into the session outputs and the capture targets, so the repeating
        // request targets a surface the session owns.
        builder.outputSurfaces.add(deferredSurface);
        captureBuilder.surfaces.add(deferredSurface);
        // Built only after the surface is in both lists.
        secondary = builder.build();
    }

    public MultiTypeHolder(ScopeOwner owner){
        super();
        // Kind 0 pairs the scope owner with a freshly created task handle.
        this.kind = 0;
        TaskHandle handle = TaskHandles.create();
        primary = owner;
        secondary = handle;
    }

    public MultiTypeHolder(Context context){
        this.kind = 20;
        this.secondary = context;
        // Kind 20: primary stays null until getVolleyCacheDir fills it.
        this.primary = null;
    }

    public MultiTypeHolder(ViewPager viewPager){
        this.kind = 14;
        this.secondary = viewPager;
        // This Rect is a scratch buffer that onApplyInsets overwrites on every call.
        this.primary = new Rect();
    }

    public MultiTypeHolder(CardView cardView){
        this.kind = 11;
        // Kind 11 stores only the CardView; primary stays null.
        this.secondary = cardView;
    }

    public MultiTypeHolder(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        super();
        this.kind = 5;
        // Calling getClass on a null device throws NullPointerException, so a null device is
        // rejected before anything is stored.
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = handlerHolder;
    }

    public MultiTypeHolder(Context context, CameraManagerWrapper objCameraInfoInternal, LinkedHashSet objLinkedHashSet) throws InitializationError {
        // Delegates with a new CameraCoordinator.
        this(context, new CameraCoordinator(), objCameraInfoInternal, objLinkedHashSet);
    }

    public MultiTypeHolder(Context context, CameraCoordinator objCameraCoordinator, CameraManagerWrapper objCameraInfoInternal, LinkedHashSet objLinkedHashSet) throws InitializationError {
        this.kind = 2;
        this.primary = new HashMap();
        this.secondary = objCameraCoordinator;
        // instanceof is false only for null here, so a null wrapper is replaced by one built from
        // the context and the main thread handler.
        if (!(objCameraInfoInternal instanceof CameraManagerWrapper)) {
            objCameraInfoInternal = CameraManagerWrapper.from(context, MainThread.handler());
        }
        // Fails with NullPointerException on a null context even when the wrapper was supplied.
        context.getClass();
        // Adds one InitializationState per camera id, keyed by that id, in the set's iteration
        // order. An element that is not a String throws ClassCastException.
        Iterator iterator = objLinkedHashSet.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            ((Map) this.primary).put(str, new InitializationState(context, str, objCameraInfoInternal, objCameraCoordinator));
        }
    }

    /**
     * The getClass calls act as null checks on the device, the config and its state callback. A
     * null output list or a null executor then throws IllegalArgumentException.
     */
    public static void validateConfiguration(@NonNull CameraDevice cameraDevice, @NonNull SessionConfig sessionConfig) {
        cameraDevice.getClass();
        sessionConfig.getClass();
        SessionConfigImpl config = sessionConfig.impl;
        config.getStateCallback().getClass();
        List list = config.getOutputConfigurations();
        if (list == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (config.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        // The camera ids are read but not compared.
        cameraDevice.getId();
        for (OutputConfig outputConfig : (List<OutputConfig>) list) {
            outputConfig.impl.getPhysicalCameraId();
        }
    }

    /**
     * Returns the surfaces in the same order as the output configurations. The list is presized to
     * the input size.
     */
    public static ArrayList extractSurfaces(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((OutputConfig) it.next()).impl.getSurface());
        }
        return arrayList;
    }

    /**
     * Kind 7 only closes its resource and drops the throwable; every other kind passes the failure
     * to the EditorHolder in primary.
     */
    @Override
    public final void onFailure(@NonNull Throwable throwable) {
        switch(kind){
            case 7:{
                ((ReleasableResource) primary).close();
                return;
            }
            default:{
                ((EditorHolder) primary).setException(throwable);
            }
        }
    }

    /**
     * The lock on the map makes replacing an observer atomic. An existing wrapper for the same
     * observer has its active flag cleared before the new one is stored. The update task gets both
     * the old wrapper, which may be null, and the new one, and it runs on the main thread
     * executor, so it runs separately from this call.
     */
    public final void addObserver(Executor executor, AdStateHolder observer) {
        synchronized ((Map) secondary) {
            ObserverWrapper previous = (ObserverWrapper) ((Map) secondary).get(observer);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, observer);
            ((Map) secondary).put(observer, wrapper);
            AppExecutors.mainThread().execute(new ObserverUpdateTask(this, previous, wrapper, 3));
        }
    }

    /**
     * Does nothing unless the wrapped stream recorded an IOException. If it did, the decoded
     * bitmap goes back to the store so it is not lost, and the exception is rethrown through
     * sneakyThrow without being declared.
     */
    @Override
    public final void onDecoded(Bitmap bitmap, BitmapStore bitmapStore) {
        try {
            IOException exception = ((CapturingInputStream) secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapStore.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the failure only when the request is still the loader's current one, compared by
     * identity; failures from superseded requests are dropped.
     */
    @Override
    public final void c(Exception e) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest request = (LoadRequest) this.primary;
        LoadRequest current = loader.currentRequest;
        if (current != null && current == request) {
            FetchCallback callback = loader.callback;
            OriginKey originalKey = loader.originalKey;
            e_2 fetcher = request.fetcher;
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.d());
        }
    }

    /**
     * Kind 7 ignores the value. Otherwise the Transform's result is stored in the EditorHolder,
     * and anything apply throws becomes that holder's exception instead of escaping.
     */
    @Override
    public final void onSuccess(@Nullable Object obj) {
        switch (kind){
            case 7:{
                Void ignored = (Void) obj;
                return;
            }
            default:{
                try {
                    ((EditorHolder) primary).set(((Transform) secondary).apply(obj));
                } catch (Throwable throwable) {
                    ((EditorHolder) primary).setException(throwable);
                }
            }
        }
    }

    /**
     * Under the stream's own lock, the mark limit is set to the current buffer length.
     */
    @Override
    public final void recordLength() {
        BufferedStream stream = (BufferedStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Delivers data only for the loader's current request. A null result skips the strategy check
     * and is passed straight to onFetchReady.
     */
    @Override
    public final void h(@Nullable Object res) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest request = (LoadRequest) this.primary;
        LoadRequest current = loader.currentRequest;
        if (current == null || current != request) {
            return;
        }
        CacheStrategy strategy = loader.helper.cacheStrategy;
        if (res != null) {
            DataOrigin dataSource = request.fetcher.d();
            // Mode 1 always delivers now. Mode 2 defers everything except disk cache and memory
            // cache data. Any other mode defers only REMOTE data. For example, REMOTE data in mode
            // 2 is deferred.
            switch(((StrategyImpl) strategy).mode){
                case 1:
                    break;
                case 2:
                    if (dataSource != DataOrigin.DATA_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE) {
                        // A deferred result waits in pendingData, and reschedule is called instead
                        // of onFetchReady; the method returns without reporting it.
                        loader.pendingData = res;
                        FetchCallback callback = loader.callback;
                        callback.reschedule();
                        return;
                    }
                    break;
                default:
                    if (dataSource == DataOrigin.REMOTE) {
                        loader.pendingData = res;
                        FetchCallback callback = loader.callback;
                        callback.reschedule();
                        return;
                    }
            }
        }
        FetchCallback readyCallback = loader.callback;
        SourceKey key = request.sourceKey;
        e_2 fetcher = request.fetcher;
        readyCallback.onFetchReady(key, res, fetcher, fetcher.d(), loader.originalKey);
    }

    /**
     * An unknown key gets a new entry in the index. A known key is recycled, so the caller must
     * not use it after this call.
     */
    @Nullable
    public final Object pollValue(@NonNull BaseMap key) {
        ArrayList arrayList;
        GroupEntry entry = (GroupEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            ((Map) this.secondary).put(key, entry);
        } else {
            key.recycle();
        }
        // Unlink the entry and move it to the front of the list.
        GroupEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        // Relinks the entry just after the head. evictOldest walks from the back, so entries
        // polled recently are evicted last.
        entry.prev = (GroupEntry) this.primary;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        Object obj = null;
        // Values come out last in, first out: after putValue(k, a) and putValue(k, b), the first
        // poll returns b. An empty or valueless entry yields null but stays linked.
        if ((entry.values != null ? entry.values.size() : 0) > 0) {
            arrayList = entry.values;
            obj = arrayList.remove(arrayList.size() - 1);
        }
        return obj;
    }

    @NonNull
    public final File getVolleyCacheDir() {
        // Builds the File under the context's cache directory once and keeps it in primary; no
        // directory is created on disk.
        if (primary == null) {
            primary = new File(((Context) secondary).getCacheDir(), "volley");
        }
        return (File) primary;
    }

    public final synchronized ArrayList getModelLoaders(Class modelClass) {
        return ((LoaderRegistry) primary).getLoaders(modelClass);
    }

    /**
     * Records each bucket name once, in first-seen order, which getResourceClasses later follows.
     * It returns the live list from the map, so callers append entries to it directly.
     */
    public final synchronized List getOrCreateBucket(String bucket) {
        if (!((List) primary).contains(bucket)) {
            ((List) primary).add(bucket);
        }
        List list = (List) ((Map) secondary).get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            ((Map) secondary).put(bucket, list);
        }
        return list;
    }

    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList list = new ArrayList<>();
        // Buckets are scanned in registration order, and buckets without a list are skipped.
        for (String bucket : (List<String>) primary) {
            List entries = (List) ((Map) this.secondary).get(bucket);
            if (entries == null) {
                continue;
            }
            for (RegistryEntry entry : (List<RegistryEntry>) entries) {
                // An entry matches if its dataClass is dataClass or a supertype of it, and if
                // resourceClass is the entry's resourceClass or a supertype of it. Each resource
                // class is kept once, in first-match order.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !list.contains(entry.resourceClass)) {
                    list.add(entry.resourceClass);
                }
            }
        }
        return list;
    }

    public final ImageType readImageType(TypeReader reader) throws IOException {
        BufferedStream stream = null;
        try {
            // The BufferedStream borrows arrays from the ArrayRecycler in secondary.
            stream = new BufferedStream(new FileInputStream(((n_2) primary).c().getFileDescriptor()),
                    (ArrayRecycler) secondary);
            return reader.readType(stream);
        } finally {
            // The stream is released in finally, so a throwing readType still gives back its
            // buffer. The final call on primary also runs on every path.
            if (stream != null) {
                stream.release();
            }
            ((n_2) primary).c();
        }
    }

    public final byte[] obtainBuffer(int size) {
        // Without a recycler, a new array of exactly size bytes is returned; otherwise the
        // recycler supplies the array for that size.
        if (secondary == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayRecycler) secondary).get(size, byte[].class);
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(
            final View view, @NonNull final WindowInsetsCompat insets) {
        // The pager applies the insets to itself first; if it consumes them, the children get
        // nothing.
        final WindowInsetsCompat newInsets = ViewCompat.onApplyWindowInsets(view, insets);
        if (newInsets.isConsumed()) {
            // Nothing left to dispatch once the insets are consumed
            return newInsets;
        }

        // Starts the limits at the pager's own system window insets, so they can only shrink.
        final Rect limitInsets = (Rect) this.primary;
        limitInsets.left = newInsets.getSystemWindowInsetLeft();
        limitInsets.top = newInsets.getSystemWindowInsetTop();
        limitInsets.right = newInsets.getSystemWindowInsetRight();
        limitInsets.bottom = newInsets.getSystemWindowInsetBottom();

        // Now iterate through all of the ViewPager's children, dispatching the insets if they
        // want them by letting the framework choose which Views to dispatch to.
        for (int i = 0, z = ((ViewPager) this.secondary).getChildCount(); i < z; i++) {
            // Each child receives the same newInsets, not what an earlier child returned.
            final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(
                    ((ViewPager) this.secondary).getChildAt(i), newInsets);
            // Keeps the smallest inset seen on each side. For example, a left inset of 24 with
            // children returning 0 and 24 ends at 0. With no children, the pager's values pass
            // through unchanged.
            limitInsets.left = Math.min(childInsets.getSystemWindowInsetLeft(), limitInsets.left);
            limitInsets.top = Math.min(childInsets.getSystemWindowInsetTop(), limitInsets.top);
            limitInsets.right = Math.min(childInsets.getSystemWindowInsetRight(), limitInsets.right);
            limitInsets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), limitInsets.bottom);
        }

        return newInsets.replaceSystemWindowInsets(
                limitInsets.left, limitInsets.top, limitInsets.right, limitInsets.bottom);
    }

    public final void postResult(LoadResult result) {
        InterstitialLoader interstitialLoader = (InterstitialLoader) primary;

        final int code = result.code;
        // Code 0 posts an ActionRunnable carrying the result value; any other code posts an
        // androidx.activity.h_2 built with that code. Either way the work runs later on the
        // Handler's thread, not within this call.
        if (code == 0) {
            ((Handler) secondary).post(
                    new ActionRunnable(this, interstitialLoader, result.value, 0));
        } else {
            ((Handler) secondary).post(
                    new androidx.activity.h_2(this, interstitialLoader, code, 5, 0));
        }
    }

    public final void release() {
        // Resets a player that exists; a null primary is skipped.
        if (primary != null) {
            ((MediaPlayer) primary).reset();
        }

        if (secondary != null && ((WeakReference) secondary).get() != null) {
            ((PlayerHost) ((WeakReference) secondary).get()).getClass();
        }
    }

    public final void putValue(@NonNull BaseMap key, @NonNull Object obj) {
        GroupEntry entry = (GroupEntry) ((Map) this.secondary).get(key);
        // A new key's entry is linked just before the head, at the back of the list. An existing
        // key is recycled instead.
        if (entry == null) {
            entry = new GroupEntry(key);
            entry.next = entry;
            entry.prev = entry;
            // Link the new entry at the back of the list.
            entry.prev = ((GroupEntry) this.primary).prev;
            entry.next = (GroupEntry) this.primary;
            ((GroupEntry) this.primary).prev = entry;
            entry.prev.next = entry;
            ((Map) this.secondary).put(key, entry);
        } else {
            key.recycle();
        }
        // The value list is created lazily, and values are appended, so duplicate values under one
        // key are all kept.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(obj);
    }

    @Nullable
    public final Object evictOldest() {
        Object obj = null;
        // Walks from the back of the list toward the head and removes the last value of the first
        // entry that still holds one.
        for (GroupEntry entry = ((GroupEntry) this.primary).prev; !entry.equals(this.primary); entry = entry.prev) {
            if ((entry.values != null ? entry.values.size() : 0) > 0) {
                obj = entry.values.remove(entry.values.size() - 1);
            }
            if (obj != null) {
                return obj;
            } else {
                // Entries found empty on the way are unlinked, dropped from the index and have
                // their keys recycled. When every entry is empty, the list ends up holding only
                // the head, and the method returns null.
                GroupEntry prev = entry.prev;
                prev.next = entry.next;
                entry.next.prev = prev;
                ((Map) this.secondary).remove(entry.key);
                ((BaseMap) entry.key).recycle();
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 25:{
                // Entries print front to back as {key:count}; with two entries the output is
                // GroupedLinkedMap( {k1:2}, {k2:0} ).
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry entry = ((GroupEntry) primary).next;
                boolean hasItem = false;
                while (!entry.equals(primary)) {
                    hasItem = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    sb.append(entry.values != null ? entry.values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                }
                // Trims the trailing comma and space; an empty map prints the name followed by two
                // spaces before the closing bracket.
                if (hasItem) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Not supported: CardView keeps its shadow bounds and its super.setPadding private, and only
     * CardView's own delegate can apply them.
     */
    public final void setShadowPadding(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("CardView shadow padding");
    }

    public void createSession(SessionConfig sessionConfig) throws CameraAccessError {
        validateConfiguration((CameraDevice) this.primary, sessionConfig);
        SessionConfigImpl config = sessionConfig.impl;
        // Input configurations and session type 1 are rejected before the device is touched.
        if (config.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (config.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        // Wraps the state callback so it is driven through the configured executor, while the
        // device itself calls back on the holder's handler.
        ExecutorStateCallback stateCallback = new ExecutorStateCallback(config.getExecutor(), config.getStateCallback());
        ArrayList arrayList = extractSurfaces(config.getOutputConfigurations());
        HandlerHolder handlerHolder = (HandlerHolder) this.secondary;
        try {
            ((CameraDevice) this.primary).createCaptureSession(arrayList, stateCallback, handlerHolder.handler);
        } catch (CameraAccessException e) {
            // The checked camera exception is rethrown wrapped in CameraAccessError.
            throw new CameraAccessError(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
