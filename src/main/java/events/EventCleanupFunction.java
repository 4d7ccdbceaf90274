/*
 * Runs one of three database cleanup steps on an event store, chosen by the mode given at
 * construction. Mode 0 empties the dropped-event table and stamps the metrics upload time. Modes 1
 * and 2 walk a cursor of events and record each one as dropped, either as too old or as having
 * reached its retry limit.
 */
package events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drops.DropReason;

import metrics.DroppedEvent;

import time.Clock;

public final class EventCleanupFunction implements DbFunction {
    public final EventStore dao;
    public final int mode;
    public EventCleanupFunction(EventStore dao,int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public Object apply(Object o) {
        // Mode 0 expects a database, while every other mode expects a cursor, so the argument type
        // must match the mode.
        switch (mode){
            case 0:
                return clearDrops((SQLiteDatabase) o,dao);
            case 1:
                return deleteOldEvents((Cursor) o,dao);
            default:
                return deleteExpiredLogEvents((Cursor) o,dao);
        }
    }


    private static Object clearDrops(
            SQLiteDatabase db, EventStore dao2) {
        // Calling getClass fails fast with a NullPointerException if no store was given.
        dao2.getClass();
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + ((Clock) dao2.clock).now())
                .execute();
        return null;
    }
    private static Object deleteExpiredLogEvents(
            Cursor cursor,EventStore s) {
        s.getClass();
        while (cursor.moveToNext()) {
            // Column 0 holds the event count and column 1 the event name; each row is recorded
            // once as a drop.
            int cursorInt = cursor.getInt(0);
            String cursorString = cursor.getString(1);
            DropReason i = DropReason.MAX_RETRIES_REACHED;
            s.recordDrop(new DroppedEvent(cursorInt, cursorString, i));
        }
        return null;
    }

    private static Object deleteOldEvents(Cursor cursor,EventStore q
                                          ) {

        q.getClass();
        while (cursor.moveToNext()) {
            int cursorInt = cursor.getInt(0);
            String cursorString = cursor.getString(1);
            q.recordDrop(
                    new DroppedEvent(cursorInt, cursorString, DropReason.MESSAGE_TOO_OLD));
        }
        return null;
    }
}
