// Stand-in for Crashlytics CrashlyticsController (obfuscated); declares only the members those bodies call.
package kb;

public class n_2 {
    public Worker e;

    /** Crashlytics CrashlyticsBackgroundWorker. */
    public static class Worker {
        public k9.r_2 l(Object callable) { return null; }
    }
}
