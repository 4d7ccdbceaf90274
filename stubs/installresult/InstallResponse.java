// Stand-in for a library internal named installresult.InstallResponse by ModuleInstallCallbacks, ModuleInstallCallbacksStub, ResultCallback, TaskCallback; declares only the members those bodies call.
package installresult;

public class InstallResponse {
    public static final android.os.Parcelable.Creator<InstallResponse> CREATOR = null;
    public boolean finished;
}
