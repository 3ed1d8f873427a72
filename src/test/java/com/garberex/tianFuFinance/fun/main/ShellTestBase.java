package com.garberex.tianFuFinance.fun.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

import org.robolectric.Robolectric;

/**
 * Helpers of the main screen's tests: a page hosted on its own, the network switched off, and
 * the check that a tap asked for a path.
 */
public abstract class ShellTestBase extends ScreenTestBase {

    /** Shows fragment in a bare screen with the audio bar, as the main screen hosts its pages. */
    protected BaseRadioActivity host(Fragment fragment) {
        BaseRadioActivity activity = Robolectric.buildActivity(BaseRadioActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        settle();
        return activity;
    }

    protected void offline() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * The app asked for path last: the activity it started carries that route, or, while no class
     * serves the path yet, ARouter toasted it as unmatched. Returns the started intent, or null.
     */
    protected Intent assertOpened(String path) throws ClassNotFoundException {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            assertTrue("not opened: " + path, String.valueOf(lastToast()).contains("[" + path + "]"));
            return null;
        }
        assertEquals(path, Class.forName(next.getComponent().getClassName()).getAnnotation(Route.class).path());
        return next;
    }
}
