package com.garberex.tianFuFinance.fun.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.garberex.common.base.BaseApplication;
import com.garberex.tianFuFinance.fun.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/**
 * The start-up job: the splash restores the stored login into the application's state, asks for
 * the main screen and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The state is static, so a test must not see what an earlier one left.
        BaseApplication.setLogin(false);
        BaseApplication.setVip(false);
        BaseApplication.setImId(null);
        BaseApplication.setImNickName(null);
    }

    @Test
    public void loggedInMemberIsRestoredAsVip() {
        storeLogin("\"name\":\"张三\",\"mobile\":\"13812345678\"", 1, LocalDate.now().plusDays(30));

        SplashActivity splash = startSplash();

        assertTrue(BaseApplication.isLogin());
        assertTrue(BaseApplication.isVip());
        assertEquals("im_7", BaseApplication.getImId());
        assertEquals("张三", BaseApplication.getImNickName());
        assertLeftForMain(splash);
    }

    @Test
    public void expiredMemberIsLoggedInButNotVip() {
        storeLogin("\"mobile\":\"13812345678\"", 1, LocalDate.now().minusDays(1));

        SplashActivity splash = startSplash();

        assertTrue(BaseApplication.isLogin());
        assertFalse(BaseApplication.isVip());
        // Without a name the masked mobile stands in.
        assertEquals("138****5678", BaseApplication.getImNickName());
        assertLeftForMain(splash);
    }

    @Test
    public void withoutLoginTheStateStaysLoggedOut() {
        SplashActivity splash = startSplash();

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

    private SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** The splash asked for the main screen and closed itself. */
    private void assertLeftForMain(SplashActivity splash) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
