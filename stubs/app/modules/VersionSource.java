// Stand-in for GMS DynamiteModule.VersionPolicy.IVersions (library internal).
package app.modules;

import android.content.Context;

public interface VersionSource {
    int getRemoteVersion(Context context, String name, boolean flag);

    int getLocalVersion(Context context, String name);
}
