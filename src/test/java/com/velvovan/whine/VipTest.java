/*
 * Covers the mine tab's VIP page, the older VIP pay page and recharge, and checks what each
 * payment click leaves in server.orders and in the account. Orders read as unpaid, state 0, until
 * a test calls markPaid, which the last test does before checking the VIP flag, the end time and a
 * locked voice. mineTab rebuilds home, and openVip must run after it because it clicks on home.
 */
package com.velvovan.whine;

import android.os.Looper;

import com.velvovan.standin.StandInServer;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.whine.mvp.ui.activity.mine.OpenVipActivity;
import com.velvovan.whine.mvp.ui.activity.mine.PayActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * VIP and balance pages; no payment completes, so only test code may mark an order paid.
 */
public class VipTest extends AppTestBase {
    private HomeActivity home;

    @Before
    public void setUp() {
        skipConsent();
    }

    private void mineTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.rb_mine));
    }

    private List<StandInServer.Order> orders(String phone) {
        // The stream runs while holding the list's lock, and the filtered copy it returns can be
        // read later without the lock.
        synchronized (server.orders) {
            return server.orders.stream().filter(o -> phone.equals(o.account)).collect(Collectors.toList());
        }
    }

    private OpenVipActivity openVip() {
        click(home.findViewById(R.id.mine_openvip));
        OpenVipActivity vip = next(home, OpenVipActivity.class);
        // Finding the monthly plan row shows that the prices loaded before any payment click.
        row(vip.findViewById(R.id.open_recy), "月度会员");
        return vip;
    }

    @Test
    public void openVipShowsPricesAndAnUnpaidOrderLeavesTheAccountNotVip() {
        String phone = login("13700000001", "pw1234");
        mineTab();
        OpenVipActivity vip = openVip();
        click(vip.findViewById(R.id.open_cb_zfb));
        click(vip.findViewById(R.id.open_pay));
        // One second of looper time lets any order request go out, so an empty list then shows
        // that the unchecked agreement blocked it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("no order without the agreement", orders(phone).isEmpty());
        click(vip.findViewById(R.id.checkBox));
        click(vip.findViewById(R.id.open_pay));
        waitFor("order", () -> orders(phone).size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // State 0 is how an unpaid order reads.
        assertEquals(0, orders(phone).get(0).state);
        // The wait dialog closing on the unpaid answer is what allows the VIP flag and text to be
        // checked next.
        waitFor("the wait dialog to close on the unpaid answer", () -> !latestDialog().isShowing());
        assertFalse(new BaseSharedPreference(vip, "isVip").getBoolean("isVip", false));
        assertTrue(texts(vip).contains("暂未开通会员"));
    }

    @Test
    public void oldVipPageShowsPricesAndItsOrderStaysUnpaid() {
        String phone = login("13700000002", "pw1234");
        mineTab();
        click(home.findViewById(R.id.tv_buyVip));
        PayActivity pay = next(home, PayActivity.class);
        row(pay.findViewById(R.id.recyclerView), "一年会员");
        click(pay.findViewById(R.id.tv_pay));
        click(shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_aliPay));
        waitFor("order", () -> orders(phone).size() == 1);
        assertEquals(0, orders(phone).get(0).state);
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndTheHistoryListsIt() {
        String phone = login("13700000003", "pw1234");
        mineTab();
        click(home.findViewById(R.id.recharge));
        RechargeActivity recharge = next(home, RechargeActivity.class);
        row(recharge.findViewById(R.id.recharge_recy), "20.00元");
        click(recharge.findViewById(R.id.cb_zfb));
        click(recharge.findViewById(R.id.checkBox));
        click(recharge.findViewById(R.id.recharge_pay));
        waitFor("order", () -> orders(phone).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the wait dialog to close on the unpaid answer", () -> !latestDialog().isShowing());
        // The balance stays 0 because the recharge order is unpaid.
        assertEquals(0f, server.accounts.get(phone).balance, 0f);
        click(recharge.findViewById(R.id.recharge_details));
        RechargeDetailsActivity history = next(recharge, RechargeDetailsActivity.class);
        // The history page must hold a row showing the order's createDate.
        row(history.findViewById(R.id.detail_recy), orders(phone).get(0).createDate);
    }

    @Test
    public void loggedOutTheVipAndRechargePaymentsOpenLogin() {
        mineTab();
        click(home.findViewById(R.id.mine_openvip));
        next(home, LoginActivity.class);
        // home is still the activity in hand, so the recharge click is made on it after the login
        // page opened.
        click(home.findViewById(R.id.recharge));
        RechargeActivity recharge = next(home, RechargeActivity.class);
        click(recharge.findViewById(R.id.cb_zfb));
        click(recharge.findViewById(R.id.checkBox));
        click(recharge.findViewById(R.id.recharge_pay));
        next(recharge, LoginActivity.class);
    }

    @Test
    public void anOrderMarkedPaidMakesTheAccountVipAndUnlocksTheVoices() {
        String phone = login("13700000004", "pw1234");
        mineTab();
        OpenVipActivity vip = openVip();
        click(vip.findViewById(R.id.open_cb_zfb));
        click(vip.findViewById(R.id.checkBox));
        click(vip.findViewById(R.id.open_pay));
        waitFor("order", () -> orders(phone).size() == 1);
        // markPaid makes the order paid on the server, which no flow in the app does here.
        server.markPaid(orders(phone).get(0).orderNo);

        // mineTab builds a new home, and the VIP flag is then polled in preferences.
        mineTab();
        waitFor("vip read", () -> new BaseSharedPreference(home, "isVip").getBoolean("isVip", false));
        OpenVipActivity again = openVip();
        String end = new BaseSharedPreference(again, "vipTime").getString("vipTime", "");
        // end is read once, so an empty value fails the wait instead of being read again.
        waitFor("end time shown", () -> !end.isEmpty() && texts(again).contains(end));

        shadowOf((android.app.Application) context()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        click(home.findViewById(R.id.rb_whine));
        click(home.findViewById(R.id.tv_startRecord));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        click(home.findViewById(R.id.tv_startRecord));
        // The voice 惊悚 opened the VIP page in the record tests, but with VIP it now previews.
        click(row(home.findViewById(R.id.rv_whine), "惊悚"));
        waitFor("locked voice previews", () -> new File(home.getCacheDir(), "aisound_3.wav").length() > 44);
        // Previewing leaves the recording in place, unlike a save.
        assertTrue(new File(BaseConstants.RECORD_PATH).exists());
    }
}
