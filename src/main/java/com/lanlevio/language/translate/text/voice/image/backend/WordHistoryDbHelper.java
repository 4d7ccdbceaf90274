/*
 * Opens word_history.db at version 1 through SQLiteOpenHelper, which calls onCreate the first time
 * the file is opened and onUpgrade once DATABASE_VERSION is raised.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The dictionary's recent words: table tbl_word(id, word), one row per searched word, newest with
 * the highest id. The result screen writes it (by the same name and table), the dictionary reads
 * its latest rows as tags.
 */
public class WordHistoryDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "word_history.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "tbl_word";

    public WordHistoryDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses an id, even after deletes, so the largest id is always the
        // most recent word.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change wipes all words: the table is dropped and rebuilt empty, so going
        // from version 1 to 2 keeps no rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
