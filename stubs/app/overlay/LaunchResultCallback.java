// Stand-in for a GMS ads launch result callback (library internal).
package app.overlay;

public interface LaunchResultCallback {
    void onResult(boolean launched);

    void onResultCode(int code);
}
