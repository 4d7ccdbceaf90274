// Stand-in for OMID tree walker node callback; declares only the members those bodies call.
package impressions;

import android.view.View;
import org.json.JSONObject;

public interface ImpressionListener {
    void collectImpressions(View view, JSONObject state, ImpressionData walker, boolean initial, boolean recursive);
}
