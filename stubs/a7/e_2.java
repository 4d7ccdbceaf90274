// Stand-in for DataTransport LogSourceMetrics (library internal).
package a7;

import java.util.List;

public class e_2 {
    public e_2(String logSource, List events) {
    }
}
