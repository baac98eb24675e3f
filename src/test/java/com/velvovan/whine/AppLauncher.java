package com.velvovan.whine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric against the stand-in server and takes
 * commands from standard input, one a line: click &lt;id name or visible text&gt;,
 * type &lt;id name&gt; &lt;text&gt;, back, screen, quit. After each it prints the screen.
 * Not part of the test run; README names the command.
 */
public class AppLauncher extends AppTestBase {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        stack.push(Robolectric.buildActivity(SplashActivity.class).setup());
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
            if (stack.isEmpty()) {
                System.out.println("(the app has closed)");
                break;
            }
        }
    }

    private void command(String line) {
        String[] parts = line.split(" ", 3);
        switch (parts[0]) {
            case "click":
                View view = find(line.substring(6).trim());
                if (view == null) {
                    System.out.println("! nothing named " + line.substring(6));
                } else {
                    view.performClick();
                }
                break;
            case "type":
                ((EditText) find(parts[1])).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "back":
                stack.peek().get().onBackPressed();
                break;
            case "screen":
            case "":
                break;
            default:
                System.out.println("! commands: click <id or text>, type <id> <text>, back, screen, quit");
        }
    }

    /** Lets the app work for a moment, then follows the activities it started or finished. */
    private void settle() throws InterruptedException {
        for (int round = 0; round < 3; round++) {
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
                Thread.sleep(40);
            }
            Activity top = stack.peek().get();
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(RuntimeEnvironment()).getNextStartedActivity();
            }
            if (started != null && started.getComponent() != null) {
                stack.push(Robolectric.buildActivity(activityClass(started), started).setup());
                continue;
            }
            if (started != null) {
                System.out.println("(the system is asked: " + started.getAction() + ")");
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().resume();
                }
            }
        }
    }

    private static android.app.Application RuntimeEnvironment() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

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

    private View find(String name) {
        View root = window();
        int id = root.getResources().getIdentifier(name, "id", "com.velvovan.whine");
        View byId = id == 0 ? null : root.findViewById(id);
        return byId != null && byId.isShown() ? byId : byText(root, name);
    }

    private static View byText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) {
            View v = view;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.isClickable() ? v : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        System.out.println("== " + stack.peek().get().getClass().getSimpleName());
        View w = window();
        if (w != stack.peek().get().getWindow().getDecorView()) {
            System.out.println("   [dialog] " + String.join(" | ", texts(w)));
        }
        System.out.println("   " + String.join(" | ", texts(stack.peek().get())));
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("   (toast) " + toast);
            ShadowToast.reset();
        }
    }
}
