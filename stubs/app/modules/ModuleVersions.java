// Stand-in for GMS DynamiteModule version lookups (library internal).
package app.modules;

import android.content.Context;

public class ModuleVersions {
    /**
     * Always 0 here, while DynamiteModule looks the module up.
     */
    public static int getRemoteVersion(Context context, String name, boolean flag) {
        return 0;
    }

    public static int getLocalVersion(Context context, String name) {
        return 0;
    }
}
