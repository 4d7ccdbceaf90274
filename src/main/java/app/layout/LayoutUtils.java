package app.layout;

import storage.StorageHelper;

/** The shared storage helper of the OCR/camera screens (ShareHandler.executor). */
public class LayoutUtils extends StorageHelper {
    public final int kind;

    public LayoutUtils(int kind) {
        this.kind = kind;
    }
}
