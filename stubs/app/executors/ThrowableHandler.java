// Stand-in for Glide GlideExecutor.UncaughtThrowableStrategy; declares only the members those bodies call.
package app.executors;

public interface ThrowableHandler {
    void onUncaughtThrowable(Throwable throwable);
}
