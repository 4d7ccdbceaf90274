// Stand-in for GMS ads flag registry (zzba.zzc()); declares only the members those bodies call.
package settings;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Flags flags = new Flags();

    public static class Flags {
        /**
         * Every flag reads false here; the real registry returns the flag's value.
         */
        public Object a(Object flag) { return Boolean.FALSE; }
    }
}
