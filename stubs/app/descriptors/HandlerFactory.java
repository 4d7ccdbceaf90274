// Stand-in for core HandlerCompat (library internal).
package app.descriptors;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
