// Stand-in for a library internal named installresult.IntentResponse by ModuleInstallCallbacksStub; declares only the members those bodies call.
package installresult;

public class IntentResponse {
    public static final android.os.Parcelable.Creator<IntentResponse> CREATOR = null;
}
