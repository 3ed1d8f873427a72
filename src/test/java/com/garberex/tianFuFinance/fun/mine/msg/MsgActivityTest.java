/*
 * Drives the message list screen against the test server. Opening the list and tapping a row shows
 * that message's body and records a read mark in the server's store. A load-more past the last
 * page raises the no-more-data toast and leaves the rows in place. Logging out before opening
 * shows the login prompt in place of the list.
 */
package com.garberex.tianFuFinance.fun.mine.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListTestBase;

import org.junit.Test;

/** Messages: the server's messages to the user; opening one shows it and marks it read. */
public class MsgActivityTest extends MineListTestBase {

    @Test
    public void openingAMessageShowsItAndMarksItRead() {
        MsgActivity activity = open(MsgActivity.class);
        assertShows(activity, "欢迎使用本应用");
        tap(activity, "您的评论已通过审核");

        assertShows(activity, "感谢您的参与。");
        // The read mark is written by a request that answers asynchronously, so the store is
        // polled before the assertion reads it.
        await(() -> server.store().has(MOBILE, Store.READ, 0, 4));
        assertTrue(server.store().has(MOBILE, Store.READ, 0, 4));
    }

    @Test
    public void pullingUpPastTheLastPageSaysThereIsNoMore() {
        MsgActivity activity = open(MsgActivity.class);
        assertShows(activity, "欢迎使用本应用");

        ((DaisyRefreshLayout) activity.findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> "没有更多数据了".equals(lastToast()));

        assertEquals("没有更多数据了", lastToast());
        assertShows(activity, "欢迎使用本应用");
    }

    @Test
    public void loggedOutTheLoginPageCoversTheList() {
        BaseApplication.setLogin(false);

        MsgActivity activity = open(MsgActivity.class);

        assertShows(activity, "您还未登录，登录后查看");
    }
}
