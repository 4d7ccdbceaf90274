// Stand-in declaration for a library internal merged into the app (a reference-queue cleaner), named app.queue.QueueWorker.
package app.queue;

import java.lang.ref.ReferenceQueue;

public class QueueWorker {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public void process(QueueItem item) {
    }
}
