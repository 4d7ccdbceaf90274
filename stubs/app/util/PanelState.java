// Stand-in for AppCompatDelegateImpl.PanelFeatureState (library internal).
package app.util;

public class PanelState {
    public int featureId;
    public menu.ItemMenu menu;
}
