/*
 * Opens InformationActivity for category 1 and drives its three pages, news, policy and WeiKe,
 * each a RecyclerView inside a DaisyRefreshLayout. open() selects the page's tab and returns that
 * page's view from the child fragments of the fragment in fl_content. Lists are laid out by hand
 * at 1080 by 4000 pixels before rows are counted or read. Loading more or refreshing goes through
 * the refresh layout followed by settle(). Row taps are checked by the route they open and its
 * extras.
 */
package com.garberex.tianFuFinance.fun.information;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.server.ApiServer;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.tianFuFinance.fun.information.news.NewsFragment;
import com.garberex.tianFuFinance.fun.information.policy.PolicyFragment;
import com.garberex.tianFuFinance.fun.information.weike.WeiKeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.nio.file.Paths;

/**
 * A category of the information tab (财税政策, id 1): its news, policy and WeiKe pages, each paged
 * by ten with label tabs, and a row opening its detail.
 */
public class InformationActivityTest extends ScreenTestBase {

    /**
     * Set by open(); the tests then work through the page view open() returns.
     */
    private InformationActivity activity;

    @Test
    public void newsListPagesAndOpensTheArticle() {
        View page = open(0, NewsFragment.class);
        assertEquals("财税政策", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TabLayout labels = page.findViewById(R.id.tab_state);
        assertEquals(5, labels.getTabCount());
        assertEquals("全部", labels.getTabAt(0).getText().toString());
        assertEquals(10, rows(page));
        assertEquals("一季度税收收入数据发布", rowText(page, 0, R.id.tv_news_title));

        more(page);
        // The second page adds the last 2 of 12 rows; another load adds nothing and toasts that no
        // more data is left.
        assertEquals(12, rows(page));
        more(page);
        assertEquals(12, rows(page));
        assertEquals("没有更多数据了", lastToast());

        // 所得税 (label 2): the news 14, 18 and 22 of this category.
        labels.getTabAt(2).select();
        settle();
        assertEquals(3, rows(page));
        // Row 1 of the label list is news 18. It opens with category 1 and label 2 so the detail
        // keeps to that label.
        tapRow(page, 1);
        Intent next = opened("/detail/activity/news");
        assertEquals(18, next.getIntExtra("id", 0));
        assertEquals(1, next.getIntExtra("category_id", 0));
        assertEquals(2, next.getIntExtra("label_id", 0));
    }

    @Test
    public void policyListPagesAndOpensThePolicy() {
        View page = open(1, PolicyFragment.class);
        assertEquals(10, rows(page));
        assertEquals("关于进一步优化增值税留抵退税的公告", rowText(page, 0, R.id.tv_policy_title));
        assertEquals("王建国", rowText(page, 0, R.id.tv_policy_name));
        more(page);
        assertEquals(12, rows(page));

        // Row 11 is the twelfth, policy 12; tapRow scrolls to it first so its holder exists.
        tapRow(page, 11);
        assertEquals(12, opened("/detail/activity/policy").getIntExtra("id", 0));
    }

    @Test
    public void weiKeListPagesByLabelAndOpensTheDocument() {
        View page = open(2, WeiKeFragment.class);
        assertEquals(10, rows(page));
        more(page);
        assertEquals(12, rows(page));

        ((TabLayout) page.findViewById(R.id.tab_state)).getTabAt(1).select();
        // Label tab 1 narrows WeiKe to 4 rows, and the first row opens /weike/doc/1 in the web
        // screen.
        settle();
        assertEquals(4, rows(page));
        assertEquals("增值税纳税申报常见问题", rowText(page, 0, R.id.tv_news_title));
        tapRow(page, 0);
        assertEquals(server.baseUrl() + "/weike/doc/1", opened("/tax/activity/web").getStringExtra("web_url"));
    }

    /** After a failed request the pull-down ends, so the next pull-down reloads page 1. */
    @Test
    public void weiKeRefreshEndsAfterAFailedRequest() {
        View page = open(2, WeiKeFragment.class);
        more(page);
        assertEquals(12, rows(page));

        // With the server down the refresh fails with a network toast. The server then restarts
        // from the original seed, and the next refresh brings the 12 rows back to page 1's 10.
        server.stop();
        refresh(page);
        assertEquals("网络异常", lastToast());
        server = ApiServer.start(8686, Paths.get("stubs/server/data.json"));
        refresh(page);
        assertEquals(10, rows(page));
    }

    /** Opens the category and shows page n, whose fragment is of class cls; returns its view. */
    private View open(int n, Class<? extends Fragment> cls) {
        // The category id and name travel as a Bundle, and the name becomes the screen's title.
        Bundle extras = new Bundle();
        extras.putInt("category_id", 1);
        extras.putString("category_name", "财税政策");
        activity = start(InformationActivity.class, new Intent().putExtras(extras));
        ((TabLayout) activity.findViewById(R.id.tl)).getTabAt(n).select();
        // settle() lets the selected page be created before its fragment is looked up.
        settle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls);
    }

    private static int rows(View page) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        // Laid out first so that an empty-page row, if there is one, is attached and can be found.
        layout(list);
        // An empty list shows one row: the empty page.
        return list.findViewById(R.id.tv_no_data) != null ? 0 : list.getAdapter().getItemCount();
    }

    private static String rowText(View page, int position, int id) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        layout(list);
        // Scrolls, then lays out again so the holder at that position exists; a row far down has
        // none until then.
        list.scrollToPosition(position);
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private void tapRow(View page, int position) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        list.scrollToPosition(position);
        layout(list);
        // Clicks the row's item view, then runs settle() before the caller checks the opened
        // route.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static void layout(View view) {
        // An exact 1080 by 4000 measure gives the list a fixed size to bind rows into without a
        // real screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private void more(View page) {
        ((DaisyRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
        // autoLoadMore requests the next page, and settle() runs before the rows are counted.
        settle();
    }

    private void refresh(View page) {
        ((DaisyRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        // autoRefresh reloads from the first page, and settle() runs before the result is read.
        settle();
    }
}
