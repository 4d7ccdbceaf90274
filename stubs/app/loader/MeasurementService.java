// Stand-in for core FontProvider.ContentQueryWrapper (library internal).
package app.loader;

import android.database.Cursor;
import android.net.Uri;

public interface MeasurementService {
    void close();

    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);
}
