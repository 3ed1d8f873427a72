/*
 * Stand-in for the EaseIM demo module's DemoDbHelper (com.hyphenate.easeim.common.db), which opens
 * a per-user Room database of contacts. The in-memory client keeps its state itself, so this only
 * remembers whose database is open.
 */
package com.hyphenate.easeim.common.db;

import android.content.Context;

public class DemoDbHelper {
    private static final DemoDbHelper INSTANCE = new DemoDbHelper();
    private String user;

    public static DemoDbHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void initDb(String user) {
        this.user = user;
    }

    public void closeDb() {
        user = null;
    }
}
