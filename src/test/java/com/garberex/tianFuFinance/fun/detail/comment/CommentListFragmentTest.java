/*
 * Opens the comment list for video 2 after another user has posted comments straight to the
 * replacement server's HTTP API. The test then loads the next page, posts a comment with the
 * input's Enter key, and checks the server store, the toast and the list rows. None of the helpers
 * wait, so callers settle after them.
 */
package com.garberex.tianFuFinance.fun.detail.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The comments of an item: pages of ten, appended on pull-up, and adding a comment with Enter.
 */
public class CommentListFragmentTest extends ScreenTestBase {

    private static final int VIDEO_ID = 2;

    private CommentListActivity open() {
        // type Store.VIDEO says what kind of item the id refers to; both extras go to the
        // activity's intent.
        return start(CommentListActivity.class, new Intent().putExtra("id", VIDEO_ID).putExtra("type", Store.VIDEO));
    }

    private static int rows(CommentListActivity list) {
        return ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    private static void send(CommentListActivity list, String text) {
        EditText input = list.findViewById(R.id.et_add_comment);
        input.setText(text);
        // Only an ACTION_DOWN Enter is dispatched; the screen posts on it without a matching
        // key-up.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Comments on the video as another user, through the API. */
    private void commentAs(String mobile, int times) throws IOException {
        for (int i = 0; i < times; i++) {
            // Posts to the server directly, bypassing the app, with a token freshly issued for
            // mobile in the token header.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/user/add/comment").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("token", server.store().issueToken(mobile));
            c.getOutputStream().write(("{\"id\":" + VIDEO_ID + ",\"type\":2,\"content\":\"第" + i + "条\"}")
                    .getBytes(StandardCharsets.UTF_8));
            // Each post must answer 200, or the test fails before the screen is opened.
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        }
    }

    @Test
    public void readPagesOfCommentsAndAddOne() throws IOException {
        // Eleven comments make one full page of ten plus a single comment on the second page.
        commentAs("13900000000", 11);
        loggedInAs(MOBILE);
        CommentListActivity list = open();
        assertEquals(10, rows(list));
        assertNotNull(find(root(list), "139****0000"));

        ((DaisyRefreshLayout) list.findViewById(R.id.refresh_layout)).autoLoadMore();
        settle();
        assertEquals(11, rows(list));

        send(list, "很有帮助");
        settle();

        assertTrue(server.store().has(MOBILE, Store.COMMENT, Store.VIDEO, VIDEO_ID));
        // The review notice is a toast with a custom view, so its text is searched in that view
        // rather than read with lastToast.
        assertNotNull(find(ShadowToast.getLatestToast().getView(), "评论审核通过后将对所有人可见"));
        assertEquals("", ((EditText) list.findViewById(R.id.et_add_comment)).getText().toString());
        // Back to ten rows: after the post the list shows only its first page again, and the new
        // comment is among the rows shown.
        assertEquals(10, rows(list));
        assertNotNull(find(root(list), "很有帮助"));
    }

    @Test
    public void aBlankCommentIsRefused() {
        loggedInAs(MOBILE);
        CommentListActivity list = open();

        // Whitespace alone counts as blank, so a toast appears and nothing reaches the store.
        send(list, "   ");
        settle();

        assertEquals("请输入评论内容", lastToast());
        assertFalse(server.store().has(MOBILE, Store.COMMENT, Store.VIDEO, VIDEO_ID));
    }
}
