// Stands in for CameraX camera2 CaptureRequestOptions (a library internal), as TypedWrapper's merged CameraX bodies build it.
package app.capture;

import app.config.ConfigOption;

public class CaptureOptions {
    public static ConfigOption defaultOption;
    public final int kind;
    public final Object config;

    public CaptureOptions(int kind, Object config) {
        this.kind = kind;
        this.config = config;
    }
}
