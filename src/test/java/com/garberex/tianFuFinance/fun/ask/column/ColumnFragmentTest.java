/*
 * Drives the Ask tab's column fragment in a bare hosting screen, against the replacement server's
 * seeded data and the in-memory chat server. Rows are reached through the RecyclerView's layout
 * manager, and their join and enter buttons are checked. Clicks go through the confirm and login
 * dialogs and must leave a join record in the server's store. After the test grants the
 * permissions the screen asks for, the chat screen it opens is built with startNext and its header
 * is read.
 */
package com.garberex.tianFuFinance.fun.ask.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.base.BaseActivity;
import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.IMTestBase;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.section.chat.activity.ChatActivity;

import org.junit.Test;

/**
 * The Ask tab: the ask columns with their chat groups, joining one and entering a joined one, and
 * the rules of a row tap.
 */
public class ColumnFragmentTest extends IMTestBase {

    @Test
    public void showsTheAskColumnsWithEnterOnTheJoinedOne() {
        loggedInAs(MOBILE);
        BaseActivity screen = host("/ask/fragment/column");

        RecyclerView rows = screen.findViewById(R.id.rv_column);
        // The seeded data yields three rows, and row 0 is 财税咨询.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("财税咨询", ((TextView) row(screen, 0).findViewById(R.id.tv_column)).getText().toString());
        // The seeded user joined 财税咨询 only.
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.tv_enter).getVisibility());
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.tv_enter).getVisibility());
    }

    @Test
    public void joiningAGroupOpensItsChatWithItsMembers() throws Exception {
        loggedInAs(MOBILE);
        BaseActivity screen = host("/ask/fragment/column");

        // A bare performClick does not settle the way tap does, so settle lets the confirm dialog
        // appear before find searches it.
        row(screen, 1).findViewById(R.id.tv_join).performClick();
        settle();
        assertNotNull(find(root(screen), "确定加入“融资交流”群？"));
        // tv_right confirms the join; tap finds it through root, because the dialog is on top.
        tap(screen, R.id.tv_right);
        assertTrue(server.store().has(MOBILE, Store.JOIN, 0, 22));
        // The chat needs the permissions; the user allows them.
        allowAsked(screen);

        // The chat screen is only asked for once the permissions are allowed, so startNext comes
        // after allowAsked.
        Activity chat = startNext();
        assertTrue(chat instanceof ChatActivity);
        assertEquals("群聊：融资交流群\n群成员：张三", header(chat));
        // After the join, the chat client is logged in as u1.
        assertEquals("u1", EMClient.getInstance().getCurrentUser());
        // The list was reloaded: the joined row can now be entered.
        assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.tv_enter).getVisibility());
    }

    @Test
    public void enteringAJoinedGroupOpensItsChat() throws Exception {
        // A second seeded user who has not joined 财税咨询, so row 0 first offers join and only
        // afterwards enter.
        loggedInAs("13900000000");
        BaseActivity screen = host("/ask/fragment/column");
        row(screen, 0).findViewById(R.id.tv_join).performClick();
        settle();
        tap(screen, R.id.tv_right);
        allowAsked(screen);
        startNext();

        // Entered again, with the chat login kept.
        row(screen, 0).findViewById(R.id.tv_enter).performClick();
        settle();
        // The enter button leads straight to the chat, with no new permission request before
        // startNext.
        Activity chat = startNext();
        assertTrue(chat instanceof ChatActivity);
        // The extras name the group, not a user, under the key userId.
        assertEquals("g21", chat.getIntent().getStringExtra("userId"));
        assertEquals(2, chat.getIntent().getIntExtra("chatType", 0));
        // The seeded member, and the user who joined.
        assertEquals("群聊：财税咨询群\n群成员：张三、李四", header(chat));
    }

    @Test
    public void rowTapsFollowTheLoginJoinAndNetworkRules() {
        // No loggedInAs here, so a tap on row 0 brings up the login prompt instead of joining or
        // entering.
        BaseActivity screen = host("/ask/fragment/column");
        row(screen, 0).performClick();
        assertNotNull(find(root(screen), "您还未登录，请先登录"));
        // tv_left closes the prompt; while the dialog is showing, root would keep searching inside
        // it.
        tap(screen, R.id.tv_left);

        loggedInAs(MOBILE);
        // Logged in but not a member of row 1, a tap on the row itself rather than its join button
        // only shows a toast.
        row(screen, 1).performClick();
        assertEquals("请联系管理员加群", lastToast());

        offline();
        row(screen, 0).findViewById(R.id.tv_enter).performClick();
        settle();
        assertEquals("网络异常，请检查网络状态", lastToast());
        // Offline, entering stops at the network check: the toast shows and no permission is ever
        // requested.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    private static View row(BaseActivity screen, int position) {
        RecyclerView rows = screen.findViewById(R.id.rv_column);
        // findViewByPosition returns null for a row that is not laid out, so only rows on screen
        // can be reached.
        return rows.getLayoutManager().findViewByPosition(position);
    }

    static String header(Activity chat) {
        // The header joins the group name and its member names, separated by 、, on two lines.
        return ((TextView) chat.findViewById(R.id.chat_header)).getText().toString();
    }
}
