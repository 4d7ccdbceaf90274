// Stand-in declaration for a Google Mobile Ads internal (a debug-menu confirmation handle), named adtools.AdCallbackHandle.
package adtools;

public class AdCallbackHandle {
    public void confirm() {
    }
}
