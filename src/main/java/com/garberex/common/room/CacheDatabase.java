package com.garberex.common.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's local database: the cached lists.
 */
@Database(entities = {CacheBean.class}, version = 1, exportSchema = false)
public abstract class CacheDatabase extends RoomDatabase {

    public abstract CacheDao cacheDao();
}
