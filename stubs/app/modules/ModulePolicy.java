// Stand-in for GMS DynamiteModule.VersionPolicy (library internal).
package app.modules;

import android.content.Context;

public interface ModulePolicy {
    VersionSelection selectModule(Context context, String name, VersionSource versionSource);
}
