/*
 * Drives the album's audio list through its rows and the shared MediaPlayerFactory singleton.
 * openAlbum builds an album with id 1 and five audios from JSON and starts the activity with it as
 * the "album" extra. Each test then taps a row's play mark through tapPlayMark and reads the
 * player's own state to tell play, pause and resume apart.
 */
package com.garberex.tianFuFinance.fun.train.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.dialog.AuthToast;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.tianFuFinance.fun.detail.audio.AudioDetailActivity;
import com.garberex.video.radio.MediaPlayerFactory;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * An album's audio list: a row's play mark plays the audio in the bottom bar, pauses it and goes
 * on; members-only audio is refused to a non-member with the membership prompt.
 */
public class AudioListActivityTest extends ScreenTestBase {

    /**
     * The player is a process-wide singleton, so its state, not the activity's, is what the
     * assertions check.
     */
    private final MediaPlayerFactory player = MediaPlayerFactory.getInstance();
    private AudioListActivity activity;
    private RecyclerView list;

    @Before
    public void openAlbum() {
        // Only id, title and audioNum are filled; audioNum 5 is the row count the first test
        // expects from the adapter.
        AlbumBean album = new Gson().fromJson("{\"id\":1,\"title\":\"财税早知道\",\"audioNum\":5}", AlbumBean.class);
        activity = start(AudioListActivity.class, new Intent().putExtra("album", album));
        list = activity.findViewById(R.id.rv_list);
    }

    @Test
    public void playMarkPlaysPausesAndGoesOnInTheBottomBar() throws Exception {
        assertEquals(5, list.getAdapter().getItemCount());
        View bar = activity.findViewById(R.id.cl_radio);
        // The bottom bar stays hidden until something plays.
        assertEquals(View.GONE, bar.getVisibility());

        // The first tap on row 0 plays audio id 1; the bar shows asynchronously, so the test
        // awaits it before checking.
        tapPlayMark(0);
        await(() -> bar.getVisibility() == View.VISIBLE);
        assertTrue(player.isPlaying());
        assertEquals(1, player.getCurrAudioBean().getId());
        assertNotNull(find(bar, "认识增值税"));

        // A second tap on the playing row pauses it rather than restarting, and a third tap
        // resumes it.
        tapPlayMark(0);
        assertFalse(player.isPlaying());
        assertEquals(MediaPlayerFactory.STATE_PAUSED, player.getCurrentState());
        tapPlayMark(0);
        assertTrue(player.isPlaying());

        // Tapping another row switches tracks; the bar's title changes after the player does, so a
        // second await waits for the new title.
        tapPlayMark(1);
        await(player::isPlaying);
        assertEquals(2, player.getCurrAudioBean().getId());
        await(() -> find(bar, "发票的种类") != null);
        assertNotNull(find(bar, "发票的种类"));
    }

    @Test
    public void membersOnlyAudioIsRefusedToNonMemberAndPlaysForMember() throws Exception {
        // Row 3 (id 4) is members-only: for a non-member the tap shows an AuthToast, and the
        // player never enters a playback state.
        tapPlayMark(3);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof AuthToast && prompt.isShowing());
        assertFalse(player.isInPlaybackState());

        // The prompt's tv_vip button dismisses it and opens the share route with call_show set to
        // true.
        prompt.findViewById(R.id.tv_vip).performClick();
        settle();
        assertFalse(prompt.isShowing());
        assertTrue(opened("/tax/activity/share").getBooleanExtra("call_show", false));

        // After setVip(true) the same row plays, so the refusal hung only on membership.
        BaseApplication.setVip(true);
        tapPlayMark(3);
        await(player::isPlaying);
        assertEquals(4, player.getCurrAudioBean().getId());
    }

    @Test
    public void rowOpensTheAudioDetail() throws Exception {
        // A tap on the whole row, not its play mark, opens the detail; position 2 carries id 3.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        AudioDetailActivity detail = startNext();
        assertEquals(3, detail.getIntent().getIntExtra("id", 0));
    }

    /**
     * Scrolls first, because findViewHolderForAdapterPosition gives null for a row that is not
     * laid out. It settles, clicks iv_play, settles again, then waits out STATE_PREPARING, so
     * callers see the player playing or paused.
     */
    private void tapPlayMark(int row) {
        list.scrollToPosition(row);
        settle();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_play).performClick();
        settle();
        await(() -> player.getCurrentState() != MediaPlayerFactory.STATE_PREPARING);
    }
}
