/*
 * Drives VideoDetailActivity for video 1 and video 2 against the stub server. For the praise test
 * the test instance subscribes itself to the event bus, so each event code lands in events and the
 * praise shows up as code 11. The other tests cover the lecturer header, the list of other videos,
 * following, the comment route with its id and type extras, and play, pause and resume on the
 * player with a stubbed ShadowMediaPlayer.
 */
package com.garberex.tianFuFinance.fun.detail.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.video.video.VideoPlayer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * A video's detail: praise and collect kept on the server (a praise tells the praise list, event
 * 11), the lecturer and the other videos of its category, and the player.
 */
public class VideoDetailActivityTest extends ScreenTestBase {

    /**
     * Filled by onEvent only while this instance is registered on the bus. JUnit makes a fresh
     * instance per test, so each test starts with an empty list.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * Keeps only each EventMessage's code; the payload is ignored.
     */
    @Subscribe
    public void onEvent(EventMessage event) {
        events.add(event.getCode());
    }

    private VideoDetailActivity open(int id) {
        return start(VideoDetailActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void praiseAndCollectAreKeptOnTheServer() throws Exception {
        loggedInAs(MOBILE);
        // Registered before the screen opens so that no event from the praise is missed, and
        // unregistered at the end of the test.
        EventBusUtil.register(this);
        VideoDetailActivity activity = open(1);
        assertNotNull(find(root(activity), "会计基础入门"));
        assertTrue(server.store().has(MOBILE, Store.BROWSE, Store.VIDEO, 1));

        tap(activity, R.id.ll_support);
        assertTrue(server.store().has(MOBILE, Store.PRAISE, Store.VIDEO, 1));
        assertNotNull(find(root(activity), "已点赞"));
        assertNotNull(find(root(activity), "1人点赞"));
        assertTrue(events.contains(11));

        tap(activity, R.id.ll_collect);
        assertTrue(server.store().has(MOBILE, Store.COLLECT, Store.VIDEO, 1));
        assertNotNull(find(root(activity), "已收藏"));

        Thread.sleep(1100); // a second tap within a second is one tap
        // The second praise tap after the guard removes the praise, and the count falls back to 0.
        tap(activity, R.id.ll_support);
        assertFalse(server.store().has(MOBILE, Store.PRAISE, Store.VIDEO, 1));
        assertNotNull(find(root(activity), "0人点赞"));
        EventBusUtil.unregister(this);
    }

    @Test
    public void showsLecturerAndOtherVideosFollowsAndOpensComments() {
        loggedInAs(MOBILE);
        VideoDetailActivity activity = open(1);
        assertNotNull(find(root(activity), "王建国"));
        assertNotNull(find(root(activity), "财务实务"));
        RecyclerView others = activity.findViewById(R.id.rv_list);
        // Video 1's category has five other videos, so the cl_no_others panel stays hidden.
        assertEquals(5, others.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_no_others).getVisibility());

        tap(activity, R.id.tv_focus);
        assertTrue(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 1));
        assertNotNull(find(root(activity), "已关注"));

        tap(activity, R.id.ll_discuss);
        Intent comments = opened("/activity/comment");
        assertEquals(1, comments.getIntExtra("id", 0));
        // The comment route gets both the video id and Store.VIDEO as its type.
        assertEquals(Store.VIDEO, comments.getIntExtra("type", 0));
    }

    @Test
    public void playerPlaysAndPausesTheVideo() {
        // Every media source gets a 60 000 ms duration and a preparation delay of 0, so
        // Robolectric's player can prepare and play at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        VideoDetailActivity activity = open(2);
        VideoPlayer player = activity.findViewById(R.id.video_player);
        assertTrue(player.getUrl().endsWith("/static/video-2.mp4"));

        // Each click on the player toggles it: the first starts playback, the second pauses and
        // the third resumes.
        player.performClick();
        await(player::isPlaying);
        assertTrue(player.isPlaying());
        player.performClick();
        assertTrue(player.isPaused());
        player.performClick();
        assertTrue(player.isPlaying());
    }
}
