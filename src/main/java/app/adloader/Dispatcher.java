package app.adloader;

import app.core.WorkerTask;
import config.AdsData;

/**
 * Queues an ad slot's load task (a WorkerTask of kind 4 or 5). It is the ads module's load
 * executor under the name the camera tab uses: the task runs on the main thread and is told that
 * ads are allowed.
 */
public final class Dispatcher {
    public static final Dispatcher instance = new Dispatcher();

    private Dispatcher() {
    }

    public void submit(Object task) {
        AdsData.executor.execute((WorkerTask) task);
    }
}
