// Stand-in for an AppCompat CascadingMenuPopup hover runnable (library internal).
package menu;

public class HoverRunnable implements Runnable {
    public HoverRunnable(Object listener, MenuInfo next, MenuEntry item, ItemMenu menu, int kind) {
    }

    @Override
    public void run() {
    }
}
