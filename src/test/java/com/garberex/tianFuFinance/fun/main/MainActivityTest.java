/*
 * Starts the app as a user does, through the splash screen, and takes the main activity that
 * splash starts next. The "privacy" flag in the tianFuFinance preferences decides whether the
 * privacy dialog appears, so agreed() sets it first in tests that are not about the dialog. The
 * tab test checks the pager's five pages by the Route path on each fragment class, and checks that
 * the tab bar hides only on the home page. The other tests drive the dialog's link and buttons and
 * the quit confirmation on back.
 */
package com.garberex.tianFuFinance.fun.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.dialog.PrivacyPolicyDialog;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.tianFuFinance.fun.splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen as the app starts it (splash, then main): five tabs and switching between
 * them, the privacy dialog, and quitting.
 */
public class MainActivityTest extends ScreenTestBase {

    /**
     * Expected route paths in pager order, so entry i must match the Route of page i.
     */
    private static final String[] PAGES = {"/home/fragment/home", "/information/fragment/column",
            "/train/fragment/column", "/ask/fragment/column", "/mine/fragment/mine"};

    @Test
    public void fiveTabsAndSwitchingBetweenThem() {
        agreed();
        MainActivity main = launch();
        ViewPager pager = main.findViewById(R.id.vp_main);
        TabLayout tabs = main.findViewById(R.id.tl_main);
        MainPageAdapter pages = (MainPageAdapter) pager.getAdapter();
        assertEquals(5, pages.getCount());
        for (int i = 0; i < PAGES.length; i++) {
            // Reads each page fragment's Route annotation; a page class without one makes
            // getAnnotation return null and the test fail here.
            assertEquals(PAGES[i], pages.getItem(i).getClass().getAnnotation(Route.class).path());
        }
        // Home shows its own bottom bar in place of the tab bar.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, tabs.getVisibility());

        tap(main, "培训");
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The tab bar holds a view labelled "我的", the last tab.
        assertNotNull(find(tabs, "我的"));

        // Selecting a tab in code must also move the pager; settle lets the switch run before the
        // position is read.
        tabs.getTabAt(1).select();
        settle();
        assertEquals(1, pager.getCurrentItem());
        tabs.getTabAt(0).select();
        settle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, tabs.getVisibility());
    }

    @Test
    public void privacyDialogLinksDeclinesAndAgrees() {
        MainActivity main = launch();
        // Without the flag set, the main screen opens the privacy dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyPolicyDialog);
        tap(main, R.id.tv_privacy);
        Intent web = opened("/tax/activity/web");
        assertEquals("隐私政策", web.getStringExtra("web_title"));
        // Opening the policy page leaves the dialog showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tap(main, R.id.tv_left);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Declining closes the dialog and leaves the flag unset.
        assertFalse(prefs().getBoolean("privacy", false));

        // Declined, it asks again on the next start; agreed, never again.
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The right button agrees and stores the flag as true.
        tap(main, R.id.tv_right);
        assertTrue(prefs().getBoolean("privacy", false));
        // Clearing ShadowDialog's record means the next check sees only what the following launch
        // shows, where getLatestDialog may then be null.
        ShadowDialog.reset();
        launch();
        assertFalse(ShadowDialog.getLatestDialog() instanceof PrivacyPolicyDialog);
    }

    @Test
    public void backAsksBeforeQuitting() {
        agreed();
        MainActivity main = launch();
        // Back does not finish the main screen at once but shows a quit confirmation.
        main.onBackPressed();
        settle();
        assertNotNull(find(root(main), "确定退出APP?"));
        // The left button cancels, and the activity stays.
        tap(main, R.id.tv_left);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        settle();
        tap(main, R.id.tv_right);
        assertTrue(main.isFinishing());
    }

    /** Starts the app (splash) and the main screen it asks for. */
    private MainActivity launch() {
        start(SplashActivity.class, new Intent());
        try {
            // startNext's checked ClassNotFoundException is wrapped, so callers of launch need no
            // throws clause.
            return startNext();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void agreed() {
        // commit writes synchronously, so the flag is stored before the splash and main screen
        // read it.
        prefs().edit().putBoolean("privacy", true).commit();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("tianFuFinance", Context.MODE_PRIVATE);
    }
}
