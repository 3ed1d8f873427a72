/*
 * Drives the search screen, started with a search_type extra. search fills et_search, taps search
 * and waits until every result page in the ViewPager shows its list, which marks that each page's
 * first request has answered. Tests then switch result tabs, find rows by their text with row, and
 * check the route and extras of what a tap opened. search_type 1 gives three tabs, 2 gives four
 * and 0 gives seven; the tab index in each test follows those sets. Audio playback, reminders and
 * the once-a-second tap limit are checked through MediaPlayerFactory, the server's store and
 * idleFor.
 */
package com.garberex.tianFuFinance.fun.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.dialog.AuthToast;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.google.android.material.tabs.TabLayout;
import com.garberex.video.radio.MediaPlayerFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The search jobs: each of the seven kinds found by keyword opens its result; a blank keyword is
 * refused; the tabs follow search_type; audio plays in the bottom bar for members only; a live's
 * row reminds, watches and plays back.
 */
public class SearchActivityTest extends ScreenTestBase {

    @Test
    public void newsFoundOpensNewsDetail() {
        SearchActivity activity = search(1, "央行");
        tap(activity, "央行下调存款准备金率");
        // News is tab 0 for type 1 and is showing after search, so no tab is selected first. The
        // id extra carries the tapped item's id.
        assertEquals(14, opened("/detail/activity/news").getIntExtra("id", 0));
    }

    @Test
    public void policyFoundOpensPolicyDetail() {
        SearchActivity activity = search(1, "印花税");
        tab(activity, 1);
        tap(activity, "印花税法实施有关事项");
        assertEquals(10, opened("/detail/activity/policy").getIntExtra("id", 0));
    }

    @Test
    public void weikeFoundOpensItsPage() {
        SearchActivity activity = search(1, "进项税额");
        tab(activity, 2);
        tap(activity, "进项税额抵扣指南");
        Intent web = opened("/tax/activity/web");
        // Weike rows open the web page, titled with the explanation string, rather than a detail
        // route. Only the presence of the URL is checked.
        assertEquals(activity.getString(R.string.explanation), web.getStringExtra("web_title"));
        assertNotNull(web.getStringExtra("web_url"));
    }

    @Test
    public void videoFoundOpensVideoDetail() {
        SearchActivity activity = search(2, "报表");
        tap(activity, "财务报表分析");
        assertEquals(2, opened("/detail/activity/video").getIntExtra("id", 0));
    }

    @Test
    public void audioFoundPlaysInTheBarOrOpensDetail() {
        SearchActivity activity = search(2, "发票");
        tab(activity, 1);
        // The row is used twice: its play icon starts the audio, and a tap on the row itself opens
        // the detail.
        View row = row(activity, "发票的种类");
        row.findViewById(R.id.iv_play).performClick();
        // Playback starts asynchronously and the bottom bar appears afterwards, so both are
        // polled.
        await(() -> MediaPlayerFactory.getInstance().isPlaying());
        assertEquals(2, MediaPlayerFactory.getInstance().getCurrAudioBean().getId());
        await(() -> activity.findViewById(R.id.cl_radio).getVisibility() == View.VISIBLE);
        assertEquals("发票的种类", ((TextView) activity.findViewById(R.id.tv_radio_title)).getText().toString());

        row.performClick();
        assertEquals(2, opened("/detail/activity/audio").getIntExtra("id", 0));
    }

    @Test
    public void liveFoundOpensLiveDetail() {
        SearchActivity activity = search(2, "融资");
        tab(activity, 2);
        tap(activity, "企业融资路径");
        assertEquals(6, opened("/detail/activity/live").getIntExtra("id", 0));
    }

    @Test
    public void lecturerFoundOpensLecturerDetail() {
        SearchActivity activity = search(2, "建国");
        tab(activity, 3);
        tap(activity, "王建国");
        assertEquals(1, opened("/detail/activity/teacher").getIntExtra("id", 0));
    }

    @Test
    public void blankKeywordIsRefusedAndBackCloses() {
        // Started without a search, so no result page has loaded.
        SearchActivity activity = start(SearchActivity.class, new Intent().putExtra("search_type", 1));
        ((EditText) activity.findViewById(R.id.et_search)).setText("  ");
        tap(activity, R.id.tv_Search);
        assertEquals("请输入搜索内容", lastToast());
        // A keyword of spaces counts as blank. Neither the tab strip nor the first page's list is
        // shown.
        assertEquals(View.GONE, activity.findViewById(R.id.tl).getVisibility());
        assertEquals(View.GONE, list(activity, 0).getVisibility());

        tap(activity, R.id.ll_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchTypeChoosesTheTabs() {
        // Each call starts a fresh activity; only its tab strip is read.
        assertEquals(3, tabs(1).getTabCount());
        TabLayout training = tabs(2);
        assertEquals(4, training.getTabCount());
        assertEquals("视频", training.getTabAt(0).getText().toString());
        TabLayout all = tabs(0);
        assertEquals(7, all.getTabCount());
        // Index 6 is the last of the seven tabs for type 0.
        assertEquals("讲师", all.getTabAt(6).getText().toString());
    }

    @Test
    public void membersOnlyAudioAsksToJoinUnlessMember() {
        // Tab 1 of type 2 lists audios. The first play tap comes from a non-member, as the prompt
        // asserted below shows.
        SearchActivity activity = search(2, "个税");
        tab(activity, 1);
        row(activity, "个税年度汇算").findViewById(R.id.iv_play).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthToast);
        // Not being in a playback state shows the player was never started, rather than started
        // and paused.
        assertFalse(MediaPlayerFactory.getInstance().isInPlaybackState());

        ShadowDialog.getLatestDialog().dismiss();
        // Membership changes between taps with no restart; the next tap reads the new state.
        BaseApplication.setVip(true);
        // The play icon takes one tap a second.
        idleFor(1100);
        row(activity, "个税年度汇算").findViewById(R.id.iv_play).performClick();
        await(() -> MediaPlayerFactory.getInstance().isPlaying());
        assertEquals(4, MediaPlayerFactory.getInstance().getCurrAudioBean().getId());
    }

    @Test
    public void remindingALiveNeedsLoginAndMarksIt() {
        // Tab 2 of type 2 lists lives. The first remind tap comes from a logged-out user, as the
        // login prompt below shows.
        SearchActivity activity = search(2, "金税");
        tab(activity, 2);
        row(activity, "金税四期下的企业合规").findViewById(R.id.tv_notice).performClick();
        settle();
        assertNotNull(find(root(activity), "您还未登录，请先登录"));
        // Nothing was stored, so no remind request reached the server without a login.
        assertFalse(server.store().has(MOBILE, Store.REMIND, Store.LIVE, 2));
        ShadowDialog.getLatestDialog().dismiss();

        // Logs in after the screen has opened. idleFor then passes the once-a-second limit on the
        // same icon.
        loggedInAs(MOBILE);
        idleFor(1100);
        row(activity, "金税四期下的企业合规").findViewById(R.id.tv_notice).performClick();
        await(() -> "提醒成功".equals(lastToast()));
        assertEquals("提醒成功", lastToast());
        assertTrue(server.store().has(MOBILE, Store.REMIND, Store.LIVE, 2));
        // The row's label changes only after the server answers. The row is looked up again on
        // each poll in case the list has rebound it.
        await(() -> find(row(activity, "金税四期下的企业合规"), "已提醒") != null);
        assertNotNull(find(row(activity, "金税四期下的企业合规"), "已提醒"));
    }

    @Test
    public void liveRowsWatchAndPlayBackInTheWebPage() {
        SearchActivity activity = search(2, "汇算清缴");
        tab(activity, 2);
        // The same tv_notice control reminds, watches or plays back, depending on the live's row.
        // Here it opens the watch URL in the web page.
        row(activity, "年度汇算清缴要点").findViewById(R.id.tv_notice).performClick();
        Intent watch = opened("/tax/activity/web");
        assertEquals("年度汇算清缴要点", watch.getStringExtra("web_title"));
        // Only the ending of the URL is checked: room, path and query.
        assertTrue(watch.getStringExtra("web_url").endsWith("/live/room1001/watch?role=0"));

        // Searches again on the same activity, so the live results change without reopening the
        // screen.
        search(activity, "融资");
        row(activity, "企业融资路径").findViewById(R.id.tv_notice).performClick();
        assertTrue(opened("/tax/activity/web").getStringExtra("web_url").endsWith("/live/room1006/playback"));
    }

    @Test
    public void liveStatusTabsFilterTheResults() {
        SearchActivity activity = search(2, "税");
        tab(activity, 2);
        // Six live matches before filtering. Selecting tab 3 of the live page's own status strip
        // narrows the list to one.
        assertEquals(6, list(activity, 2).getAdapter().getItemCount());
        ((TabLayout) fragmentView(activity, 2).findViewById(R.id.tab_state)).getTabAt(3).select();
        await(() -> list(activity, 2).getAdapter().getItemCount() == 1);
        assertEquals(1, list(activity, 2).getAdapter().getItemCount());
        assertNotNull(row(activity, "跨境电商税务"));
    }

    @Test
    public void pullingPastTheLastPageKeepsTheList() {
        SearchActivity activity = search(1, "税");
        tab(activity, 1);
        // Nine policy rows are on the first page. The load-more brings nothing new, so the count
        // stays nine.
        assertEquals(9, list(activity, 1).getAdapter().getItemCount());
        ((DaisyRefreshLayout) fragmentView(activity, 1).findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> "没有更多数据了".equals(lastToast()));
        assertEquals("没有更多数据了", lastToast());
        assertEquals(9, list(activity, 1).getAdapter().getItemCount());
    }

    /** Opens the search of that type and searches keyword. */
    private SearchActivity search(int type, String keyword) {
        SearchActivity activity = start(SearchActivity.class, new Intent().putExtra("search_type", type));
        search(activity, keyword);
        return activity;
    }

    private void search(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        tap(activity, R.id.tv_Search);
        // Every page shows its list once its first page has answered.
        int count = ((ViewPager) activity.findViewById(R.id.vp)).getAdapter().getCount();
        await(() -> {
            for (int i = 0; i < count; i++) {
                if (list(activity, i).getVisibility() != View.VISIBLE) {
                    return false;
                }
            }
            return true;
        });
    }

    private TabLayout tabs(int type) {
        // Starts a new activity for the type; the caller reads only its tab strip.
        return start(SearchActivity.class, new Intent().putExtra("search_type", type)).findViewById(R.id.tl);
    }

    /** Selects tab index of the result pages, as a tap on it does. */
    private void tab(SearchActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tl)).getTabAt(index).select();
        // Lets the page chosen by the tab finish its work before the caller reads it.
        settle();
    }

    /** The root view of result page index. */
    private static View fragmentView(SearchActivity activity, int index) {
        ViewPager pages = activity.findViewById(R.id.vp);
        // Goes through the adapter's getItem, so it relies on getItem returning the fragment the
        // pager shows.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(index).getView();
    }

    private static RecyclerView list(SearchActivity activity, int index) {
        return fragmentView(activity, index).findViewById(R.id.rv_list);
    }

    /** The list row showing text. */
    private View row(SearchActivity activity, String text) {
        // Waits for the text to be laid out, then climbs from the matching view to the
        // RecyclerView's direct child, which is the whole row.
        await(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void idleFor(long ms) {
        // Calls idle once per 10 ms of the requested span: idleFor(1100) calls it 110 times.
        for (long t = 0; t < ms; t += 10) {
            idle();
        }
    }
}
