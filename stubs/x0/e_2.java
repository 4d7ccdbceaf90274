// Stand-in for an obfuscated library internal (CoordinatorLayout.LayoutParams), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package x0;

public class e_2 extends android.view.ViewGroup.LayoutParams {
    public Object a;

    public e_2() {
        super(0, 0);
    }
}
