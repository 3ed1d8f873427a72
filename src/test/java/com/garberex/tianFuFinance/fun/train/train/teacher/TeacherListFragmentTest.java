/*
 * Hosts the lecturer list by route and counts its rows through the rv_list adapter. Follow and
 * unfollow share one button whose text flips between the two, and each is confirmed by a toast and
 * by the server store. The first page holds 10 lecturers and loading more brings the list to 12.
 */
package com.garberex.tianFuFinance.fun.train.train.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/**
 * The lecturer list: label tabs, and following and unfollowing a lecturer.
 */
public class TeacherListFragmentTest extends ScreenTestBase {

    private Activity open() {
        return host("/train/fragment/teacher");
    }

    private static int rows(Activity host) {
        return ((RecyclerView) host.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    @Test
    public void followAndUnfollowALecturerFromTheList() throws Exception {
        loggedInAs(MOBILE);
        Activity host = open();
        assertNotNull(find(root(host), "王建国"));

        tap(host, "关注");
        assertEquals("关注成功", lastToast());
        assertTrue(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 1));
        assertNotNull(find(root(host), "已关注"));

        // Without this wait the unfollow tap would be ignored, and the store would still hold the
        // follow.
        Thread.sleep(1100); // a button takes one tap a second
        tap(host, "已关注");
        assertEquals("取消关注成功", lastToast());
        assertFalse(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 1));
    }

    @Test
    public void everyLabelHasATabAfterTheAllTab() {
        Activity host = open();
        TabLayout tabs = host.findViewById(R.id.tab_state);

        // One "全部" tab plus one tab per label; the last tab is "案例".
        assertEquals(5, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("案例", tabs.getTabAt(4).getText().toString());
        assertEquals(10, rows(host));

        tabs.getTabAt(4).select();
        settle();
        assertEquals(3, rows(host)); // lecturers 4, 8 and 12
    }

    @Test
    public void followAsksALoggedOutUserToLogIn() {
        Activity host = open();

        // Logged out, the follow tap shows the login prompt and the store stays empty for lecturer
        // 1.
        tap(host, "关注");

        assertNotNull(find(root(host), "您还未登录，请先登录"));
        assertFalse(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 1));
    }

    @Test
    public void aFollowAfterTheSecondPageReloadsFromTheFirst() {
        loggedInAs(MOBILE);
        Activity host = open();
        ((DaisyRefreshLayout) host.findViewById(R.id.refresh_layout)).autoLoadMore();
        // After the second page is loaded there are 12 rows.
        settle();
        assertEquals(12, rows(host));

        // A follow reloads the list from page one, so the count drops back to 10 instead of
        // keeping the 12 rows.
        tap(host, "关注");

        assertEquals(10, rows(host));
    }
}
