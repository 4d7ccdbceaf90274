// Stand-in for GMS moduleinstall ModuleInstallResponse (finished = areModulesAlreadyInstalled), as the moduleinstall callbacks read it; declares only the members those bodies call.
package installresult;

public class InstallResponse {
    /**
     * Always null in this stub, unlike the library's ModuleInstallResponse, whose CREATOR rebuilds
     * instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<InstallResponse> CREATOR = null;
    public boolean finished;
}
