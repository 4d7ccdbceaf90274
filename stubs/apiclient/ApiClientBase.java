// Stand-in for GMS GoogleApi; declares only the members those bodies call.
package apiclient;

import android.content.Context;
import apis.ApiInfo;

public class ApiClientBase {
    public ApiClientBase(Context context, ApiInfo api, ApiOptions options, ClientSettings settings) { }
}
