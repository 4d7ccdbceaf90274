// Stand-in for datatransport SQLiteEventStore; declares only the members those bodies call.
package events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import metrics.DroppedEvent;
import model.EventQuery;

public class EventStore {
    public Config config = new Config();
    public Object clock;

    /**
     * Always empty here; the real store reads events from the database.
     */
    public ArrayList<EventRecord> queryEvents(SQLiteDatabase db, EventQuery query, int limit) { return new ArrayList<>(); }

    public static Long findContextId(SQLiteDatabase db, EventQuery query) { return null; }

    public SQLiteDatabase getDatabase() { return null; }

    public static Object readCursor(Cursor cursor, Object function) { return null; }

    public void recordDrop(DroppedEvent event) { }

    /** datatransport EventStoreConfig. */
    public static class Config {
        public int limit;
    }
}
