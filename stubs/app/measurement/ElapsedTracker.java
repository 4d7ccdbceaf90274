// Stand-in for a measurement-library internal that records elapsed time, as SplashProgressUpdater's library kind 3 calls it.
package app.measurement;

public class ElapsedTracker {
    public void recordElapsed(long millis) {
    }
}
