// Stand-in for GMS GmsClient / BaseGmsClient (the base ModuleInstallClientBuilder overrides); declares only the members those bodies call.
package app.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiinternal.BaseMap;
import apiinternal.TaskExecutor;
import feature.Descriptor;

public abstract class GmsClientBase {
    /**
     * Every argument is ignored here, while the GMS client keeps them to connect to its service.
     */
    public GmsClientBase(Context context, Looper looper, int serviceId, ClientConfig clientConfig, TaskExecutor connectionCallbacks, BaseMap connectionFailedListener) { }

    public int getMinimumVersion() { return 0; }

    public abstract IInterface createServiceInterface(IBinder binder);

    public Descriptor[] getFeatures() { return new Descriptor[0]; }

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();

    public boolean isEnabled() { return false; }
}
