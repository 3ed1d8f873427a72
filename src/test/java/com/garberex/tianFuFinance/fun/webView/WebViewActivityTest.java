/*
 * Starts each page with its extras and reads what its WebView was given through Robolectric's
 * shadow, which records the last loaded URL or data without rendering anything. Both tests also
 * find the page's title text on screen.
 */
package com.garberex.tianFuFinance.fun.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;

/**
 * A web page (its URL under its title, back leaves when the page has no history) and a rich-text
 * page (the HTML it is given).
 */
public class WebViewActivityTest extends ScreenTestBase {

    @Test
    public void webPageLoadsItsUrlUnderItsTitle() {
        String url = server.baseUrl() + "/live/room1001/watch?role=0";
        WebViewActivity page = start(WebViewActivity.class,
                new Intent().putExtra("web_title", "年度汇算清缴要点").putExtra("web_url", url));

        WebView web = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertNotNull(find(root(page), "年度汇算清缴要点"));
        // With no history in the page, back finishes the activity.
        tap(page, R.id.ll_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void richTextPageShowsItsHtml() {
        String html = "<h3>新版个税政策解读</h3><p>专项附加扣除标准提高 20%，详见 #附件。</p>";
        RichTextActivity page = start(RichTextActivity.class, new Intent().putExtra("rich_text", html));

        WebView content = page.findViewById(R.id.wv_content);
        // The HTML reaches the WebView unchanged as data, and the page shows the fixed title "资讯",
        // not one taken from the HTML.
        assertEquals(html, shadowOf(content).getLastLoadDataWithBaseURL().data);
        assertNotNull("title", find(root(page), "资讯"));
    }
}
