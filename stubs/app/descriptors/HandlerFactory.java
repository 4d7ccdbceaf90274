// Stand-in for core HandlerCompat (createAsync); declares only the members those bodies call.
package app.descriptors;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
