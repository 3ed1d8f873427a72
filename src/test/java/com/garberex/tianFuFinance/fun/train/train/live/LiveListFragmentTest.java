/*
 * Hosts the live list fragment by its route path and switches status tabs with showTab. Reminders
 * need a login: loggedInAs sets the user, and the test server's store records each reminder by
 * user, kind and live id. The tests read the store back to check that a reminder was or was not
 * kept.
 */
package com.garberex.tianFuFinance.fun.train.train.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/**
 * The live list: status tabs, reminding a live that has not started, watching a live and playing
 * back a finished one.
 */
public class LiveListFragmentTest extends ScreenTestBase {

    private Activity open() {
        return host("/train/fragment/live");
    }

    /**
     * settle after select lets the reload that the selection starts finish, so the rows of that
     * status are on screen before a tap looks for them.
     */
    private void showTab(Activity host, int n) {
        ((TabLayout) host.findViewById(R.id.tab_state)).getTabAt(n).select();
        settle();
    }

    @Test
    public void remindALiveThatHasNotStarted() {
        loggedInAs(MOBILE);
        Activity host = open();
        showTab(host, 1);

        // On tab 1 the remind button belongs to live 2. On success it toasts, is stored on the
        // server and changes its text to "已提醒".
        tap(host, "提醒我");

        assertEquals("提醒成功", lastToast());
        assertTrue(server.store().has(MOBILE, Store.REMIND, Store.LIVE, 2));
        assertNotNull(find(root(host), "已提醒"));
    }

    @Test
    public void remindAsksALoggedOutUserToLogIn() {
        Activity host = open();
        showTab(host, 1);

        // Logged out, the tap shows the login prompt and stores nothing.
        tap(host, "提醒我");

        assertNotNull(find(root(host), "您还未登录，请先登录"));
        assertFalse(server.store().has(MOBILE, Store.REMIND, Store.LIVE, 2));
    }

    @Test
    public void watchALiveAndPlayBackAFinishedOne() {
        Activity host = open();
        showTab(host, 2);

        // Tab 2 is live: watching opens the web route with the live's title and the test server's
        // watch URL. Tab 3 is finished, and playback opens its playback URL instead.
        tap(host, "去观看");
        Intent web = opened("/tax/activity/web");
        assertEquals("年度汇算清缴要点", web.getStringExtra("web_title"));
        assertEquals(server.baseUrl() + "/live/room1001/watch?role=0", web.getStringExtra("web_url"));

        showTab(host, 3);
        tap(host, "看回放");
        web = opened("/tax/activity/web");
        assertEquals("企业融资路径", web.getStringExtra("web_title"));
        assertEquals(server.baseUrl() + "/live/room1006/playback", web.getStringExtra("web_url"));
    }

    @Test
    public void aRowReusedAfterAReminderShowsItsIconAgain() {
        loggedInAs(MOBILE);
        Activity host = open();
        showTab(host, 1);
        tap(host, "提醒我");
        // A reminded row hides iv_notice. After switching to tab 2, a live row, possibly a reused
        // view, must show the icon again with state "LIVE", so no hidden icon carries over through
        // view reuse.
        View reminded = (View) find(root(host), "已提醒").getParent();
        assertEquals(View.GONE, reminded.findViewById(R.id.iv_notice).getVisibility());

        showTab(host, 2);

        View live = (View) find(root(host), "去观看").getParent();
        assertEquals(View.VISIBLE, live.findViewById(R.id.iv_notice).getVisibility());
        assertEquals("LIVE", ((TextView) live.findViewById(R.id.tv_state)).getText().toString());
    }
}
