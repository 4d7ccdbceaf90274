package com.quadevex.dictionarymoudle.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import v4.SpeakViews;

/**
 * Room base class for the single "Dictionary" table, whose only DAO is SpeakViews.
 */
public abstract class DataBase extends RoomDatabase {

    /**
     * Shared instance; getInstance creates it once.
     */
    public static DataBase instance;


    public abstract SpeakViews getDictionaryDao();

    /** The file of the database, and the asset its table is filled from when the file is created. */
    public static final String NAME = "dictionary.db";
    public static final String ASSET = "dictionary.tsv";

    /** The shared instance, built on first use. */
    public static synchronized DataBase getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DataBase.class, NAME).addCallback(new RoomDatabase.Callback() {
                @Override
                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                    fill(app, db);
                }
            }).build();
        }
        return instance;
    }

    /** Rows of the asset: a header line, then word, part of speech, definition, synonyms, examples, tab separated. */
    static void fill(Context context, SupportSQLiteDatabase db) {
        String[] columns = {"word", "partOfSpeech", "definition", "synonyms", "examples"};
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            reader.readLine();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] fields = line.split("\t", -1);
                ContentValues values = new ContentValues();
                for (int i = 0; i < columns.length && i < fields.length; i++) {
                    values.put(columns[i], fields[i]);
                }
                db.insert("Dictionary", SQLiteDatabase.CONFLICT_NONE, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + ASSET, e);
        }
    }
}
