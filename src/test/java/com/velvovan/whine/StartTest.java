/*
 * Covers app start and the home screen's navigation: the consent dialog on the splash screen at
 * first launch, its agree and disagree paths, the direct route home once consent is skipped, the
 * four bottom tabs and the double back press. Agreement is checked through the isFalseOpen
 * preference, which reads false after agreeing and true after disagreeing.
 */
package com.velvovan.whine;

import android.app.Dialog;

import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.mvp.ui.activity.GuideActivity;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;
import com.velvovan.whine.mvp.ui.activity.SplashActivity;

import android.os.Looper;

import com.velvovan.whine.mvp.ui.fragment.FAliTtsFragment;
import com.velvovan.whine.mvp.ui.fragment.FAudioFragment;
import com.velvovan.whine.mvp.ui.fragment.FMineFragment;
import com.velvovan.whine.mvp.ui.fragment.FRecordFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAgreeGoesThroughGuideToHomeWithServerLists() {
        // skipConsent is not called here, so the splash screen shows the consent dialog as on a
        // first launch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = latestDialog();
        assertTrue(consent.isShowing());
        click(consent.findViewById(R.id.btn_ok));
        GuideActivity guide = next(splash, GuideActivity.class);
        click(guide.findViewById(R.id.guide_ib_start));
        HomeActivity home = next(guide, HomeActivity.class);
        // Polls until two category names served by the test server both appear among home's texts,
        // which shows that the lists were loaded.
        waitFor("home lists", () -> texts(home).contains("搞笑") && texts(home).contains("开黑必备"));
        assertFalse(new BaseSharedPreference(home, "isFalseOpen").getBoolean("isFalseOpen", true));
    }

    @Test
    public void disagreeLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(latestDialog().findViewById(R.id.btn_cancel));
        assertTrue(splash.isFinishing());
        assertTrue(new BaseSharedPreference(splash, "isFalseOpen").getBoolean("isFalseOpen", true));
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        skipConsent();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With consent already recorded, no dialog has been shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        // The splash does not start home at once, so the test polls for any started activity
        // before next checks its class.
        waitFor("home started", () -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, HomeActivity.class);
    }

    @Test
    public void eachTabShowsItsFragment() {
        skipConsent();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tabs = {R.id.rb_audioTrap, R.id.rb_whine, R.id.rb_tts, R.id.rb_mine};
        Class<?>[] fragments = {FAudioFragment.class, FRecordFragment.class, FAliTtsFragment.class, FMineFragment.class};
        // Walking from the last tab back to the first means each click selects a tab other than
        // the one just shown.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(home.findViewById(tabs[i]));
            // Fragment transactions run through the main looper, so idle carries them out before
            // the fragment in frame_layout is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getClass());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesHome() {
        skipConsent();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first back press only shows the exit toast and leaves home open, and a second press
        // right after finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
