// Stand-in for AppCompat MenuPresenter.Callback (library internal).
package menu;

public interface PresenterCallback {
    void onCloseMenu(ItemMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ItemMenu subMenu);
}
