// Stands in for firebase-messaging's WithinAppServiceConnection.BindRequest, as dictionary.ui.TaskRunnable's default kind reads it.
package messaging;

import android.content.Intent;

public class IntentTask {
    public Intent intent;
    public Completion completion = new Completion();

    /** The request's TaskCompletionSource: d sets its result. */
    public static class Completion {
        /**
         * Does nothing in this stub, unlike the library's completion source, which completes its
         * task with the given result.
         */
        public void d(Object result) {
        }
    }
}
