// Stand-in for a datatransport dropped-event record; declares only the members those bodies call.
package metrics;

import drops.DropReason;

public class DroppedEvent {
    public DroppedEvent(int count, String logSource, DropReason reason) { }
}
