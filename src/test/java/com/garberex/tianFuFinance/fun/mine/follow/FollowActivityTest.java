/*
 * Follows lecturer 2 through the data source, then checks the follow screen. Tapping the name
 * opens the teacher route with id 2, and tapping "已关注" removes both the row and the server's
 * follow record.
 */
package com.garberex.tianFuFinance.fun.mine.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.garberex.server.Store;
import com.garberex.tianFuFinance.fun.mine.list.MineListTestBase;

import org.junit.Test;

/** Follows: a followed lecturer shows, opens, and can be unfollowed. */
public class FollowActivityTest extends MineListTestBase {

    @Test
    public void aFollowedLecturerShowsOpensAndUnfollows() {
        call(source.addFollow(2));

        FollowActivity activity = open(FollowActivity.class);
        tap(activity, "刘晓梅");
        assertEquals(2, opened("/detail/activity/teacher").getIntExtra("id", -1));

        tap(activity, "已关注");
        assertGone(activity, "刘晓梅");
        assertFalse(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 2));
    }
}
