// Stand-in declaration for a library internal merged into the app (a worker client), named app.worker.WorkerClient.
package app.worker;

public class WorkerClient {
    public void refresh() {
    }
}
