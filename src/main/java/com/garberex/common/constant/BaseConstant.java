package com.garberex.common.constant;

/**
 * Constants shared by the modules; the app's Constant extends this class.
 */
public class BaseConstant {

    /**
     * Broadcast action that tells the audio player the media has changed; MediaStateReceiver
     * stops playback on it.
     */
    public static final String ANDROID_MEDIA_CHANGE_CHANGE_ACTION = "com.garberex.action.MEDIA_CHANGE";
}
