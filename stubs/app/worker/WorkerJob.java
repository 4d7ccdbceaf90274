// Stand-in declaration for a library internal merged into the app (a worker job), named app.worker.WorkerJob.
package app.worker;

public class WorkerJob {
    public void runJob() {
    }
}
