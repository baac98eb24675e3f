/*
 * Covers the Mine tab under Robolectric: logging in, registering and resetting a password against
 * the StandInServer, the settings actions, and the works, collections and downloads lists. mineTab
 * builds the home page and keeps its controller; loginWith and the logout test pause and resume it
 * so the tab rereads the login state. Pages started for a result are built by hand from the
 * recorded intent, and their result is fed back to the login page, which is how register and reset
 * hand their data back. Verification codes are caught by sendCode, which waits until the server's
 * last code and the presenter's stored code agree.
 */
package com.velvovan.whine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;
import com.velvovan.whine.mvp.ui.activity.home.AudioDetailActivity;
import com.velvovan.whine.mvp.ui.activity.mine.AboutActivity;
import com.velvovan.whine.mvp.ui.activity.mine.EditWorkActivity;
import com.velvovan.whine.mvp.ui.activity.mine.ForgetPsdActivity;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.whine.mvp.ui.activity.mine.PrivacyPolicyActivity;
import com.velvovan.whine.mvp.ui.activity.mine.QuestionActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RegisterActivity;
import com.velvovan.whine.mvp.ui.activity.mine.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab: account, works, collections, downloads, settings and their pages.
 */
public class MineTest extends AppTestBase {
    /**
     * Kept so tests can pause and resume the home page after a login or logout made on another
     * page.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    @Before
    public void setUp() {
        skipConsent();
    }

    private void mineTab() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        click(home.findViewById(R.id.rb_mine));
    }

    private LoginActivity loginPage() {
        click(home.findViewById(R.id.tv_login));
        return next(home, LoginActivity.class);
    }

    /**
     * tick clicks the agreement box once, which toggles it, so passing true for a box that is
     * already ticked would clear it.
     */
    private static void fill(Activity page, String phone, String password, boolean tick) {
        ((EditText) page.findViewById(R.id.et_tel)).setText(phone);
        ((EditText) page.findViewById(R.id.et_psd)).setText(password);
        if (tick) {
            click(page.findViewById(R.id.checkBox));
        }
    }

    private void loginWith(String phone, String password) {
        LoginActivity login = loginPage();
        fill(login, phone, password, true);
        click(login.findViewById(R.id.btn_login));
        waitFor("logged in", login::isFinishing);
        // The login page finishing is the sign of success; pausing and resuming home makes the
        // Mine tab reload the account.
        homeController.pause().resume();
    }

    @Test
    public void loginShowsTheAccountOnTheMineTab() {
        // The account exists only on the server here and nothing is stored locally, so the tab
        // starts as a visitor.
        account("13900000001", "pass123");
        mineTab();
        assertTrue(texts(home).contains(home.getString(R.string.visitor)));
        loginWith("13900000001", "pass123");
        // The nickname comes from account: 用户 followed by the phone from its eighth digit on, so
        // 13900000001 gives 用户0001.
        waitFor("account shown", () -> texts(home).contains("用户0001"));
        // getToken serves as a yes-or-no check of a stored login.
        assertTrue(GeneralUtils.getToken(home));
    }

    @Test
    public void wrongPasswordNoTickAndWechatAreRefused() {
        account("13900000002", "pass123");
        mineTab();
        LoginActivity login = loginPage();
        fill(login, "13900000002", "wrong!", false);
        click(login.findViewById(R.id.btn_login));
        // With the box unticked the page refuses before any request, so the toast is read at once.
        assertEquals("请先阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.checkBox));
        click(login.findViewById(R.id.btn_login));
        // Only after ticking does the wrong password reach the server, whose answer arrives
        // asynchronously.
        waitFor("error", () -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        click(login.findViewById(R.id.iv_wxLogin));
        // String.valueOf turns a missing toast into the text null, so startsWith cannot throw
        // while no toast has appeared yet.
        waitFor("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("授权登录失败"));
        // Neither refusal may leave a login stored.
        assertFalse(GeneralUtils.getToken(login));
    }

    @Test
    public void registerThenLoginAndAnExistingPhoneIsRefused() {
        account("13900000003", "pass123");
        mineTab();
        LoginActivity login = loginPage();
        click(login.findViewById(R.id.tv_register));
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // Built from the recorded intent, so its result can later be handed back to the login
        // page.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started.intent).setup().get();
        ((EditText) register.findViewById(R.id.et_tel)).setText("13900000003");
        sendCode(register);
        ((EditText) register.findViewById(R.id.et_code)).setText("x" + server.lastCode);
        ((EditText) register.findViewById(R.id.et_psd)).setText("newpass1");
        click(register.findViewById(R.id.checkBox));
        click(register.findViewById(R.id.btn_comp));
        // A code with an extra leading character is refused without waiting for the server, as the
        // page compares it with the code its presenter holds.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.et_code)).setText(server.lastCode);
        click(register.findViewById(R.id.btn_comp));
        // With the right code the request reaches the server, which refuses the already registered
        // phone.
        waitFor("exists", () -> "手机号已注册".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        ((EditText) register.findViewById(R.id.et_tel)).setText("13900000004");
        click(register.findViewById(R.id.btn_comp));
        // The code sent for the old phone is not accepted once the phone changes.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Advances the main looper 61 seconds, so the timer started by the first code has run out
        // and a new code can be asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        sendCode(register);
        ((EditText) register.findViewById(R.id.et_code)).setText(server.lastCode);
        click(register.findViewById(R.id.btn_comp));
        waitFor("registered", register::isFinishing);
        assertTrue(server.accounts.containsKey("13900000004"));
        // Hands the register page's result to the login page, which must fill in the new phone.
        shadowOf(login).receiveResult(started.intent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertEquals("13900000004", ((EditText) login.findViewById(R.id.et_tel)).getText().toString());
        click(login.findViewById(R.id.checkBox));
        click(login.findViewById(R.id.btn_login));
        waitFor("logged in", login::isFinishing);
        assertEquals("13900000004", GeneralUtils.getUsername(login));
    }

    @Test
    public void resetPasswordThenLoginWithTheNewOne() {
        account("13900000005", "oldpass");
        mineTab();
        LoginActivity login = loginPage();
        click(login.findViewById(R.id.tv_psd));
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        ForgetPsdActivity reset = Robolectric.buildActivity(ForgetPsdActivity.class, started.intent).setup().get();
        ((EditText) reset.findViewById(R.id.et_tel)).setText("13900000005");
        sendCode(reset);
        // Once a code is sent, the code button's text changes to one starting with 重新发送.
        assertTrue(texts(reset).stream().anyMatch(t -> t.startsWith("重新发送")));
        ((EditText) reset.findViewById(R.id.et_psd)).setText("newpass");
        click(reset.findViewById(R.id.btn_comp));
        // An empty code is refused locally.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) reset.findViewById(R.id.et_code)).setText("x" + server.lastCode);
        click(reset.findViewById(R.id.btn_comp));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code must leave the server's password unchanged.
        assertEquals("oldpass", server.accounts.get("13900000005").password);
        ((EditText) reset.findViewById(R.id.et_code)).setText(server.lastCode);
        click(reset.findViewById(R.id.btn_comp));
        waitFor("reset", reset::isFinishing);
        shadowOf(login).receiveResult(started.intent, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        click(login.findViewById(R.id.checkBox));
        // Login is tapped without filling the fields, so it relies on what the reset page sent
        // back.
        click(login.findViewById(R.id.btn_login));
        waitFor("logged in", login::isFinishing);
    }

    /** Taps 获取验证码 and waits until the page holds the code that the server sent. */
    private static void sendCode(Activity page) {
        // Cleared first, so a code from an earlier send cannot satisfy the wait.
        server.lastCode = null;
        click(page.findViewById(R.id.tv_getCode));
        // The presenter keeps the sent code in a private field; field reaches it through
        // mPresenter by reflection.
        waitFor("code", () -> server.lastCode != null && server.lastCode.equals(field(field(page, "mPresenter"), "code")));
    }

    private SettingActivity settings() {
        click(home.findViewById(R.id.iv_setting));
        return next(home, SettingActivity.class);
    }

    @Test
    public void logoutShowsTheVisitorView() {
        login("13900000006", "pass123");
        mineTab();
        SettingActivity setting = settings();
        click(setting.findViewById(R.id.tv_loginOut));
        // The confirm button sits in a popup window, found through the application's latest popup.
        click(shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok));
        assertFalse(GeneralUtils.getToken(setting));
        // Logout must also clear the stored user icon.
        assertNull(com.jess.arms.utils.DataHelper.getDeviceData(setting, "userIcon"));
        // Pausing and resuming home lets the Mine tab pick up the logout.
        homeController.pause().resume();
        waitFor("visitor", () -> texts(home).contains(home.getString(R.string.visitor)));
    }

    @Test
    public void deleteAccountRemovesItFromTheServer() {
        login("13900000007", "pass123");
        mineTab();
        SettingActivity setting = settings();
        click(setting.findViewById(R.id.tv_logoutAccount));
        click(shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm));
        // The server removal and the local logout both happen asynchronously, so each is waited
        // for.
        waitFor("deleted", () -> !server.accounts.containsKey("13900000007"));
        waitFor("logged out", () -> !GeneralUtils.getToken(setting));
    }

    @Test
    public void worksListShowsTheFilesWhichCanBeRenamedSharedEditedAndDeleted() throws Exception {
        login("13900000008", "pass123");
        File work = new File(BaseConstants.WORKS_PATH, "我的变声.wav");
        // Three bytes are enough for the works list to show the file; its row shows the name
        // without the .wav extension.
        Files.write(work.toPath(), new byte[]{1, 2, 3});
        mineTab();
        RecyclerView works = home.findViewById(R.id.rv_myWorks);
        click(row(works, "我的变声").findViewById(R.id.tv_rename));
        // The rename dialog is a popup window, so its content view is taken from the application
        // shadow.
        View dialog = shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("新名字");
        click(dialog.findViewById(R.id.tv_ok));
        File renamed = new File(BaseConstants.WORKS_PATH, "新名字.wav");
        waitFor("renamed", renamed::exists);
        // Renaming moves the file itself, so the old path must be gone.
        assertFalse(work.exists());

        click(row(works, "新名字").findViewById(R.id.tv_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());

        click(row(works, "新名字").findViewById(R.id.tv_edit));
        EditWorkActivity edit = next(home, EditWorkActivity.class);
        assertEquals("新名字", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("改过的名字");
        click(edit.findViewById(R.id.tv_save));
        waitFor("saved", edit::isFinishing);
        // Editing stores a title on the server, keyed by the file's path; the file keeps its name,
        // as the later row lookup by 新名字 shows.
        assertEquals("改过的名字", server.accounts.get("13900000008").workTitles.get(renamed.getPath()));

        click(row(works, "新名字").findViewById(R.id.tv_del));
        // Deleting asks for confirmation in another popup before the file is removed.
        click(shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitFor("deleted", () -> !renamed.exists());
    }

    @Test
    public void collectionsShowWhatTheServerHoldsAndCancelRemovesIt() {
        String phone = login("13900000009", "pass123");
        // The server holds one clip collect and one round collect before the tab opens, so both
        // lists load them.
        server.accounts.get(phone).collects.add(1004);
        server.accounts.get(phone).roundCollects.add(103);
        mineTab();
        RecyclerView collects = home.findViewById(R.id.rv_collect);
        // A row still preparing goes back to play when the user switches tabs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, source.equals(DataSource.toDataSource("http://media.svc-two.example/audio/sound_1004.wav")) ? -1 : 0));
        click(row(collects, "晚安我的宝贝").findViewById(R.id.iv_play));
        waitFor("preparing", () -> !row(collects, "晚安我的宝贝").findViewById(R.id.iv_play).isShown());
        // Switching to downloads and back to collections is the tab switch that must reset the
        // row.
        click(home.findViewById(R.id.rb_audioDownload));
        click(home.findViewById(R.id.rb_audioCollect));
        waitFor("back to play", () -> row(collects, "晚安我的宝贝").findViewById(R.id.iv_play).isShown());
        click(row(collects, "晚安我的宝贝").findViewById(R.id.tv_collect));
        // Tapping the row's collect label cancels the collect on the server.
        waitFor("cancelled", () -> !server.accounts.get(phone).collects.contains(1004));
        click(home.findViewById(R.id.rb_audioRoundCollect));
        click(row(home.findViewById(R.id.rv_round), "沙雕日常"));
        AudioDetailActivity round = next(home, AudioDetailActivity.class);
        // The round page receives the round's id in the roundId extra.
        assertEquals(103, round.getIntent().getIntExtra("roundId", 0));
    }

    @Test
    public void downloadsListTheAudioFolder() throws Exception {
        login("13900000010", "pass123");
        File audio = new File(BaseConstants.AUDIO_PATH, "下载的音频.wav");
        Files.write(audio.toPath(), new byte[]{1, 2, 3});
        try {
            mineTab();
            // Waits for the collections tab, shown by default, to finish loading with no data
            // before switching to downloads.
            waitFor("collections answered", () -> texts(home).contains("暂无数据"));
            click(home.findViewById(R.id.rb_audioDownload));
            // The downloads list reads the audio folder and shows the file without its extension.
            row(home.findViewById(R.id.rv_download), "下载的音频");
        } finally {
            // The file is removed even when a check fails.
            audio.delete();
        }
    }

    @Test
    public void aboutFaqAndPrivacyPagesShowTheirContent() {
        mineTab();
        SettingActivity setting = settings();
        click(setting.findViewById(R.id.tv_about));
        AboutActivity about = next(setting, AboutActivity.class);
        // The about page asks the server for the version and must report it as current.
        waitFor("version", () -> texts(about).contains("已是最新版本"));

        click(setting.findViewById(R.id.tv_question));
        // Each next call takes the next start recorded on the settings page, so the pages are
        // checked in the order they were opened.
        QuestionActivity faq = next(setting, QuestionActivity.class);
        row(faq.findViewById(R.id.recyclerView), "如何开通会员？");

        click(setting.findViewById(R.id.tv_userPrivacy));
        PrivacyPolicyActivity user = next(setting, PrivacyPolicyActivity.class);
        // The user agreement and the privacy policy open the same activity, told apart only by the
        // page its web view loads.
        assertTrue(shadowOf((android.webkit.WebView) user.findViewById(R.id.webView)).getLastLoadedUrl().contains("/user/yhxy.html"));
        click(setting.findViewById(R.id.tv_privatePolicy));
        PrivacyPolicyActivity privacy = next(setting, PrivacyPolicyActivity.class);
        assertTrue(shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl().contains("/my/bssq.html"));
    }
}
