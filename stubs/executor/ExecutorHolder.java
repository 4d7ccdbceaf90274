// Stand-in for a library executor holder; declares only the members those bodies call.
package executor;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public ExecutorHolder(Executor executor) { }
}
