// Stand-in for a library boolean result listener (library internal).
package tasks;

public interface ResultSink {
    void onAdsAllowed(boolean allowed);
}
