/*
 * Builds the SQLite layer behind AppDatabase for a single DataEntity table with id, word and data
 * columns. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and
 * opens the schema at version 1, then hands it to the configured open helper factory. onOpen
 * stores the opened database and starts the invalidation tracker before user callbacks run, so
 * callbacks see a ready database. dataDao lazily builds one shared DataDao_Impl over this
 * database, and clearAllTables empties the table and then compacts the file.
 */
package com.tortator.dictionary.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO; volatile so the unlocked read in dataDao sees a fully published instance created
     * on another thread.
     */
    private volatile DataDao _dataDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps ids from being reused after deletes; word and data allow
                // NULL, which the DAO maps to null fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `data` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that RoomOpenHelper reads back on later opens and
                // compares with the first hash passed to its constructor, so this literal must
                // stay identical to that argument.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '749053670a2fcb7d9506aa6e272ad5f0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `DataEntity`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks have no drop hook; each entry is only null-checked
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker and callbacks run, since both may reach the database
                // through this instance.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any full-text sync triggers before a migration; onPostMigrate adds
                // nothing back.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap map = new HashMap(3);
                // Column arguments are name, type, not-null, primary-key position, default and
                // origin; id is the only primary key column, at position 1, and the only not-null
                // one.
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, 1));
                map.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                // The empty sets mean no foreign keys and no indices are expected on the table.
                TableInfo expected = new TableInfo("DataEntity", map, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "DataEntity");
                // A mismatch, such as a missing data column or word declared NOT NULL, yields a
                // failed result carrying both table descriptions, which RoomOpenHelper turns into
                // an error on open.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "DataEntity(com.tortator.dictionary.database.DataEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "749053670a2fcb7d9506aa6e272ad5f0", "57162451669e0ae60d4b83d92d5ed735");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        // Registering the RoomOpenHelper as the callback routes the factory helper's create,
        // upgrade and open events into the delegate above.
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public void clearAllTables() {
        // Does blocking work, so it is rejected on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `DataEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint moves write-ahead log contents into the main file before VACUUM;
            // the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call was made
            // within an outer transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only DataEntity is observed; the empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "DataEntity");
    }

    @Override
    public DataDao dataDao() {
        DataDao dataDao;
        if (this._dataDao != null) {
            return this._dataDao;
        }
        // The re-check under the lock stops two threads that both saw null from each creating a
        // DAO.
        synchronized (this) {
            if (this._dataDao == null) {
                this._dataDao = new DataDao_Impl(this);
            }
            dataDao = this._dataDao;
        }
        return dataDao;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, and none of their specs are required.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // DataDao needs no type converters, since its converter list is empty.
        map.put(DataDao.class, DataDao_Impl.getRequiredConverters());
        return map;
    }
}
