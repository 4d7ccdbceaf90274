// Stand-in for GMS TaskUtil.setResultOrApiException; declares only the members those bodies call.
package taskutil;

import com.google.android.gms.common.api.Status;
import tasks.CompletionSource;

public class TaskResults {
    public static void completeTask(Status status, Object result, CompletionSource completion) { }
}
