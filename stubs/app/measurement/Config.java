// Stand-in declaration for a library internal merged into the app (analytics measurement components), named app.measurement.Config.
package app.measurement;

public class Config {
    public Utils utils;
    public Object scheduler;
    public MeasurementLogger logger;

    public static void checkUtils(Object utils) {
    }

    public static void checkScheduler(Object scheduler) {
    }

    public static void checkLogger(Object logger) {
    }

    public Settings getSettings() {
        return new Settings();
    }

    public static class Utils {
        public void checkOnWorkerThread() {
        }

        public int triggerEligibility() {
            return 0;
        }
    }

    public static class Settings {
        public void setTimestamp(long millis) {
        }
    }
}
