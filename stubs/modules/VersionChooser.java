// Stand-in for DynamiteModule.VersionPolicy; declares only the members those bodies call.
package modules;

import android.content.Context;

public interface VersionChooser {
    VersionChoice choose(Context context, String moduleId, VersionSource source);
}
