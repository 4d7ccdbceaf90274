// Stand-in for datatransport PersistedEvent; declares only the members those bodies call.
package events;

import model.EventMetadataResult;

public class EventRecord {
    public final long id;
    public final Object attempts;
    public final EventMetadataResult metadata;

    public EventRecord(long id, Object attempts, EventMetadataResult metadata) {
        this.id = id;
        this.attempts = attempts;
        this.metadata = metadata;
    }
}
