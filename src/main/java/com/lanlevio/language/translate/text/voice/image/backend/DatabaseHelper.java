package com.lanlevio.language.translate.text.voice.image.backend;

import android.content.Context;

/**
 * The dictionary's recent-words database (table tbl_word), as the dictionary result screen
 * writes to it; the same database as WordHistoryDbHelper.
 */
public class DatabaseHelper extends WordHistoryDbHelper {
    public DatabaseHelper(Context context) {
        super(context);
    }
}
