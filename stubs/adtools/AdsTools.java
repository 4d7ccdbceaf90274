// Stand-in declaration for a Google Mobile Ads internal (its debug menu's URI opener), named adtools.AdsTools.
package adtools;

import android.content.Context;
import android.net.Uri;

public class AdsTools {
    public static void openUri(Context context, Uri uri) {
    }
}
