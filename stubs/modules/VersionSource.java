// Stand-in for DynamiteModule.VersionPolicy.IVersions; declares only the members those bodies call.
package modules;

import android.content.Context;

public interface VersionSource {
    int remoteVersion(Context context, String moduleId, boolean flag);
    int localVersion(Context context, String moduleId);
}
