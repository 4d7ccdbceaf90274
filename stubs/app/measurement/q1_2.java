// Stand-in for an obfuscated library internal (measurement client), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package app.measurement;

public class q1_2 {
    public Object a;
    public Object h() { return null; }
    public void N(String origin, String name, android.os.Bundle params, boolean a, boolean b, long time) {}
}
