// Stand-in for OMID state JSON factory; declares only the members those bodies call.
package states;

import org.json.JSONObject;

public class StatusFactory {
    /**
     * Returns an empty object and drops all four arguments, whereas the real factory stores them.
     */
    public static JSONObject create(int x, int y, int width, int height) { return new JSONObject(); }
}
