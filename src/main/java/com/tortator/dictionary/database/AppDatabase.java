/*
 * Declares the Room database that holds DataEntity rows at schema version 1, with no schema file
 * exported; dataDao gives access to the rows.
 */
package com.tortator.dictionary.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Cache of dictionary answers: one row per looked-up word with the raw answer text.
 */
@Database(entities = {DataEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract DataDao dataDao();
}
