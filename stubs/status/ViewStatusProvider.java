// Stand-in for OMID device status provider; declares only the members those bodies call.
package status;

import android.view.View;
import org.json.JSONObject;

public interface ViewStatusProvider {
    JSONObject logViewStatus(View view);
}
