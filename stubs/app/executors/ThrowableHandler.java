// Stand-in for Glide GlideExecutor.UncaughtThrowableStrategy (library internal).
package app.executors;

public interface ThrowableHandler {
    void onUncaughtThrowable(Throwable throwable);
}
