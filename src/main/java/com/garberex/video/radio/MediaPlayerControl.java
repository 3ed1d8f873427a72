package com.garberex.video.radio;

/**
 * The playback controls of the audio player.
 */
public interface MediaPlayerControl {
    void start();

    void pause();

    boolean isPlaying();

    /** Duration in ms, 0 when unknown. */
    int getDuration();

    /** Position in ms. */
    int getCurrentPosition();
}
