/*
 * Binder callback registered under the IStatusCallback descriptor that keeps a CompletionSource.
 */
package moduleinstall;

import apiinternal.CallbackBinder;

import tasks.CompletionSource;

public final class StatusCallback extends CallbackBinder {
    public final CompletionSource completionSource;

    public StatusCallback(CompletionSource completionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.completionSource = completionSource;
    }
}
