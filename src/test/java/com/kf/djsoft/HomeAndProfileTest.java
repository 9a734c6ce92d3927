/*
 * Drives the home page, the My tab and the profile screens through Robolectric against a stub
 * server, checking both what the screens show and what the stub accounts and tables hold
 * afterwards. The private helpers build on one another. myTab logs in and opens the My tab,
 * profile goes on from it to the profile screen, and passwordScreen and feedback go on from
 * profile to fill in and submit a form, so each test starts at the screen it needs. Tests change
 * stub data through Rules.account or StubServer.table before or after driving the screens, then
 * read it back to see what the app sent.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.ui.activity.DetailsVolunteerServiceActivity1;
import com.kf.djsoft.ui.activity.FeedbackActivity;
import com.kf.djsoft.ui.activity.InforChangeActivity;
import com.kf.djsoft.ui.activity.LookHeadImg;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.ModifyPasswordActivity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.PartymenberEducationActivity;
import com.kf.djsoft.ui.activity.SelectRegisterBranchActivity;
import com.kf.djsoft.ui.activity.SettingActivity;
import com.kf.djsoft.ui.activity.SettingQZActivity;
import com.kf.djsoft.ui.activity.TechnicalSupportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import cn.bingoogolapple.bgabanner.BGABanner;
import server.Rules;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home page, the My tab, profile, avatar, password, feedback and technical support. */
public class HomeAndProfileTest extends AppTest {

    /** The My tab of a user, once its counts have arrived. */
    private static MainActivity myTab(String user, String pw) {
        MainActivity main = login(user, pw);
        tap(main.findViewById(R.id.mine));
        // The tab's texts are filled from replies that arrive after it shows, so a non-empty
        // participation count is the sign the tab is ready; reading it earlier would see empty
        // text.
        waitFor(() -> !text(main, R.id.chjl_num).isEmpty());
        return main;
    }

    /** 张三's profile screen, once it shows his name. */
    private static SettingActivity profile() {
        MainActivity main = myTab("13800000001", "test123");
        tap(main.findViewById(R.id.setting));
        SettingActivity s;
        // the profile reply comes after the screen's first frame, as on a phone (the pager makes the page it fills then)
        synchronized (StubServer.class) {
            s = next(main, SettingActivity.class);
        }
        // The test account's name is the readiness sign, and callers then read the other profile
        // fields with no further wait.
        waitFor(() -> text(s, R.id.real_name).equals("张三"));
        return s;
    }

    /** 张三's change-password screen, filled in (with the SMS code it asks the server for, if asked to send one). */
    private static ModifyPasswordActivity passwordScreen(String old, String pw, String again, boolean sendCode) {
        SettingActivity s = profile();
        tap(s.findViewById(R.id.change_password_layout));
        ModifyPasswordActivity m = next(s, ModifyPasswordActivity.class);
        // With sendCode the screen asks for a real code, and the test waits until the stub server
        // has recorded one for this number, which is then typed below. Otherwise a fixed code is
        // typed for which the server issued nothing.
        if (sendCode) {
            tap(m.findViewById(R.id.modify_password_send_code));
            waitFor(() -> StubServer.smsCode("13800000001") != null);
        }
        type(m.findViewById(R.id.et_modify_old_password), old);
        type(m.findViewById(R.id.et_modify_new_password), pw);
        type(m.findViewById(R.id.et_modify_new_password_again), again);
        // This is read again rather than kept from the wait above; it is non-null by then whenever
        // sendCode is set.
        type(m.findViewById(R.id.et_modify_input_code), sendCode ? StubServer.smsCode("13800000001") : "123456");
        // the screen reads its fields on a timer: the button turns red once it has them all
        View sure = m.findViewById(R.id.modify_password_sure);
        // waitFor polls this check, so the instanceof test lets it run safely while the background
        // is still of another kind.
        waitFor(() -> sure.getBackground() instanceof ColorDrawable && ((ColorDrawable) sure.getBackground()).getColor() == 0xffcc0202);
        tap(sure);
        return m;
    }

    /**
     * Submits the feedback form without waiting for the outcome, so each caller chooses whether to
     * wait for the screen to close or for a refusal toast; an empty string is typed as given.
     */
    private static FeedbackActivity feedback(String content) {
        SettingActivity s = profile();
        tap(s.findViewById(R.id.feedback_layout));
        FeedbackActivity f = next(s, FeedbackActivity.class);
        type(f.findViewById(R.id.feedback_et), content);
        tap(f.findViewById(R.id.feedback_now));
        return f;
    }

    /**
     * The news list and the carousel fill independently, so the wait covers both before either is
     * read.
     */
    @Test
    public void homePageShowsCarouselNewsAndVolunteeringAndOpensThem() throws Exception {
        MainActivity main = login("13800000001", "test123");
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.news_linear)).getChildCount() == 5
                && ((BGABanner) main.findViewById(R.id.home_page_bga)).getItemCount() == 2);
        assertTrue(((BGABanner) main.findViewById(R.id.home_page_bga)).getTips().contains("学习贯彻党的十九大精神"));
        ViewGroup news = (ViewGroup) main.findViewById(R.id.news_linear);
        View row = null;
        // The row is picked by its title rather than its position, so a change in news order
        // doesn't affect the tap; row stays null if no title matches.
        for (int i = 0; i < news.getChildCount(); i++)
            if (text(news.getChildAt(i), R.id.new_item_content).equals("社区开展主题党日活动")) row = news.getChildAt(i);
        tap(row.findViewById(R.id.item));
        // The detail screen must carry the tapped item's id in its ID extra; 0 is only the default
        // returned when the extra is absent.
        assertEquals(1L, next(main, NewsContentDetailActivity.class).getIntent().getLongExtra("ID", 0));
        tap(main.findViewById(R.id.dyjy));
        next(main, PartymenberEducationActivity.class);
        ((RecyclerView) main.findViewById(R.id.home_page_fragment_recycler_view)).scrollToPosition(2);
        // The volunteering section lies further down the list, and its banner view exists only
        // once the list has built that row, hence the null check inside the wait.
        waitFor(() -> main.findViewById(R.id.view_pager_top) != null && ((BGABanner) main.findViewById(R.id.view_pager_top)).getItemCount() == 1);
        assertEquals("党员义务献血", ((BGABanner) main.findViewById(R.id.view_pager_top)).getTips().get(0));
        // a finger on the participation banner's item: its down and up, as the screen hands them on
        View item = page(reach((BGABanner) main.findViewById(R.id.view_pager_top)).getViewPager());
        // Both events share the down time t and the up comes 50 ms later at the same point (5,5),
        // so the pair reads as a short tap rather than a drag or a long press.
        long t = SystemClock.uptimeMillis();
        item.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        item.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        DetailsVolunteerServiceActivity1 d = next(main, DetailsVolunteerServiceActivity1.class);
        waitFor(() -> text(d, R.id.title).equals("党员义务献血"));
        shot(d, "home-participation-opened");
    }

    @Test
    public void newsTickerSlidesInTheTitlesInTurn() {
        MainActivity main = login("13800000001", "test123");
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.news_linear)).getChildCount() == 5
                && ((BGABanner) main.findViewById(R.id.home_page_bga)).getItemCount() == 2);
        ViewGroup news = (ViewGroup) main.findViewById(R.id.news_linear);
        // titles keeps the news rows in list order; seen records the ticker's text only when it
        // differs from the previous entry, so it holds the sequence of changes.
        ArrayList<String> titles = new ArrayList<>(), seen = new ArrayList<>();
        for (int i = 0; i < news.getChildCount(); i++) titles.add(text(news.getChildAt(i), R.id.new_item_content));
        // The loop below steps the main looper 100 ms at a time for at most 30 s. It stops once at
        // least four changes were seen and the latest one is the fifth title.
        TextView top = (TextView) main.findViewById(R.id.tv_banner1), bottom = (TextView) main.findViewById(R.id.tv_banner2);
        // every 3 s one line slides up out of the ticker as the other slides in: what shows is the line nearer its place
        for (int ms = 0; ms < 30000 && (seen.size() < 4 || !seen.get(seen.size() - 1).equals(titles.get(4))); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String shown = (Math.abs(top.getTranslationY()) < Math.abs(bottom.getTranslationY()) ? top : bottom).getText().toString();
            if (!shown.isEmpty() && (seen.isEmpty() || !shown.equals(seen.get(seen.size() - 1)))) seen.add(shown);
        }
        assertTrue(seen.toString(), seen.size() >= 4);
        // Each title seen must be the one after its predecessor in list order, wrapping at the
        // end; with five titles, index 4 is followed by (4 + 1) % 5 = 0.
        for (int i = 1; i < seen.size(); i++)
            assertEquals(seen.toString(), titles.get((titles.indexOf(seen.get(i - 1)) + 1) % titles.size()), seen.get(i));
        // with the fifth title shown, a news item is withdrawn and the page pulled down: the ticker goes on with the four left
        StubServer.table("news").removeIf(n -> n.getIntValue("id") == 204);
        pullDown(main.findViewById(R.id.mrl));
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.news_linear)).getChildCount() == 4);
        // Six seconds covers two 3 s turns of the ticker with the shorter list; the test passes as
        // long as nothing throws while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
    }

    @Test
    public void myTabShowsProfilePointsRankCountsAndDues() {
        MainActivity main = myTab("13800000001", "test123");
        // Each figure arrives on its own, and the wait treats a dues text starting with "--" as
        // not yet loaded.
        waitFor(() -> !text(main, R.id.ranking).isEmpty() && !text(main, R.id.money_df).startsWith("--") && !text(main, R.id.chjl_num).isEmpty()
                && !text(main, R.id.accumulated_integral).isEmpty());
        assertEquals("张三", text(main, R.id.member_name));
        assertEquals("城关社区第一党支部", text(main, R.id.member_branch));
        assertEquals("20", text(main, R.id.accumulated_integral));
        assertEquals("1", text(main, R.id.ranking));
        assertEquals("1", text(main, R.id.chjl_num));
        assertEquals("0", text(main, R.id.hdjl_num));
        // Only the leading amount is checked, so whatever follows it in the text is left free.
        assertTrue(text(main, R.id.money_df).startsWith("20"));
        assertEquals("未交", text(main, R.id.state));
    }

    @Test
    public void profileShowsBasicAndPartyJoiningInformation() {
        SettingActivity s = profile();
        assertEquals("支部书记", text(s, R.id.post));
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", text(s, R.id.phone));
        // This section's fields are read from the same screen with no wait, so they must already
        // be filled from the profile reply.
        tap(s.findViewById(R.id.join_party_essential_information));
        assertEquals("本科", text(s, R.id.education));
        assertEquals("三台县城关镇政府", text(s, R.id.work_unit));
    }

    @Test
    public void memberWithASecondSiteCanChangeIt() {
        // The account is changed before profile() logs in, so the profile reply already carries a
        // second site and the row offers to change community.
        Rules.account("13800000001").put("siteIdTwo", 1);
        Rules.account("13800000001").put("siteTwoName", "城关社区");
        SettingActivity s = profile();
        assertEquals("城关社区", text(s, R.id.register_branch));
        assertEquals("更换社区", text(s, R.id.register_now));
        tap(s.findViewById(R.id.register_now));
        next(s, SelectRegisterBranchActivity.class);
    }

    @Test
    public void editedEmailIsShownAndStored() {
        SettingActivity s = profile();
        tap(s.findViewById(R.id.change_email));
        InforChangeActivity edit = next(s, InforChangeActivity.class);
        type(edit.findViewById(R.id.infor), "zhangsan@example.com");
        tap(edit.findViewById(R.id.sure));
        waitFor(edit::isFinishing);
        // Robolectric doesn't pass a finished screen's result back by itself, so the editor's
        // result code and intent are handed to the profile screen here before its email text is
        // read.
        shadowOf(s).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("zhangsan@example.com", text(s, R.id.email));
        // The stub account is checked as well, so the new address reached the server and not just
        // the screen.
        assertEquals("zhangsan@example.com", Rules.account("13800000001").getString("email"));
    }

    @Test
    public void changedSexIsStoredAndReturned() {
        // The second account's setting button opens SettingQZActivity rather than SettingActivity.
        MainActivity main = myTab("13800000002", "test456");
        tap(main.findViewById(R.id.setting));
        SettingQZActivity qz = next(main, SettingQZActivity.class);
        tap(qz.findViewById(R.id.real_sex));
        InforChangeActivity edit = next(qz, InforChangeActivity.class);
        tap(edit.findViewById(R.id.man));
        tap(edit.findViewById(R.id.sure));
        waitFor(edit::isFinishing);
        assertEquals("男", Rules.account("13800000002").getString("sex"));
        // The result intent carries the field name under type and the new value under message.
        assertEquals("sex", shadowOf(edit).getResultIntent().getStringExtra("type"));
        assertEquals("男", shadowOf(edit).getResultIntent().getStringExtra("message"));
    }

    @Test
    public void changedAvatarIsUploadedAndViewed() throws Exception {
        MainActivity main = myTab("13800000002", "test456");
        tap(main.findViewById(R.id.setting));
        SettingQZActivity qz = next(main, SettingQZActivity.class);
        tap(qz.findViewById(R.id.head_portrait_left));
        // The avatar row opens a popup window, which is found through the application shadow since
        // it is not in the activity's view tree.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(R.id.choicePicture));
        Intent gallery = shadowOf(qz).getNextStartedActivity();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery request is answered with a file URI to the 40 by 40 PNG written above, as a
        // gallery returns a picked image.
        shadowOf(qz).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        JSONObject lisi = Rules.account("13800000002");
        // The upload is done once the stub account's photo path ends in .png and the app's
        // in-memory photo equals it.
        waitFor(() -> lisi.getString("photo").endsWith(".png") && lisi.getString("photo").equals(MyApp.getInstance().photo));
        tap(qz.findViewById(R.id.head_portrait_left));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.look));
        // The image viewer must be opened with the stored photo path as its url extra.
        assertEquals(lisi.getString("photo"), next(qz, LookHeadImg.class).getIntent().getStringExtra("url"));
    }

    /** The row of the screen that a person tells by its word. */
    private static View row(Activity a, String word) {
        // findViewsWithText matches any view whose text contains word. Exactly one match is
        // asserted, so a label shared by two rows fails instead of tapping the wrong one, and the
        // matching text's parent is returned as the tappable row.
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        return (View) found.get(0).getParent();
    }

    @Test
    public void settingsRowsOfTheMassesSayWhatTheyOpen() throws Exception {
        MainActivity main = myTab("13800000002", "test456");
        tap(main.findViewById(R.id.setting));
        SettingQZActivity qz = next(main, SettingQZActivity.class);
        tap(row(qz, "版本更新"));
        // The version check answers only with a toast, so the wait is on the toast text.
        waitFor(() -> "当前版本已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Each row is tapped on the same settings screen, which stays in place underneath; next
        // checks only the screen each tap opened.
        tap(row(qz, "修改密码"));
        next(qz, ModifyPasswordActivity.class);
        tap(row(qz, "技术支持"));
        next(qz, TechnicalSupportActivity.class);
        tap(row(qz, "意见反馈"));
        next(qz, FeedbackActivity.class);
        shot(qz, "home-qz-settings-rows");
    }

    @Test
    public void passwordChangedWithSmsCodeLogsIn() {
        // The real SMS code is used, and logging in afterwards with the new password shows the
        // stored change works end to end.
        ModifyPasswordActivity m = passwordScreen("test123", "newpass1", "newpass1", true);
        waitFor(m::isFinishing);
        assertEquals("newpass1", Rules.account("13800000001").getString("passWord"));
        login("13800000001", "newpass1");
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() {
        passwordScreen("test123", "newpass1", "newpass2", false);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        // After the refusal, the stored password must still be the old one.
        assertEquals("test123", Rules.account("13800000001").getString("passWord"));
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        ModifyPasswordActivity m = passwordScreen("wrong1", "newpass1", "newpass1", true);
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The screen must stay open so the old password can be entered again.
        assertTrue(!m.isFinishing());
    }

    @Test
    public void feedbackIsStored() {
        FeedbackActivity f = feedback("希望增加党史学习栏目");
        waitFor(f::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(f.isFinishing());
        // The first appFeedback row is read, so the table must be empty before this test.
        assertEquals("希望增加党史学习栏目", StubServer.table("appFeedback").get(0).getString("content"));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity f = feedback("");
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!f.isFinishing());
        assertTrue(StubServer.table("appFeedback").isEmpty());
    }

    @Test
    public void technicalSupportLoadsItsPage() {
        SettingActivity s = profile();
        tap(s.findViewById(R.id.technical_support));
        WebView wv = (WebView) next(s, TechnicalSupportActivity.class).findViewById(R.id.wv);
        // Only the URL the screen asked its web view to load is checked.
        assertEquals("http://www.techsupport.example/", shadowOf(wv).getLastLoadedUrl());
    }
}
