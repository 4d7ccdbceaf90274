// Stand-in for core FontsContractCompat.FontInfo (library internal).
package fontfile;

import android.net.Uri;

public class FontFile {
    public Uri uri;
}
