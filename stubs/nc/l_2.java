// Stand-in for Firebase Remote Config ConfigRealtimeHttpClient (library internal).
package nc;

import java.net.HttpURLConnection;
import java.net.URL;

public class l_2 {
    public URL c() {
        return null;
    }

    public void j(HttpURLConnection connection, String installationId, String token) {
    }
}
