// Stand-in declaration for the Room-generated open-helper delegate of the ad module's AdDatabase; nothing builds that
// database and its schema is unknown, so the table hooks do nothing.
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class OpenCallback extends RoomOpenHelper.Delegate {
    public OpenCallback(Object database, int kind, int version) {
        super(version);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }
}
