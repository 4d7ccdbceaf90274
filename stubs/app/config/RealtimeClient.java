// Stand-in declaration for a library internal merged into the app (Firebase Remote Config's realtime client), named app.config.RealtimeClient.
package app.config;

import java.util.concurrent.ScheduledExecutorService;

public class RealtimeClient {
    public Backoff backoff = new Backoff();
    public Object installations;
    public ScheduledExecutorService executor;

    public boolean canFetch() {
        return false;
    }

    public void scheduleRetry() {
    }

    public static class Backoff {
        public BackoffState current() {
            return new BackoffState();
        }
    }
}
