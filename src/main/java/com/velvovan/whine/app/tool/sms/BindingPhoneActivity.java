/*
 * Makes an action wait until the current account has a bound phone number. check and getPhone run
 * the action at once when boundPhone finds a phone. Otherwise they park the action in the static
 * sPending and open this activity. Here sendCode asks the server for a code and keeps the one the
 * server returns, and submit compares the typed code with it. On a match, submit stores the phone
 * under the logged-in account and runs the parked action. Only one action can be parked at a time,
 * since each later park replaces it, and clear drops it together with every stored phone.
 */
package com.velvovan.whine.app.tool.sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.model.ForgetPsdModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds a phone to the account by SMS code. {@link #check} runs its action at once when the
 * logged-in account has a phone (an account that logged in with its phone number has one);
 * otherwise it opens this page and runs the action once the phone is bound.
 */
public class BindingPhoneActivity extends AppCompatActivity {
    /**
     * Name of the prefs file that maps each account name to its bound phone. boundPhone reads it,
     * submit writes it and clear empties it.
     */
    private static final String PREF = "bindPhone";
    /**
     * Action waiting for a successful bind. It is static so that it carries over from the caller's
     * activity into this one. check and getPhone overwrite it whenever no phone is found, and
     * submit and clear set it back to null.
     */
    private static Runnable sPending;
    private static boolean sIsTts;

    private EditText mEtPhone;
    private EditText mEtCode;
    /**
     * Code from the last successful send. It stays null until a send succeeds, so submit rejects
     * every code typed before then; a later send replaces it.
     */
    private String mSentCode;

    public static void setIstts(boolean isTts) {
        sIsTts = isTts;
    }

    /**
     * The account comes from the login prefs. When logged out it is "", boundPhone gives null and
     * the bind page opens.
     */
    public static void check(Activity activity, Runnable onBound) {
        if (GeneralUtils.isNotNullOrZeroLength(boundPhone(activity, GeneralUtils.getUsername(activity)))) {
            onBound.run();
            return;
        }
        sPending = onBound;
        activity.startActivity(new Intent(activity, BindingPhoneActivity.class));
    }

    /**
     * Looks up the account's phone; without one, opens this page to bind it.
     */
    public static void getPhone(Activity activity, String appName, String account, Runnable onBound) {
        // Unlike check, onBound may be null here. It is skipped when a phone is found, and when it
        // is parked as null, submit only closes the page.
        if (GeneralUtils.isNotNullOrZeroLength(boundPhone(activity, account))) {
            if (onBound != null) {
                onBound.run();
            }
            return;
        }
        sPending = onBound;
        activity.startActivity(new Intent(activity, BindingPhoneActivity.class));
    }

    /**
     * Forgets the bound phone of this device's account (logout).
     */
    public static void clear() {
        sPending = null;
        // Reads the application context held by BaseUtils, so no activity is needed.
        // BaseUtils.init must have run first.
        Context context = com.velvovan.whine.app.utils.BaseUtils.getContext();
        // Removes the stored phone of every account in the file, not only the current one.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().clear().apply();
    }

    private static String boundPhone(Context context, String account) {
        if (GeneralUtils.isNullOrZeroLength(account)) {
            return null;
        }
        // An account that itself matches the phone pattern (11 digits, starting with 1 and then a
        // digit 3 to 9) counts as its own phone and is returned unchanged. Any other account is
        // looked up in the prefs file by its name.
        if (!GeneralUtils.isNotTel(account)) {
            return account;
        }
        return new BaseSharedPreference(context, PREF).getString(account, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);
        mEtPhone = findViewById(R.id.et_tel);
        mEtCode = findViewById(R.id.et_code);
        TextView getCode = findViewById(R.id.tv_getCode);
        getCode.setOnClickListener(v -> sendCode());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        findViewById(R.id.toolbar_left).setOnClickListener(v -> finish());
    }

    private void sendCode() {
        String phone = mEtPhone.getText().toString().trim();
        // Checks the same pattern as boundPhone, so a malformed number is refused before any
        // request is made.
        if (GeneralUtils.isNotTel(phone)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request runs on io threads and the reply is handled on the main thread, where the
        // field is written and the toasts are shown.
        new ForgetPsdModel(ArmsUtils.obtainAppComponentFromContext(this).repositoryManager())
                .sendCode(GeneralUtils.getAppName(this), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    mSentCode = resp.getCode();
                    Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
                }, e -> Toast.makeText(this, "验证码发送失败", Toast.LENGTH_SHORT).show());
    }

    private void submit() {
        String phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        // Fails when no code has been received yet or when the typed code differs from the stored
        // one.
        if (mSentCode == null || !mSentCode.equals(code)) {
            Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored under the logged-in account, so after this boundPhone finds it and later check
        // calls run their action at once.
        new BaseSharedPreference(this, PREF).saveString(GeneralUtils.getUsername(this), phone);
        Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
        // The action is taken and the static is cleared before it runs. That way this bind cannot
        // run it a second time, and if the action calls check again, the new action it parks is
        // not wiped.
        Runnable pending = sPending;
        sPending = null;
        // finish only asks the activity to close, so the pending action runs right after while
        // this page is still on its way out.
        finish();
        if (pending != null) {
            pending.run();
        }
    }
}
