package com.quadevex.mainadsmodule.data.database;

import androidx.room.RoomDatabase;

/**
 * Abstract Room database with no members; AdDatabase_Impl supplies its open helper, invalidation
 * tracker and table clearing.
 */
public abstract class AdDatabase extends RoomDatabase {
}
