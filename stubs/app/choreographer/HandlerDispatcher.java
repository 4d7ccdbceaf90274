// Stand-in for kotlinx-coroutines-android HandlerContext (the main dispatcher over an async Handler); declares only the members those bodies call.
package app.choreographer;

import android.os.Handler;

public class HandlerDispatcher {
    public HandlerDispatcher(Handler handler) { }
}
