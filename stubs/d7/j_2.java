// Stand-in for DataTransport SQLiteEventStore (library internal).
package d7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

public class j_2 {
    public static u6.c_2 f;
    public Object b;
    public a_2 d;
    public Supplier e;

    /**
     * Returns null, unlike SQLiteEventStore, which opens its database.
     */
    public SQLiteDatabase a() {
        return null;
    }

    public static Long b(SQLiteDatabase database, x6.i_2 transportContext) {
        return null;
    }

    public Object c(Object function) {
        return null;
    }

    public static Object h(Cursor cursor, Object function) {
        return null;
    }
}
