// Stand-in for an obfuscated library internal (AppBarLayout's package-private insets fields g, u and getTopInset), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package x0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AppBarState extends ViewGroup {
    public j1.j2_2 g;
    public Object u;

    public AppBarState(Context context) {
        super(context);
    }

    /**
     * Always 0 here; AppBarLayout reports the top of its last window insets.
     */
    public int getTopInset() { return 0; }
}
