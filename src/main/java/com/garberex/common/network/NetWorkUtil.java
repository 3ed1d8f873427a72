/*
 * Answers whether the device is online by asking the system connectivity service through the
 * application context.
 */
package com.garberex.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garberex.common.base.BaseApplication;

/**
 * Network state of the device.
 */
public class NetWorkUtil {

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both leave info null, which the next line treats
        // as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
