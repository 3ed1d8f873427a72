/*
 * Drives the app in Robolectric from a script of text lines. start() finds and opens the launcher
 * activity, then passes each input line to act(). act() finds views in the top window by resource
 * entry name or by text, performs the gesture and calls settle(). settle() advances the main
 * looper by real elapsed time and calls follow(), which turns intents the app started into pushed
 * activities, pending pick requests or an outside note, answers permission requests and pops
 * finished activities. The activity controllers sit in stack with the top one at its head, and
 * top(), root() and dialog() all read that head, so each lookup needs a non-empty stack.
 */
package com.garberex.tianFuFinance.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start: boots the app inside Robolectric, launches the manifest's MAIN/LAUNCHER activity and
 * then plays the part of the Android system. It follows each activity the app starts, delivers the
 * user's actions read from standard input (one a line), grants the permissions asked for, answers
 * camera and gallery requests, and prints the screen. It holds no app logic.
 * Not a test: run by `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * Controllers of the open activities, with the one on screen at the head; push, peek and pop
     * all work on the head, and the input loop ends once it is empty.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Describes the latest intent aimed outside the app that is neither a media request nor a
     * permission request; nothing clears it, so show() prints it on every later screen.
     */
    private String outside;
    private Application app;
    /**
     * The camera, gallery or crop intent waiting for a pick answer; a newer request overwrites it
     * and pick() clears it.
     */
    private Intent pendingPick;
    /**
     * The activity that was on top when the request was seen; it gets the result even if another
     * activity has opened above it since.
     */
    private Activity pendingPickFrom;
    /**
     * The permission request already answered, compared by identity so that repeated settle()
     * rounds do not answer the same request twice.
     */
    private ShadowActivity.PermissionsRequest lastAsked;
    /** Whether the screen was printed since the last action (a newly opened activity prints itself). */
    private boolean shown;

    /**
     * JUnitCore runs the class so that Robolectric's runner sets up the Android environment before
     * start(); the exit status is 0 only if the run succeeded, and each failure's trace goes to
     * stderr.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The runner calls this method, and all of the interactive session runs inside it.
     */
    @Test
    public void start() throws Exception {
        // A device plays any audio source it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        // The application Robolectric built from the manifest; follow() reads started activities
        // and grants permissions through its shadow.
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Matches the launcher entry the way a home screen would, but only within this app's
        // package.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        // If several activities match, the first one the package manager returns is used.
        String name = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + name);
        // The same intent, now with an explicit component, becomes the launched activity's intent;
        // if the class is missing there is nothing to drive and the method returns.
        if (!open(intent.setClassName(app, name))) {
            return;
        }
        // Gives start-up work, such as the first network replies, 300 ms of real time before any
        // input is read.
        settle(300);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // Reads until every activity has closed or standard input ends.
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // Reset before each action so that act() prints the screen, unless an activity opened
            // during the action has already printed it.
            shown = false;
            if (line.equals("quit")) {
                break;
            }
            // A runtime failure in one action, such as a missing view, a bad number or a wrong
            // cast, is printed and the loop goes on; checked exceptions, such as a pick file that
            // cannot be read, end the run.
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        // The stack empties when the last activity has finished; its final toast is printed here
        // because no further screen will show it.
        if (stack.isEmpty()) {
            System.out.println("the app has closed");
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) {
                System.out.println("toast: " + toast);
            }
        }
    }

    /** Builds and resumes the activity an intent names; false when its class is not in the build. */
    private boolean open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            // The class is loaded by name, so only activity classes present at run time can be
            // opened.
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build yet: " + intent.getComponent().getClassName());
            return false;
        }
        // The covered activity is paused and then stopped, as when a new activity hides it;
        // follow() restarts and resumes it once the activity above it finishes.
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        // setup() runs the controller through create, start, post-create, resume and visible.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        // Runs the work the activity posted while starting, so the printed screen includes its
        // results.
        shadowOf(Looper.getMainLooper()).idle();
        show();
        // Records that the screen has been printed, so act() does not print it again.
        shown = true;
        return true;
    }

    /**
     * Splits the line into at most three words: the action, a view's id entry name or quoted text,
     * and a last argument that keeps its spaces, so "type comment hello there" sets "hello there".
     * Actions that change the UI end with settle(500) and a screen print; wait and unknown actions
     * return before that.
     */
    private void act(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "show":
                break;
            case "tap":
                // A first word that starts with a quote matches the exact text between the first
                // and last quote in the line; otherwise the id is matched, and an optional third
                // word chooses among views with that id, so "tap item 2" takes the third visible
                // #item.
                View v = w[1].startsWith("\"")
                        ? findText(root(), line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')))
                        : findId(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0);
                // as a touch does: the nearest view that takes clicks gets it
                while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                // If no ancestor is clickable, the climb stops at the topmost View, which then
                // gets the click; if nothing matched, require() throws and start() prints the
                // error.
                require(v, line).performClick();
                break;
            case "type":
                // An empty rest of the line clears the field; the id may name a container, in
                // which case the first EditText inside it is used.
                editText(require(findId(w[1], 0), line)).setText(w.length > 2 ? w[2] : "");
                break;
            case "enter": {
                EditText e = editText(require(findId(w[1], 0), line));
                e.requestFocus();
                // Keeps only the action bits of the field's IME options; a field with no action
                // set is treated as Done, so imeOptions 0 gives IME_ACTION_DONE.
                int action = e.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                action = action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action;
                // as a keyboard does: the field's editor action first, else the Enter key to the field
                TextView.OnEditorActionListener listener = shadowOf(e).getOnEditorActionListener();
                // The Enter key events are sent only when there is no listener or the listener
                // returns false, meaning it did not consume the action.
                if (listener == null || !listener.onEditorAction(e, action, null)) {
                    e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                }
                break;
            }
            case "seek": {
                // as a finger's drag does: start tracking, move as the user, stop tracking
                SeekBar bar = (SeekBar) require(findId(w[1], 0), line);
                SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
                if (listener != null) {
                    listener.onStartTrackingTouch(bar);
                }
                // Calls ProgressBar's internal setter with fromUser true and animate false, so
                // onProgressChanged sees a change made by the user; the bar keeps the value within
                // its range.
                ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal",
                        ClassParameter.from(int.class, Integer.parseInt(w[2])),
                        ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
                if (listener != null) {
                    listener.onStopTrackingTouch(bar);
                }
                break;
            }
            case "back":
                // When a dialog of the top activity is showing, it gets the back press first, as
                // with the system back key.
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "refresh":
            case "more":
                // the refresh layout's own entry points of the pull-down and pull-up gestures
                DaisyRefreshLayout layout = (DaisyRefreshLayout) require(findId(w[1], 0), line);
                if (w[0].equals("refresh")) {
                    layout.autoRefresh();
                } else {
                    layout.autoLoadMore();
                }
                break;
            // For example, "tab tabs 1" selects the second tab of #tabs; an index past the last
            // tab gives null from getTabAt and fails.
            case "tab":
                ((TabLayout) require(findId(w[1], 0), line)).getTabAt(Integer.parseInt(w[2])).select();
                break;
            case "pick":
                pick(w[1]);
                break;
            case "wait":
                // The only action that prints no screen; it lets pending work run for the given
                // number of milliseconds, or 3000 if none is given.
                settle(w.length > 1 ? Long.parseLong(w[1]) : 3000);
                System.out.println("(waited)");
                return;
            default:
                System.out.println("unknown action: " + w[0]);
                return;
        }
        // Half a second of real time lets work posted by listeners and quick replies arrive before
        // the screen is printed.
        settle(500);
        // Skipped when the action closed the last activity, or when open() already printed a new
        // screen during settle().
        if (!stack.isEmpty() && !shown) {
            show();
        }
    }

    /**
     * Runs the main looper while background work (network replies) arrives, then follows the system's part.
     * The app's clock moves with the real one, as on a device: timers fire and a playing track advances.
     */
    private void settle(long ms) throws InterruptedException {
        // Each step advances the main looper by the real time since the previous step, so a 500 ms
        // settle made of 20 ms sleeps moves the app clock by about 500 ms over about 25 steps,
        // with follow() after each step.
        long last = System.currentTimeMillis();
        long end = last + ms;
        // The do-while runs at least one step, even when ms is 0.
        do {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            follow();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A final step covers the time since the last pass, so the app clock ends level with the
        // real elapsed time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - last));
        follow();
    }

    /** Does what the system would: starts activities, grants permissions, closes finished activities. */
    private void follow() {
        Intent next;
        // Takes, in order, every intent the app has started since the last call.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName c = next.getComponent();
            String action = next.getAction();
            // Only intents with an explicit component in this package open here; implicit intents
            // have no component.
            if (c != null && c.getPackageName().equals(app.getPackageName())) {
                open(next);
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || Intent.ACTION_PICK.equals(action)
                    || Intent.ACTION_GET_CONTENT.equals(action) || "com.android.camera.action.CROP".equals(action)) {
                // Remembers the request and the activity that made it; an earlier request that was
                // never answered is overwritten.
                pendingPick = next;
                pendingPickFrom = top();
                System.out.println("request: " + action + " (answer with: pick <file>)");
            } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action)) {
                // (a permission request is answered below, as the system's dialog would)
                outside = "outside: " + action + " " + (next.getData() == null ? "" : next.getData());
            }
        }
        // Once the last activity has gone there is no top activity to check.
        if (stack.isEmpty()) {
            return;
        }
        // Only the top activity's latest request is checked, and it is answered once, by comparing
        // its identity with lastAsked.
        ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        if (asked != null && asked != lastAsked) {
            lastAsked = asked;
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            // A new int array holds only zeros, which equals PackageManager.PERMISSION_GRANTED, so
            // every requested permission reports granted.
            int[] granted = new int[asked.requestedPermissions.length];
            // The result goes straight to the activity, as the system's permission dialog would
            // send it.
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        // Pops each finished or destroyed activity from the top and resumes the one beneath it, so
        // a chain of finish() calls unwinds in one pass; an empty stack ends start()'s loop.
        while (!stack.isEmpty() && (top().isFinishing() || top().isDestroyed())) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
            }
        }
    }

    /** Answers the pending camera, gallery or crop request with an image file, as the system's app would. */
    private void pick(String file) throws Exception {
        // Only a request that follow() has recorded can be answered.
        if (pendingPick == null) {
            System.out.println("no camera or gallery request is pending");
            return;
        }
        Intent data = new Intent();
        // A request that carries EXTRA_OUTPUT expects the image written to that URI, so the file's
        // bytes are copied there and the same URI is returned.
        Uri out = pendingPick.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out != null) {
            try (OutputStream os = app.getContentResolver().openOutputStream(out)) {
                os.write(Files.readAllBytes(Paths.get(file)));
            }
            data.setData(out);
        } else {
            // Requests without an output URI get a file: URI of the local path, made absolute.
            data.setData(Uri.fromFile(Paths.get(file).toAbsolutePath().toFile()));
        }
        // Cleared before delivery, so a second pick without a new request reports that none is
        // pending.
        Intent request = pendingPick;
        pendingPick = null;
        // Delivered through the shadow to the requesting activity's onActivityResult, with
        // RESULT_OK.
        shadowOf(pendingPickFrom).receiveResult(request, Activity.RESULT_OK, data);
    }

    /**
     * The activity of the head controller; callers must make sure the stack is not empty.
     */
    private Activity top() {
        return stack.peek().get();
    }

    /** The top window: a showing dialog of the top activity, else the top activity. */
    private View root() {
        Dialog dialog = dialog();
        return (dialog != null ? dialog.getWindow() : top().getWindow()).getDecorView();
    }

    /** The last shown dialog still showing whose context is the top activity; null when it has none. */
    private Dialog dialog() {
        // Walks from the newest dialog back, so a dialog opened over another one wins.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context c = dialogs.get(i).getContext();
            // Unwraps context wrappers, such as a themed dialog context, until reaching the
            // activity they wrap.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // Skips dialogs that belong to covered activities and dialogs already dismissed.
            if (c == top() && dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /**
     * Turns a failed lookup into an exception whose message names the input line.
     */
    private static View require(View v, String what) {
        if (v == null) {
            throw new IllegalArgumentException("no visible view for: " + what);
        }
        return v;
    }

    /** The view itself when it is an EditText, else the first EditText inside it (a compound field). */
    private static EditText editText(View v) {
        List<View> hits = new ArrayList<>();
        // Searches v itself and then its visible descendants, depth first.
        collect(v, e -> e instanceof EditText, hits);
        if (hits.isEmpty()) {
            throw new IllegalArgumentException("no text field in #" + entryName(v));
        }
        return (EditText) hits.get(0);
    }

    /**
     * Returns the n-th visible view (counting from 0) in the top window whose id has the entry
     * name idName, in depth-first order, or null when fewer views match; views without an id are
     * skipped before any resource lookup.
     */
    private View findId(String idName, int n) {
        List<View> hits = new ArrayList<>();
        collect(root(), v -> v.getId() != View.NO_ID && idName.equals(entryName(v)), hits);
        return n < hits.size() ? hits.get(n) : null;
    }

    private View findText(View root, String text) {
        List<View> hits = new ArrayList<>();
        // contentEquals compares the shown text exactly, whatever CharSequence type it is, such as
        // a Spanned; the first match in depth-first order is returned.
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), hits);
        return hits.isEmpty() ? null : hits.get(0);
    }

    /** Visible, and not a page of a ViewPager other than the one on screen. */
    private static boolean shown(View v) {
        // Because collect and print stop at a view that is not VISIBLE, its whole subtree is left
        // out.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Only direct children of a ViewPager laid out as its pages need the page check.
        if (!(v.getParent() instanceof ViewPager) || !(v.getLayoutParams() instanceof ViewPager.LayoutParams)) {
            return true;
        }
        try {
            // ViewPager stores a page's adapter position in a non-public field of its
            // LayoutParams, read here by reflection; when the current item is 1, the page at
            // position 0 counts as hidden.
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(v.getLayoutParams()) == ((ViewPager) v.getParent()).getCurrentItem();
        } catch (ReflectiveOperationException e) {
            // If the field cannot be read, the page is treated as shown.
            return true;
        }
    }

    /**
     * A pre-order walk: each view is tested before its children, so hits come in layout order from
     * top to bottom, and a hidden view cuts off its subtree.
     */
    private static void collect(View v, Predicate<View> match, List<View> hits) {
        if (!shown(v)) {
            return;
        }
        if (match.test(v)) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), match, hits);
            }
        }
    }

    /**
     * Gives the resource entry name of the view's id; an id with no resource falls back to hex, so
     * NO_ID (-1) prints as ffffffff.
     */
    private static String entryName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return Integer.toHexString(v.getId());
        }
    }

    /**
     * Prints the top activity's class and title, then the top window's tree; the latest toast and
     * the last outside intent are printed on every call, so they can appear on several screens.
     */
    private void show() {
        Activity a = top();
        System.out.println("screen: " + a.getClass().getName() + " \"" + a.getTitle() + "\"");
        print(root(), "  ");
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("toast: " + toast);
        }
        if (outside != null) {
            System.out.println(outside);
        }
    }

    /**
     * Prints one line per visible view, indented two more spaces per level of depth.
     */
    private static void print(View v, String indent) {
        if (!shown(v)) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            line.append(" #").append(entryName(v));
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // The hint is printed only when the text is empty.
            if (t.getText().length() > 0) {
                line.append(" \"").append(t.getText()).append('"');
            } else if (t.getHint() != null) {
                line.append(" hint \"").append(t.getHint()).append('"');
            }
        }
        if (v instanceof Checkable) {
            line.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
        }
        // The count comes from getItemCount for a RecyclerView and from getCount for AdapterViews;
        // a view without an adapter gets no count.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            line.append(" items=").append(((RecyclerView) v).getAdapter().getItemCount());
        } else if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            line.append(" items=").append(((AdapterView<?>) v).getAdapter().getCount());
        }
        // Of the WebView's loads, a URL is preferred, then data loaded with a base URL, then plain
        // data.
        if (v instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) v);
            if (web.getLastLoadedUrl() != null) {
                line.append(" url=").append(web.getLastLoadedUrl());
            } else if (web.getLastLoadDataWithBaseURL() != null) {
                line.append(" data=").append(web.getLastLoadDataWithBaseURL().data);
            } else if (web.getLastLoadData() != null) {
                line.append(" data=").append(web.getLastLoadData().data);
            }
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
