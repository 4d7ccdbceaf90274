// Stand-in for GMS ads flag settings (library internal).
package app.adsettings;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object getValue(Object flag) {
            return Boolean.FALSE;
        }
    }
}
