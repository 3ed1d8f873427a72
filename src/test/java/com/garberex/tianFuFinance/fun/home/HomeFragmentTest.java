/*
 * Tests HomeFragment hosted alone in an activity. Data comes from the stub ApiServer on port 8686,
 * or after offline() from what the earlier load cached. The lists fill asynchronously, so each
 * test awaits an adapter count before it taps, and count() reads 0 while a list has no adapter.
 * Taps are checked by the route that opened() reports, by the tab messages that Events collects,
 * or by the audio MediaPlayerFactory holds. One test restarts the server from an edited copy of
 * stubs/server/data.json so that a live can be reminded.
 */
package com.garberex.tianFuFinance.fun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.AuthToast;
import com.garberex.common.http.response.AudioBean;
import com.garberex.server.ApiServer;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.video.radio.MediaPlayerFactory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The home page: its lists from the server and, offline, from the cache; entrance, item, banner
 * and live taps; the audio bar with its members-only check.
 */
public class HomeFragmentTest extends ScreenTestBase {

    /**
     * Title of the seed's first live; it appears in the live list and as the watch page's title.
     */
    private static final String LIVE = "年度汇算清缴要点";

    @Test
    public void listsComeFromTheServerAndOfflineFromTheCache() {
        Activity online = host(new HomeFragment());
        // 10 audio rows mark the loaded page; assertLists then checks the other lists.
        await(() -> count(online, R.id.rv_audio) == 10);
        assertLists(online);

        // Goes offline only after the online load, which is the load that filled the cache the
        // second host reads.
        offline();
        Activity cached = host(new HomeFragment());
        await(() -> count(cached, R.id.rv_audio) == 10);
        assertLists(cached);
    }

    @Test
    public void entrancesSwitchTheMainTab() {
        Activity home = host(new HomeFragment());
        // The four entrance buttons must be shown before the tap.
        await(() -> count(home, R.id.rv_function) == 4);
        Events events = new Events();
        EventBusUtil.register(events);
        // The unregister call sits in finally so a failing tap never leaves Events subscribed for
        // later tests.
        try {
            tap(home, "在线咨询");
        } finally {
            EventBusUtil.unregister(events);
        }
        // Exactly one tab switch is posted, to main tab index 3, for the 在线咨询 entrance.
        assertEquals(1, events.tabs.size());
        assertEquals(3, (int) events.tabs.get(0));
    }

    @Test
    public void searchAndItemTapsOpenTheirScreens() {
        Activity home = host(new HomeFragment());
        await(() -> count(home, R.id.rv_audio) == 10);
        tap(home, R.id.ll_search);
        opened("/search/activity/search");
        tap(home, LIVE);
        opened("/detail/activity/live");
        // The policy and video titles are read from each list's first row at run time rather than
        // fixed here.
        tap(home, text(home, R.id.rv_policy, R.id.tv_policy_title));
        opened("/detail/activity/policy");
        tap(home, text(home, R.id.rv_video, R.id.tv_video_title));
        opened("/detail/activity/video");
        tap(home, "认识增值税");
        opened("/detail/activity/audio");
    }

    @Test
    public void bannersOpenRichTextOrTheirDetail() {
        Activity home = host(new HomeFragment());
        ViewPager pager = home.findViewById(R.id.vp_banner);
        await(() -> pager.getAdapter().getCount() == 3);
        List<View> pages = new ArrayList<>();
        // Pages are sorted by left edge because the pager's child order need not match the page
        // order.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        pages.sort(Comparator.comparingInt(View::getLeft));

        // The first banner opens rich text holding its content, and the second opens live 1.
        pages.get(0).performClick();
        Intent rich = opened("/tax/activity/rich");
        assertTrue(rich.getStringExtra("rich_text").contains("专项附加扣除"));

        pages.get(1).performClick();
        assertEquals(1, opened("/detail/activity/live").getIntExtra("id", 0));
    }

    @Test
    public void membersOnlyAudioAsksNonMembersFreeAudioPlaysInTheBar() {
        Activity home = host(new HomeFragment());
        await(() -> count(home, R.id.rv_audio) == 10);

        // 个税年度汇算 is members only: a non-member gets the AuthToast dialog and the player does not
        // switch to it.
        play(home, "个税年度汇算");
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthToast);
        assertNotEquals("个税年度汇算", playing());
        ShadowDialog.getLatestDialog().dismiss();

        play(home, "认识增值税");
        await(() -> home.findViewById(R.id.cl_radio).getVisibility() == View.VISIBLE);
        assertEquals("认识增值税", playing());
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_radio).getVisibility());

        // After setVip(true) the same members-only audio plays in the bar.
        BaseApplication.setVip(true);
        play(home, "个税年度汇算");
        assertEquals("个税年度汇算", playing());
    }

    @Test
    public void aLiveOnAirOpensItsWatchPage() {
        Activity home = host(new HomeFragment());
        // The default seed has one live on air; its 去观看 opens the room 1001 watch URL.
        await(() -> count(home, R.id.rv_live) == 1);
        tap(home, "去观看");
        Intent web = opened("/tax/activity/web");
        assertEquals(LIVE, web.getStringExtra("web_title"));
        assertEquals(server.baseUrl() + "/live/room1001/watch?role=0", web.getStringExtra("web_url"));
    }

    @Test
    public void remindingNeedsALoginThenMarksTheLive() throws Exception {
        // The same seed with the first live not started yet and the others over, so Home shows it to remind.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Status 1 goes to index 0 alone and every other live gets 3, so Home has a single live to
        // remind.
        for (int i = 0; i < data.getAsJsonArray("lives").size(); i++) {
            data.getAsJsonArray("lives").get(i).getAsJsonObject().addProperty("status", i == 0 ? 1 : 3);
        }
        // The edited seed goes to a temp file removed on JVM exit, and the running server is
        // replaced by one on the same port 8686 reading that file.
        Path seed = Files.createTempFile("data", ".json");
        seed.toFile().deleteOnExit();
        Files.write(seed, data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = ApiServer.start(8686, seed);

        Activity home = host(new HomeFragment());
        await(() -> find(root(home), "提醒我") != null);
        tap(home, "提醒我");
        // The logged-out remind raises the login dialog, which is dismissed before logging in.
        assertNotNull("login dialog", find(root(home), "您还未登录，请先登录"));
        ShadowDialog.getLatestDialog().dismiss();

        loggedInAs(MOBILE);
        tap(home, "提醒我");
        await(() -> find(root(home), "已提醒") != null);
        assertEquals("提醒成功", lastToast());
        assertTrue(server.store().has(MOBILE, Store.REMIND, Store.LIVE, 1));
        // The reminder is stored under MOBILE only and not under any other number.
        assertFalse(server.store().has("13900000000", Store.REMIND, Store.LIVE, 1));
    }

    /**
     * Expected counts: 3 banners, 4 entrances and one row each of live, policy and video.
     */
    private void assertLists(Activity home) {
        assertEquals(3, ((ViewPager) home.findViewById(R.id.vp_banner)).getAdapter().getCount());
        assertEquals(4, count(home, R.id.rv_function));
        assertEquals(1, count(home, R.id.rv_live));
        assertEquals(1, count(home, R.id.rv_policy));
        assertEquals(1, count(home, R.id.rv_video));
        assertNotNull(find(root(home), LIVE));
        assertNotNull(find(root(home), "最新政策"));
        assertNotNull(find(root(home), "认识增值税"));
    }

    private void play(Activity home, String title) {
        View row = find(root(home), title);
        // Climbs from the found title up to the row whose parent is the RecyclerView, then clicks
        // that row's own iv_play.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_play).performClick();
        settle();
    }

    private static String playing() {
        // Null when the shared player holds no audio.
        AudioBean audio = MediaPlayerFactory.getInstance().getCurrAudioBean();
        return audio == null ? null : audio.getTitle();
    }

    private static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A list without an adapter counts as 0, so await can poll before the data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity activity, int listId, int textId) {
        // Reads the first attached child, so the list must already hold at least one row.
        ViewGroup row = (ViewGroup) ((RecyclerView) activity.findViewById(listId)).getChildAt(0);
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    /** Collects the main-tab switches the page posts. */
    public static class Events {
        /**
         * Tab indexes in the order they were posted.
         */
        final List<Integer> tabs = new ArrayList<>();

        @Subscribe
        public void on(EventMessage<?> event) {
            // Only code 1 messages are tab switches; their data is the tab index as an Integer.
            if (event.getCode() == 1) {
                tabs.add((Integer) event.getData());
            }
        }
    }
}
