// Stand-in declaration for a library internal merged into the app (play-services' timed WakeLock), named app.wakelock.TimedWakeLock.
package app.wakelock;

public class TimedWakeLock {
    public final Object lock = new Object();
    public String tag;
    public int refCount;

    /**
     * Always false here, while play-services WakeLock reports whether it is held.
     */
    public boolean isHeld() {
        return false;
    }

    public void forceRelease() {
    }

    public void releaseNow() {
    }
}
