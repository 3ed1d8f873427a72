package com.garberex.tianFuFinance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.server.ApiServer;
import com.garberex.tianFuFinance.base.BaseRadioActivity;
import com.garberex.video.radio.MediaPlayerFactory;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the screen tests: the replacement server runs on the api_url port for each test, the
 * application's static state starts logged out, and helpers drive screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /** The seeded user (stubs/server/data.json) and its password. */
    protected static final String MOBILE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected ApiServer server;
    protected Application app;
    /** What went uncaught on the main thread, where a device would end the app. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        BaseApplication.setLogin(false);
        BaseApplication.setVip(false);
        BaseApplication.setImId(null);
        BaseApplication.setImNickName(null);
        BaseApplication.setImUsers(null);
        // The in-memory chat server starts anew too.
        EMClient.reset();
        // So is the process-wide audio player.
        MediaPlayerFactory.getInstance().stopPlayback();
        // As a device would: any audio address plays, three minutes long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        server = ApiServer.start(8686, Paths.get("stubs/server/data.json"));
    }

    @After
    public void stopServer() {
        server.stop();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        if (!crashes.isEmpty()) {
            throw new AssertionError("the app crashed", crashes.get(0));
        }
    }

    /** Leaves what a login of mobile leaves: the token, user_info and user_id, and the login state. */
    protected void loggedInAs(String mobile) {
        String user = server.store().user(mobile).toString();
        app.getSharedPreferences("tianFuFinance", Context.MODE_PRIVATE).edit()
                .putString("token", server.store().issueToken(mobile))
                .putString("user_info", user)
                .putInt("user_id", server.store().user(mobile).get("id").getAsInt())
                .commit();
        BaseApplication.setLogin(true);
        BaseApplication.setImId(server.store().user(mobile).get("imId").getAsString());
    }

    /** Starts the activity class with extras, resumed, and lets its first requests answer. */
    protected <A extends Activity> A start(Class<A> cls, Intent extras) {
        A activity = Robolectric.buildActivity(cls, new Intent(app, cls).putExtras(extras)).setup().get();
        settle();
        return activity;
    }

    /**
     * Starts the activity that the app asked the system for last (ARouter's navigation), or null
     * when it asked for none.
     */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A startNext() throws ClassNotFoundException {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        Class<A> cls = (Class<A>) Class.forName(next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(cls, next).setup().get();
        settle();
        return activity;
    }

    /**
     * The intent of the screen the app asked for next (waiting for it a while), checked to be the
     * activity whose @Route is path.
     */
    protected Intent opened(String path) {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened for " + path, next);
        Route route;
        try {
            route = Class.forName(next.getComponent().getClassName()).getAnnotation(Route.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        assertNotNull("no route on " + next.getComponent().getClassName(), route);
        assertEquals(path, route.path());
        return next;
    }

    /** Shows fragment in a bare screen with the audio bar, as the main screen hosts its pages. */
    protected BaseRadioActivity host(Fragment fragment) {
        BaseRadioActivity activity = Robolectric.buildActivity(BaseRadioActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        settle();
        return activity;
    }

    /** Shows the fragment of path as {@link #host(Fragment)} does. */
    protected BaseRadioActivity host(String path) {
        return host((Fragment) ARouter.getInstance().build(path).navigation());
    }

    /** Switches the device's network off. */
    protected void offline() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Lets background requests answer and the main looper deliver, for a short while. */
    protected void settle() {
        for (int i = 0; i < 30; i++) {
            idle();
        }
    }

    /** Lets the app run until condition holds (at most about 5 s). */
    protected void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view with that id in the activity (or, when one shows, in the top dialog). */
    protected void tap(Activity activity, int id) {
        View view = root(activity).findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        settle();
    }

    /** Taps the view showing exactly text (or its nearest clickable parent). */
    protected void tap(Activity activity, String text) {
        View view = find(root(activity), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The view showing exactly text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The top window's content: a showing dialog's, else the activity's. */
    protected static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
