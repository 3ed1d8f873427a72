package com.garberex.tianFuFinance.fun.mine.list;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.video.radio.MediaPlayerFactory;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Before;

/**
 * Base of the tests of the user's own lists: logged in as MOBILE, with the data source at hand to
 * do, as the detail screens would, what the lists then show.
 */
public abstract class MineListTestBase extends ScreenTestBase {

    protected RemoteLoanDataSource source;

    @Before
    public void logIn() {
        loggedInAs(MOBILE);
        source = RemoteLoanDataSource.getInstance();
    }

    /** Sends a request as the app does and gives its answer. */
    protected static <T> T call(Observable<T> request) {
        TestObserver<T> observer = request.test();
        for (int i = 0; i < 500 && !observer.isTerminated(); i++) {
            idle();
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    protected <A extends Activity> A open(Class<A> cls) {
        return start(cls, new Intent());
    }

    protected void selectTab(Activity activity, int n) {
        TabLayout tabs = activity.findViewById(R.id.tl);
        tabs.getTabAt(n).select();
        settle();
    }

    protected void assertShows(Activity activity, String text) {
        await(() -> find(root(activity), text) != null);
        assertNotNull("not shown: " + text, find(root(activity), text));
    }

    protected void assertGone(Activity activity, String text) {
        await(() -> find(root(activity), text) == null);
        assertNull("still shown: " + text, find(root(activity), text));
    }

    /** Taps the audio row showing title and waits for the player to take it. */
    protected void play(Activity activity, String title) {
        tap(activity, title);
        await(() -> MediaPlayerFactory.getInstance().isInPlaybackState());
    }
}
