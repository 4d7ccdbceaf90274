// Stands in for a Google Play services internal, as dictionary.ui.TaskRunnable kind 13 calls it.
package service;

public class ServiceController {
    public static final Object LOCK = new Object();

    public void setActive(boolean active) {
    }
}
