/*
 * Application class that runs DemoApplication's startup, then logs the JPush registration ID at
 * error level.
 */
package com.garberex.tianFuFinance.base;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.easeim.DemoApplication;

import timber.log.Timber;

public class MainApplication extends DemoApplication {

    private static final String TAG = "Init";

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.tag("MainApplication").e(JPushInterface.getRegistrationID(this));
    }



}
