// Stand-in for an obfuscated library internal (CoordinatorLayout's private insets fields n, o), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package x0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorState extends ViewGroup {
    public j1.j2_2 n;
    public boolean o;

    public CoordinatorState(Context context) {
        super(context);
    }
}
