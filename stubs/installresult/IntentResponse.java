// Stand-in for GMS moduleinstall ModuleInstallIntentResponse, as ModuleInstallCallbacksStub reads it; declares only the members those bodies call.
package installresult;

public class IntentResponse {
    /**
     * Always null in this stub, unlike the library's ModuleInstallIntentResponse, whose CREATOR
     * rebuilds instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<IntentResponse> CREATOR = null;
}
