// Stand-in for core InputContentInfoCompat base impl (library internal).
package app.util;

import android.content.ClipDescription;
import android.net.Uri;

public class ValueHolder {
    public ValueHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
    }
}
