// Stand-in for GMS IAppSetIdCallback stub; declares only the members those bodies call.
package appset;

import android.os.Binder;
import tasks.TaskCompletion;

public class AppSetCallback extends Binder {
    public AppSetCallback(TaskCompletion completion) { }
}
