package com.garberex.video.video;

import java.util.Locale;

/**
 * Time text for the players.
 */
public class VideoUtil {

    /**
     * ms as "mm:ss", or "HH:mm:ss" from one hour on; negative values count as 0.
     */
    public static String formatTime(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
