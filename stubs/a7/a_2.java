// Stand-in for DataTransport ClientMetrics (library internal).
package a7;

import java.util.List;

public class a_2 {
    public a_2(g_2 window, List logSourceMetrics, b_2 globalMetrics, String appNamespace) {
    }
}
