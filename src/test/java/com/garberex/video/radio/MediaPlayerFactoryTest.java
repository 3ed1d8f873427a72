package com.garberex.video.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import com.garberex.common.http.response.AudioBean;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;

/**
 * The player and the audio focus: a call (a transient loss) pauses it and records the pause; the
 * focus coming back resumes only a track that was playing.
 */
public class MediaPlayerFactoryTest extends ScreenTestBase {

    @Test
    public void focusComingBackResumesOnlyATrackThatWasPlaying() {
        MediaPlayerFactory player = MediaPlayerFactory.getInstance();
        player.setUrl(new AudioBean(1, "认识增值税", "http://localhost:8686/static/audio-1.mp3"));
        await(player::isPlaying);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(
                (AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(MediaPlayerFactory.STATE_PAUSED, player.getCurrentState());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.isPlaying());

        player.pause();
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(MediaPlayerFactory.STATE_PAUSED, player.getCurrentState());
    }
}
