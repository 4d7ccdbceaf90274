// Stand-in for GMS ads intent launch helpers (library internal).
package app.adsutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdsTools {
    public static int launchUri(Context context, Uri uri) {
        return 0;
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void prepareIntent(Context context, Intent intent) {
    }
}
