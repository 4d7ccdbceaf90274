// Stand-in for GMS IAppSetService proxy; declares only the members those bodies call.
package appset;

import android.os.IBinder;

public class AppSetService {
    public IBinder remote;
}
