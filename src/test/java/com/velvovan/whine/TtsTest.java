/*
 * Exercises text to speech under Robolectric in two places. On the home screen's TTS tab, the
 * chosen anchor sets the engine, audition writes audio, background music is picked on BgmActivity
 * and export is paid from the account balance. The separate TextToAudioActivity page leads to
 * TtsPayActivity. Tab tests call ttsTab first, since it sets home and tts and waits for the anchor
 * list, and tests that change the server's music content or quota restore them in finally blocks.
 */
package com.velvovan.whine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.ttsUtil.StatusType;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;
import com.velvovan.whine.mvp.ui.activity.home.BgmActivity;
import com.velvovan.whine.mvp.ui.activity.home.TextToAudioActivity;
import com.velvovan.whine.mvp.ui.activity.home.TtsPayActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeActivity;
import com.velvovan.whine.mvp.ui.fragment.FAliTtsFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Text to speech: the TTS tab and the text-to-audio page with its per-use pay.
 */
public class TtsTest extends AppTestBase {
    private HomeActivity home;
    private FAliTtsFragment tts;

    @Before
    public void setUp() {
        skipConsent();
    }

    private void ttsTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.rb_tts));
        tts = (FAliTtsFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The anchor list appears only after the fragment has loaded, so it is polled for; the
        // lookup of a known anchor row, its result unused, makes the filled list part of the
        // setup.
        waitFor("anchor page", () -> anchors() != null);
        row(anchors(), "晓晓");
    }

    private RecyclerView anchors() {
        return home.findViewById(R.id.recyclerView);
    }

    /**
     * Returns the most recently modified file in dir whose name starts with prefix, or null when
     * none matches or dir cannot be listed; on equal times the file listed first is kept.
     */
    private static File newest(File dir, String prefix) {
        File[] files = dir.listFiles((d, name) -> name.startsWith(prefix));
        File newest = null;
        for (File f : files == null ? new File[0] : files) {
            if (newest == null || f.lastModified() > newest.lastModified()) {
                newest = f;
            }
        }
        return newest;
    }

    @Test
    public void anchorsLoadAndChoosingOneSetsTheEngine() {
        ttsTab();
        click(row(anchors(), "智瑜"));
        // The anchor 智瑜 turns isAli false and 晓晓 turns it true again, so one click on each shows
        // the engine following the choice.
        assertFalse(tts.isAli());
        click(row(anchors(), "晓晓"));
        assertTrue(tts.isAli());
    }

    @Test
    public void auditionSpeaksWithBothEngines() {
        ttsTab();
        ((EditText) home.findViewById(R.id.editText)).setText("你好，欢迎使用变声器");
        // start lets the check ignore audition files left by earlier runs: only a file modified no
        // earlier than one second before the click counts.
        long start = System.currentTimeMillis();
        click(home.findViewById(R.id.tv_audition));
        // The first engine's audition is looked for in the JVM temp directory, the second one's in
        // the app cache.
        File tmp = new File(System.getProperty("java.io.tmpdir"));
        waitFor("ali audio", () -> newest(tmp, "tts_audition_") != null && newest(tmp, "tts_audition_").lastModified() >= start - 1000
                && newest(tmp, "tts_audition_").length() > 0);
        click(row(anchors(), "智瑜"));
        click(home.findViewById(R.id.tv_audition));
        waitFor("tencent audio", () -> newest(home.getCacheDir(), "qcloudtts_") != null && newest(home.getCacheDir(), "qcloudtts_").length() > 0);
    }

    private void pickBgm() {
        click(home.findViewById(R.id.tv_bgm));
        BgmActivity bgm = next(home, BgmActivity.class);
        waitFor("bgm page", () -> bgm.findViewById(R.id.recyclerView) != null);
        // The pick button inside the row, not the row itself, chooses the music and finishes
        // BgmActivity.
        click(row(bgm.findViewById(R.id.recyclerView), "阳光早晨").findViewById(R.id.bgm_pick));
        assertTrue(bgm.isFinishing());
        // Robolectric does not deliver activity results by itself, so the finished page's result
        // code and intent are handed to home by hand.
        shadowOf(home).receiveResult(new Intent(home, BgmActivity.class), shadowOf(bgm).getResultCode(), shadowOf(bgm).getResultIntent());
        waitFor("bgm fetched", () -> texts(home).contains("背景音乐：阳光早晨"));
    }

    @Test
    public void pickedBackgroundMusicComesBackToTheTab() {
        ttsTab();
        pickBgm();
        // A server with no music categories leaves the page open and empty; a phone would end the
        // app on what the main thread throws.
        JsonElement classes = server.content.remove("bgm");
        try {
            server.content.add("bgm", new JsonArray());
            // The result is compared as a string, so any throwable caught during the block appears
            // in the failure message.
            assertEquals("[]", uncaughtDuring(() -> {
                click(home.findViewById(R.id.tv_bgm));
                BgmActivity bgm = next(home, BgmActivity.class);
                // answered is fixed once, and the wait simply lets 1.5 s of wall time pass, giving
                // the empty answer time to arrive before the page is checked.
                long answered = System.currentTimeMillis() + 1500;
                waitFor("answer", () -> System.currentTimeMillis() > answered);
                assertFalse(bgm.isFinishing());
            }).toString());
        } finally {
            server.content.add("bgm", classes);
        }
    }

    @Test
    public void exportWithoutBalanceOpensRecharge() {
        login("13800000021", "pw1234");
        ttsTab();
        ((EditText) home.findViewById(R.id.editText)).setText("没有余额的导出");
        click(home.findViewById(R.id.tv_export));
        // The pay popup shows only after the export click is handled, so the latest popup window
        // is polled for.
        waitFor("pay popup", () -> shadowOf((android.app.Application) context()).getLatestPopupWindow() != null);
        click(shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.pay_yes));
        next(home, RechargeActivity.class);
    }

    @Test
    public void exportWithBalanceWritesAMixedWorkAndLowersTheBalance() {
        String phone = login("13800000022", "pw1234");
        // The account's balance is set straight on the server; the later assertion expects 10 −
        // 9.5 = 0.5 to be charged for this export.
        server.accounts.get(phone).balance = 10f;
        ttsTab();
        pickBgm();
        int before = new File(BaseConstants.WORKS_PATH).listFiles((d, n) -> n.endsWith(".mp3")).length;
        ((EditText) home.findViewById(R.id.editText)).setText("有余额的导出");
        click(home.findViewById(R.id.tv_export));
        waitFor("pay popup", () -> shadowOf((android.app.Application) context()).getLatestPopupWindow() != null);
        click(shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.pay_yes));
        waitFor("saved", () -> "已保存至我的页面-作品中".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(9.5f, server.accounts.get(phone).balance, 0.001f);
        File[] works = new File(BaseConstants.WORKS_PATH).listFiles((d, n) -> n.endsWith(".mp3"));
        assertEquals(before + 1, works.length);
    }

    @Test
    public void textLongerThanTheDaysQuotaIsRefused() {
        String device = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Quota use is keyed by device id and today's date; with 995 recorded as used, the refusal
        // must name 5 remaining characters, fewer than the 12 typed.
        server.quotaUsed.put(device + "/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()), 995);
        try {
            ttsTab();
            ((EditText) home.findViewById(R.id.editText)).setText("这段文字超过了今天的额度");
            click(home.findViewById(R.id.tv_audition));
            waitFor("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("今日的剩余字符数：5"));
        } finally {
            // clear drops every quota entry, not only the one set here.
            server.quotaUsed.clear();
        }
    }

    private TextToAudioActivity textToAudio() {
        TextToAudioActivity page = Robolectric.buildActivity(TextToAudioActivity.class).setup().get();
        // Finding the dubber 小美 makes the loaded list part of what textToAudio returns.
        row(page.findViewById(R.id.recyclerView), "小美");
        return page;
    }

    @Test
    public void textToAudioAsksForTextThenOpensPayWithWordCountAndDubber() throws Exception {
        login("13800000023", "pw1234");
        TextToAudioActivity page = textToAudio();
        click(page.findViewById(R.id.tv_right));
        // With no text entered, the right button only shows the toast asking for content.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        click(row(page.findViewById(R.id.recyclerView), "小刚"));
        ((EditText) page.findViewById(R.id.editText)).setText("一二三四五");
        SeekBar volume = page.findViewById(R.id.sb_volume);
        // setProgress reports only a real change, so the bar moves to 30 first and then to 0,
        // which ensures the zero volume is applied.
        volume.setProgress(30);
        volume.setProgress(0);
        click(page.findViewById(R.id.tv_right));
        android.view.View dialog = shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("我的配音");
        click(dialog.findViewById(R.id.tv_ok));
        waitFor("pay page", () -> shadowOf(page).peekNextStartedActivity() != null);
        TtsPayActivity pay = next(page, TtsPayActivity.class);
        // The five characters typed give a wordNum of 5.
        assertEquals(5, pay.getIntent().getIntExtra("wordNum", 0));
        assertTrue(texts(pay).contains("小刚"));
        byte[] wav = Files.readAllBytes(new File(StatusType.textFile).toPath());
        // Read as ISO-8859-1, each byte maps to one char, so the index of "data" is its byte
        // offset; adding 8 skips the tag and its 4-byte size field, and every sample byte after
        // that must be zero.
        for (int i = new String(wav, StandardCharsets.ISO_8859_1).indexOf("data") + 8; i < wav.length; i++) {
            assertEquals("made at volume 0", 0, wav[i]);
        }

        click(pay.findViewById(R.id.tv_buy));
        waitFor("order created", () -> server.orders.stream().anyMatch(o -> "13800000023".equals(o.account)));
        // Once the order exists, idle runs the pending main-thread work; no payment completes, so
        // no work file is written and the pay page stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(BaseConstants.WORKS_PATH + "我的配音.wav").exists());
        assertFalse(pay.isFinishing());
    }
}
