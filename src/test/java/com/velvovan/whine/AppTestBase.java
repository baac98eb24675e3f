package com.velvovan.whine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.velvovan.standin.StandInServer;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.BaseSharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server, started once for all tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new StandInServer(new File("stubs/server/data/content.json"));
            server.start();
        }
    }

    /** Every media file plays for a second under Robolectric's media player. */
    @Before
    public void mediaPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Each test starts with no works, downloads or recording. */
    @Before
    public void emptyFolders() {
        for (String dir : new String[]{BaseConstants.WORKS_PATH, BaseConstants.AUDIO_PATH, BaseConstants.RECORD_PATH_FOLDER}) {
            File[] files = new File(dir).listFiles();
            for (File f : files == null ? new File[0] : files) {
                f.delete();
            }
            new File(dir).mkdirs();
        }
    }

    /** A phone has an Android id; Robolectric's has none until one is set. */
    @Before
    public void deviceId() {
        android.provider.Settings.Secure.putString(context().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /**
     * ARouter keeps its first application across tests; let the next test's app start it anew.
     */
    @After
    public void resetRouter() throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            java.lang.reflect.Field f = Class.forName(name).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Marks the first start as done, as the home page does. */
    protected static void skipConsent() {
        new BaseSharedPreference(context(), "isFalseOpen").saveBoolean("isFalseOpen", false);
    }

    /** Puts an account on the server. */
    protected static StandInServer.Account account(String phone, String password) {
        StandInServer.Account a = new StandInServer.Account();
        a.password = password;
        a.nickname = "用户" + phone.substring(7);
        server.accounts.put(phone, a);
        return a;
    }

    /** Logs in as an account the server holds. */
    protected static String login(String phone, String password) {
        StandInServer.Account a = account(phone, password);
        new BaseSharedPreference(context(), "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(context(), "username").saveString("username", phone);
        new BaseSharedPreference(context(), "nickname").saveString("nickname", a.nickname);
        return phone;
    }

    /** Runs the main looper until the condition holds, letting background work finish. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The value of the object's field, declared in its class or a superclass. */
    protected static Object field(Object of, String name) {
        for (Class<?> c = of.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(of);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /**
     * Runs the steps and returns what they left uncaught on any thread; a phone would end the
     * app on it.
     */
    protected static List<Throwable> uncaughtDuring(Runnable steps) {
        List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
        try {
            steps.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return thrown;
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf((android.app.Application) context()).getNextStartedActivity();
        }
        assertNotNull("no activity started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts shown under the view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks as a finger would: ButterKnife's debounce is released after each click. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text) {
        try {
            waitFor("row " + text, () -> find(list, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " children=" + list.getChildCount() + " texts=" + texts(list) + " shown=" + list.isShown() + " h=" + list.getHeight() + " items=" + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()));
        }
        return find(list, text);
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static Dialog latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }
}
