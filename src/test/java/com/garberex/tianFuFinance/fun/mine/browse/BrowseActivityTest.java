/*
 * Records browse entries through the data source, then opens the browse history screen and checks
 * its tabs. The first argument of addBrowse is the item id. The second chooses the kind and so the
 * tab, as the tests pair them: 1 for policy in tab 0, 3 for live in tab 1, 6 for audio in tab 2
 * and 2 for video in tab 3.
 */
package com.garberex.tianFuFinance.fun.mine.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.garberex.tianFuFinance.fun.mine.list.MineListTestBase;
import com.garberex.video.radio.MediaPlayerFactory;

import org.junit.Test;

/** Browse history: what the user opened shows in its tab, and opens or plays again. */
public class BrowseActivityTest extends MineListTestBase {

    @Test
    public void browsedItemsShowInTheirTabsAndOpen() {
        // Each call is completed before the next, so all three entries exist before the screen
        // loads.
        call(source.addBrowse(2, 1));
        call(source.addBrowse(1, 3));
        call(source.addBrowse(3, 2));

        BrowseActivity activity = open(BrowseActivity.class);
        tap(activity, "小型微利企业所得税优惠政策");
        assertEquals(2, opened("/detail/activity/policy").getIntExtra("id", -1));

        selectTab(activity, 1);
        // A live entry shows the "直播中" label.
        assertShows(activity, "直播中");
        tap(activity, "年度汇算清缴要点");
        assertEquals(1, opened("/detail/activity/live").getIntExtra("id", -1));

        selectTab(activity, 3);
        tap(activity, "增值税申报实操");
        assertEquals(3, opened("/detail/activity/video").getIntExtra("id", -1));
    }

    @Test
    public void aBrowsedAudioPlaysInTheBottomBar() {
        call(source.addBrowse(2, 6));

        BrowseActivity activity = open(BrowseActivity.class);
        selectTab(activity, 2);
        assertShows(activity, "发票的种类");
        play(activity, "发票的种类");

        assertEquals(2, MediaPlayerFactory.getInstance().getCurrAudioBean().getId());
    }

    @Test
    public void membersOnlyAudioAsksANonMemberToJoinAndDoesNotPlay() {
        // Audio 4 is members-only, and the logged-in user is not a member.
        call(source.addBrowse(4, 6));

        BrowseActivity activity = open(BrowseActivity.class);
        selectTab(activity, 2);
        assertShows(activity, "个税年度汇算");
        tap(activity, "个税年度汇算");

        assertShows(activity, "该内容为会员专享");
        assertFalse(MediaPlayerFactory.getInstance().isInPlaybackState());
    }

    @Test
    public void theCachedListShowsWhileTheServerIsDown() {
        call(source.addBrowse(2, 1));
        // The first open loads the list while the server is up; settle lets it finish before the
        // server stops, so the second open can show it only from the cache.
        assertShows(open(BrowseActivity.class), "小型微利企业所得税优惠政策");
        settle();
        server.stop();

        BrowseActivity activity = open(BrowseActivity.class);

        assertShows(activity, "小型微利企业所得税优惠政策");
    }
}
