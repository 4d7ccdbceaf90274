/*
 * Connection settings for the module install service client. It supplies the service descriptor,
 * the start action, a minimum version, the supported feature list and an enabled flag that is
 * always true. It also turns the service's IBinder into a ModuleInstallProxy.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiinternal.BaseMap;
import apiinternal.TaskExecutor;

import app.service.ClientConfig;
import app.service.ServiceClient;

import feature.Descriptor;

import ipc.FeatureLists;

public final class ModuleInstallClientBuilder extends app.service.GmsClientBase {
    public ModuleInstallClientBuilder(Context context, Looper looper, int i, ClientConfig clientConfig, TaskExecutor taskExecutor, BaseMap baseMap) {
        super(context, looper, i, clientConfig, taskExecutor, baseMap);
    }

    @Override
    public final int getMinimumVersion() {
        // A fixed value that is returned to GmsClientBase as the lowest acceptable version.
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ModuleInstallProxy moduleInstallProxy;
        // A null binder gives a null interface.
        if (iBinder == null) {
            moduleInstallProxy = null;
        } else {
            // This descriptor must stay equal to the one from getServiceDescriptor. A local object
            // of the right type is reused; otherwise a new proxy wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            if (queryLocalInterface instanceof ModuleInstallProxy) {
                moduleInstallProxy = (ModuleInstallProxy) queryLocalInterface;
            } else {
                moduleInstallProxy = new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 1);
            }
        }
        return moduleInstallProxy;
    }

    @Override
    public final Descriptor[] getFeatures() {
        return FeatureLists.moduleInstallFeatures;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
