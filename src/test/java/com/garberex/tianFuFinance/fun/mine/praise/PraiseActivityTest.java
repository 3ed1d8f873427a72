/*
 * Seeds likes on the test server and opens the praise screen. It cancels rows through their cancel
 * control, then checks that each row leaves the list and that the server's store no longer holds
 * the like.
 */
package com.garberex.tianFuFinance.fun.mine.praise;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListTestBase;

import org.junit.Test;

/** Praises: liked videos, audios and policies in their tabs; cancelling one takes its row away. */
public class PraiseActivityTest extends MineListTestBase {

    @Test
    public void aLikedVideoShowsAndCancellingRemovesIt() {
        call(source.addPraise(1, 2));

        PraiseActivity activity = open(PraiseActivity.class);
        assertShows(activity, "会计基础入门");
        tap(activity, "取消点赞");

        assertGone(activity, "会计基础入门");
        assertFalse(server.store().has(MOBILE, Store.PRAISE, Store.VIDEO, 1));
    }

    @Test
    public void cancellingTwoVideosBeforeEitherAnswersRemovesBoth() {
        call(source.addPraise(1, 2));
        call(source.addPraise(2, 2));

        PraiseActivity activity = open(PraiseActivity.class);
        assertShows(activity, "财务报表分析");
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Both cancels are clicked before settle lets either request answer, so the screen has two
        // removals outstanding at once. The rows are reached by position because both show the
        // same cancel label, which a text tap would resolve to one row only.
        list.getChildAt(0).findViewById(R.id.ll_cancel).performClick();
        list.getChildAt(1).findViewById(R.id.ll_cancel).performClick();
        settle();

        assertGone(activity, "会计基础入门");
        assertGone(activity, "财务报表分析");
    }

    @Test
    public void likedAudiosAndPoliciesShowInTheirTabsAndCancel() {
        call(source.addPraise(2, 6));
        call(source.addPraise(3, 1));

        PraiseActivity activity = open(PraiseActivity.class);
        // Tab 1 holds audios and tab 2 policies, as the titles asserted on each tab and the AUDIO
        // store key show.
        selectTab(activity, 1);
        assertShows(activity, "发票的种类");
        tap(activity, "取消点赞");
        assertGone(activity, "发票的种类");
        assertFalse(server.store().has(MOBILE, Store.PRAISE, Store.AUDIO, 2));

        selectTab(activity, 2);
        assertShows(activity, "个人所得税专项附加扣除标准调整");
    }
}
