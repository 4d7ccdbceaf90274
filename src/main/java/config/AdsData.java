/*
 * Holds the mutable test-ads switch and one shared executor that hands native ad load tasks to the
 * main thread.
 */
package config;

import android.os.Handler;
import android.os.Looper;

import app.core.WorkerTask;

/**
 * Settings shared by the native ad slots: whether test placements are asked for, and the executor
 * that runs a slot's load task.
 */
public final class AdsData {
    /** When true, the slots ask for the networks' test ads instead of the configured units. */
    public static boolean isTest = false;

    public static final AdLoadExecutor executor = new AdLoadExecutor();

    private AdsData() {
    }

    /**
     * Runs a native slot's load task (WorkerTask kind 4) on the main thread. The screens call
     * NativeAd.loadAd only after they decided ads may show, so the task is told "allowed".
     */
    public static final class AdLoadExecutor {
        /**
         * Bound to the main looper, so tasks run on the UI thread whatever thread calls execute.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public void execute(WorkerTask task) {
            // Posted rather than run inline, so execute returns before the task runs, even when
            // called on the main thread.
            mainHandler.post(() -> task.onChanged(Boolean.TRUE));
        }
    }
}
