// Stand-in for an obfuscated library internal (AppCompatDelegateImpl), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package f;

public class m0_2 {
    public int L(Object insets, android.graphics.Rect rect) { return 0; }
}
