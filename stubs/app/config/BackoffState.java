// Stand-in declaration for a library internal merged into the app (Firebase Remote Config's realtime backoff state), named app.config.BackoffState.
package app.config;

import java.util.Date;

public class BackoffState {
    public Date retryAfter = new Date(0);
}
