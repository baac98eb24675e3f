/*
 * Drives the record tab of the home screen under Robolectric. Each test but the logged-out one
 * logs in, opens the tab through recordTab and records for a set span of main-looper time through
 * record. It then checks the recording file, toasts, effect files in the cache and the count of
 * .mp3 works. recordTab must run before record or voices, since both read the home field it sets,
 * and setUp clears any earlier recording so a file seen later comes from the test itself.
 */
package com.velvovan.whine;

import android.Manifest;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.feedback.activity.SuggestListActivity;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;
import com.velvovan.whine.mvp.ui.activity.mine.OpenVipActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The record tab: record, preview the voices, save to works, feedback.
 */
public class RecordTest extends AppTestBase {
    private HomeActivity home;

    @Before
    public void setUp() {
        skipConsent();
        // The microphone permission is granted on the shadow application before any activity
        // starts, so every test sees the record tab with it already held.
        shadowOf((android.app.Application) context()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Deleting the shared recording path means the later existence checks depend only on what
        // the running test recorded; delete just returns false when no file is there.
        new File(BaseConstants.RECORD_PATH).delete();
    }

    private HomeActivity recordTab() {
        // setup takes the activity through create, start and resume, and the result is kept in
        // home, which record and voices then read.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.rb_whine));
        return home;
    }

    private void record(long millis) {
        click(home.findViewById(R.id.tv_startRecord));
        // idleFor advances the main looper's clock by millis and runs what falls due, so the
        // recording lasts that much simulated time between the start and stop clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        click(home.findViewById(R.id.tv_startRecord));
    }

    private RecyclerView voices() {
        return home.findViewById(R.id.rv_whine);
    }

    @Test
    public void recordingThenStoppingGivesTheRecordingFile() {
        login("13800000011", "pw1234");
        recordTab();
        record(2500);
        File file = new File(BaseConstants.RECORD_PATH);
        assertTrue(file.isFile());
        // 16000 * 2 * 2 is 64000 bytes, the least size accepted for the 2500 ms recording.
        assertTrue("a WAV of about 2.5 s", file.length() > 16000 * 2 * 2);
    }

    @Test
    public void stoppingWithinOneSecondIsRefused() {
        login("13800000012", "pw1234");
        recordTab();
        // 300 ms is under the one-second minimum that the expected toast names, so no recording
        // file may be left behind.
        record(300);
        assertEquals("录音时长不能少于1秒", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(BaseConstants.RECORD_PATH).exists());
    }

    @Test
    public void aFreeVoicePreviewsTheRecordingWithItsEffect() {
        login("13800000013", "pw1234");
        recordTab();
        record(1500);
        click(row(voices(), "萝莉"));
        File effect = new File(context().getCacheDir(), "aisound_1.wav");
        // A length above 44 means the effect file holds data past a canonical 44-byte WAV header;
        // the check is polled because the file is not there at once.
        waitFor("effect file", () -> effect.length() > 44);
    }

    @Test
    public void aLockedVoiceWithoutVipOpensTheVipPageAndCannotBeSaved() {
        login("13800000014", "pw1234");
        recordTab();
        record(1500);
        click(row(voices(), "惊悚"));
        next(home, OpenVipActivity.class);
        // The locked voice must not produce its effect file, because the VIP page opens instead.
        assertFalse(new File(context().getCacheDir(), "aisound_3.wav").exists());
        // The .mp3 works are counted before and after the save click, which shows that the refused
        // save writes nothing.
        int before = new File(BaseConstants.WORKS_PATH).listFiles((d, n) -> n.endsWith(".mp3")).length;
        click(home.findViewById(R.id.toolbar_right));
        assertEquals("请先选择音效", ShadowToast.getTextOfLatestToast());
        assertEquals(before, new File(BaseConstants.WORKS_PATH).listFiles((d, n) -> n.endsWith(".mp3")).length);
    }

    @Test
    public void savingWithAFreeVoiceWritesAWork() {
        login("13800000015", "pw1234");
        recordTab();
        record(1500);
        int before = new File(BaseConstants.WORKS_PATH).listFiles((d, n) -> n.endsWith(".mp3")).length;
        click(row(voices(), "大叔"));
        click(home.findViewById(R.id.toolbar_right));
        // String.valueOf turns a missing toast into the text "null", so until the save toast
        // arrives the equals check is false and does not throw.
        waitFor("saved", () -> "已保存至我的页面-作品中".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        File[] works = new File(BaseConstants.WORKS_PATH).listFiles((dir, name) -> name.endsWith(".mp3"));
        assertEquals(before + 1, works.length);
        // After a successful save, the raw recording is no longer at RECORD_PATH.
        assertFalse(new File(BaseConstants.RECORD_PATH).exists());
    }

    @Test
    public void loggedOutRecordingAsksForLogin() {
        recordTab();
        click(home.findViewById(R.id.tv_startRecord));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportOpensTheFeedbackPage() {
        login("13800000016", "pw1234");
        recordTab();
        click(home.findViewById(R.id.report));
        SuggestListActivity feedback = next(home, SuggestListActivity.class);
        assertTrue(texts(feedback).contains("提交"));
    }
}
