// Stand-in for DynamiteModule.VersionPolicy; declares only the members those bodies call.
package validation;

import android.content.Context;

public interface Validator {
    Result validate(Context context, String moduleId, Checker versions);
}
