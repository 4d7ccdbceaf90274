/*
 * An immutable task that wraps one folder preparation. run does not read kind, and it discards the
 * boolean that prepareFolder returns.
 */
package tasks;

import java.io.File;

import storage.StorageHelper;

/** Kind 12: prepares the camera's photo folder off the main thread. */
public final class FileRunnable implements Runnable {
    public final StorageHelper storage;
    public final int kind;
    public final File folder;

    public FileRunnable(StorageHelper storage, int kind, File folder) {
        this.storage = storage;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public void run() {
        // A null folder only makes prepareFolder return false. A null storage would throw here
        // instead.
        storage.prepareFolder(folder);
    }
}
