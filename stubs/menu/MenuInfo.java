// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo (library internal).
package menu;

public class MenuInfo {
    public ItemMenu menu;
}
