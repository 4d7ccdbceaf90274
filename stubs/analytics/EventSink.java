// Stand-in for GMS measurement network response sink; declares only the members those bodies call.
package analytics;

import java.util.Map;

public interface EventSink {
    void dispatch(String appId, int status, Throwable error, byte[] response, Map headers);
}
