// Stand-in for GMS ads exception reporter holder (zzu); declares only the members those bodies call.
package core;

public class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void g(String message, Throwable error) { }
    }
}
