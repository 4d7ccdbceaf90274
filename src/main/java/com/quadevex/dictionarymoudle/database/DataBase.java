package com.quadevex.dictionarymoudle.database;

import androidx.room.RoomDatabase;

import v4.SpeakViews;

/**
 * Room base class for the single "Dictionary" table, whose only DAO is SpeakViews.
 */
public abstract class DataBase extends RoomDatabase {

    /**
     * Shared instance; nothing here creates or guards it, so whoever assigns it decides how many
     * exist.
     */
    public static DataBase instance;


    public abstract SpeakViews getDictionaryDao();
}
