/*
 * Room queries and writes for cached DataEntity rows. Callers look a word up with findByWord and
 * store a new answer with insert.
 */
package com.tortator.dictionary.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DataDao {
    @Query("SELECT * FROM DataEntity")
    List<DataEntity> getAll();

    @Query("SELECT * FROM DataEntity WHERE id IN (:userIds)")
    List<DataEntity> loadAllByIds(int[] userIds);

    /**
     * LIMIT 1 picks a single row when a word was stored more than once; with no match, Room
     * returns null.
     */
    @Query("SELECT * FROM DataEntity WHERE word=:word LIMIT 1")
    DataEntity findByWord(String word);

    @Insert
    void insertAll(DataEntity... users);

    @Insert
    void insert(DataEntity user);

    @Delete
    void delete(DataEntity user);
}
