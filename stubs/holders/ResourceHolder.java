// Stand-in for AppCompat ActionMenuPresenterCallback, a MenuPresenter.Callback (dismissMenu = onCloseMenu, onMenuOpened = onOpenSubMenu); declares only the members those bodies call.
package holders;

public interface ResourceHolder {
    void dismissMenu(menu.MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onMenuOpened(menu.MenuBuilder menuBuilder);
}
