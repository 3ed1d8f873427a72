/*
 * Runs registration against the test server. The login screen opens registration, and the code
 * that tv_code asks for is read back from the store's last SMS code for the number. After
 * registering, the same login screen logs the new account in. Mismatched passwords stop with a
 * toast before any request. A stopped server and a gateway answering with an HTML 502 page each
 * produce their own failure toast.
 */
package com.garberex.tianFuFinance.fun.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.garberex.common.base.BaseApplication;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.tianFuFinance.fun.login.LoginActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Registering from the login page with the code the server sends, then logging in with the new
 * password; the two passwords must match.
 */
public class RegisterActivityTest extends ScreenTestBase {

    /**
     * The store holds no user for this number until a registration succeeds, as the mismatch
     * test's null check shows.
     */
    private static final String NEW_MOBILE = "13700000000";

    @Test
    public void registerFromLoginThenLogIn() throws ClassNotFoundException {
        LoginActivity login = start(LoginActivity.class, new Intent());
        tap(login, R.id.tv_register);
        RegisterActivity register = startNext();

        type(register, R.id.lv_account, NEW_MOBILE);
        tap(register, R.id.tv_code);
        // The code is sent asynchronously, so the test waits until the store has recorded one for
        // this number.
        await(() -> server.store().lastSmsCode(NEW_MOBILE) != null);
        String code = server.store().lastSmsCode(NEW_MOBILE);
        assertNotNull(code);
        type(register, R.id.lv_password, "abc123");
        type(register, R.id.lv_password_again, "abc123");
        type(register, R.id.lv_code, code);
        tap(register, R.id.tv_register);
        await(register::isFinishing);

        assertTrue(register.isFinishing());
        assertEquals("注册成功", lastToast());
        assertNotNull(server.store().user(NEW_MOBILE));

        // The login activity is still open under the finished registration, so its fields are
        // filled in directly.
        type(login, R.id.lv_account, NEW_MOBILE);
        type(login, R.id.lv_password, "abc123");
        tap(login, R.id.tv_login);
        await(login::isFinishing);
        assertTrue(BaseApplication.isLogin());
    }

    @Test
    public void passwordsThatDifferAreNotSent() {
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        type(register, R.id.lv_account, NEW_MOBILE);
        type(register, R.id.lv_password, "abc123");
        type(register, R.id.lv_password_again, "abc124");
        tap(register, R.id.tv_register);

        assertEquals("两次输入的密码不一致", lastToast());
        // The mismatch is caught before any request, so the store still has no user for the
        // number.
        assertNull(server.store().user(NEW_MOBILE));
        tap(register, R.id.tv_login);
        assertTrue(register.isFinishing());
        assertFalse(BaseApplication.isLogin());
    }

    @Test
    public void aFailureWithoutAnAnswerOrWithAnErrorPageIsShown() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        type(register, R.id.lv_account, NEW_MOBILE);
        type(register, R.id.lv_password, "abc123");
        type(register, R.id.lv_password_again, "abc123");
        type(register, R.id.lv_code, "123456");
        // With the server stopped the request gets no answer at all, which yields the
        // network-error toast.
        server.stop();
        tap(register, R.id.tv_register);
        await(() -> "网络异常".equals(lastToast()));
        assertEquals("网络异常", lastToast());

        // A gateway in the server's place answers with its own page.
        HttpServer gateway = HttpServer.create(new InetSocketAddress(8686), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html><body>502 Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        try {
            Thread.sleep(1100); // a button takes one tap a second
            tap(register, R.id.tv_register);
            await(() -> "注册失败".equals(lastToast()));
            assertEquals("注册失败", lastToast());
        } finally {
            // Stopped in finally so the port is freed even when the assertion fails.
            gateway.stop(0);
        }
    }

    private static void type(Activity activity, int field, String text) {
        // Each form field is a compound view, and its EditText is the child with id et_content.
        EditText edit = activity.findViewById(field).findViewById(R.id.et_content);
        edit.setText(text);
    }
}
