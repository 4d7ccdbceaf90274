// Stand-in for a DI application module (library internal).
package appmodule;

import android.app.Application;

public class ApplicationModule {
    public ApplicationModule(Application application) {
    }
}
