/*
 * Adds or cancels collects through the data source, whose first argument is the item id, and
 * checks the collect screen. Cancelling a row removes it and the server's record, and the refresh
 * event for the video list reloads the shown tab. If the server has already dropped a collect, the
 * cancel shows the server's "未收藏" refusal and the row stays.
 */
package com.garberex.tianFuFinance.fun.mine.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MineListTestBase;

import org.junit.Test;

/** Collects: what the user collected shows in its tab; cancelling one takes its row away. */
public class CollectActivityTest extends MineListTestBase {

    @Test
    public void aCollectShowsAndCancellingItRemovesTheRow() {
        call(source.addCollect(1, 1));

        CollectActivity activity = open(CollectActivity.class);
        assertShows(activity, "关于进一步优化增值税留抵退税的公告");
        tap(activity, "取消收藏");

        assertGone(activity, "关于进一步优化增值税留抵退税的公告");
        assertEquals("取消收藏成功", lastToast());
        assertFalse(server.store().has(MOBILE, Store.COLLECT, Store.POLICY, 1));
    }

    @Test
    public void theRefreshEventReloadsTheShownTab() {
        CollectActivity activity = open(CollectActivity.class);
        selectTab(activity, 3);
        assertShows(activity, "暂无数据");

        call(source.addCollect(2, 2));
        // The new collect appears only because this event makes the shown tab reload.
        EventBusUtil.post(new EventMessage(Constant.EVENT_REFRESH_COLLECT_VIDEO_LIST));

        assertShows(activity, "财务报表分析");
    }

    @Test
    public void aCancelTheServerRefusesKeepsTheRow() {
        call(source.addCollect(2, 3));
        CollectActivity activity = open(CollectActivity.class);
        selectTab(activity, 1);
        assertShows(activity, "金税四期下的企业合规");
        // Cancels on the server after the screen has loaded, so the row is still shown when its
        // cancel is refused.
        call(source.cancelCollect(2, 3));

        tap(activity, "取消收藏");

        assertEquals("未收藏", lastToast());
        assertShows(activity, "金税四期下的企业合规");
    }
}
