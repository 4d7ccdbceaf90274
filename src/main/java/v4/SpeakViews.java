/*
 * Reads a word's meanings straight from the Room database with a raw query.
 */
package v4;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import words.WordMeaning;

/**
 * The DAO of the dictionary module's DataBase (table Dictionary: word, partOfSpeech, definition, synonyms,
 * examples).
 */
public class SpeakViews {
    /**
     * This is stored as Object and cast when used. It must be a RoomDatabase, otherwise
     * getMeanings throws ClassCastException.
     */
    public Object database;
    public Object themeResultCallback;
    public ActionRunnable actionRunnable;
    public ConfigCallback configCallback;
    public ConfigCallback secondConfigCallback;

    /** The meanings of a word (any letter case), one per part of speech, in table order; none when unknown. */
    public ArrayList<WordMeaning> getMeanings(String word) {
        ArrayList<WordMeaning> meanings = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws. The word is bound as
        // a parameter rather than concatenated into the SQL.
        try (Cursor cursor = ((RoomDatabase) database).query(
                "SELECT partOfSpeech, definition, synonyms, examples FROM Dictionary WHERE word = ? COLLATE NOCASE ORDER BY id",
                new Object[]{word})) {
            while (cursor.moveToNext()) {
                // Columns are read by position in SELECT order, and null cells become empty
                // strings inside WordMeaning.
                meanings.add(new WordMeaning(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        // An unknown word yields an empty list, never null.
        return meanings;
    }
}
