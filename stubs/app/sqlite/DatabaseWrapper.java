// Stand-in for androidx.sqlite FrameworkSQLiteDatabase; declares only the members those bodies call.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
