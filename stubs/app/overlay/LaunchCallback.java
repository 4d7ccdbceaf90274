// Stand-in for a GMS ads launch callback (library internal).
package app.overlay;

public interface LaunchCallback {
    void onLaunch();
}
