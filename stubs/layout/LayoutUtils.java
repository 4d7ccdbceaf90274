// Stand-in for an R8-merged multi-kind library instance (kinds 21 and others; no member called); declares only the members those bodies call.
package layout;

public class LayoutUtils {
    public LayoutUtils() { }

    public LayoutUtils(int kind) { }
}
