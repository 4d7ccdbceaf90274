/*
 * Room database implementation over two tables, AdsModel and DataModel. createOpenHelper wraps an
 * OpenCallback in a RoomOpenHelper and builds the SQLite helper through the configured factory.
 * createInvalidationTracker names the watched tables, and clearAllTables empties both tables in
 * one transaction and then compacts the file. The static methods expose the inherited protected
 * callback list and database field to other classes.
 */
package com.quadevex.mainadsmodule.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import converter.Converters;

import delegate.OpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings(value = {"unchecked", "deprecation", "all"})
public final class AdDatabase_Impl extends com.quadevex.mainadsmodule.data.database.AdDatabase {
    
    public AdDatabase_Impl() {
        super();
    }

    // Static access to the inherited callback list and database fields
    public static List getCallbacks(AdDatabase_Impl database) {
        return database.mCallbacks;
    }

    // Returns the same list object as getCallbacks and callbacksOf, so a change made through one
    // accessor is seen through all three.
    public static List getCallbackList(AdDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setDatabase(AdDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static List callbacksOf(AdDatabase_Impl database) {
        return database.mCallbacks;
    }
    
    @java.lang.Override()
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are passed as Room's identity and legacy schema hashes, which it
        // compares with those stored in an existing database when opening it.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new OpenCallback(this, 2, 3),
                "487dc3f356f30c790143ccf54204398e", "3b0f6bca2c18ac2d39d0a539fd51565d");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        // A null name makes the helper open an in-memory database.
        builder.name(config.name);
        builder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = builder.build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }
    
    @java.lang.Override()
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty, so only these two table names are tracked for invalidation.
        return new InvalidationTracker(this, shadowTables, viewTables, "AdsModel", "DataModel");
    }
    
    @java.lang.Override()
    public final void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share this transaction, so if either throws, endTransaction in the
            // finally block rolls both back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `AdsModel`");
            db.execSQL("DELETE FROM `DataModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure; the FULL checkpoint copies write-ahead log content into
            // the main file before VACUUM rebuilds it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
    
    @java.lang.Override()
    public final java.util.Map<java.lang.Class<?>, java.util.List<java.lang.Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(Converters.class, Collections.emptyList());
        return typeConverters;
    }
    
    @java.lang.Override()
    public final java.util.List<androidx.room.migration.Migration> getAutoMigrations(
    java.util.Map<java.lang.Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations or specs; each call returns a new empty collection.
        return new ArrayList<>();
    }
    
    @java.lang.Override()
    public final java.util.Set<java.lang.Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }
}
