package com.garberex.tianFuFinance.fun.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.garberex.common.base.BaseApplication;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;

import java.time.LocalDate;

/**
 * The start-up job: the splash restores the stored login into the application's state, asks for
 * the main screen and closes itself.
 */
public class SplashActivityTest extends ScreenTestBase {

    @Test
    public void loggedInMemberIsRestoredAsVip() {
        storeLogin("\"name\":\"张三\",\"mobile\":\"13812345678\"", 1, LocalDate.now().plusDays(30));

        SplashActivity splash = start(SplashActivity.class, new Intent());

        assertTrue(BaseApplication.isLogin());
        assertTrue(BaseApplication.isVip());
        assertEquals("im_7", BaseApplication.getImId());
        assertEquals("张三", BaseApplication.getImNickName());
        assertLeftForMain(splash);
    }

    @Test
    public void expiredMemberIsLoggedInButNotVip() {
        storeLogin("\"mobile\":\"13812345678\"", 1, LocalDate.now().minusDays(1));

        SplashActivity splash = start(SplashActivity.class, new Intent());

        assertTrue(BaseApplication.isLogin());
        assertFalse(BaseApplication.isVip());
        // Without a name the masked mobile stands in.
        assertEquals("138****5678", BaseApplication.getImNickName());
        assertLeftForMain(splash);
    }

    @Test
    public void withoutLoginTheStateStaysLoggedOut() {
        SplashActivity splash = start(SplashActivity.class, new Intent());

        assertFalse(BaseApplication.isLogin());
        assertFalse(BaseApplication.isVip());
        assertNull(BaseApplication.getImId());
        assertLeftForMain(splash);
    }

    /** Stores what a login leaves in the preferences: token, user_info (JSON) and user_id. */
    private void storeLogin(String nameFields, int isVip, LocalDate vipExpireAt) {
        String userInfo = "{\"id\":7,\"imId\":\"im_7\"," + nameFields
                + ",\"userInfo\":{\"isVip\":" + isVip + ",\"vipExpireAt\":\"" + vipExpireAt + " 23:59:59\"}}";
        app.getSharedPreferences("tianFuFinance", Context.MODE_PRIVATE).edit()
                .putString("token", "token-7")
                .putString("user_info", userInfo)
                .putInt("user_id", 7)
                .commit();
    }

    /** The splash asked for the main screen and closed itself. */
    private void assertLeftForMain(SplashActivity splash) {
        opened("/tax/activity/main");
        assertTrue(splash.isFinishing());
    }
}
