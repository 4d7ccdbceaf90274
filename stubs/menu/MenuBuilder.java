// Stand-in for AppCompat MenuBuilder (library internal).
package menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
}
