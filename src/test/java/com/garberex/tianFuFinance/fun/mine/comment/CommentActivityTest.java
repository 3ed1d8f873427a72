package com.garberex.tianFuFinance.fun.mine.comment;

import static org.junit.Assert.assertEquals;

import com.garberex.tianFuFinance.fun.mine.list.MineListTestBase;
import com.garberex.video.radio.MediaPlayerFactory;

import org.junit.Test;

/** My comments: each under the tab of what it is on, a row opening or playing that. */
public class CommentActivityTest extends MineListTestBase {

    @Test
    public void commentsShowUnderTheirTabs() {
        call(source.addComment(2, 1, "条件写得很清楚"));
        call(source.addComment(3, 6, "通俗易懂"));

        CommentActivity activity = open(CommentActivity.class);
        assertShows(activity, "条件写得很清楚");
        tap(activity, "小型微利企业所得税优惠政策");
        assertEquals(2, opened("/detail/activity/policy").getIntExtra("id", -1));

        selectTab(activity, 1);
        assertShows(activity, "通俗易懂");
        play(activity, "印花税怎么交");
        assertEquals(3, MediaPlayerFactory.getInstance().getCurrAudioBean().getId());

        selectTab(activity, 2);
        // The seeded comment of this user on video 1.
        assertShows(activity, "期待下一节课。");
        tap(activity, "会计基础入门");
        assertEquals(1, opened("/detail/activity/video").getIntExtra("id", -1));
    }
}
