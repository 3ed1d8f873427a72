/*
 * Drives the live detail screen against the local stub server. It checks both the text on screen
 * and what server.store().has(user, action, kind, id) records for MOBILE. Each test starts
 * LiveDetailActivity through open() with an "id" extra, and the id picks the case: 2 for collect
 * and follow, 3 not yet started, 12 on air, 7 over, 5 delayed, and 999 absent from the server.
 * Repeat taps on one button are spaced more than a second apart so the second tap is not dropped.
 */
package com.garberex.tianFuFinance.fun.detail.live;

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

import org.junit.Test;

/**
 * A live's detail: collect, follow the lecturer, and the operate button by status (remind, watch,
 * play back); a missing live closes the screen.
 */
public class LiveDetailFragmentTest extends ScreenTestBase {

    /**
     * Every test in this class starts the screen here, passing the live's id as the "id" int
     * extra.
     */
    private LiveDetailActivity open(int id) {
        return start(LiveDetailActivity.class, new Intent().putExtra("id", id));
    }

    /**
     * The id must name a TextView under root, or the cast or the null lookup throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void collectALiveAndFollowItsLecturer() throws Exception {
        loggedInAs(MOBILE);
        // Opening the detail while logged in must already record a browse of live 2, before any
        // tap.
        LiveDetailActivity live = open(2);
        assertNotNull(find(root(live), "金税四期下的企业合规"));
        assertNotNull(find(root(live), "刘晓梅"));
        assertTrue(server.store().has(MOBILE, Store.BROWSE, Store.LIVE, 2));

        tap(live, R.id.ll_collect);
        assertTrue(server.store().has(MOBILE, Store.COLLECT, Store.LIVE, 2));
        assertNotNull(find(root(live), "已收藏"));

        tap(live, R.id.tv_focus);
        assertTrue(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 2));
        assertEquals("已关注", text(live.getWindow().getDecorView(), R.id.tv_focus));

        Thread.sleep(1100); // a button takes one tap a second
        // A second tap on the follow button undoes the follow: the store entry is removed and the
        // label goes back to 关注.
        tap(live, R.id.tv_focus);
        assertFalse(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 2));
        assertEquals("关注", text(live.getWindow().getDecorView(), R.id.tv_focus));
    }

    @Test
    public void remindALiveFromItsDetail() {
        loggedInAs(MOBILE);
        // Live 3 has not started, so the operate button first offers 提醒我 (remind me).
        LiveDetailActivity live = open(3);
        assertEquals("提醒我", text(live.getWindow().getDecorView(), R.id.tv_operate));

        tap(live, R.id.tv_operate);

        assertEquals("提醒成功", lastToast());
        assertTrue(server.store().has(MOBILE, Store.REMIND, Store.LIVE, 3));
        // After the reminder the operate button is hidden and tv_reminded is shown in its place,
        // so the reminder cannot be set twice from here.
        assertEquals(View.GONE, live.findViewById(R.id.tv_operate).getVisibility());
        assertEquals(View.VISIBLE, live.findViewById(R.id.tv_reminded).getVisibility());
    }

    @Test
    public void theOperateButtonWatchesOrPlaysBackByStatus() {
        loggedInAs(MOBILE);
        // Live 12 is on air: the button reads 去观看 and opens the web screen with the live's title
        // and a watch URL for room 1012 built on server.baseUrl().
        LiveDetailActivity onAir = open(12);
        assertEquals("去观看", text(onAir.getWindow().getDecorView(), R.id.tv_operate));
        tap(onAir, R.id.tv_operate);
        Intent web = opened("/tax/activity/web");
        assertEquals("家庭资产配置", web.getStringExtra("web_title"));
        assertEquals(server.baseUrl() + "/live/room1012/watch?role=0", web.getStringExtra("web_url"));

        // Live 7 is over, so the same button reads 看回放 and leads to the playback URL of room 1007.
        LiveDetailActivity over = open(7);
        assertEquals("看回放", text(over.getWindow().getDecorView(), R.id.tv_operate));
        tap(over, R.id.tv_operate);
        assertEquals(server.baseUrl() + "/live/room1007/playback",
                opened("/tax/activity/web").getStringExtra("web_url"));

        // For delayed live 5 the operate button is gone and tv_reminded carries the status text
        // instead.
        LiveDetailActivity delayed = open(5);
        assertEquals(View.GONE, delayed.findViewById(R.id.tv_operate).getVisibility());
        assertEquals("直播延迟", text(delayed.getWindow().getDecorView(), R.id.tv_reminded));
    }

    @Test
    public void actionsAskALoggedOutUserToLogIn() {
        // No loggedInAs here, so each action should stop at the login prompt and reach no store.
        LiveDetailActivity live = open(2);

        tap(live, R.id.ll_collect);
        assertNotNull(find(root(live), "您还未登录，请先登录"));
        // tv_left closes the first login prompt before the operate button is tried.
        tap(live, R.id.tv_left);
        tap(live, R.id.tv_operate);
        assertNotNull(find(root(live), "您还未登录，请先登录"));
        assertFalse(server.store().has(MOBILE, Store.COLLECT, Store.LIVE, 2));
        assertFalse(server.store().has(MOBILE, Store.REMIND, Store.LIVE, 2));
    }

    @Test
    public void tapsBeforeTheDetailLoadsDoNothing() {
        loggedInAs(MOBILE);
        // With the server stopped first, the detail never loads, so every tap below lands on a
        // screen without data.
        server.stop();
        LiveDetailActivity live = open(2);

        tap(live, R.id.ll_collect);
        tap(live, R.id.tv_focus);
        tap(live, R.id.cl_teacher);
        tap(live, R.id.tv_operate);

        // No loading shows over the page; a crash would fail the test when it ends.
        assertEquals(live.getWindow().getDecorView(), root(live));
        assertFalse(live.isFinishing());
    }

    @Test
    public void aMissingLiveOpensTheForceDialogThatClosesTheScreen() {
        // Id 999 has no live on the stub server, and the screen answers with the 该直播已删除 dialog;
        // its right button closes the activity.
        LiveDetailActivity live = open(999);

        assertNotNull(find(root(live), "该直播已删除"));
        tap(live, R.id.tv_right);
        assertTrue(live.isFinishing());
    }
}
