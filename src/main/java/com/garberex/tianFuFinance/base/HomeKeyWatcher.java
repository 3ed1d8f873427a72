/*
 * Registers a receiver for the broadcast sent when system dialogs close, and maps that broadcast's
 * reason extra to the listener's two callbacks. mWatching ties registration to startWatch and
 * stopWatch, so repeated calls neither register twice nor unregister a receiver that is not
 * registered. The listener can be set or replaced at any time.
 */
package com.garberex.tianFuFinance.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells of presses of the Home key (and long presses: the recent apps) while watching.
 * startWatch and stopWatch may be called again without harm.
 */
public class HomeKeyWatcher {

    /** Told of a press of the Home key. */
    public interface OnHomePressedListener {
        void onHomePressed();

        void onHomeLongPressed();
    }

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    private final Context mContext;
    private OnHomePressedListener mListener;
    private boolean mWatching;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // Without a listener or a reason there is nothing to report, and reasons other than
            // the two below are ignored.
            if (mListener == null || reason == null) {
                return;
            }
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                mListener.onHomePressed();
            } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                mListener.onHomeLongPressed();
            }
        }
    };

    public HomeKeyWatcher(Context context) {
        mContext = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
    }

    public void startWatch() {
        if (!mWatching) {
            // Broadcasts of this filter's action are the ones that carry the reason extra read in
            // onReceive.
            mContext.registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            mWatching = true;
        }
    }

    public void stopWatch() {
        if (mWatching) {
            mContext.unregisterReceiver(mReceiver);
            mWatching = false;
        }
    }
}
