// Stand-in for an obfuscated library internal (Glide ResourceLoader), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package t5;

public class m_2 extends y_2 {
    public m_2(android.content.res.Resources resources, Object uriLoader) {}
}
