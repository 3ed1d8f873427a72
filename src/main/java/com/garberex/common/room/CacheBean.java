package com.garberex.common.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached list as JSON, kept under its type (a Constant.CACHE_TYPE_* key); a new entry of the
 * same type replaces the old one.
 */
@Entity(tableName = "cache")
public class CacheBean {
    @PrimaryKey
    @NonNull
    private String type;
    private String jsonString;

    public CacheBean(@NonNull String type, String jsonString) {
        this.type = type;
        this.jsonString = jsonString;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public String getJsonString() {
        return jsonString;
    }
}
