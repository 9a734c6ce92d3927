/*
 * Drives the app's account screens under Robolectric against the StubServer that AppTest starts
 * fresh before each test, tapping and typing as a person does: logging out, registering, reading
 * the agreement, recovering a password, binding a phone, switching tabs, the update prompt, two
 * broadcasts and an expired login. The private helpers find views by id and pass them to AppTest's
 * type and tap. Other helpers catch the toast a tap raises, wait for the SMS code the server
 * records for a phone, tap inside the latest popup and post forms to the server directly. Each
 * step relies on AppTest's waitFor pumping the main looper until HTTP replies arrive, and on next
 * building the screen a tap started.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.kf.djsoft.ui.activity.BindingPhoneActivity;
import com.kf.djsoft.ui.activity.FindPasswordActivity;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.PartyRegisterActivity;
import com.kf.djsoft.ui.activity.SettingQZActivity;
import com.kf.djsoft.ui.activity.UserAgreementActivity;
import com.kf.djsoft.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.Rules;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: log out, register, agreement, find password, bind phone, tabs, version prompt, broadcasts. */
public class AccountTest extends AppTest {

    /**
     * Finds the view by id and hands it to AppTest.type, so an id absent from the screen fails
     * there with "no such view" rather than with a null pointer.
     */
    private static void type(Activity a, int id, String text) {
        type(a.findViewById(id), text);
    }

    /**
     * The same lookup for a tap: AppTest.tap scrolls the view into the window and asserts a person
     * could see it before it clicks.
     */
    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static String toast(Activity a, int id) {
        // The reset comes first so a toast raised by an earlier step cannot satisfy the wait
        // below; if the tap raises no toast at all, waitFor fails with "timed out" after ten
        // seconds.
        ShadowToast.reset();
        tap(a, id);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The code the stand-in texted to a phone, once it has. */
    private static String sms(String phone) {
        // StubServer.smsCode gives null until a code for that phone has been recorded, so this
        // waits for the app's send-code request to reach the server; the code is read again
        // afterwards because the lambda keeps no value.
        waitFor(() -> StubServer.smsCode(phone) != null);
        return StubServer.smsCode(phone);
    }

    /** Taps a view of the popup window shown last. */
    private static void tapPopup(int id) {
        // A view that is not in that popup comes back null, and tap then fails with "no such
        // view".
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    /** A form post straight to the server stand-in (through the same proxy setting the app uses). */
    private static String post(String path, String... kv) throws Exception {
        FormBody.Builder f = new FormBody.Builder();
        // Arguments are taken two at a time: ("keyCode", k) adds the single field keyCode=k; an
        // odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
        // execute runs the call on the test thread and blocks for the reply, so no looper pumping
        // is needed here, unlike the app's own requests.
        return new OkHttpClient().newCall(new Request.Builder().url("http://api.example/" + path).post(f.build()).build())
                .execute().body().string();
    }

    private static SettingQZActivity openSettings(MainActivity main) {
        // The settings entry lives on the My tab, so that tab is tapped first; next then asserts
        // that the intent MainActivity started names SettingQZActivity.
        tap(main, R.id.mine);
        tap(main, R.id.setting);
        return next(main, SettingQZActivity.class);
    }

    @Test
    public void logOutFromSettings() throws Exception {
        // The session key is kept before logging out so the server can be asked afterwards whether
        // it still accepts it.
        MainActivity main = login("13800000002", "test456");
        String keyCode = MyApp.getInstance().keyCode;
        SettingQZActivity setting = openSettings(main);
        tap(setting, R.id.sign_out);
        // The logout confirmation is a support AlertDialog; its positive button is tapped like any
        // other view, which fails if the dialog is of another type.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        next(setting, LoginActivity.class);
        // The stored key must be the empty string: the null default would come back if the key had
        // been removed instead of emptied.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("keyCode.txt", Context.MODE_PRIVATE).getString("KeyCode", null));
        // The old key posted to the info endpoint gets the please-log-in reply, so the session
        // ended on the server as well as on the device.
        assertTrue(post("user/getInfo.xhtml", "keyCode", keyCode).contains("请登录"));
    }

    /** Opens the register form from login, fills it (community picked in the two pickers), gets the SMS code. */
    private static PartyRegisterActivity registerForm(String phone) {
        // setup runs create, start and resume, so the login screen is shown without going through
        // the launcher.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.quickly_register);
        PartyRegisterActivity reg = next(login, PartyRegisterActivity.class);
        type(reg, R.id.phone_number, phone);
        // The code is requested before anything is typed into the code field, so sms has a code to
        // wait for.
        tap(reg, R.id.erification_code_get);
        type(reg, R.id.erification_code, sms(phone));
        // The community field opens a picker popup; confirming it leads to a second popup that is
        // built later.
        tap(reg, R.id.xiaoqu);
        tapPopup(R.id.btn_myinfo_sure);
        // The second popup is waited for through its own sure button, because until it shows the
        // first popup is still the latest and tapPopup would search that one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure) != null);
        tapPopup(R.id.sure);
        return reg;
    }

    @Test
    public void registerThenLogIn() {
        PartyRegisterActivity reg = registerForm("13900000009");
        // Confirming both pickers as they open fills the community field with the expected name.
        assertEquals("城关社区", ((TextView) reg.findViewById(R.id.xiaoqu)).getText().toString());
        type(reg, R.id.password, "pw9999");
        type(reg, R.id.sure_password, "pw9999");
        // The register button stays disabled until the agreement hook below is ticked.
        assertFalse(reg.findViewById(R.id.register).isEnabled());
        tap(reg, R.id.hook);
        // A successful register shows its toast and finishes the screen.
        assertEquals("注册成功", toast(reg, R.id.register));
        assertTrue(reg.isFinishing());
        // A fresh login with the new phone and password shows the account was stored; MyApp then
        // holds the user type the server gave it.
        login("13900000009", "pw9999");
        assertEquals("群众", MyApp.getInstance().userType);
    }

    @Test
    public void registerRefusesMismatchedPasswordsAndABadPhone() {
        // Each refusal below needs the rest of the form filled, so registerForm runs through the
        // pickers and the SMS step first.
        PartyRegisterActivity reg = registerForm("13900000008");
        type(reg, R.id.password, "pw1");
        type(reg, R.id.sure_password, "pw2");
        tap(reg, R.id.hook);
        // Different passwords are refused only when register is tapped, after the agreement hook
        // is ticked.
        assertEquals("两次密码不相同，请重新输入", toast(reg, R.id.register));
        type(reg, R.id.phone_number, "123");
        // A three-digit number is refused when the code is requested; the next step shows that a
        // number already in the seed is refused at the same button.
        assertEquals("手机号码有误，请重新输入", toast(reg, R.id.erification_code_get));
        type(reg, R.id.phone_number, "13800000001");
        assertEquals("该手机号已注册", toast(reg, R.id.erification_code_get));
    }

    @Test
    public void readTheUserAgreement() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.quickly_register);
        PartyRegisterActivity reg = next(login, PartyRegisterActivity.class);
        // The agreement link opens UserAgreementActivity, which shows the page in a WebView.
        tap(reg, R.id.consent_agreement);
        UserAgreementActivity agreement = next(reg, UserAgreementActivity.class);
        // The shadow WebView records the URL it was asked to load; the page itself is not
        // rendered, so the asset's contents are checked separately below.
        assertEquals("file:///android_asset/agreement.html", shadowOf((WebView) agreement.findViewById(R.id.wv)).getLastLoadedUrl());
        // the page stands in the app's own assets, where the web view's file:///android_asset/ reads it
        assertTrue(new java.util.Scanner(agreement.getAssets().open("agreement.html"), "UTF-8").useDelimiter("\\A").next().contains("<h3>用户协议</h3>"));
        // The confirm button closes the agreement screen.
        tap(agreement, R.id.user_agreement_sure);
        assertTrue(agreement.isFinishing());
    }

    private static FindPasswordActivity findPassword() {
        // Both password tests start here: the forget-password link on a fresh login screen opens
        // FindPasswordActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.forget_password);
        return next(login, FindPasswordActivity.class);
    }

    @Test
    public void recoverAForgottenPassword() {
        FindPasswordActivity find = findPassword();
        type(find, R.id.et_find_password_phone, "13800000001");
        // The check code is printed on screen in brind_code, so copying its text passes step one.
        type(find, R.id.et_find_password_code, ((TextView) find.findViewById(R.id.brind_code)).getText().toString());
        tap(find, R.id.find_password_nextStep1);
        // Step two shows the phone masked, keeping the first three and last four digits with four
        // asterisks between, as in 138****0001.
        assertEquals("138****0001", ((TextView) find.findViewById(R.id.set_phone_number)).getText().toString());
        tap(find, R.id.send_code);
        type(find, R.id.et_input_code, sms("13800000001"));
        tap(find, R.id.find_password_nextStep2);
        // The new-password fields exist only once step two succeeds, so they are waited for.
        waitFor(() -> find.findViewById(R.id.et_new_password) != null);
        type(find, R.id.et_new_password, "new789");
        // A mismatching pair is refused first; the same screen then takes the matching pair.
        type(find, R.id.et_new_password_again, "new78");
        assertEquals("密码不一致", toast(find, R.id.find_password_finish));
        type(find, R.id.et_new_password_again, "new789");
        assertEquals("密码修改成功", toast(find, R.id.find_password_finish));
        // Success returns to LoginActivity, and logging in with the new password loads the seed
        // user's real name into MyApp.
        next(find, LoginActivity.class);
        login("13800000001", "new789");
        assertEquals("张三", MyApp.getInstance().realName);
    }

    @Test
    public void findPasswordRefusesBadInput() {
        FindPasswordActivity find = findPassword();
        // A three-digit phone is refused at step one; with a valid phone, the wrong check code is
        // refused next.
        type(find, R.id.et_find_password_phone, "138");
        type(find, R.id.et_find_password_code, "x");
        assertEquals("请输入正确的手机号码", toast(find, R.id.find_password_nextStep1));
        type(find, R.id.et_find_password_phone, "13800000001");
        assertEquals("验证码错误", toast(find, R.id.find_password_nextStep1));
        type(find, R.id.et_find_password_code, ((TextView) find.findViewById(R.id.brind_code)).getText().toString());
        // With the shown code, step one passes without a toast, and a wrong SMS code at step two
        // is refused with the same code error.
        tap(find, R.id.find_password_nextStep1);
        type(find, R.id.et_input_code, "000000x");
        assertEquals("验证码错误", toast(find, R.id.find_password_nextStep2));
    }

    @Test
    public void bindAPhoneNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This seed account logs in by a number other than a phone, and the app answers with a
        // popup instead of opening MainActivity; the popup's editor entry opens phone binding.
        type(login, R.id.username_OrNumber, "510722199303030033");
        type(login, R.id.input_password, "123456");
        tap(login, R.id.login_now_layout);
        // The popup shows only after the login reply arrives, so it is waited for.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tapPopup(R.id.editor);
        BindingPhoneActivity bind = next(login, BindingPhoneActivity.class);
        type(bind, R.id.et_binding_phone, "13900000003");
        tap(bind, R.id.binding_phone_nextStep);
        // The code is sent only after the next-step button accepts the phone; sms then reads it
        // from the server.
        assertEquals("验证码发送成功", toast(bind, R.id.bindind_phone_send_code));
        type(bind, R.id.et_binding_input_code, sms("13900000003"));
        assertEquals("绑定成功", toast(bind, R.id.binding_phone_finish));
        // The binding screen finishes with result code 123 for the screen that started it.
        assertEquals(123, shadowOf(bind).getResultCode());
        // The server now finds the account under the new phone, still carrying its seed name.
        assertEquals("王五", Rules.account("13900000003").getString("name"));
    }

    @Test
    public void switchTheFiveTabs() {
        MainActivity main = login("13800000001", "test123");
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_not_slide_view_pager);
        int[] tabs = {R.id.home_page, R.id.news, R.id.party_school, R.id.interaction, R.id.mine};
        // The loop runs from the last tab down to the first, so each later tap moves the pager one
        // page back and the test ends on page 0.
        for (int i = 4; i >= 0; i--) {
            tap(main, tabs[i]);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(main.findViewById(tabs[i]).isSelected());
            // Fragment i of the support fragment manager is taken as page i; its view must exist
            // and be shown on screen.
            View page = main.getSupportFragmentManager().getFragments().get(i).getView();
            assertTrue(page != null && page.isShown());
        }
    }

    @Test
    public void newerVersionPromptsAnUpdate() throws Exception {
        // The version record is posted before the login screen starts, so the check that screen
        // makes as it opens finds a version newer than the app's.
        post("appVersion/add.xhtml", "version", "9.9", "isTest", "否", "type", "安卓", "forceUpdate", "否",
                "intro", "新功能", "url", "http://api.example/app.apk");
        Robolectric.buildActivity(LoginActivity.class).setup();
        // The prompt dialog opens only once the version reply arrives, hence the wait; its version
        // field must show the posted 9.9.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("9.9", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.newVersions_number)).getText().toString());
    }

    @Test
    public void newsColumnOpensOnTheNewsTab() {
        MainActivity main = login("13800000001", "test123");
        // The more button belongs to the home page and is waited for until that page's content has
        // loaded.
        waitFor(() -> main.findViewById(R.id.more) != null);
        // the person taps once the News tab has its columns
        waitFor(() -> {
            ViewPager columns = (ViewPager) main.findViewById(R.id.new_textnew_viewpager);
            // More than one column is needed so the broadcast below can move the column pager off
            // page 0.
            return columns != null && columns.getAdapter() != null && columns.getAdapter().getCount() > 1;
        });
        tap(main, R.id.more);
        // more switches the main pager to page 1, the News tab, and selects its tab button.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_not_slide_view_pager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.news).isSelected());
        // The broadcast names a column by id; settle lets the receiver run on the main looper,
        // after which the column pager stands on page 1.
        main.sendBroadcast(new Intent("新闻模块跳转").putExtra("lmId", 202L));
        settle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.new_textnew_viewpager)).getCurrentItem());
    }

    @Test
    public void doubleRegisterBroadcastChangesTheSite() {
        MainActivity main = login("13800000001", "test123");
        Context app = RuntimeEnvironment.getApplication();
        // The saved site id becomes 2 only once a reply after login arrives, so it is waited for.
        waitFor(() -> AppUtils.getInstance().loadSiteId(app) == 2);
        // The doubleRegister broadcast with siteId 1 makes the app save site 1, which the next
        // wait checks.
        main.sendBroadcast(new Intent("doubleRegister").putExtra("siteId", 1L));
        waitFor(() -> AppUtils.getInstance().loadSiteId(app) == 1);
    }

    @Test
    public void expiredLoginGoesBackToLogin() {
        MainActivity main = login("13800000002", "test456");
        // The key is replaced in both places the app keeps it, so the next request carries a key
        // the server does not know.
        MyApp.getInstance().keyCode = "no-such-key";
        com.kf.djsoft.utils.Infor.KeyCode = "no-such-key";
        // Opening the My tab sends a request; the server refuses the key and the app starts
        // LoginActivity, which next asserts.
        tap(main, R.id.mine);
        next(main, LoginActivity.class);
    }
}
