/*
 * A single Runnable that holds an int kind and an untyped target and carries out one deferred
 * action for that kind. run() branches on the kind and casts target to the type that kind expects.
 * Actions include attaching ad views, reporting load failures to ad listeners, expiring a stored
 * app set id, timing out a consent form, releasing a wake lock, settling a bottom sheet, and
 * draining job queues or trimming a journal cache. The caller must pair each kind with the right
 * target type, or the cast throws ClassCastException when the task runs. Kind 25 and any value not
 * listed fall through to the journal-cache cleanup.
 */
package ads.banner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.lanlevio.language.translate.text.voice.image.SplashActivity;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.bumptech.glide.n_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.vs;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.util.InterstitialLoader;

import app.measurement.BackgroundTask;
import app.measurement.Config;
import app.measurement.MeasurementController;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementTask;
import app.measurement.SessionTask;

import app.ref.Holder;

import app.runner.JobQueue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

import app.cache.JournalCache;

import app.tasks.ResultSource;
import app.tasks.Task;

import app.core.WorkerTask;

import app.multi.MultiTypeHolder;

import app.adclient.AdListenerBinder;
import app.adclient.AdLoaderStub;
import app.adclient.AdManagerStub;
import app.adclient.InitStub;

import org.json.JSONException;
import org.json.JSONObject;

import app.queue.QueueItem;
import app.queue.QueueWorker;

import app.action.DeferredAction;

import app.worker.WorkerClient;
import app.worker.WorkerJob;

import app.drag.DragHelper;

import app.io.IoUtils;
import app.io.NullSink;
import app.io.SinkBuffer;

import app.listeners.CompletionListener;

import app.appset.AppSetIdStore;

import app.consent.ConsentError;
import app.consent.ConsentFormHost;
import app.consent.ConsentStore;
import app.consent.FormCallback;

import app.setup.FormAssetsLoader;

import app.config.BackoffState;
import app.config.RealtimeClient;

import app.installations.InstallationsClient;

import app.sync.SyncJob;

import app.state.ThreadState;

import app.wakelock.TimedWakeLock;

import app.sheet.SettleTask;

import app.ads.handler.AdViewBinder;
import app.ads.view.NativeAdFrame;

public final class TaskDispatcher implements Runnable {
    /**
     * Picks the branch in run(); for example, 0 re-adds a NativeBannerAdView's placeholder and 3
     * drains a QueueWorker.
     */
    public final int taskId;
    /**
     * Cast in run() to the type that taskId expects.
     */
    public final Object target;

    /**
     * Runs on whatever thread or executor the instance was posted to. Some kinds assume a
     * particular thread, such as the UI thread for view changes or a worker thread for kind 18.
     */
    @Override
    public final void run() {
        int id = this.taskId;
        if (id == 0) {
            // Posted by bindAd right after removeAllViews, so the placeholder comes back once the
            // old children are gone.
            NativeBannerAdView nativeBannerAdView = (NativeBannerAdView) this.target;
            nativeBannerAdView.addView(nativeBannerAdView.contentView);
        } else if (id == 1) {
            // The binder supplies both the host slot and the NativeAdFrame to attach to it.
            AdViewBinder binder = (AdViewBinder) this.target;
            ((NativeBannerAdView) binder.host).addView((NativeAdFrame) binder.adView);
        } else if (id == 2) {
            n_2 request = (n_2) this.target;
            request.c.e(request);
        } else if (id != 3) {
            // Rebuilds the MediaView's inner view: it clears the children and the old component
            // api, creates a new media view api from a loader for the stored context, attaches it,
            // and only then initializes it with the stored constructor params.
            if (id == 4) {
                ((MediaView) this.target).removeAllViews();
                ((MediaView) this.target).mAdComponentViewApi = null;
                MediaView mediaView = (MediaView) this.target;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                MediaView attachedView = (MediaView) this.target;
                attachedView.attachAdComponentViewApi(attachedView.mMediaViewApi);
                ((MediaView) this.target).mMediaViewApi.initialize(((MediaView) this.target).mConstructorParams, (MediaView) this.target);
            } else if (id == 5) {
                // Reports failure code 1 to the ad loader's listener if one is set; a
                // RemoteException is caught and passed to vs.h, so the task does not throw.
                AdListenerBinder listener = ((AdLoaderStub) this.target).builder.listener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        vs.h("Could not notify onAdFailedToLoad event.", e);
                    }
                }
            } else if (id != 6) {
                if (id == 7) {
                    // The callback, when present, gets an empty list; a RemoteException from it is
                    // caught.
                    gk callback = ((InitStub) this.target).callback;
                    if (callback != null) {
                        try {
                            callback.c3(Collections.emptyList());
                        } catch (RemoteException e) {
                            vs.h("Could not notify onComplete event.", e);
                        }
                    }
                } else if (id != 8) {
                    // Used only by kind 13's error logs.
                    String logTag = "AppSet";
                    if (id == 9) {
                        ((DeferredAction) this.target).execute();
                    } else if (id == 10) {
                        Thread.currentThread();
                        ((WorkerJob) this.target).runJob();
                    } else if (id == 11) {
                        ((WorkerClient) this.target).refresh();
                    } else if (id == 12) {
                        // The RPC timeout; "No response" is logged only when trySetError returns
                        // true for this error.
                        IOException timeout = new IOException("TIMEOUT");
                        if (((ResultSource) this.target).trySetError(timeout)) {
                            Log.w("Rpc", "No response");
                        }
                    } else if (id == 13) {
                        // The app set id expires after a fixed period from its last use. A missing
                        // time reads as -1, and then nothing expires.
                        Context context = ((AppSetIdStore) this.target).context;
                        long lastUsed = context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                        // The stored app set ID expires 390 days after its last use
                        long expiresAt = lastUsed != -1 ? 33696000000L + lastUsed : -1;
                        // For example, lastUsed 1,000,000,000,000 gives expiresAt
                        // 1,033,696,000,000, and the id is cleared once the current time passes
                        // that.
                        if (expiresAt != -1 && System.currentTimeMillis() > expiresAt) {
                            // The id and its time are removed in two separate synchronous commits,
                            // and each failure is logged on its own with the package name.
                            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                                Log.e(logTag, String.valueOf(context.getPackageName()).length() != 0 ? "Failed to clear app set ID generated for App ".concat(String.valueOf(context.getPackageName())) : new String("Failed to clear app set ID generated for App "));
                            }
                            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                                String packageName = String.valueOf(context.getPackageName());
                                Log.e(logTag, packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                            }
                        }
                    } else if (id == 14) {
                        ConsentFormHost formHost = (ConsentFormHost) this.target;
                        ConsentError error = new ConsentError(4, "Web view timed out.");
                        // getAndSet(null) takes the pending callback atomically, so at most one
                        // path gets it and the form's result is delivered no more than once.
                        FormCallback callback = (FormCallback) formHost.pendingCallback.getAndSet(null);
                        if (callback != null) {
                            callback.onFailure(error.toException());
                        }
                    } else if (id != 15) {
                        if (id != 16) {
                            switch (id) {
                                case 17:
                                    // Marks the measurement controller as backgrounded in both
                                    // preferences and memory, updates the session tracker unless
                                    // settings are disabled, then logs when it happened.
                                    BackgroundTask backgroundTask = (BackgroundTask) this.target;
                                    Holder holder = backgroundTask.controllerHolder;
                                    ((MeasurementController) holder.value).assertReady();
                                    ((MeasurementController) holder.value).logger().verbose.log("Application going to the background");
                                    ((MeasurementController) holder.value).preferences().backgrounded.set(true);
                                    ((MeasurementController) holder.value).assertReady();
                                    ((MeasurementController) holder.value).inBackground = true;
                                    if (!((MeasurementController) holder.value).settings().isDisabled()) {
                                        // The BACKGROUND_BEFORE_CANCEL flag sets the order: flag
                                        // off cancels the pending session task before
                                        // onBackground, flag on calls onBackground first.
                                        if (!((MeasurementController) holder.value).settings().isFlagEnabled(null, MeasurementFlags.BACKGROUND_BEFORE_CANCEL)) {
                                            ((SessionTask) ((MeasurementController) holder.value).sessionTracker.pendingTask).cancel();
                                            ((MeasurementController) holder.value).sessionTracker.onBackground(backgroundTask.elapsedMillis, false, false);
                                        } else {
                                            ((MeasurementController) holder.value).sessionTracker.onBackground(backgroundTask.elapsedMillis, false, false);
                                            ((SessionTask) ((MeasurementController) holder.value).sessionTracker.pendingTask).cancel();
                                        }
                                    }
                                    ((MeasurementController) holder.value).logger().debug.logValue(backgroundTask.timestampMillis, "Application backgrounded at: timestamp_millis");
                                    return;
                                case 18:
                                    // Requires the worker thread. Eligibility result 1 starts a
                                    // new thread running MeasurementTask kind 3; any other result
                                    // only logs a warning.
                                    Config config = (Config) this.target;
                                    Config.checkUtils(config.utils);
                                    config.utils.checkOnWorkerThread();
                                    if (config.utils.triggerEligibility() == 1) {
                                        Config.checkScheduler(config.scheduler);
                                        new Thread(new MeasurementTask(config.scheduler, 3)).start();
                                        return;
                                    }
                                    Config.checkLogger(config.logger);
                                    config.logger.warn.log("registerTrigger called but app not eligible");
                                    return;
                                case 19:
                                    // Runs when the wake lock's timeout fires, holding the lock's
                                    // monitor so it does not race other acquire or release calls.
                                    TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                                    synchronized (wakeLock.lock) {
                                        if (wakeLock.isHeld()) {
                                            Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                                            wakeLock.forceRelease();
                                            // If the forced release left the lock held, refCount
                                            // is set to 1 before releaseNow.
                                            if (wakeLock.isHeld()) {
                                                wakeLock.refCount = 1;
                                                wakeLock.releaseNow();
                                            }
                                        }
                                    }
                                    return;
                                case 20:
                                    ((SettleTask) this.target).pending = false;
                                    // pending is cleared first, so this task no longer counts as
                                    // outstanding whichever branch follows.
                                    DragHelper dragHelper = ((SettleTask) this.target).dragHelper;
                                    // When the drag helper is missing or idle, targetState is
                                    // applied only if the behavior's state is settling. While it is
                                    // still settling, settle is called again toward the same
                                    // target.
                                    if (dragHelper == null || !dragHelper.isSettling()) {
                                        BottomSheetBehavior behavior = (BottomSheetBehavior) ((SettleTask) this.target).behavior;
                                        if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                                            behavior.setState(((SettleTask) this.target).targetState);
                                        }
                                        return;
                                    }
                                    SettleTask settleTask = (SettleTask) this.target;
                                    settleTask.settle(settleTask.targetState);
                                    return;
                                case 21:
                                    // Clicks the end icon as if tapped, then jumps its drawables
                                    // to their current state so no state animation is left
                                    // running.
                                    View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                                    view.performClick();
                                    view.jumpDrawablesToCurrentState();
                                    return;
                                // Sets the flag only for the thread that runs this task, because
                                // the value lives in a ThreadLocal.
                                case 22:
                                    ((ThreadLocal) ((ThreadState) this.target).insideCall).set(Boolean.TRUE);
                                    return;
                                case 23:
                                    // Nothing happens unless canFetch is true. If the backoff's
                                    // retryAfter is still in the future a retry is scheduled;
                                    // otherwise the installation id and token are fetched and the
                                    // continuation and CompletionListener kind 18 run on the
                                    // client's executor.
                                    RealtimeClient realtimeClient = (RealtimeClient) this.target;
                                    if (realtimeClient.canFetch()) {
                                        BackoffState backoffState = realtimeClient.backoff.current();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        if (new Date(currentTimeMillis).before(backoffState.retryAfter)) {
                                            realtimeClient.scheduleRetry();
                                        } else {
                                            InstallationsClient installations = (InstallationsClient) realtimeClient.installations;
                                            Task idTask = installations.fetchId();
                                            Task tokenTask = installations.fetchToken();
                                            Task bothTask = qr0.h(idTask, tokenTask);
                                            WorkerTask continuation = new WorkerTask(realtimeClient, idTask, tokenTask, 13);
                                            ScheduledExecutorService executor = realtimeClient.executor;
                                            Task chained = bothTask.then(executor, continuation);
                                            qr0.h(chained).addListener(executor, new CompletionListener(realtimeClient, 18, chained));
                                        }
                                    }
                                    return;
                                case 24:
                                    ((SyncJob) this.target).runner.start();
                                    return;
                                default:
                                    switch (id) {
                                        // Runs jobs until nextDelay returns -1; a delay of 0 loops
                                        // again at once, and a positive delay waits.
                                        case 26:
                                            JobQueue jobQueue = (JobQueue) this.target;
                                            while (true) {
                                                long delay = jobQueue.nextDelay(System.nanoTime());
                                                if (delay != -1) {
                                                    if (delay > 0) {
                                                        // Wait until the next job is due
                                                        long delayMillis = delay / 1000000;
                                                        // The delay in nanoseconds is split for Object.wait,
                                                        // for example 2,500,000 ns becomes 2 ms plus 500,000
                                                        // ns.
                                                        long delayNanos = delay - (1000000 * delayMillis);
                                                        // wait needs the queue's monitor, otherwise it
                                                        // throws IllegalMonitorStateException; an interrupt
                                                        // just restarts the loop.
                                                        synchronized (jobQueue) {
                                                            try {
                                                                ((JobQueue) this.target).wait(delayMillis, (int) delayNanos);
                                                            } catch (InterruptedException ignored) {
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    return;
                                                }
                                            }
                                        default:
                                            // Cleanup runs under the cache's monitor and only
                                            // while it is initialized and not closed.
                                            JournalCache journalCache = (JournalCache) this.target;
                                            synchronized (journalCache) {
                                                // A trim failure only sets trimFailed and the
                                                // rebuild check still runs; a successful rebuild
                                                // resets pendingOps to 0.
                                                if (((JournalCache) this.target).initialized && !((JournalCache) this.target).closed) {
                                                    try {
                                                        ((JournalCache) this.target).trim();
                                                    } catch (IOException e) {
                                                        ((JournalCache) this.target).trimFailed = true;
                                                    }
                                                    try {
                                                        if (((JournalCache) this.target).needsRebuild()) {
                                                            ((JournalCache) this.target).rebuild();
                                                            ((JournalCache) this.target).pendingOps = 0;
                                                        }
                                                    } catch (IOException e) {
                                                        ((JournalCache) this.target).rebuildFailed = true;
                                                        // On a rebuild failure, rebuildFailed is set and the
                                                        // journal is replaced with a SinkBuffer wrapping a
                                                        // NullSink.
                                                        Logger logger = IoUtils.logger;
                                                        ((JournalCache) this.target).journal = new SinkBuffer(new NullSink());
                                                    }
                                                }
                                            }
                                            return;
                                    }
                            }
                        } else {
                            // Splash decision: if an interstitial is already loaded it is shown on
                            // the primary activity and the splash timer is cancelled. Otherwise
                            // the "splash_screen" native ad is loaded with a callback, and event 1
                            // is logged when an interstitial may be shown.
                            MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
                            if (((SplashActivity) multiTypeHolder.secondary).adManager.interstitial.loadedAd.get() != null) {
                                ((SplashActivity) multiTypeHolder.secondary).showInterstitial((Activity) multiTypeHolder.primary);
                                CountDownTimer countDownTimer = ((SplashActivity) multiTypeHolder.secondary).timer;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    return;
                                }
                            } else {
                                SplashActivity splashActivity = (SplashActivity) multiTypeHolder.secondary;
                                ((NativeAd) splashActivity.binding.nativeAd).setCallBack(new InterstitialLoader(12, splashActivity));
                                ((NativeAd) splashActivity.binding.nativeAd).loadAd("splash_screen", splashActivity);
                                if (splashActivity.adManager.canShowInterstitial()) {
                                    splashActivity.eventLogger.log(splashActivity, 1);
                                }
                            }
                        }
                    } else {
                        // Builds the app assets JSON for the consent form and sends it over the
                        // bridge.
                        FormAssetsLoader assetsLoader = (FormAssetsLoader) this.target;
                        Application application = (Application) assetsLoader.application;
                        JSONObject jSONObject = new JSONObject();
                        // A JSONException is swallowed, so the message still goes out with
                        // whatever keys were put before the failure.
                        try {
                            jSONObject.put("app_name", application.getPackageManager().getApplicationLabel(application.getApplicationInfo()).toString());
                            Drawable applicationIcon = application.getPackageManager().getApplicationIcon(application.getApplicationInfo());
                            String iconData = null;
                            if (applicationIcon != null) {
                                // Draws the icon at its intrinsic size into an ARGB_8888 bitmap
                                // and encodes it as PNG, where the quality value 100 has no
                                // effect.
                                Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                applicationIcon.draw(canvas);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                // NO_WRAP, so the data URI has no line breaks.
                                String encoded = String.valueOf(Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP));
                                iconData = encoded.length() != 0 ? "data:image/png;base64,".concat(encoded) : new String("data:image/png;base64,");
                            }
                            // With no icon, iconData stays null, and Android's JSONObject.put with
                            // null removes the key, so app_icon is left out.
                            jSONObject.put("app_icon", iconData);
                            jSONObject.put("stored_infos_map", ((ConsentStore) assetsLoader.store).storedInfos());
                        } catch (JSONException ignored) {
                        }
                        ((ConsentFormHost) assetsLoader.formHost).bridge.send("UMP_configureFormWithAppAssets", jSONObject.toString());
                    }
                } else {
                    // A null target skips the call; a RemoteException from M is caught and passed
                    // to vs.i.
                    oq remoteListener = (oq) this.target;
                    if (remoteListener != null) {
                        try {
                            remoteListener.M(1);
                        } catch (RemoteException e) {
                            vs.i("#007 Could not call remote method.", e);
                        }
                    }
                }
            } else {
                // Same failure report as kind 5, for an ad manager stub's listener.
                AdListenerBinder listener = ((AdManagerStub) this.target).listener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        vs.h("Could not notify onAdFailedToLoad event.", e);
                    }
                }
            }
        } else {
            // Loops with no return, taking each item from the queue and processing it. After an
            // interrupt it sets the interrupt flag again and keeps looping, so only an uncaught
            // exception ends the thread.
            QueueWorker worker = (QueueWorker) this.target;
            while (true) {
                try {
                    worker.process((QueueItem) worker.queue.remove());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public TaskDispatcher(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Shortcut for kind 13, the app set id expiry check.
     */
    public TaskDispatcher(AppSetIdStore store) {
        this.taskId = 13;
        this.target = store;
    }
}
