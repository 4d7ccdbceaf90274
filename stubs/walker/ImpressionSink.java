// Stand-in for OMID tree walker (child visit); declares only the members those bodies call.
package walker;

import android.view.View;
import impressions.ImpressionData;
import impressions.ImpressionListener;
import org.json.JSONObject;

public class ImpressionSink extends ImpressionData {
    public void sendImpression(View view, ImpressionListener processor, JSONObject state, boolean recursive) { }
}
