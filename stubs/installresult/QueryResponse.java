// Stand-in for a library internal named installresult.QueryResponse by ModuleInstallCallbacksStub; declares only the members those bodies call.
package installresult;

public class QueryResponse {
    public static final android.os.Parcelable.Creator<QueryResponse> CREATOR = null;
}
