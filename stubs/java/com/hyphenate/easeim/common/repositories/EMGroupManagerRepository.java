/*
 * Stand-in for the EaseIM demo module's EMGroupManagerRepository
 * (com.hyphenate.easeim.common.repositories): the in-memory chat client's group manager.
 */
package com.hyphenate.easeim.common.repositories;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;

public class EMGroupManagerRepository {

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }
}
