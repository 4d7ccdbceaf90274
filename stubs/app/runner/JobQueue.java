// Stand-in declaration for a library internal merged into the app (OkHttp's connection-pool cleanup queue), named app.runner.JobQueue.
package app.runner;

public class JobQueue {
    /**
     * Always -1 here, while OkHttp computes the wait from its connections.
     */
    public long nextDelay(long nowNanos) {
        return -1;
    }
}
