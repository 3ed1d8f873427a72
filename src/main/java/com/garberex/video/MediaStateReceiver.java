package com.garberex.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garberex.video.radio.MediaPlayerFactory;

/**
 * Receives BaseConstant.ANDROID_MEDIA_CHANGE_CHANGE_ACTION (registered by
 * MediaPlayerFactory.init) and stops the audio player, so a media change never leaves it playing
 * a stale source.
 */
public class MediaStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MediaPlayerFactory.getInstance().stopPlayback();
    }
}
