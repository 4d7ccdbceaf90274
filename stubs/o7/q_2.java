// Stand-in for an obfuscated library internal (GMS ads flag registry), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package o7;

public final class q_2 {
    public static final Outer d = new Outer();

    public static final class Outer {
        public final Flags c = new Flags();
    }

    public static final class Flags {
        public Object a(Object flag) { return Boolean.FALSE; }
    }
}
