// Stand-in for an obfuscated library internal (the spell-checker screen's ad slot), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package f4;

import androidx.fragment.app.Fragment;

public class b_2 extends Fragment {
    public boolean e;
    public final Views a = new Views();

    public static final class Views {
        public Object b;
        public Object h;
    }
}
