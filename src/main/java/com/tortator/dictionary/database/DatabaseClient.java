/*
 * Builds the Room database once per process, on the first request, and hands the same instance to
 * every later caller.
 */
package com.tortator.dictionary.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one dictionary cache database of the process.
 */
public class DatabaseClient {
    public static final String DATABASE_NAME = "dictionary_cache.db";

    private static DatabaseClient instance;
    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        // The application context keeps the database from holding an activity. Room rejects
        // queries on the main thread by default, so callers query off it.
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used; later contexts are ignored.
            instance = new DatabaseClient(context);
        }
        return instance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
