// Stand-in for GMS ads client singletons (zzu); declares only the members those bodies call.
package settings;

import java.util.Map;
import org.json.JSONObject;

public class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();
    public final Util util = new Util();

    public static class Util {
        public JSONObject g(Map headers) { return new JSONObject(); }
    }
}
