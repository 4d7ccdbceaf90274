package com.tortator.dictionary.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import b0.o_2;

import app.descriptors.pe_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.a_2;
import o2.e_2;

import q2.b_2;
import q2.d_2;
import q2.g_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the lock-free null check in dataDao() see a DAO only after its constructor has
     * finished.
     */
    private volatile DataDao _dataDao;

    @Override
    public g_2 createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1. Any change to the table below needs a higher version and new identity
        // hashes, or opening an existing file fails validation.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(b_2 db) {
                db.o("CREATE TABLE IF NOT EXISTS `DataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `data` TEXT)");
                db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below, which checks
                // the stored value when the database opens.
                db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '749053670a2fcb7d9506aa6e272ad5f0')");
            }

            @Override
            public void dropAllTables(b_2 db) {
                db.o("DROP TABLE IF EXISTS `DataEntity`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks have no drop hook; each entry is only null-checked
                        ((b3.g_2) AppDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void onCreate(b_2 db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((b3.g_2) AppDatabase_Impl.this.mCallbacks.get(i)).getClass();
                        pe_2.f(db, "db");
                    }
                }
            }

            @Override
            public void onOpen(b_2 db) {
                // The database is stored before the tracker is set up and before callbacks run, so
                // both see the opened connection.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((b3.g_2) AppDatabase_Impl.this.mCallbacks.get(i)).getClass();
                        b3.g_2.a(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(b_2 db) {
            }

            @Override
            public void onPreMigrate(b_2 db) {
                o_2.c(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(b_2 db) {
                // Must mirror the CREATE TABLE in createAllTables: id is the only primary key and
                // not null, word and data are nullable TEXT, with no foreign keys or indices.
                HashMap map = new HashMap(3);
                map.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                map.put("word", new a_2(0, 1, "word", "TEXT", null, false));
                map.put("data", new a_2(0, 1, "data", "TEXT", null, false));
                e_2 expected = new e_2("DataEntity", map, new HashSet(0), new HashSet(0));
                e_2 existing = e_2.a(db, "DataEntity");
                // Any difference in columns, types or nullability rejects the file and reports
                // both schemas.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "DataEntity(com.tortator.dictionary.database.DataEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "749053670a2fcb7d9506aa6e272ad5f0", "57162451669e0ae60d4b83d92d5ed735");
        d_2 builder = la.e_2.f(config.a);
        builder.b = config.b;
        builder.c = openHelper;
        q2.e_2 configuration = builder.a();
        return config.c.e(configuration);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        b_2 db = ((r2.g_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            db.o("DELETE FROM `DataEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction, because SQLite refuses VACUUM inside an open transaction.
            // The checkpoint result is closed at once, since only its side effect is needed.
            db.I("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.N()) {
                db.o("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only DataEntity is observed. There are no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "DataEntity");
    }

    @Override
    public DataDao dataDao() {
        DataDao dataDao;
        // The fast path skips the lock once the DAO exists. The second check inside the lock stops
        // two threads from each creating one.
        if (this._dataDao != null) {
            return this._dataDao;
        }
        synchronized (this) {
            if (this._dataDao == null) {
                this._dataDao = new DataDao_Impl(this);
            }
            dataDao = this._dataDao;
        }
        return dataDao;
    }

    @Override
    public List<n2.a_2> getAutoMigrations(@NonNull Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto-migrations are declared, so version changes need manual migrations.
        return Arrays.asList(new n2.a_2[0]);
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(DataDao.class, DataDao_Impl.getRequiredConverters());
        return map;
    }
}
