/*
 * Hosts ColumnFragment and checks its category grid through the rv_column adapter count, which
 * each test awaits until it reaches 3 because the grid loads asynchronously. The offline test
 * loads once online, then hosts a fresh fragment offline to show the grid still appears while taps
 * are refused.
 */
package com.garberex.tianFuFinance.fun.train.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;

/**
 * The train tab: the category grid from the server, its cache offline, search and opening
 * a category.
 */
public class ColumnFragmentTest extends ScreenTestBase {

    @Test
    public void gridShowsTheCategoriesAndOpensOne() {
        Activity tab = host(new ColumnFragment());
        await(() -> count(tab) == 3);

        // A tapped category opens the train route with its id (12 here) and its name; the search
        // box opens search with search_type 2.
        tap(tab, "税务筹划");
        Intent category = opened("/train/activity/train");
        assertEquals(12, category.getIntExtra("category_id", 0));
        assertEquals("税务筹划", category.getStringExtra("category_name"));
        tap(tab, R.id.ll_search);
        assertEquals(2, opened("/search/activity/search").getIntExtra("search_type", 0));
    }

    @Test
    public void offlineTheCachedGridShowsAndATapWarns() {
        Activity online = host(new ColumnFragment());
        await(() -> count(online) == 3);

        // After one successful load, a new fragment offline still shows three categories. A tap
        // only toasts the network warning and starts no activity.
        offline();
        Activity cached = host(new ColumnFragment());
        await(() -> count(cached) == 3);
        tap(cached, "财务实务");
        assertEquals("网络异常，请检查网络状态", lastToast());
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    /**
     * Reads the adapter's item count, so rows not yet laid out still count.
     */
    static int count(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv_column)).getAdapter().getItemCount();
    }
}
