/*
 * Exercises the channel page, reached by tapping a type on the home tab, and the round page,
 * reached by tapping a round, against the StandInServer. openChannel and openRound build a fresh
 * home page each time and wait for the target list to load, so a test can reopen a page to see
 * what changed on the server or on disk. Collect state is read back from the server's per-account
 * sets, where clip collects and round collects are kept apart.
 */
package com.velvovan.whine;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;
import com.velvovan.whine.mvp.ui.activity.home.AudioDetailActivity;
import com.velvovan.whine.mvp.ui.activity.home.ChannelActivity;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's channel page (a type tap) and round page (a round tap).
 */
public class HomeChannelTest extends AppTestBase {

    @Before
    public void setUp() {
        skipConsent();
        // Storage is granted before any page opens, as downloads write under the audio folder.
        shadowOf(RuntimeEnvironmentApp()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The test context cast to Application, which the shadows for granting permissions and finding
     * popup windows need.
     */
    private static android.app.Application RuntimeEnvironmentApp() {
        return (android.app.Application) context();
    }

    private ChannelActivity openChannel() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(row(home.findViewById(R.id.rv_type), "搞笑"));
        ChannelActivity channel = next(home, ChannelActivity.class);
        // Waiting for a known type row confirms that the channel's type list has loaded before the
        // caller uses the page.
        row(channel.findViewById(R.id.rv_type), "爆笑配音");
        return channel;
    }

    private AudioDetailActivity openRound() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(row(home.findViewById(R.id.recyclerView), "甜蜜情话"));
        return next(home, AudioDetailActivity.class);
    }

    @Test
    public void typeTapOpensChannelWithTypesAndClips() {
        ChannelActivity channel = openChannel();
        RecyclerView clips = channel.findViewById(R.id.recyclerView);
        row(clips, "我太难了");
        // Picking another type replaces the clip list with that type's clips.
        click(row(channel.findViewById(R.id.rv_type), "魔性笑声"));
        row(clips, "哈哈哈停不下来");
    }

    @Test
    public void searchFiltersTheTypesClipsAndAnEmptyKeywordIsRefused() {
        ChannelActivity channel = openChannel();
        RecyclerView clips = channel.findViewById(R.id.recyclerView);
        row(clips, "我太难了");
        click(channel.findViewById(R.id.iv_search));
        // The empty keyword is refused on the spot, so the toast is read without waiting.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) channel.findViewById(R.id.editText)).setText("没有这句");
        click(channel.findViewById(R.id.iv_search));
        // The wait's message is built once, before the search has run, so a timeout reports the
        // page's texts from that moment.
        waitFor("empty result " + texts(channel), () -> !texts(channel).contains("我太难了"));
        ((EditText) channel.findViewById(R.id.editText)).setText("难");
        click(channel.findViewById(R.id.iv_search));
        row(clips, "我太难了");
    }

    @Test
    public void collectNeedsLoginThenTheServerHoldsTheClip() {
        ChannelActivity channel = openChannel();
        click(row(channel.findViewById(R.id.recyclerView), "我太难了").findViewById(R.id.tv_collect));
        // Collecting while logged out must open the login page instead.
        next(channel, LoginActivity.class);

        String phone = login("13800000001", "secret1");
        // A fresh channel page is opened after login, so the collect runs with the stored login.
        ChannelActivity again = openChannel();
        click(row(again.findViewById(R.id.recyclerView), "我太难了").findViewById(R.id.tv_collect));
        waitFor("collected", () -> texts(again).contains(again.getString(R.string.has_been_collect)));
        // 1007 is the id the server keeps for this clip.
        assertTrue(collects(phone).contains(1007));
    }

    @Test
    public void downloadWritesTheFileAndShowsDownloadedAfterReopening() {
        ChannelActivity channel = openChannel();
        click(row(channel.findViewById(R.id.recyclerView), "我太难了").findViewById(R.id.tv_download));
        File file = new File(BaseConstants.AUDIO_PATH + "我太难了.wav");
        // A non-empty file means the download has written its data.
        waitFor("file downloaded", () -> file.length() > 0);
        ChannelActivity again = openChannel();
        // A reopened channel must mark the clip as downloaded now that the file is present.
        waitFor("shown as downloaded", () -> texts(row(again.findViewById(R.id.recyclerView), "我太难了"))
                .contains(again.getString(R.string.downloaded)));
        file.delete();
    }

    @Test
    public void shareOpensTheChooser() {
        ChannelActivity channel = openChannel();
        click(row(channel.findViewById(R.id.recyclerView), "我太难了").findViewById(R.id.tv_share));
        // tv_wx in the share popup hands the clip off to the system chooser.
        latestPopupClick(R.id.tv_wx);
        Intent chooser = shadowOf(channel).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    private static void latestPopupClick(int id) {
        // Takes the latest popup window recorded by the application shadow, so it must be called
        // right after the popup is shown.
        click(shadowOf(RuntimeEnvironmentApp()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    @Test
    public void roundTapOpensItsClipsWhichCanBeSearchedAndTheRoundCollected() {
        // Logs in first, so the round collect can reach the server.
        String phone = login("13800000002", "secret2");
        AudioDetailActivity round = openRound();
        RecyclerView clips = round.findViewById(R.id.recyclerView);
        row(clips, "晚安我的宝贝");
        row(clips, "人家想你了嘛");
        ((EditText) round.findViewById(R.id.editText)).setText("晚安");
        click(round.findViewById(R.id.iv_search));
        // Both conditions are needed: the other clip must be gone and the matching one still
        // shown.
        waitFor("filtered", () -> !texts(clips).contains("人家想你了嘛") && texts(clips).contains("晚安我的宝贝"));
        TextView label = round.findViewById(R.id.tv_collect);
        click(label);
        waitFor("round collected", () -> roundCollects(phone).contains(102) && "已收藏".contentEquals(label.getText()));
        // Round collects are kept apart from clip collects, so the round id must not appear among
        // the clip collects.
        assertFalse(collects(phone).contains(102));
        click(label);
        // A second tap cancels the collect on the server, and the label returns to its uncollected
        // text.
        waitFor("round collect cancelled", () -> !roundCollects(phone).contains(102) && "收藏".contentEquals(label.getText()));
    }

    private static java.util.Set<Integer> collects(String phone) {
        // Returns the server's live set, so a wait sees it change as requests are handled.
        return server.accounts.get(phone).collects;
    }

    private static java.util.Set<Integer> roundCollects(String phone) {
        return server.accounts.get(phone).roundCollects;
    }
}
