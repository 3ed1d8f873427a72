/*
 * Checks the application object that Robolectric builds from the manifest. Its class must be
 * MainApplication, and BaseApplication's static instance must be that same object. The activity
 * that answers the launcher intent is also checked.
 */
package com.garberex.tianFuFinance.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import com.garberex.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up chain: the manifest's application boots through BaseApplication. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void bootsThroughTheChainAndNamesTheSplashAsLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MainApplication.class, app.getClass());
        assertSame(app, BaseApplication.getInstance());
        // setPackage limits the query to this app's activities, so the first match is its
        // launcher; get(0) throws if none is declared.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals("com.garberex.tianFuFinance.fun.splash.SplashActivity",
                app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
    }
}
