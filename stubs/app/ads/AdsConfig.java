// Stands in for a library-internal singleton whose helper field MultiFactory.launchIntent only null-checks (AdsConfig.instance.tools.getClass()).
package app.ads;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Object tools = new Object();

    private AdsConfig() {
    }
}
