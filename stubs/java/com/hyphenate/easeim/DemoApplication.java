package com.hyphenate.easeim;

import com.garberex.common.base.BaseApplication;

/**
 * Stand-in for the EaseIM demo application that the app's application extends: the chat
 * client here is in memory, so it has nothing of its own to start.
 */
public class DemoApplication extends BaseApplication {
}
