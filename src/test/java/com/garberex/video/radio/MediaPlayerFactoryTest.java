package com.garberex.video.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import com.garberex.common.http.response.AudioBean;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/**
 * The player and the audio focus: a call (a transient loss) pauses it and records the pause; the
 * focus coming back resumes only a track that was playing. A seek while preparing does no harm.
 */
public class MediaPlayerFactoryTest extends ScreenTestBase {

    @Test
    public void focusComingBackResumesOnlyATrackThatWasPlaying() throws ReflectiveOperationException {
        MediaPlayerFactory player = MediaPlayerFactory.getInstance();
        player.setUrl(new AudioBean(1, "认识增值税", "http://localhost:8686/static/audio-1.mp3"));
        await(player::isPlaying);
        // The player keeps its listener (and audio manager) for the process, across the tests'
        // applications, so the system's side of the focus is its own listener.
        Field listener = MediaPlayerFactory.class.getDeclaredField("audioFocusChangeListener");
        listener.setAccessible(true);
        AudioManager.OnAudioFocusChangeListener focus = (AudioManager.OnAudioFocusChangeListener) listener.get(null);

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(MediaPlayerFactory.STATE_PAUSED, player.getCurrentState());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.isPlaying());

        player.pause();
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(MediaPlayerFactory.STATE_PAUSED, player.getCurrentState());
    }

    @Test
    public void aSeekWhilePreparingLeavesThePlayerToStart() {
        // As a device's player does, one asked to seek before it is prepared fails.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        MediaPlayerFactory player = MediaPlayerFactory.getInstance();
        player.setUrl(new AudioBean(1, "认识增值税", "http://localhost:8686/static/audio-1.mp3"));

        player.seekTo(60_000);

        await(player::isPlaying);
        assertTrue(player.isPlaying());
    }
}
