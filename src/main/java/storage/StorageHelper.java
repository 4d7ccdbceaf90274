/*
 * Makes sure a folder exists before photos are written into it.
 */
package storage;

import java.io.File;

/** Prepares the folder where the camera keeps its photos. */
public class StorageHelper {
    /** Creates the folder when missing; returns whether it exists afterwards. */
    public boolean prepareFolder(File folder) {
        if (folder == null) {
            return false;
        }
        // The result of mkdirs is ignored and isDirectory decides instead. A path that exists as a
        // regular file therefore yields false.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.isDirectory();
    }
}
