/*
 * Bundles a callback handler with a looper; the shared main instance is created once, when the
 * class is first initialised, using the main thread's looper.
 */
package api;

import android.os.Looper;

import app.compat.MultiCallbackHandler;

public final class Dispatcher {

    public static final Dispatcher main;

    public final MultiCallbackHandler pool;
    public final Looper looper;

    static {
        MultiCallbackHandler poolOfLooperRunnables = new MultiCallbackHandler(28);
        Looper mainLooper = Looper.getMainLooper();
        main = new Dispatcher(poolOfLooperRunnables, mainLooper);
    }


    public Dispatcher(MultiCallbackHandler pool, Looper looper) {
        this.pool = pool;
        this.looper = looper;
    }
}
