/*
 * Checks the rules that screens rely on in the shared CommonUtils, DateUtils and AppUtils
 * singletons. These cover which server replies count as an expired login, whether a login error
 * restarts at LoginActivity or only shows a toast, the placeholders for empty text, how dates are
 * normalised and compared, and when a count switches to the 万 unit. Each test calls a helper
 * directly. Its only fixtures are Robolectric activities, plain TextViews and the toast shadow.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules of the shared helpers that screens rest on: login expiry, placeholders, dates and counts. */
public class SharedRulesTest extends AppTest {

    /**
     * Fetched once from the singleton accessor and used by every test in this class.
     */
    private static final CommonUtils C = CommonUtils.getInstance();

    @Test
    public void loginExpiredNeedsPleaseLoginAndFalseOrAnEmptyReply() {
        // Expiry needs success false together with the message 请登录, and an empty reply also counts
        // as expired.
        assertTrue(C.isLoginExpired("{\"success\":false,\"message\":\"请登录\"}"));
        assertTrue(C.isLoginExpired(""));
        // A failure that carries any other message is not an expiry.
        assertFalse(C.isLoginExpired("{\"success\":false,\"message\":\"密码错误\"}"));
        // A reply with success true is not an expiry even when its message begins with 请登录, so the
        // check is not a prefix test on the message alone.
        assertFalse(C.isLoginExpired("{\"success\":true,\"message\":\"请登录后评论\"}"));
    }

    @Test
    public void loginRequiredOnPleaseLoginAlone() {
        // This check looks only at the message: 请登录 and null both require a login, while other
        // text, here a network error, does not.
        assertTrue(C.isLoginRequired("请登录"));
        assertTrue(C.isLoginRequired(null));
        assertFalse(C.isLoginRequired("网络错误"));
    }

    @Test
    public void pleaseLoginSendsBackToLoginOnce() {
        // The first 请登录 starts LoginActivity and finishes the calling activity.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        C.handleLoginError(a, "请登录");
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // A second 请登录, on a fresh activity, starts nothing and leaves that activity open, so the
        // redirect happens only once across calls.
        Activity b = Robolectric.buildActivity(Activity.class).setup().get();
        C.handleLoginError(b, "请登录");
        assertNull(shadowOf(b).getNextStartedActivity());
        assertFalse(b.isFinishing());
    }

    @Test
    public void otherErrorShowsAToastAndStays() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Any other message is shown word for word as a toast, with no navigation and no finish.
        C.handleLoginError(a, "提交失败");
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void emptyTextShowsNoneOrDash() {
        // setTextOrDefault shows 无 for empty text and setTextOrDash shows -- for null, while real
        // text passes through unchanged.
        TextView t = new TextView(MyApp.getInstance());
        CommonUtils.setTextOrDefault(t, "");
        assertEquals("无", t.getText().toString());
        CommonUtils.setTextOrDash(t, null);
        assertEquals("--", t.getText().toString());
        CommonUtils.setTextOrDash(t, "张三");
        assertEquals("张三", t.getText().toString());
    }

    @Test
    public void firstWordKeepsTheDateOfADateTime() {
        // Keeps the date part of a date-time, e.g. '2017-05-03 10:20:30' gives '2017-05-03', and
        // turns empty text into --.
        assertEquals("2017-05-03", CommonUtils.firstWord("2017-05-03 10:20:30"));
        assertEquals("--", CommonUtils.firstWord(""));
    }

    @Test
    public void formatDateNormalisesAndDropsTheTime() {
        DateUtils d = DateUtils.getInstance();
        // formatDate gives yyyy-MM-dd, dropping any time and zero-padding month and day (2020-1-5
        // becomes 2020-01-05), and gives null for text it cannot parse. formatTime keeps hours and
        // minutes and drops the seconds.
        assertEquals("2020-01-05", d.formatDate("2020-01-05 08:30:00"));
        assertEquals("2020-01-05", d.formatDate("2020-1-5"));
        assertNull(d.formatDate("abc"));
        assertEquals("08:30", d.formatTime("2020-01-05 08:30:59"));
    }

    @Test
    public void dateBeforeMeansSecondStrictlyEarlierThanFirst() {
        DateUtils d = DateUtils.getInstance();
        // isDateBefore(first, second) is true only when second is strictly earlier, so equal dates
        // give false.
        assertTrue(d.isDateBefore("2020-01-05", "2020-01-04"));
        assertFalse(d.isDateBefore("2020-01-05", "2020-01-05"));
        assertFalse(d.isDateBefore("2020-01-05", "2020-01-06"));
        // isDayBefore compares calendar days, not instants: 00:10 on the 5th against 23:50 on the
        // 4th is twenty minutes apart but still a day earlier.
        assertTrue(d.isDayBefore("2020-01-05 00:10:00", "2020-01-04 23:50:00"));
    }

    @Test
    public void countsFromTenThousandShowInWan() {
        AppUtils u = AppUtils.getInstance();
        // From 10000 upward the count is divided by 10000, rounded to two decimals and shown with
        // 万 before the unit: 25600 gives 2.56万人, and 12367 gives 1.2367, which rounds to 1.24万个.
        // 9999 stays a plain number.
        assertEquals("2.56万人", u.formatCount(25600, "人"));
        assertEquals("1.24万个", u.formatCount(12367, "个"));
        assertEquals("9999人", u.formatCount(9999, "人"));
        TextView t = new TextView(MyApp.getInstance());
        // With a null unit the same rule applies without a suffix: 25600 shows 2.56万 and 123 shows
        // 123.
        u.setCountText(t, null, 25600, null);
        assertEquals("2.56万", t.getText().toString());
        u.setCountText(t, null, 123, null);
        assertEquals("123", t.getText().toString());
    }
}
