// Stand-in declaration for a library internal merged into the app (the analytics measurement service), named app.measurement.MeasurementController.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementController {
    public boolean inBackground;
    public SessionTracker sessionTracker = new SessionTracker();

    public void assertReady() {
    }

    public MeasurementLogger logger() {
        return new MeasurementLogger();
    }

    public Preferences preferences() {
        return new Preferences();
    }

    public Settings settings() {
        return new Settings();
    }

    public static class SessionTracker {
        public Object pendingTask;

        public void onBackground(long elapsedMillis, boolean a, boolean b) {
        }
    }

    public static class Preferences {
        public final AtomicBoolean backgrounded = new AtomicBoolean();
    }

    public static class Settings {
        public boolean isDisabled() {
            return true;
        }

        public boolean isFlagEnabled(String app, Object flag) {
            return false;
        }
    }
}
