package com.garberex.tianFuFinance.fun.detail.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;

/**
 * A news article of a category (and label): title, date, keywords, and the previous and next
 * article opening in place, each recorded as browsed.
 */
public class NewsDetailActivityTest extends ScreenTestBase {

    private NewsDetailActivity activity;

    @Test
    public void articleOpensItsPreviousAndNext() throws InterruptedException {
        loggedInAs(MOBILE);
        open(14, 0);
        assertEquals("央行下调存款准备金率", text(R.id.tv_title));
        assertEquals("2024-05-27", text(R.id.tv_publish_time));
        assertEquals("关键词：所得税", text(R.id.tv_keyword));
        assertEquals("一季度税收收入数据发布", text(R.id.tv_last));
        assertEquals("多地出台稳就业补贴", text(R.id.tv_next));

        tap(activity, R.id.tv_next);
        assertEquals("多地出台稳就业补贴", text(R.id.tv_title));
        assertEquals("央行下调存款准备金率", text(R.id.tv_last));
        tap(activity, R.id.tv_last);
        tapAgain(R.id.tv_last);
        assertEquals("一季度税收收入数据发布", text(R.id.tv_title));

        assertTrue(server.store().has(MOBILE, Store.BROWSE, Store.NEWS, 13));
        assertTrue(server.store().has(MOBILE, Store.BROWSE, Store.NEWS, 14));
        assertTrue(server.store().has(MOBILE, Store.BROWSE, Store.NEWS, 15));
    }

    /** Within a label the neighbours are that label's news; the ends say there is none. */
    @Test
    public void neighboursStayInTheLabelAndEnd() throws InterruptedException {
        open(14, 2);
        assertEquals("没有了", text(R.id.tv_last));
        assertEquals("制造业PMI重回扩张区间", text(R.id.tv_next));
        tap(activity, R.id.tv_last);
        assertEquals("央行下调存款准备金率", text(R.id.tv_title));

        tap(activity, R.id.tv_next);
        tapAgain(R.id.tv_next);
        assertEquals("保险业保费收入增长", text(R.id.tv_title));
        assertEquals("没有了", text(R.id.tv_next));
    }

    private void open(int id, int labelId) {
        activity = start(NewsDetailActivity.class, new Intent()
                .putExtra("id", id).putExtra("category_id", 1).putExtra("label_id", labelId));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(R.id.fl_content).findViewById(id)).getText().toString();
    }

    /** Taps the view again once its one-second guard against double taps has passed. */
    private void tapAgain(int id) throws InterruptedException {
        Thread.sleep(1100);
        tap(activity, id);
    }
}
