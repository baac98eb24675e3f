/*
 * A JUnit test class, started from main, that drives the app interactively under Robolectric. run
 * opens the launcher activity, then loops: it reads a command, applies it, lets the main looper
 * run until the screen holds still, and prints the top page. The shared state is the stack of
 * activity controllers. follow pushes pages the app starts and closes pages that finish; requests
 * pairs each page opened for a result with its caller so close can deliver that result; pending
 * holds a request to the system until pick answers it. Views are looked up in the topmost popup or
 * dialog before the activity.
 */
package com.velvovan.whine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvovan.whine.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric against the stand-in server and takes
 * commands from standard input, one a line: click &lt;id name or visible text&gt; [n],
 * type &lt;id name or hint&gt; &lt;text&gt;, pick &lt;file path&gt;, back, restart, screen, quit.
 * After each it prints the screen. Pages pause and resume, results and granted permissions go
 * back to the page that asked, as on a phone. Not part of the test run; README names the command.
 */
public class AppLauncher extends AppTestBase {
    /**
     * This is the action of the intent that requesting runtime permissions starts; follow grants
     * it instead of opening a page.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * The head of the deque is the page on screen; push and peek both work at the head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** For each page opened for a result: the page that asked and the request. */
    private final Map<Activity, Map.Entry<Activity, Intent>> requests = new HashMap<>();
    /** A request to the system (a picker) that waits for the user's choice. */
    private Map.Entry<Activity, Intent> pending;

    public static void main(String[] args) {
        // Running through JUnitCore, instead of calling run directly, lets the class's runner set
        // up the environment. Failure traces are printed, and the exit status is 0 only on
        // success.
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        launch();
        // Settling before the first print lets any page the launcher opens by itself be followed
        // first.
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // End of input (null) ends the session, just as quit does.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            // A failed command is printed and the session goes on; for example, type on a view
            // that is not an EditText throws a ClassCastException.
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // Settling and printing happen after every command, failed ones included.
            settle();
            print();
            // The stack empties when the last page finishes, for example after back on the first
            // page.
            if (stack.isEmpty()) {
                System.out.println("(the app has closed)");
                break;
            }
        }
    }

    /** Opens the app from its launcher activity. */
    private void launch() {
        stack.push(Robolectric.buildActivity(SplashActivity.class).setup());
    }

    private void command(String line) {
        // The limit of 3 keeps spaces in typed text: "type editText hello world" splits into type,
        // editText and "hello world".
        String[] parts = line.split(" ", 3);
        switch (parts[0]) {
            case "click":
                String name = line.substring(5).trim();
                int n = 1;
                // A trailing number picks among matches: "click Save 2" gives name "Save" and n 2.
                // A label that itself ends in a number needs an explicit index, as in "click Track
                // 1 1".
                if (name.matches(".+ [0-9]+")) {
                    n = Integer.parseInt(name.substring(name.lastIndexOf(' ') + 1));
                    name = name.substring(0, name.lastIndexOf(' '));
                }
                View view = find(name, n, true);
                if (view == null) {
                    System.out.println("! nothing named " + name + (n > 1 ? " (" + n + ")" : ""));
                } else {
                    view.performClick();
                }
                break;
            case "type":
                ((EditText) find(parts[1], 1, false)).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "pick":
                if (pending == null) {
                    System.out.println("! nothing asks for a file");
                } else {
                    // Answers the waiting request as if the picker returned this file's URI with
                    // RESULT_OK to the page that asked.
                    Uri uri = Uri.fromFile(new File(line.substring(4).trim()));
                    shadowOf(pending.getKey()).receiveResult(pending.getValue(), Activity.RESULT_OK, new Intent().setData(uri));
                    // Cleared so a second pick reports that nothing is asking.
                    pending = null;
                }
                break;
            case "back":
                // The page handles back itself; if it finishes, follow notices during the next
                // settle.
                stack.peek().get().onBackPressed();
                break;
            case "restart":
                // goOn is false, so the pages below are neither resumed nor given results; each
                // one is destroyed from the top down.
                while (!stack.isEmpty()) {
                    close(stack.peek(), false);
                }
                pending = null;
                launch();
                break;
            case "screen":
            // An empty line only reprints the screen.
            case "":
                break;
            default:
                System.out.println("! commands: click <id or text> [n], type <id or hint> <text>, pick <file>, back, restart, screen, quit");
        }
    }

    private static long now() {
        return SystemClock.uptimeMillis();
    }

    /**
     * Lets the app work until the screen has stayed the same for a while and nothing is due on
     * the main thread soon (at most 3 s of the app's clock, and again for each page that opens
     * or closes), following the activities it starts and finishes.
     */
    private void settle() throws InterruptedException {
        // start restarts the 3 s limit whenever a page opens or closes; quietSince marks the last
        // change on screen.
        long start = now();
        long quietSince = start;
        String seen = snapshot();
        // For example, if the screen last changes at 200 ms, the loop returns at about 1200 ms
        // once nothing is due within 1.6 s. A screen that keeps changing stops at the 3 s limit.
        while (!stack.isEmpty() && now() - start < 3000) {
            // idleFor moves the main looper's clock forward 40 ms and runs whatever falls due; the
            // real sleep gives the app's own threads time to finish and post their work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            Thread.sleep(40);
            if (follow()) {
                start = now();
            }
            String shown = snapshot();
            if (!shown.equals(seen)) {
                seen = shown;
                quietSince = now();
            } else if (now() - quietSince >= 1000 && !dueSoon()) {
                return;
            }
        }
    }

    private static boolean dueSoon() {
        // A time of 0 counts as nothing scheduled; otherwise, a task due within 1.6 s of the same
        // uptime clock keeps settle waiting.
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        return next > 0 && next - now() < 1600;
    }

    private String snapshot() {
        // Includes the top activity instance, so a new page counts as a change even when it shows
        // the same texts.
        return stack.isEmpty() ? "" : stack.peek().get() + String.join("|", texts(window()));
    }

    /** Follows one activity started or finished; tells whether there was one. */
    private boolean follow() {
        if (stack.isEmpty()) {
            return false;
        }
        Activity top = stack.peek().get();
        // Each call takes one started intent, so a single follow handles at most one start;
        // settle's loop picks up the rest on later rounds.
        ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
        // An intent naming a component is a page inside the app and is opened here; any other
        // intent goes to the branches below.
        if (started != null && started.intent.getComponent() != null) {
            ActivityController<? extends Activity> below = stack.peek();
            // The same order as on a phone: the old page pauses, the new one is created and
            // resumed by setup, and only then does the old page stop.
            below.pause();
            stack.push(Robolectric.buildActivity(activityClass(started.intent), started.intent).setup());
            // Plain starts carry a request code of -1, so only starts that ask for a result are
            // remembered for close.
            if (started.requestCode >= 0) {
                requests.put(stack.peek().get(), new AbstractMap.SimpleEntry<>(top, started.intent));
            }
            below.stop();
        } else if (started != null && REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
            String[] names = started.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            // Every permission asked for is granted; the results array is all zeros, and 0 is the
            // granted value.
            shadowOf(RuntimeEnvironment()).grantPermissions(names);
            System.out.println("(allowed: " + String.join(", ", names) + ")");
            shadowOf(top).receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        } else if (started != null) {
            System.out.println("(the system is asked: " + started.intent.getAction() + ")");
            // Any other implicit request, such as a file picker, waits here; a newer one replaces
            // an older one.
            pending = new AbstractMap.SimpleEntry<>(top, started.intent);
        }
        boolean closed = false;
        // Iterates over a copy because close removes pages from the stack. Every finishing page is
        // closed, not only the top one.
        for (ActivityController<? extends Activity> page : new ArrayList<>(stack)) {
            if (page.get().isFinishing()) {
                close(page, true);
                closed = true;
            }
        }
        return started != null || closed;
    }

    /**
     * Closes a page; when it was on top and the app goes on, the page below starts again, gets
     * its result if it asked for one, and resumes.
     */
    private void close(ActivityController<? extends Activity> page, boolean goOn) {
        // Only the top page is still started and resumed, so only that page needs pause and stop;
        // pages below were already stopped when covered.
        boolean top = page == stack.peek();
        stack.remove(page);
        Map.Entry<Activity, Intent> request = requests.remove(page.get());
        if (top) {
            page.pause();
        }
        // The page below restarts, receives any result and then resumes, so onActivityResult comes
        // before onResume, as on a phone.
        if (top && goOn && !stack.isEmpty()) {
            stack.peek().restart();
            // The result goes only to the page that asked, and only if that page is now on top.
            if (request != null && request.getKey() == stack.peek().get()) {
                ShadowActivity result = shadowOf(page.get());
                shadowOf(request.getKey()).receiveResult(request.getValue(), result.getResultCode(), result.getResultIntent());
            }
            stack.peek().resume();
        }
        if (top) {
            page.stop();
        }
        // Every closed page is destroyed, wherever it sat in the stack.
        page.destroy();
    }

    private static android.app.Application RuntimeEnvironment() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component's class name is loaded from this test's classpath; if the class cannot
            // be found, the failure is rethrown as an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the latest popup or dialog is checked; if neither is showing, the top activity's decor
     * view is used.
     */
    private View window() {
        PopupWindow popup = shadowOf(RuntimeEnvironment()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView().getRootView();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return stack.peek().get().getWindow().getDecorView();
    }

    /**
     * The n-th shown view with the id name, or else with the text, hint or description; for a
     * click, the view or its nearest clickable parent.
     */
    private View find(String name, int n, boolean clickable) {
        View root = window();
        // An unknown name gives 0, so nothing matches by id and the search falls back to text.
        int id = root.getResources().getIdentifier(name, "id", "com.velvovan.whine");
        List<View> found = new ArrayList<>();
        collect(root, v -> id != 0 && v.getId() == id, found);
        if (found.isEmpty()) {
            // Text, hint and description must equal the name exactly, whole string and case
            // included.
            collect(root, v -> v instanceof TextView && (name.equals(((TextView) v).getText().toString())
                    || name.equals(String.valueOf(((TextView) v).getHint())))
                    || name.equals(String.valueOf(v.getContentDescription())), found);
        }
        for (int i = 0; clickable && i < found.size(); i++) {
            View v = found.get(i);
            // Climbs to the nearest clickable ancestor; a label inside a clickable row resolves to
            // the row.
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            // If no ancestor is clickable, the matched view itself is kept.
            found.set(i, v.isClickable() ? v : found.get(i));
        }
        // n counts from 1; asking for more matches than were found returns null.
        return found.size() < n ? null : found.get(n - 1);
    }

    private static void collect(View view, Predicate<View> matches, List<View> found) {
        // A view that is not shown, or has a hidden ancestor, is skipped along with its whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        if (matches.test(view)) {
            found.add(view);
        }
        // Depth-first, parents before children, so n counts views in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), matches, found);
            }
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        System.out.println("== " + stack.peek().get().getClass().getSimpleName());
        View w = window();
        // The dialog line appears only when a popup or dialog is on top of the page.
        if (w != stack.peek().get().getWindow().getDecorView()) {
            System.out.println("   [dialog] " + String.join(" | ", texts(w)));
        }
        System.out.println("   " + String.join(" | ", texts(stack.peek().get())));
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        // A toast built with its own view has no text, so the texts inside that view are used
        // instead.
        if (toast == null && latest != null && latest.getView() != null) {
            toast = String.join(" ", texts(latest.getView()));
        }
        if (toast != null) {
            System.out.println("   (toast) " + toast);
            // Reset so the same toast is not printed again after the next command.
            ShadowToast.reset();
        }
    }
}
