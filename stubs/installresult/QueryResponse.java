// Stand-in for GMS moduleinstall ModuleAvailabilityResponse, as ModuleInstallCallbacksStub reads it; declares only the members those bodies call.
package installresult;

public class QueryResponse {
    /**
     * Always null in this stub, unlike the library's ModuleAvailabilityResponse, whose CREATOR
     * rebuilds instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<QueryResponse> CREATOR = null;
}
