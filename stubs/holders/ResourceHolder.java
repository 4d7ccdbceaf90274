// Stand-in for AppCompat ActionMenuPresenterCallback (library internal).
package holders;

public interface ResourceHolder {
    void dismissMenu(menu.MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onMenuOpened(menu.MenuBuilder menuBuilder);
}
