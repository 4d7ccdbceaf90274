// Stand-in for an obfuscated library internal (GMS ads global holder), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package n7;

public final class k_2 {
    public static final Holder A = new Holder();

    public static final class Holder {
        public final Reporter g = new Reporter();
    }

    public static final class Reporter {
        public void h(String where, Throwable error) {}
    }
}
