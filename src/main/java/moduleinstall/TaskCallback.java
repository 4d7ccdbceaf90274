/*
 * Module install callback that completes its task straight from the result:
 * TaskResults.completeTask gets the status and the install response together.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import installresult.InstallResponse;

import tasks.CompletionSource;

import taskutil.TaskResults;

public final class TaskCallback extends ModuleInstallCallbacksStub {
    public final CompletionSource completionSource;

    public TaskCallback(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onModuleInstallResult(Status status, InstallResponse installResponse) {
        TaskResults.completeTask(status, installResponse, this.completionSource);
    }
}
