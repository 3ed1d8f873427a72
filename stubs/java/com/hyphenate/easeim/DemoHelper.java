/*
 * Stand-in for the EaseIM demo module's DemoHelper (com.hyphenate.easeim): access to the in-memory
 * chat client's managers.
 */
package com.hyphenate.easeim;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;

public class DemoHelper {
    private static final DemoHelper INSTANCE = new DemoHelper();

    public static DemoHelper getInstance() {
        return INSTANCE;
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }
}
