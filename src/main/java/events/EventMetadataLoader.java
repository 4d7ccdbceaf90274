/*
 * Reads events and their metadata from the database on an event store, in one of two modes set at
 * construction. Mode 0 checks whether any event exists for the query's context. The other mode
 * fills the store's limit with events of the query's type first, then tops up with other types. It
 * then loads the metadata rows for those event ids and rebuilds each matching event with its
 * metadata attached.
 */
package events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.hr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import functions.ExistsMapper;

import model.EventMetadataResult;
import model.EventQuery;

import shared.AdContextRef;

import types.EventType;

public final class EventMetadataLoader implements DbFunction {
    public final EventStore dao;
    public final EventQuery context;
    public final int mode;
    public EventMetadataLoader(EventStore dao, EventQuery context, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.context = context;
    }
    @Override
    public Object apply(Object o) {
        switch (mode){
            case 0:
                return loadEventMetadata((SQLiteDatabase) o,dao,context);
            default:
                return metadata((SQLiteDatabase) o,dao,context);
        }
    }

    private static List<EventRecord> metadata(
            SQLiteDatabase db, EventStore s,EventQuery q){
        // The query's own type gets the first claim on the whole limit.
        ArrayList<EventRecord> res =
                s.queryEvents(db, q, s.config.limit);

        // Fill up the remaining limit with events of the other types
        for (EventType type : EventType.values()) {
            if (type == q.type) {
                continue;
            }
            // With a limit of 10 and 7 events already found, the next type may add at most 3.
            int remaining = s.config.limit - res.size();
            if (remaining <= 0) {
                break;
            }
            res.addAll(s.queryEvents(db,q.withType(type), remaining));
        }
        Map<Long, Set<EventMetadata>> metadata = new HashMap<>();

        // Event ids 4 and 9 give "event_id IN (4,9)"; an empty result gives "event_id IN ()".
        StringBuilder ids = new StringBuilder("event_id IN (");
        for (int i = 0; i < res.size(); i++) {
            ids.append(res.get(i).id);
            if (i < res.size() - 1) {
                ids.append(',');
            }
        }
        ids.append(')');


        // The empty map is passed to the cursor reader along with the metadata rows, and the loop
        // below looks events up in it by id.
        EventStore.readCursor(
                db.query(
                        "event_metadata",
                        new String[] {"event_id", "name", "value"},
                        ids.toString(),
                        null,
                        null,
                        null,
                        null),
                new AdContextRef(28,metadata));
        // Events with no metadata stay as they are, while the others are replaced in place with a
        // new record that keeps their id and attempt count.
        for (ListIterator<EventRecord> it = res.listIterator(); it.hasNext(); ) {
            EventRecord current = it.next();
            if (!metadata.containsKey(current.id)) {
                continue;
            }
            hr eventBuilder = current.metadata.toBuilder();
            long eventId = current.id;
            for (EventMetadata metadatum : metadata.get(eventId)) {
                eventBuilder.a(metadatum.key, metadatum.value);
            }
            EventMetadataResult builtEvent = eventBuilder.c();
            it.set(new EventRecord(eventId, current.attempts, builtEvent));
        }

        return res;
    }

    private static Boolean loadEventMetadata(
            SQLiteDatabase db, EventStore dao1,EventQuery context) {
        // A context unknown to the database means no events can exist, so the events table is not
        // queried.
        Long id = EventStore.findContextId(db, context);
        if (id == null) {
            return false;
        }
        Cursor rawQuery = dao1.getDatabase()
                .rawQuery(
                        "SELECT 1 FROM events WHERE context_id = ? " + "LIMIT 1",new String[] {id.toString()});
        // A single-row LIMIT 1 query suffices, because the reader only needs to know whether any
        // row came back.
        return (Boolean) EventStore.readCursor(rawQuery,new ExistsMapper(16));
    }


}
