/*
 * Stand-in for the EaseIM demo module's DemoDbHelper (com.hyphenate.easeim.common.db), which opens
 * a per-user Room database of contacts. The in-memory client keeps its state itself, so there is
 * nothing to open or close.
 */
package com.hyphenate.easeim.common.db;

import android.content.Context;

public class DemoDbHelper {
    private static final DemoDbHelper INSTANCE = new DemoDbHelper();

    public static DemoDbHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void initDb(String user) {
    }

    public void closeDb() {
    }
}
