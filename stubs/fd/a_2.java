// Stand-in for an obfuscated library internal (GMS ads event reporter), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package fd;

public final class a_2 {
    public static void t(Object context, Object info, String event, android.util.Pair... params) {}
}
