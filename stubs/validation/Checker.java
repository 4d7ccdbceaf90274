// Stand-in for DynamiteModule.VersionPolicy.IVersions; declares only the members those bodies call.
package validation;

import android.content.Context;

public interface Checker {
    int getCount(Context context, String moduleId);
    int getLimit(Context context, String moduleId, boolean flag);
}
