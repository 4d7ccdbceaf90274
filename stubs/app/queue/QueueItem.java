// Stand-in declaration for a library internal merged into the app (a reference-queue entry), named app.queue.QueueItem.
package app.queue;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class QueueItem extends WeakReference<Object> {
    public QueueItem(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
