// Stand-in for a DI wrapper of the Application (library internal).
package app.session;

import android.app.Application;

public class ApplicationWrapper {
    public ApplicationWrapper(Application application) {
    }
}
