/*
 * Exercises PolicyDetailActivity with three ids: policy 1, which has audio, video and an
 * attachment; policy 2, which has none of them; and 999, which the server lacks. open() stores the
 * activity in a field, and text() and every tap use that field, so open() must run first in each
 * test. Logged-in actions are checked both on screen and in server.store(). Audio goes through the
 * MediaPlayerFactory singleton and video through the VideoPlayer view. Repeat taps go through
 * tapAgain() so they clear the one-second guard.
 */
package com.garberex.tianFuFinance.fun.detail.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.video.radio.MediaPlayerFactory;
import com.garberex.video.video.VideoPlayer;

import org.junit.Test;

/**
 * A policy article: praise and collect (logged in), its audio through the shared player, its
 * video, the attachment and the comment list; opening it records a browse.
 */
public class PolicyDetailActivityTest extends ScreenTestBase {

    /**
     * Set by open() and read by text(), tapAgain() and the assertions; it is null until open()
     * runs.
     */
    private PolicyDetailActivity activity;

    @Test
    public void praiseAndCollectThePolicy() throws InterruptedException {
        loggedInAs(MOBILE);
        open(1);
        assertEquals("关于进一步优化增值税留抵退税的公告", text(R.id.tv_title));
        assertEquals("王建国", text(R.id.tv_name));
        // Opening policy 1 while logged in records a browse without any tap.
        assertTrue(server.store().has(MOBILE, Store.BROWSE, Store.POLICY, 1));

        tap(activity, R.id.ll_support);
        assertEquals("点赞成功", lastToast());
        assertEquals("1人点赞", text(R.id.tv_praise_num));
        assertTrue(server.store().has(MOBILE, Store.PRAISE, Store.POLICY, 1));
        // The second praise tap after the guard withdraws the praise: the count goes from 1 back
        // to 0 and the store entry is removed.
        tapAgain(R.id.ll_support);
        assertEquals("0人点赞", text(R.id.tv_praise_num));
        assertFalse(server.store().has(MOBILE, Store.PRAISE, Store.POLICY, 1));

        tap(activity, R.id.ll_collect);
        assertEquals("收藏成功", lastToast());
        assertNotNull(find(activity.getWindow().getDecorView(), "已收藏"));
        assertTrue(server.store().has(MOBILE, Store.COLLECT, Store.POLICY, 1));
    }

    @Test
    public void playsAndPausesItsAudio() {
        open(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_radio).getVisibility());
        assertEquals("关于进一步优化增值税留抵退税的公告", text(R.id.tv_radio_title));

        // The first tap starts the shared player; await polls until it reports playing before the
        // assertion.
        tap(activity, R.id.iv_play_radio);
        await(() -> MediaPlayerFactory.getInstance().isPlaying());
        assertTrue(MediaPlayerFactory.getInstance().isPlaying());
        // Later taps toggle the shared player: one moves it to STATE_PAUSED and the next resumes
        // playback.
        tap(activity, R.id.iv_play_radio);
        assertEquals(MediaPlayerFactory.STATE_PAUSED, MediaPlayerFactory.getInstance().getCurrentState());
        tap(activity, R.id.iv_play_radio);
        assertTrue(MediaPlayerFactory.getInstance().isPlaying());
    }

    @Test
    public void playsItsVideoAndOpensAttachmentAndComments() {
        open(1);
        VideoPlayer player = activity.findViewById(R.id.video_player);
        // Tapping the player view itself starts the video; await waits for isPlaying.
        tap(activity, R.id.video_player);
        await(player::isPlaying);
        assertTrue(player.isPlaying());

        tap(activity, R.id.tv_file_content);
        // The attachment opens in the web screen at server.baseUrl() plus /static/policy-1.pdf.
        assertEquals(server.baseUrl() + "/static/policy-1.pdf", opened("/tax/activity/web").getStringExtra("web_url"));
        tap(activity, R.id.ll_discuss);
        // The comment screen receives policy 1 as its "id" int extra; the 0 default would show
        // that the extra is missing.
        assertEquals(1, opened("/activity/comment").getIntExtra("id", 0));
    }

    /** A policy without audio, video or attachment hides those sections. */
    @Test
    public void sectionsOnlyForWhatThePolicyHas() {
        open(2);
        assertEquals(View.GONE, activity.findViewById(R.id.cl_radio).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_video).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_file_content).getVisibility());
    }

    @Test
    public void loggedOutPraiseAsksToLogIn() {
        open(1);
        tap(activity, R.id.ll_support);
        assertNotNull(find(root(activity), "您还未登录，请先登录"));
        // A logged-out praise only raises the prompt, and the count stays at 0.
        assertEquals("0人点赞", text(R.id.tv_praise_num));
    }

    @Test
    public void aRemovedPolicySaysSoAndCloses() {
        open(999);
        assertNotNull(find(root(activity), "该政策已删除"));
        // The confirm button of the removal dialog is found by its text 确定, not by an id.
        tap(activity, "确定");
        assertTrue(activity.isFinishing());
    }

    private void open(int id) {
        activity = start(PolicyDetailActivity.class, new Intent().putExtra("id", id));
    }

    /**
     * Searches only below fl_content, so a view with the same id elsewhere in the window is never
     * matched.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(R.id.fl_content).findViewById(id)).getText().toString();
    }

    /** Taps the view again once its one-second guard against double taps has passed. */
    private void tapAgain(int id) throws InterruptedException {
        // 1100 ms is 100 ms past the one-second guard, so the next tap counts as a new tap.
        Thread.sleep(1100);
        tap(activity, id);
    }
}
