/*
 * Hosts the Mine fragment with and without a logged-in user. It checks the user card, the
 * membership card, logout, the navigation entries and the unread marks against the test server and
 * the IM test base. Several tests rewrite the stored "user_info" JSON before hosting, to show
 * states that the server's records lack. Those states are membership, an empty company name and a
 * user with no userInfo object. deliver feeds chat messages, and the marks react to group
 * messages, to mentions of the user's IM id and to direct messages from admin.
 */
package com.garberex.tianFuFinance.fun.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.IMTestBase;
import com.google.gson.JsonObject;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

import org.junit.Test;

import java.time.LocalDate;

/**
 * The Mine tab: the user's card, the membership card, logging out, the entries, customer service
 * and the unread marks.
 */
public class MineFragmentTest extends IMTestBase {

    @Test
    public void loggedInUserSeesTheCardFromTheServerData() {
        loggedInAs(MOBILE);
        BaseActivity screen = host("/mine/fragment/mine");

        assertEquals("13800000000", text(screen, R.id.tv_account));
        assertEquals("成都示例财务有限公司", text(screen, R.id.tv_company));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_logout).getVisibility());
        // The server's users are no members: isVip -1 reads as a lapsed membership.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_vip).getVisibility());
        assertEquals("会员已于到期", text(screen, R.id.tv_vip));
        assertEquals("立即续费", text(screen, R.id.tv_renew));
        assertFalse(BaseApplication.isVip());
    }

    @Test
    public void memberSeesTheVipCard() {
        loggedInAs(MOBILE);
        // Thirty days ahead, so the expiry is always in the future; the VIP text embeds it in the
        // ISO form LocalDate.toString gives.
        String expiry = LocalDate.now().plusDays(30).toString();
        JsonObject user = server.store().user(MOBILE);
        user.getAsJsonObject("userInfo").addProperty("isVip", 1);
        user.getAsJsonObject("userInfo").addProperty("vipExpireAt", expiry);
        // The fragment reads the stored user_info as it loads, so the member user is committed
        // before hosting.
        prefs().edit().putString("user_info", user.toString()).commit();

        BaseActivity screen = host("/mine/fragment/mine");

        assertEquals("豪华会员" + expiry + "到期", text(screen, R.id.tv_vip));
        assertEquals("续费", text(screen, R.id.tv_renew));
        assertTrue(BaseApplication.isVip());
        tap(screen, R.id.tv_renew);
        // Renewing leads to the share route.
        opened("/tax/activity/share");
    }

    @Test
    public void loggedOutUserSeesTheLoginCardAndIsAskedToLogIn() {
        BaseActivity screen = host("/mine/fragment/mine");

        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_account).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_vip).getVisibility());
        // A logged-out user is also shown the login prompt dialog as the fragment appears.
        assertNotNull(find(root(screen), "您还未登录，请先登录"));
    }

    @Test
    public void loggingOutAfterConfirmingShowsTheLoginCard() {
        loggedInAs(MOBILE);
        BaseActivity screen = host("/mine/fragment/mine");
        // Hosting with a logged-in user also logs the IM client in.
        assertTrue(EMClient.getInstance().isLoggedInBefore());

        tap(screen, R.id.tv_logout);
        assertNotNull(find(root(screen), "确定退出登录?"));
        // The right button confirms the logout.
        tap(screen, R.id.tv_right);

        assertFalse(BaseApplication.isLogin());
        assertNull(BaseApplication.getImId());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        // Logout removes the token and user_info keys altogether, not only their values.
        assertFalse(prefs().contains("token"));
        assertFalse(prefs().contains("user_info"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_logout).getVisibility());
    }

    @Test
    public void refreshEventReloadsTheUserFromTheServer() {
        loggedInAs(MOBILE);
        JsonObject stale = server.store().user(MOBILE);
        // With an empty company name stored, the card shows the default text until event 4 reloads
        // the user from the server, which returns the company.
        stale.getAsJsonObject("userInfo").addProperty("companyName", "");
        prefs().edit().putString("user_info", stale.toString()).commit();
        BaseActivity screen = host("/mine/fragment/mine");
        assertEquals("暂未填写公司", text(screen, R.id.tv_company));

        // Posts the same event code the login screen posts after a successful login.
        EventBusUtil.post(new EventMessage(4));
        settle();

        assertEquals("成都示例财务有限公司", text(screen, R.id.tv_company));
        assertEquals("张三", BaseApplication.getImNickName());
        // The reload also rewrites the stored user_info with the server's data.
        assertTrue(prefs().getString("user_info", "").contains("成都示例财务有限公司"));
    }

    @Test
    public void aStoredUserWithoutUserInfoShowsTheDefaultCompany() {
        loggedInAs(MOBILE);
        JsonObject stored = server.store().user(MOBILE);
        stored.remove("userInfo");
        prefs().edit().putString("user_info", stored.toString()).commit();
        // With the server stopped, the stored user without a userInfo object is all the fragment
        // has, so the card must fall back to its defaults.
        server.stop();

        BaseActivity screen = host("/mine/fragment/mine");

        assertEquals("暂未填写公司", text(screen, R.id.tv_company));
        assertEquals("13800000000", text(screen, R.id.tv_account));
    }

    @Test
    public void entriesLeadToTheirPaths() {
        BaseActivity screen = host("/mine/fragment/mine");
        // Declines the login prompt; the head then opens the login route while no user is logged
        // in.
        tap(screen, R.id.tv_left);
        tap(screen, R.id.cl_head);
        opened("/tax/activity/login");

        loggedInAs(MOBILE);
        // The head last: a view takes one tap a second.
        int[] ids = {R.id.tv_chat, R.id.tv_history, R.id.tv_mail, R.id.cl_collect, R.id.cl_focus,
                R.id.cl_comment, R.id.cl_support, R.id.cl_head};
        String[] paths = {"/mine/activity/chat", "/mine/activity/browse", "/mine/activity/msg",
                "/mine/activity/collect", "/mine/activity/follow", "/mine/activity/comment",
                "/mine/activity/praise", "/mine/activity/profile"};
        // ids and paths pair by index, and each tap is checked against the route it should open.
        for (int i = 0; i < ids.length; i++) {
            tap(screen, ids[i]);
            opened(paths[i]);
        }
    }

    @Test
    public void unreadMarksShowNewAndMentioningMessagesAndTheServicePoint() {
        loggedInAs(MOBILE);
        BaseActivity screen = host("/mine/fragment/mine");
        assertEquals(View.GONE, screen.findViewById(R.id.tv_has_message).getVisibility());

        // A plain message from another member in group g21 lights the unread mark as "新消息".
        deliver("u2", "g21", EMMessage.ChatType.GroupChat, "大家好");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_has_message).getVisibility());
        assertEquals("新消息", text(screen, R.id.tv_has_message));

        // A message mentioning "@u1", the logged-in user's IM id in these tests, changes the mark
        // to "有人@我".
        deliver("u2", "g21", EMMessage.ChatType.GroupChat, "@u1 请看一下");
        assertEquals("有人@我", text(screen, R.id.tv_has_message));
        // Group messages leave the customer-service point hidden; a direct message from admin
        // lights it.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_point).getVisibility());

        deliver("admin", "u1", EMMessage.ChatType.Chat, "您的问题已处理");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_point).getVisibility());
    }

    @Test
    public void customerServiceOpensItsChatAndClearsThePoint() throws Exception {
        loggedInAs(MOBILE);
        // Sets the nickname so the chat header can name the visitor.
        BaseApplication.setImNickName("张三");
        BaseActivity screen = host("/mine/fragment/mine");
        deliver("admin", "u1", EMMessage.ChatType.Chat, "您好");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_point).getVisibility());

        tap(screen, R.id.tv_cus_service);
        // The request the tap raises is allowed before the started chat is taken.
        allowAsked(screen);

        Activity chat = startNext();
        assertTrue(chat instanceof ChatActivity);
        assertEquals("在线客服：admin\n访客：张三", text(chat, R.id.chat_header));
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
        // Opening the service chat hides the point and leaves the admin conversation with no
        // unread messages.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_point).getVisibility());
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("admin").getUnreadMsgCount());
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("tianFuFinance", Context.MODE_PRIVATE);
    }

    /**
     * The view under id must be a TextView, or the cast throws ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
