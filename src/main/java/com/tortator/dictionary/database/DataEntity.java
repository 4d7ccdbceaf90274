/*
 * The Room row type of the cache table, with one object per stored answer.
 */
package com.tortator.dictionary.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached dictionary answer: the URL-encoded word and the answer text as received.
 */
@Entity
public class DataEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets the database assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "word")
    public String word;

    @ColumnInfo(name = "data")
    public String data;

    public DataEntity() {
    }

    public DataEntity(int id, String word, String data) {
        this.id = id;
        this.word = word;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getData() {
        return data;
    }
}
