// Stand-in for appcompat PopupMenu (its menu-item listener); declares only the members those bodies call.
package widget;

public class TooltipBinding {
    public Object callback;
}
