/*
 * Room database for the single Dictionary table. It builds the SQLite open helper, reports changes
 * to that one table, can empty it, and lazily builds one SpeakViews object wired back to this
 * database. Static helpers hand out the inherited callback list and let outside code set the
 * underlying database handle.
 */
package com.quadevex.dictionarymoudle.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import callbacks.CreateCallback;

import theme.ThemeResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import v4.ActionRunnable;
import v4.ConfigCallback;
import v4.SpeakViews;

public final class DataBase_Impl extends DataBase {
    /**
     * Volatile so that the unlocked read at the start of getDictionaryDao sees a fully wired
     * object published by another thread.
     */
    public volatile SpeakViews _dictionaryDao;

    /**
     * All three getCallbacksFor helpers return the same inherited mCallbacks list; only their
     * names differ.
     */
    public static List getCallbacksForDrop(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(DataBase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksForOpen(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room's open helper pairs the CreateCallback delegate with two identity hashes, which it
        // checks against the ones stored in the database file when the file is opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new CreateCallback(this, 1, 2), "2624e5c3c8d15678d8288038a29eeabb", "f968a834fc3f5d882b0fa48f652eb7a6");
        final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _configBuilder.name(configuration.name);
        _configBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
        // The factory carried in the configuration decides which concrete helper backs the
        // database. The name and callback set above travel with it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the Dictionary table is tracked. The empty maps mean there are no shadow tables or
        // views to map onto it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dictionary");
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when called on the main thread, so callers must clear from a background
        // thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Dictionary`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the deletions out of the write-ahead log into the main file, so
            // VACUUM can then shrink the file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // SpeakViews is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(SpeakViews.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, so the given spec map is ignored.
        List<Migration> autoMigrations = new ArrayList<>();
        return autoMigrations;
    }

    @Override
    public final SpeakViews getDictionaryDao() {
        // Double-checked locking: the fast path skips the lock once the object exists, and the
        // second check inside the lock stops two threads from each building one.
        if (_dictionaryDao != null) {
            return _dictionaryDao;
        } else {
            synchronized(this) {
                if(_dictionaryDao == null) {
                    final SpeakViews _dao = new SpeakViews();
                    // Every helper object gets this database before the field is published. Other
                    // threads therefore never see a partly wired instance.
                    _dao.database = this;
                    _dao.themeResultCallback = new ThemeResultCallback(_dao, this, 7);
                    _dao.actionRunnable = new ActionRunnable(this);
                    _dao.configCallback = new ConfigCallback(this, 0);
                    _dao.secondConfigCallback = new ConfigCallback(this, 1);
                    _dictionaryDao = _dao;
                }
                return _dictionaryDao;
            }
        }
    }
}
