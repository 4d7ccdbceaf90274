/*
 * Keeps translation history in a local SQLite database and answers lookups on it. Writes either
 * add a dated row or re-date the rows for a text and language pair. Reads either fetch an earlier
 * translation for the same text and pair or list every row. A single row can also be deleted by
 * id. Each history read or write opens its own handle and closes it before returning. Failures are
 * logged and turned into fallback results (-1, false, an empty string, a partial list or nothing)
 * rather than thrown.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import errors.DebugLogger;
import errors.ErrorMessages;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import strings.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class HistoryDatabase extends SQLiteOpenHelper {
    public HistoryDatabase(Activity activity) {
        // Schema version 2: a database stored at a lower version goes through onUpgrade, which
        // drops and recreates every table, so stored history does not survive the upgrade.
        super(activity, "translatehistory.db", null, 2);
    }

    public HistoryDatabase(Context context) {
        super(context, "translatehistory.db", null, 2);
    }

    /**
     * Adds one translation to the history, dated now. Returns the new row id, or -1 on failure.
     */
    public final long addHistory(String sourceText, String targetText, String sourceLanguage, String targetLanguage) {
        ContentValues values = new ContentValues();
        values.put("source_text", sourceText);
        values.put("target_text", targetText);
        values.put("source_language", sourceLanguage);
        values.put("target_language", targetLanguage);
        // The date is stored as text: day, abbreviated month, year and a 12-hour time. Its string
        // order does not follow time order, so getHistory sorts by id instead.
        values.put("date", currentDate());
        // The handle is closed when the block exits, including on the return. Insert catches SQL
        // errors itself and returns -1. Anything else thrown, such as a failure to open the
        // database, is caught below and also yields -1.
        try (SQLiteDatabase db = getWritableDatabase()) {
            return db.insert("history", null, values);
        } catch (Exception e) {
            new DebugLogger(ErrorMessages.describe(e, new StringBuilder("SqliteHelper add_history "))).printStackTrace();
            return -1;
        }
    }

    /**
     * Re-dates the history rows of this text and language pair (a new request for a text already
     * in the history); the translation itself is added by addHistory when it arrives.
     */
    public final void updateHistory(String sourceText, String sourceLanguage, String targetLanguage) {
        ContentValues values = new ContentValues();
        values.put("date", currentDate());
        try (SQLiteDatabase db = getWritableDatabase()) {
            // All three columns must match exactly, so every duplicate row for that text and pair
            // is re-dated. If none match, nothing changes and nothing is reported.
            db.update("history", values, "source_text=? AND source_language=? AND target_language=?", new String[]{sourceText, sourceLanguage, targetLanguage});
        } catch (Exception e) {
            new DebugLogger(ErrorMessages.describe(e, new StringBuilder("SqliteHelper update_history "))).printStackTrace();
        }
    }

    private static String currentDate() {
        // Locale.US keeps month abbreviations and the AM/PM marker in English whatever the device
        // locale. Building a new formatter on each call avoids sharing a SimpleDateFormat, which
        // is not thread-safe, between threads.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(new Date());
    }

    /**
     * Returns false when delete reports -1 or an exception was logged; returns true when no row
     * matched.
     */
    public final boolean deleteHistory(String id) {
        Log.d("del_history", id + " test");
        try {
            // The manual closes below reproduce try-with-resources: the handle is closed on the
            // normal path, the early-return path and the exception path.
            SQLiteDatabase writableDatabase = getWritableDatabase();
            int deleted;
            try {
                deleted = writableDatabase.delete("history", "id=?", new String[]{id});
            } catch (Throwable error) {
                if (writableDatabase != null) {
                    try {
                        writableDatabase.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            if (deleted == -1) {
                writableDatabase.close();
                return false;
            }
            writableDatabase.close();
        } catch (Exception e) {
            new DebugLogger(ErrorMessages.describe(e, new StringBuilder("SqliteHelper del_history "))).printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns the stored translation for this exact text and language pair. It returns an empty
     * string both when nothing matches and when the lookup fails, so callers cannot tell those
     * cases apart.
     */
    public final String getPreviousTranslation(String sourceText, String sourceLanguage, String targetLanguage) {
        String[] strArr = {sourceText, sourceLanguage, targetLanguage};
        StringBuilder concat = StringUtils.concat("getPreviousTranslatedText: SELECT * FROM history WHERE source_text=? AND source_language=? AND target_language=?{", sourceText, ", ", sourceLanguage, ", ");
        concat.append(targetLanguage);
        concat.append("}");
        Log.d("SqliteHelper", concat.toString());
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            String string;
            try {
                // Values are bound as ? arguments, so quotes or other SQL characters in the text
                // are matched literally.
                Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM history WHERE source_text=? AND source_language=? AND target_language=?", strArr);
                try {
                    // Only the first row is read. With no ORDER BY, SQLite decides which of
                    // several duplicate rows comes first.
                    if (rawQuery.moveToNext()) {
                        string = rawQuery.getString(rawQuery.getColumnIndex("target_text"));
                    } else {
                        string = "";
                    }
                } catch (Throwable error) {
                    if (rawQuery != null) {
                        try {
                            rawQuery.close();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                rawQuery.close();
            } catch (Throwable error) {
                if (readableDatabase != null) {
                    try {
                        readableDatabase.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            readableDatabase.close();
            return string;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("SqliteHelper isTextAlreadyTranslated ");
            new DebugLogger(ErrorMessages.describe(e, sb)).printStackTrace();
            return "";
        }
    }

    /**
     * True when at least one row matches all four values exactly, including the translated text.
     * False when none matches or the query throws.
     */
    public final boolean hasTranslation(String sourceText, String targetText, String sourceLanguage, String targetLanguage) {
        String[] strArr = {sourceText, targetText, sourceLanguage, targetLanguage};
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            boolean found;
            try {
                Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM history WHERE source_text=? AND target_text=? AND source_language=? AND target_language=?", strArr);
                try {
                    // On a fresh cursor, moveToNext is true only if the result has a first row, so
                    // it works as an existence test without reading any column.
                    found = rawQuery.moveToNext();
                } catch (Throwable error) {
                    if (rawQuery != null) {
                        try {
                            rawQuery.close();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                rawQuery.close();
            } catch (Throwable error) {
                if (readableDatabase != null) {
                    try {
                        readableDatabase.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            readableDatabase.close();
            return found;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("SqliteHelper isTextAlreadyTranslated ");
            new DebugLogger(ErrorMessages.describe(e, sb)).printStackTrace();
        }
        return false;
    }

    /**
     * Rows come back newest first, because AUTOINCREMENT ids only grow with each insert.
     */
    public final ArrayList<SettingsRecord> getHistory() {
        ArrayList<SettingsRecord> arrayList = new ArrayList<>();
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            try {
                Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM history ORDER BY id DESC", null);
                try {
                    while (rawQuery.moveToNext()) {
                        // Columns map onto SettingsRecord fields whose names differ from their
                        // content: id to priority, source text to name, target text to value,
                        // source language to key, target language to source, and date to extra.
                        SettingsRecord settingsRecord = new SettingsRecord();
                        settingsRecord.priority = rawQuery.getInt(rawQuery.getColumnIndex("id"));
                        settingsRecord.name = rawQuery.getString(rawQuery.getColumnIndex("source_text"));
                        settingsRecord.value = rawQuery.getString(rawQuery.getColumnIndex("target_text"));
                        settingsRecord.key = rawQuery.getString(rawQuery.getColumnIndex("source_language"));
                        settingsRecord.source = rawQuery.getString(rawQuery.getColumnIndex("target_language"));
                        settingsRecord.extra = rawQuery.getString(rawQuery.getColumnIndex("date"));
                        arrayList.add(settingsRecord);
                    }
                } catch (Throwable error) {
                    if (rawQuery != null) {
                        try {
                            rawQuery.close();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                rawQuery.close();
            } catch (Throwable error) {
                if (readableDatabase != null) {
                    try {
                        readableDatabase.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            readableDatabase.close();
        } catch (Exception e) {
            // The list is created before the query, so a failure partway through returns the rows
            // already read. For example, if the fourth row throws, three records are returned. A
            // failure to open the database returns an empty list.
            new DebugLogger(ErrorMessages.describe(e, new StringBuilder("SqliteHelper show_data "))).printStackTrace();
        }
        return arrayList;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {
            getHistory();
            try {
                // All three tables are dropped, so history, chat and dictionary data are lost. A
                // failed drop is logged, and onCreate still runs afterwards.
                db.execSQL("DROP TABLE IF EXISTS history");
                db.execSQL("DROP TABLE IF EXISTS chat");
                db.execSQL("DROP TABLE IF EXISTS dictionary_history");
            } catch (Exception e) {
                new DebugLogger(ErrorMessages.describe(e, new StringBuilder("SqliteHelper onUpgrade "))).printStackTrace();
            }
            onCreate(db);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Log.d("alex_doe_onUpgrade", "onCreate");
        // The column order here differs from the order used on insert. Every read looks columns up
        // by name through getColumnIndex, so the order does not matter.
        db.execSQL("create table history(id INTEGER PRIMARY KEY AUTOINCREMENT,source_text TEXT,target_text TEXT,date TEXT,source_language TEXT,target_language TEXT);");
        // The chat and dictionary_history tables are created and dropped here, but no method of
        // this class reads or writes them.
        db.execSQL("create table chat(id INTEGER PRIMARY KEY AUTOINCREMENT,source_text TEXT,target_text TEXT,source_language TEXT,target_language TEXT, language_code TEXT,language_name TEXT,position TEXT,message_type TEXT);");
        db.execSQL("create table dictionary_history( id INTEGER PRIMARY KEY AUTOINCREMENT,word TEXT,data TEXT);");
    }
}
