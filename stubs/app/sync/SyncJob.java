// Stand-in declaration for a library internal merged into the app (a sync job), named app.sync.SyncJob.
package app.sync;

public class SyncJob {
    public Thread runner;
}
