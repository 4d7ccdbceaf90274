// Stand-in for the private menu fields of AppCompat Toolbar (library internal).
package widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarState {
    public MenuView a;
    public MenuHost G;
    public menu.MenuCallback O;

    public static class MenuView {
        public OverflowPresenter t;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }
}
