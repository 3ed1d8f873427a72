/*
 * Drives the login screen with real taps against the test server. It checks the result in three
 * places: the tianFuFinance preferences, BaseApplication's static state and the event bus. An
 * Events subscriber is registered before each test and unregistered after, so its list holds the
 * codes posted during that test only. assertLoggedIn groups the checks for a login that succeeds,
 * while the refusal test checks the opposite: nothing stored, no event and no page closing.
 */
package com.garberex.tianFuFinance.fun.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.room.UserInfoBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Logging in by password (from Mine, whose card then shows the user) and by SMS code: the session
 * is kept, the application's state set, event 4 posted and the page closed; a refusal shows the
 * server's message.
 */
public class LoginActivityTest extends ScreenTestBase {

    /** Records the codes of the events posted on the bus. */
    public static class Events {
        /**
         * With EventBus's default thread mode, on() runs on the posting thread, so each code is
         * added as it is posted.
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventMessage event) {
            codes.add(event.getCode());
        }
    }

    private final Events events = new Events();

    @Before
    public void listen() {
        // Registering per test and unregistering in stopListening keeps one test's subscriber from
        // collecting another test's events.
        EventBusUtil.register(events);
    }

    @After
    public void stopListening() {
        EventBusUtil.unregister(events);
    }

    @Test
    public void logInByPasswordFromMine() throws ClassNotFoundException {
        BaseActivity mine = host("/mine/fragment/mine");
        // Mine asks a logged-out user to log in as it resumes; the head is tapped instead.
        ShadowDialog.getLatestDialog().dismiss();
        tap(mine, R.id.cl_head);
        // The head tap started the login page and startNext returns it; it can throw
        // ClassNotFoundException, hence the throws clause.
        LoginActivity login = startNext();
        type(login, R.id.lv_account, MOBILE);
        type(login, R.id.lv_password, PASSWORD);
        tap(login, R.id.tv_login);
        // The server answers asynchronously, and the page finishing marks the end of a successful
        // login.
        await(login::isFinishing);

        assertLoggedIn(login, MOBILE);
        assertEquals("张三", BaseApplication.getImNickName());
        assertFalse(BaseApplication.isVip());
        // Mine reloads the user on event 4 and shows the card.
        TextView account = mine.findViewById(R.id.tv_account);
        await(() -> MOBILE.contentEquals(account.getText()));
        assertEquals(View.VISIBLE, account.getVisibility());
        assertEquals("成都示例财务有限公司", ((TextView) mine.findViewById(R.id.tv_company)).getText().toString());
    }

    @Test
    public void logInByCodeAfterTheCountDownStarts() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        tap(login, "验证码登录");
        type(login, R.id.lv_account, "13900000000");
        tap(login, R.id.tv_code);
        TextView code = login.findViewById(R.id.tv_code);
        // The countdown starts only once the code request has gone through, so the disabled state
        // is awaited before the 60-second label is read.
        await(() -> !code.isEnabled());
        assertEquals("60s后重发", code.getText().toString());

        // Types back the code the server recorded as sent to this number, so the login uses a
        // valid code.
        type(login, R.id.lv_code, server.store().lastSmsCode("13900000000"));
        tap(login, R.id.tv_login);
        await(login::isFinishing);
        assertLoggedIn(login, "13900000000");
        assertEquals("李四", BaseApplication.getImNickName());

        // Moving the main looper's clock 61 seconds runs the whole 60-second countdown and one
        // step more, after which the label and enabled state reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", code.getText().toString());
        assertTrue(code.isEnabled());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.lv_account, MOBILE);
        type(login, R.id.lv_password, "654321");
        tap(login, R.id.tv_login);
        await(() -> "密码错误".equals(lastToast()));
        assertEquals("密码错误", lastToast());

        LoginActivity byCode = start(LoginActivity.class, new Intent());
        tap(byCode, "验证码登录");
        type(byCode, R.id.lv_account, MOBILE);
        tap(byCode, R.id.tv_code);
        // The code request is asynchronous, so this waits until the server has recorded a code
        // before reading it.
        await(() -> server.store().lastSmsCode(MOBILE) != null);
        String sent = server.store().lastSmsCode(MOBILE);
        // Types a code that cannot match: "111111" if the sent code is "000000", otherwise
        // "000000".
        type(byCode, R.id.lv_code, sent.equals("000000") ? "111111" : "000000");
        tap(byCode, R.id.tv_login);
        await(() -> "验证码错误".equals(lastToast()));
        assertEquals("验证码错误", lastToast());

        // Neither refusal closes its page.
        assertFalse(login.isFinishing() || byCode.isFinishing());
        assertFalse(BaseApplication.isLogin());
        assertNull(prefs().getString("user_info", null));
        // An empty list proves that no event, event 4 included, was posted by either failed
        // attempt.
        assertTrue(events.codes.isEmpty());
    }

    private void assertLoggedIn(Activity login, String mobile) {
        assertTrue(login.isFinishing());
        SharedPreferences sp = prefs();
        int id = server.store().user(mobile).get("id").getAsInt();
        assertEquals(id, sp.getInt("user_id", 0));
        // Only the token's length is checked, since its value comes from the server.
        assertEquals(32, sp.getString("token", "").length());
        assertEquals(mobile, new Gson().fromJson(sp.getString("user_info", ""), UserInfoBean.class).getMobile());
        assertTrue(BaseApplication.isLogin());
        // The IM id is "u" followed by the server's user id, so id 1 gives "u1".
        assertEquals("u" + id, BaseApplication.getImId());
        assertTrue(events.codes.contains(4));
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("tianFuFinance", Context.MODE_PRIVATE);
    }

    private static void type(Activity activity, int field, String text) {
        // Each input is a composite view, and the EditText with id et_content inside it is the one
        // written.
        EditText edit = activity.findViewById(field).findViewById(R.id.et_content);
        edit.setText(text);
    }
}
