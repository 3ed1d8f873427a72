package com.garberex.common.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Reads and writes the cached lists, one per type.
 */
@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache WHERE type = :type")
    CacheBean queryByType(String type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CacheBean bean);
}
