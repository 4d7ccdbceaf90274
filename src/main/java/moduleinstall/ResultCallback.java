/*
 * Callback that records a module install response and completes a task from its status. The
 * response goes into a shared AtomicReference and the task is completed with a null result, so
 * callers must read the response from the reference.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import installresult.InstallResponse;

import java.util.concurrent.atomic.AtomicReference;

import tasks.CompletionSource;

import taskutil.TaskResults;

import validation.Checks;

public final class ResultCallback extends ModuleInstallCallbacksStub {
    public final AtomicReference resultRef;
    public final CompletionSource completionSource;

    public ResultCallback(ModuleInstallClient moduleInstallClient, AtomicReference atomicReference, CompletionSource completionSource) {
        this.resultRef = atomicReference;
        this.completionSource = completionSource;
    }

    @Override
    public final void onModuleInstallResult(Status status, InstallResponse installResponse) {
        if (installResponse != null) {
            // A null response leaves any earlier value in the reference unchanged.
            this.resultRef.set(installResponse);
        }
        TaskResults.completeTask(status, null, this.completionSource);
        if (status.a > 0 || (installResponse != null && installResponse.finished)) {
            Checks.checkNotNull(null, "Listener must not be null");
            throw null;
        }
    }
}
