// Stands in for Material's CarouselLayoutManager internals (obfuscated method w) as the merged body of dictionary.ui.TaskRunnable kind 7 calls it.
package drag;

public class CarouselLayoutManager {
    public void w() {
    }
}
