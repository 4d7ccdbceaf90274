// Stand-in declaration for the Room-generated open-helper delegate of the dictionary module's DataBase; nothing builds
// that database and its schema is not in the first commit, so the table hooks do nothing.
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class CreateCallback extends RoomOpenHelper.Delegate {
    public final Object database;
    public final int kind;

    public CreateCallback(Object database, int kind, int version) {
        super(version);
        this.database = database;
        this.kind = kind;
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
