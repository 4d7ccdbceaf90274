/*
 * Binder interface for receiving a module install result as a Status and an InstallResponse.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import installresult.InstallResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onModuleInstallResult(Status status, InstallResponse installResponse);
}
