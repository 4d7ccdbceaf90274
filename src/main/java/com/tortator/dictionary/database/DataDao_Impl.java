/*
 * Runs the SQL behind DataDao against the DataEntity table, mapping rows to DataEntity objects
 * field by field. Writes go through two adapters built once in the constructor, an insert that
 * turns id 0 into a new autoincrement id and a delete keyed by id, and insert, insertAll and
 * delete each wrap them in a transaction. The three read methods acquire a pooled RoomSQLiteQuery,
 * bind arguments, read through a cursor, and close the cursor and release the query in finally.
 * Every public method asserts it is not inside a suspending transaction before touching the
 * database.
 */
package com.tortator.dictionary.database;

import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import com.google.android.gms.internal.measurement.v6_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

public final class DataDao_Impl implements DataDao {
    /**
     * Database shared with AppDatabase_Impl; every transaction and query in this class goes
     * through it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<DataEntity> __deletionAdapterOfDataEntity;
    private final EntityInsertionAdapter<DataEntity> __insertionAdapterOfDataEntity;

    public DataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataEntity = new EntityInsertionAdapter<DataEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, DataEntity entity) {
                // Binding order matches the placeholders in createQuery: 1 is id, 2 is word, 3 is
                // data; null strings are bound as SQL NULL.
                statement.bindLong(1, entity.id);
                String str = entity.word;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = entity.data;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
            }

            @Override
            public String createQuery() {
                // nullif turns id 0 into NULL so SQLite assigns the next autoincrement id; for
                // example id 0 inserts with a fresh id, while id 5 inserts as 5, and if 5 already
                // exists the insert aborts with a constraint error.
                return "INSERT OR ABORT INTO `DataEntity` (`id`,`word`,`data`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.__deletionAdapterOfDataEntity = new EntityDeletionOrUpdateAdapter<DataEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, DataEntity entity) {
                // Only id is bound, so deletion matches on primary key alone and the entity's
                // other fields are ignored.
                statement.bindLong(1, entity.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `DataEntity` WHERE `id` = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(DataEntity user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the delete for this one entity; an id with no matching row deletes nothing and
            // raises no error.
            this.__deletionAdapterOfDataEntity.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public DataEntity findByWord(String word) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DataEntity WHERE word=? LIMIT 1", 1);
        // A null word is bound as NULL; since word=NULL is never true in SQL, such a call returns
        // null.
        if (word == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, word);
        }
        this.__db.assertNotSuspendingTransaction();
        DataEntity dataEntity = null;
        // false keeps the live cursor without copying, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Indices are looked up once by name so the mapping below does not depend on the
            // column order of SELECT *; a missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            // An empty result skips this block and leaves dataEntity null, which is what the
            // caller receives.
            if (cursor.moveToFirst()) {
                DataEntity entity = new DataEntity();
                entity.id = cursor.getInt(idIndex);
                if (cursor.isNull(wordIndex)) {
                    entity.word = null;
                } else {
                    entity.word = cursor.getString(wordIndex);
                }
                if (cursor.isNull(dataIndex)) {
                    entity.data = null;
                } else {
                    entity.data = cursor.getString(dataIndex);
                }
                dataEntity = entity;
            }
            return dataEntity;
        } finally {
            cursor.close();
            // release returns the query object to the shared pool, so it must not be used after
            // this point.
            query.release();
        }
    }

    @Override
    public List<DataEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DataEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            // Pre-sizing with the row count avoids regrowth; an empty table yields an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                DataEntity dataEntity = new DataEntity();
                dataEntity.id = cursor.getInt(idIndex);
                if (cursor.isNull(wordIndex)) {
                    dataEntity.word = null;
                } else {
                    dataEntity.word = cursor.getString(wordIndex);
                }
                if (cursor.isNull(dataIndex)) {
                    dataEntity.data = null;
                } else {
                    dataEntity.data = cursor.getString(dataIndex);
                }
                arrayList.add(dataEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(DataEntity user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert fails, for example on a duplicate id, the exception propagates before
            // setTransactionSuccessful and endTransaction rolls back.
            this.__insertionAdapterOfDataEntity.insert(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(DataEntity... users) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities go in one transaction, so a failure on any of them rolls back those
            // inserted before it.
            this.__insertionAdapterOfDataEntity.insert(users);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<DataEntity> loadAllByIds(int[] userIds) {
        StringBuilder builder = v6_2.l("SELECT * FROM DataEntity WHERE id IN (");
        // A null array fails here with NullPointerException before any query is acquired; an empty
        // array gives IN () which SQLite accepts and answers with no rows.
        int length = userIds.length;
        // One "?" placeholder per requested id
        StringUtil.appendPlaceholders(builder, length);
        builder.append(")");
        int index = 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), length + 0);
        // For ids {3, 7} the SQL ends in IN (?,?), with 3 bound at index 1 and 7 at index 2.
        for (int id : userIds) {
            query.bindLong(index, id);
            index++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            // Rows come back in database order, not necessarily the order of userIds; ids with no
            // row are absent and duplicate ids do not repeat rows.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                DataEntity dataEntity = new DataEntity();
                dataEntity.id = cursor.getInt(idIndex);
                if (cursor.isNull(wordIndex)) {
                    dataEntity.word = null;
                } else {
                    dataEntity.word = cursor.getString(wordIndex);
                }
                if (cursor.isNull(dataIndex)) {
                    dataEntity.data = null;
                } else {
                    dataEntity.data = cursor.getString(dataIndex);
                }
                arrayList.add(dataEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
