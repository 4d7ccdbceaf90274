// Stand-in declaration for a library internal merged into the app (User Messaging Platform's consent form web view host), named app.consent.ConsentFormHost.
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormHost {
    public final AtomicReference<Object> pendingCallback = new AtomicReference<>();
    public final Bridge bridge = new Bridge();

    public static class Bridge {
        public void send(String command, String payload) {
        }
    }
}
