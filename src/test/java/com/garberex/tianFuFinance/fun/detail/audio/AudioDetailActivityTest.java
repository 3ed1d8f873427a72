package com.garberex.tianFuFinance.fun.detail.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.dialog.AuthToast;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.tianFuFinance.fun.train.audio.AudioListActivity;
import com.garberex.video.radio.MediaPlayerFactory;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * An audio's detail opened from its album: it plays, and its player bar pauses, goes on, seeks
 * and skips to the previous and next audio of the album; a members-only one is not skipped to by
 * a non-member.
 */
public class AudioDetailActivityTest extends ScreenTestBase {

    private final MediaPlayerFactory player = MediaPlayerFactory.getInstance();

    /** Opens album 1's list, then the detail of its row. */
    private AudioDetailActivity openFromAlbum(int row) throws Exception {
        AlbumBean album = new Gson().fromJson("{\"id\":1,\"title\":\"财税早知道\"}", AlbumBean.class);
        AudioListActivity list = start(AudioListActivity.class, new Intent().putExtra("album", album));
        ((RecyclerView) list.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(row).itemView.performClick();
        AudioDetailActivity detail = startNext();
        await(player::isPlaying);
        return detail;
    }

    @Test
    public void playsPausesSeeksAndSkips() throws Exception {
        AudioDetailActivity activity = openFromAlbum(0);
        assertNotNull(find(root(activity), "认识增值税"));
        assertEquals(1, player.getCurrAudioBean().getId());

        tap(activity, R.id.iv_play);
        assertFalse(player.isPlaying());
        Thread.sleep(1100); // a second tap within a second is one tap
        tap(activity, R.id.iv_play);
        assertTrue(player.isPlaying());

        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        await(() -> seekBar.getMax() == 180_000);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seekBar);
        seekBar.setProgress(60_000);
        Thread.sleep(600); // held still while the bar's timer ticks
        settle();
        drag.onStopTrackingTouch(seekBar);
        settle();
        assertTrue(player.getCurrentPosition() >= 60_000);

        tap(activity, R.id.iv_next);
        await(() -> find(root(activity), "发票的种类") != null);
        assertEquals(2, player.getCurrAudioBean().getId());
        await(player::isPlaying);

        await(() -> !player.isFirst());
        Thread.sleep(500); // the bar reads first and last twice a second
        settle();
        tap(activity, R.id.iv_last);
        await(() -> find(root(activity), "认识增值税") != null);
        assertEquals(1, player.getCurrAudioBean().getId());
    }

    @Test
    public void nonMemberIsNotSkippedToMembersOnlyAudio() throws Exception {
        AudioDetailActivity activity = openFromAlbum(2);
        assertEquals(3, player.getCurrAudioBean().getId());

        tap(activity, R.id.iv_next);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthToast);
        assertEquals(3, player.getCurrAudioBean().getId());
        assertNotNull(find(activity.getWindow().getDecorView(), "印花税怎么交"));
    }
}
