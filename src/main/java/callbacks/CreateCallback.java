/*
 * Room's open helper drives this delegate. On first creation it calls createAllTables and then
 * onCreate, on every open it calls onOpen, and on a destructive migration it calls dropAllTables.
 * database must be the dictionary module's DataBase_Impl, because onOpen and onCreate cast it to
 * reach the registered callbacks.
 */
package callbacks;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quadevex.dictionarymoudle.database.DataBase_Impl;

import java.util.List;

/**
 * Open-helper delegate of the dictionary module's DataBase (kind 1): the one table Dictionary, one row per word and
 * part of speech. The database's callbacks run on create (filling the table) and on open.
 */
public class CreateCallback extends RoomOpenHelper.Delegate {
    public final Object database;
    public final int kind;

    public CreateCallback(Object database, int kind, int version) {
        // Room compares this schema version with the one stored in the database file to decide
        // whether a migration is needed.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Dictionary`");
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a second run on an existing file from failing; id is generated, and
        // every other column is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dictionary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, "
                + "`partOfSpeech` TEXT, `definition` TEXT, `synonyms` TEXT, `examples` TEXT)");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        DataBase_Impl impl = (DataBase_Impl) database;
        // The open database is handed to DataBase_Impl before the callbacks run, so they find it
        // already set.
        DataBase_Impl.setDatabase(impl, db);
        // callbacks() turns a null list into an empty one, so having no registered callbacks
        // simply skips the loop.
        for (Object callback : callbacks(DataBase_Impl.getCallbacksForOpen(impl))) {
            ((RoomDatabase.Callback) callback).onOpen(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (Object callback : callbacks(DataBase_Impl.getCallbacksForCreate((DataBase_Impl) database))) {
            ((RoomDatabase.Callback) callback).onCreate(db);
        }
    }

    private static List<?> callbacks(List<?> list) {
        // A shared empty list stands in for null; it is only iterated, never modified.
        return list == null ? List.of() : list;
    }
}
