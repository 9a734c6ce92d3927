/*
 * Exercises the statistics dashboard reached from the home page and the analysis and audit screens
 * its tiles open. It also covers transfer audits from the My tab and browsing other branches'
 * handbooks. Each test seeds or edits rows in StubServer tables through rec and news, then logs in
 * as a branch or community seed user. It navigates with dashboard, tile or transfers, then checks
 * both the UI (texts, list rows, chart columns) and the StubServer records that the screen's
 * requests changed. Screens load asynchronously, draw on timers and show progress dialogs, so the
 * helpers rows, dialog, loaded, toast and columns poll with waitFor before reading anything.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.ui.activity.ActivityDegreeActivity;
import com.kf.djsoft.ui.activity.ActivityDegreeAnalysisActivity;
import com.kf.djsoft.ui.activity.Audit_PartMember_transaction;
import com.kf.djsoft.ui.activity.Audit_PartMember_transactionDetail;
import com.kf.djsoft.ui.activity.Audit_Relationship_Change;
import com.kf.djsoft.ui.activity.Audit_Relationship_ChangeDetail;
import com.kf.djsoft.ui.activity.Audit_VolunteerService_Details;
import com.kf.djsoft.ui.activity.Audit_Volunteer_activity;
import com.kf.djsoft.ui.activity.BranchHandWorkCatalogActivity;
import com.kf.djsoft.ui.activity.BranchHandWorkOtherActivity;
import com.kf.djsoft.ui.activity.BranchHandworkActivity;
import com.kf.djsoft.ui.activity.CommonwealAnalysisActivity;
import com.kf.djsoft.ui.activity.CommonwealAuditingActivity;
import com.kf.djsoft.ui.activity.DetailsDoubleRegisterAuditingActivity;
import com.kf.djsoft.ui.activity.DoubleRegisterAuditingActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.MeetingAnalysisActivity;
import com.kf.djsoft.ui.activity.MeetingAuditingActivity;
import com.kf.djsoft.ui.activity.NewsReleaseAnalysisActivity;
import com.kf.djsoft.ui.activity.NewsReleaseAuditingActivity;
import com.kf.djsoft.ui.activity.PartyCostAnalysisActivity;
import com.kf.djsoft.ui.activity.PartyCostAuditingActivity;
import com.kf.djsoft.ui.activity.PartyMemberAnalysisActivity;
import com.kf.djsoft.ui.activity.PartyStatisticsActivity;
import com.kf.djsoft.ui.activity.PevAnalysisActivity;
import com.kf.djsoft.ui.activity.PevAuditingActivity;
import com.kf.djsoft.ui.activity.StatisticsAndAuditActivity;
import com.kf.djsoft.ui.activity.StudyAnalysisActivity;
import com.kf.djsoft.ui.activity.StudyAuditingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Statistics and audits: the home page's 党建大数据 dashboard and the figures, analyses and audits it opens (张三 of the
 * branch, 郑九 of the community above it), relationship transfers from the My tab, the handbook's page of other branches.
 */
public class StatisticsTest extends AppTest {
    /**
     * The current time from StubServer. Its first ten characters serve as today's date and
     * characters 8–10 as the day of the month, so seeded records fall in the current month.
     */
    private static final String NOW = StubServer.now();

    /**
     * Searches the view tree depth-first for any TextView whose text contains s. This is a
     * substring match, so 1条 also matches 11条.
     */
    private static boolean shows(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** The list (RecyclerView or ListView) of the screen, laid out, once one of its rows shows the text. */
    private static ViewGroup rows(Activity a, int id, String text) {
        // Each poll forces a 480×1600 measure and layout, so the adapter's rows exist as child
        // views that shows can search, whether or not a window layout pass has run yet.
        ViewGroup list = (ViewGroup) a.findViewById(id);
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            return shows(list, text);
        });
        // then laid out as the window shows it
        list.requestLayout();
        // settle runs the requested layout, so later lookups see the window's own layout rather
        // than the forced 480×1600 one.
        settle();
        return list;
    }

    private static View row(ViewGroup list, String text) {
        // Returns the first direct child whose subtree shows the text. Only children that
        // currently exist are searched, which is why callers first bring the list up with rows.
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    /** A tap on the row of a ListView that shows the text. */
    private static void tapItem(ListView lv, String text) {
        tap(row(lv, text));
    }

    private static void toast(String s) {
        // Needs an exact match with the newest toast's text, not a substring.
        waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Dialog dialog() {
        // Returns the newest dialog that ShadowDialog tracks, but only once it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Picks an item of the option dialog that a tap opened, once the screen's loading dialog (if any) is gone before and after. */
    private static void pick(View opener, String item) {
        // Waiting first ensures the dialog found after the tap is the option dialog, not a
        // progress dialog still showing from the load.
        loaded();
        tap(opener);
        Dialog d = dialog();
        // The option dialog may be either the support or the framework AlertDialog, and both
        // expose their items through getListView.
        ListView lv = d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        // Items are matched on String.valueOf of the adapter item, so 2014年 or 月 must equal the
        // item's text exactly.
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(lv.getAdapter().getItem(i)))) {
                // setSelection scrolls the item into view and settle lays it out. The child to tap
                // is the adapter position minus the first visible position, e.g. item 9 with item
                // 4 at the top is child 5.
                lv.setSelection(i);
                settle();
                tap(lv.getChildAt(i - lv.getFirstVisiblePosition()));
                // A pick may start a reload behind a progress dialog, and waiting here keeps the
                // next read from seeing the old data.
                loaded();
                return;
            }
        fail("no option " + item);
    }

    private static void loaded() {
        // The wait ends when the newest dialog is not a ProgressDialog or is no longer showing.
        // With no dialog at all, instanceof is false, so it passes at once.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void confirm() {
        // Taps the positive button of the showing framework AlertDialog.
        tap(((android.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The chart's columns as "label=value ..." once it has them. */
    private static String columns(Activity a, int id, String expected) {
        // Polls until the rendered string contains expected, then returns the whole string so
        // callers can also check the neighbouring columns.
        ColumnChartView c = (ColumnChartView) a.findViewById(id);
        String[] got = {""};
        // The one-element array carries the last rendered string out of the lambda, which cannot
        // assign a local variable.
        waitFor(() -> (got[0] = columns(c.getColumnChartData())).contains(expected));
        return got[0];
    }

    private static String columns(ColumnChartData d) {
        StringBuilder s = new StringBuilder();
        // Until the chart has a bottom axis it counts as empty, so the wait in columns keeps
        // polling.
        if (d.getAxisXBottom() == null) return "";
        // Pairs each column with the bottom-axis label at the same index and takes its first
        // subcolumn value cut to an int. For example, labels 1月 and 2月 with values 0 and 3.0 give
        // '1月=0 2月=3 '. The trailing space lets callers tell '3月=1 ' apart from '3月=10'.
        for (int i = 0; i < d.getColumns().size(); i++)
            s.append(new String(d.getAxisXBottom().getValues().get(i).getLabelAsChars())).append('=').append((int) d.getColumns().get(i).getValues().get(0).getValue()).append(' ');
        return s.toString();
    }

    private static JSONObject rec(String res, Object... kv) {
        // fastjson's ordered JSONObject keeps keys in insertion order. kv alternates key and
        // value, so an odd length throws ArrayIndexOutOfBoundsException.
        JSONObject r = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        // Added to the live StubServer table, so screens opened afterwards receive it. The
        // returned object can be edited later.
        StubServer.table(res).add(r);
        return r;
    }

    /** A news release of the branch made now. */
    private static void news(int id, String title, int views, int shares) {
        // siteId and orgId 2 match the site that of(…, 2) counts as the branch. The publish date
        // is today's date and createTime is now, so the item falls in the current month.
        rec("news", "id", id, "siteId", 2, "orgId", 2, "title", title, "type", "普通新闻", "newsTypeId", 201, "modelName", "党建新闻", "ztType", "普通",
                "line", "", "img", "", "zanNum", 0, "comsNums", 0, "viewNum", views, "shareNum", shares, "publishTime", NOW.substring(0, 10), "createTime", NOW);
    }

    private static int users(Predicate<JSONObject> p) {
        // Counts matching StubServer users, so the expected figures follow the seed data instead
        // of fixed numbers.
        int n = 0;
        for (JSONObject u : StubServer.table("user")) if (p.test(u)) n++;
        return n;
    }

    private static Predicate<JSONObject> of(String type, Integer... sites) {
        // Matches users of the given type whose siteId is any of sites. Arrays.asList over the
        // Integer varargs compares boxed values, so of("党员", 1, 2) counts both sites.
        return u -> type.equals(u.get("type")) && java.util.Arrays.asList(sites).contains(u.getInteger("siteId"));
    }

    /** A seed user's dashboard, from the home page's 党建大数据. */
    private static StatisticsAndAuditActivity dashboard(String user, String pw) {
        MainActivity main = login(user, pw);
        tap(main.findViewById(R.id.djdsj));
        StatisticsAndAuditActivity d = next(main, StatisticsAndAuditActivity.class);
        // it draws its figures on a timer a second or two later
        waitFor(() -> d.findViewById(R.id.loading_progress).getVisibility() == View.GONE);
        return d;
    }

    /** The screen a tile of the dashboard opens, for 张三 (of the branch) or 郑九 (of the community). */
    private static <T extends Activity> T tile(boolean community, int tile, Class<T> type) {
        // community picks the community seed login and otherwise the branch one. Each call logs in
        // afresh and waits for the dashboard before tapping the tile.
        StatisticsAndAuditActivity d = community ? dashboard("13800080001", "test801") : dashboard("13800000001", "test123");
        tap(d.findViewById(tile));
        return next(d, type);
    }

    @Test
    public void dashboardShowsTheBranchFiguresAndTopTen() throws Exception {
        // One meeting this month with 4 attendees feeds 本月召开:1个 and 与会:4人. The member and activist
        // counts are computed from the seed users.
        rec("appMeeting", "id", 89001, "orgId", 2, "title", "本月支委会", "type", "委员会", "startTime", NOW, "shouldNum", 5, "actualNum", 4);
        StatisticsAndAuditActivity d = dashboard("13800000001", "test123");
        assertEquals("城关社区第一党支部", text(d, R.id.branch_name));
        assertEquals(users(of("党员", 2)) + "", text(d, R.id.party_number));
        assertEquals(users(of("积极分子", 2)) + "", text(d, R.id.number_middle));
        assertEquals("本月召开:1个", text(d, R.id.huiyi_num));
        assertEquals("与会:4人", text(d, R.id.huiyi_people_num));
        // The top-ten list is a plain layout filled with row views, so its first child holds rank
        // NO.1.
        View first = ((ViewGroup) d.findViewById(R.id.znl_linear)).getChildAt(0);
        assertEquals("NO.1", text(first, R.id.mingci));
        assertEquals("张三", text(first, R.id.name));
        assertEquals("80", text(first, R.id.num));
        shot(d, "statistics-dashboard");
    }

    @Test
    public void partyStatisticsPerBranchAndItsAnalysis() throws Exception {
        // Opened by the community user, the screen lists each branch with its own member count and
        // shows a header total over sites 1 and 2.
        PartyStatisticsActivity all = tile(true, R.id.party_linear, PartyStatisticsActivity.class);
        View branch = row(rows(all, R.id.rv, "城关社区第一党支部"), "城关社区第一党支部");
        assertEquals(users(of("党员", 2)) + "人", text(branch, R.id.party_num));
        assertEquals(users(of("党员", 1, 2)) + "人", text(all, R.id.party_num));
        tap(branch.findViewById(R.id.item_branch_linear));
        // Tapping a branch opens the same activity again, now scoped to that branch.
        PartyStatisticsActivity one = next(all, PartyStatisticsActivity.class);
        waitFor(() -> text(one, R.id.branch_name).equals("城关社区第一党支部"));
        assertEquals(users(of("积极分子", 2)) + "人", text(one, R.id.jiji_fenzi));
        assertTrue(shows(one.findViewById(R.id.item_top), "城关社区"));
        tap(one.findViewById(R.id.fenxi));
        PartyMemberAnalysisActivity a = next(one, PartyMemberAnalysisActivity.class);
        // The yearly columns are running totals: 2016年 counts the site-2 members created before
        // 2017, and 2017年 counts all of them.
        int before2017 = users(of("党员", 2).and(u -> u.getString("createTime").compareTo("2017") < 0));
        columns(a, R.id.party_member_ccv, "2016年=" + before2017 + " 2017年=" + users(of("党员", 2)));
        shot(a, "statistics-party-member-analysis");
    }

    @Test
    public void activityDegreeOfTheMonthAndItsDailyChart() throws Exception {
        // One news item with 7 views and 2 shares, plus one comment on it, all dated now, give
        // this month's reads 7, comments 1 and shares 2.
        news(89011, "支部本月学习简报", 7, 2);
        rec("comment", "id", 89012, "currencyId", "89011", "type", "新闻", "detail", "学习了", "createTime", NOW);
        ActivityDegreeActivity degree = tile(false, R.id.activity_degree_linear, ActivityDegreeActivity.class);
        waitFor(() -> text(degree, R.id.read_num_this_month).equals("7"));
        assertEquals("1", text(degree, R.id.regist_num_this_month));
        assertEquals("1", text(degree, R.id.comment_num_this_month));
        assertEquals("2", text(degree, R.id.share_num_this_month));
        tap(degree.findViewById(R.id.fenxi2));
        ActivityDegreeAnalysisActivity a = next(degree, ActivityDegreeAnalysisActivity.class);
        LineChartView chart = (LineChartView) a.findViewById(R.id.activity_degree_lcv);
        // The default chart is one line of 12 points, one per month.
        waitFor(() -> chart.getLineChartData().getLines().size() == 1 && chart.getLineChartData().getLines().get(0).getValues().size() == 12);
        pick(a.findViewById(R.id.type), "阅读次数");
        // In the last-week view there are 7 points, with today last at index 6. Its label is the
        // day of the month without a leading zero plus 日, e.g. day 05 gives 5日.
        pick(a.findViewById(R.id.month), "最近一周");
        waitFor(() -> chart.getLineChartData().getLines().get(0).getValues().size() == 7);
        PointValue today = chart.getLineChartData().getLines().get(0).getValues().get(6);
        assertEquals(7, (int) today.getY());
        assertEquals(NOW.substring(8, 10).replaceFirst("^0", "") + "日", new String(chart.getLineChartData().getAxisXBottom().getValues().get(6).getLabelAsChars()));
        // The year picker is hidden while the week view is shown.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.year).getVisibility());
        shot(a, "statistics-activity-degree-week");
    }

    @Test
    public void studyAuditAndTheMonthsRequiredCoursesWerePassed() throws Exception {
        // User 80001 completes every required course in March 2017 and also gets one exam record
        // that month.
        for (JSONObject c : StubServer.table("courseInfo"))
            if ("必修课".equals(c.get("type"))) rec("courseRecord", "userId", 80001, "courseId", c.get("id"), "status", "已完成", "createTime", "2017-03-05 10:00:00");
        rec("titleRecord", "userId", 80001, "titleNamesId", 131, "allMark", 100, "createTime", "2017-03-10 10:00:00");
        StudyAuditingActivity audit = tile(true, R.id.study_linear, StudyAuditingActivity.class);
        rows(audit, R.id.rv, "城关社区第一党支部");
        waitFor(() -> text(audit, R.id.branch_name).equals("城关社区"));
        int required = 0;
        for (JSONObject c : StubServer.table("courseInfo")) if ("必修课".equals(c.get("type"))) required++;
        assertEquals(required + "", text(audit, R.id.must_learn));
        tap(audit.findViewById(R.id.fenxi1));
        StudyAnalysisActivity a = next(audit, StudyAnalysisActivity.class);
        assertEquals("城关社区", text(a, R.id.branch_name));
        // Only March has completions, so it reads 3月=1 while the months around it read 0.
        assertTrue(columns(a, R.id.study_analysis_ccv, "3月=1 ").startsWith("1月=0 2月=0 3月=1 4月=0"));
        // March's second bar, the courses learned, is taller than every first bar: the chart reaches up to it
        assertTrue(((ColumnChartView) a.findViewById(R.id.study_analysis_ccv)).getMaximumViewport().top >= required);
        shot(a, "statistics-study-analysis");
    }

    @Test
    public void meetingAuditAndTheYearsMeetingsByType() throws Exception {
        // Two 2014 meetings of different types fall in June and September. Unfiltered both show,
        // and the 党课 filter keeps only the September 在线党课.
        rec("appMeeting", "id", 89021, "orgId", 2, "title", "六月党员大会", "type", "党员大会", "startTime", "2014-06-12 09:00", "shouldNum", 4, "actualNum", 3);
        rec("appMeeting", "id", 89022, "orgId", 2, "title", "九月党课", "type", "在线党课", "startTime", "2014-09-02 19:00", "shouldNum", 4, "actualNum", 4);
        MeetingAuditingActivity audit = tile(false, R.id.huiyi_linear, MeetingAuditingActivity.class);
        rows(audit, R.id.rv, "城关社区第一党支部");
        waitFor(() -> !text(audit, R.id.all_number).isEmpty());
        tap(audit.findViewById(R.id.fenxi1));
        MeetingAnalysisActivity a = next(audit, MeetingAnalysisActivity.class);
        // The analysis total must equal the total on the audit screen it came from.
        assertEquals(text(audit, R.id.all_number), text(a, R.id.all_num));
        pick(a.findViewById(R.id.year), "2014年");
        assertTrue(columns(a, R.id.meeting_ccv, "6月=1 ").contains("6月=1 7月=0 8月=0 9月=1 "));
        pick(a.findViewById(R.id.type), "党课");
        assertTrue(columns(a, R.id.meeting_ccv, "6月=0 ").contains("6月=0 7月=0 8月=0 9月=1 "));
    }

    @Test
    public void partyFeeAuditAndThePaidFeesByYearAndMonth() throws Exception {
        // Paid 25 in March 2014, paid 30 in January 2015, and an unpaid 30 in February 2015. Only
        // 已交 counts, so 2015 totals 30 and February 2015 stays 0.
        rec("paid", "id", 89031, "userId", 1, "pYear", 2014, "pMonth", 3, "cash", 25, "state", "已交");
        rec("paid", "id", 89032, "userId", 3, "pYear", 2015, "pMonth", 1, "cash", 30, "state", "已交");
        rec("paid", "id", 89033, "userId", 3, "pYear", 2015, "pMonth", 2, "cash", 30, "state", "未交");
        PartyCostAuditingActivity audit = tile(false, R.id.party_cost_linear, PartyCostAuditingActivity.class);
        rows(audit, R.id.party_cost_rv, "城关社区第一党支部");
        tap(audit.findViewById(R.id.fenxi1));
        PartyCostAnalysisActivity a = next(audit, PartyCostAnalysisActivity.class);
        pick(a.findViewById(R.id.year_left), "2014年");
        assertTrue(columns(a, R.id.party_cost_ccv, "2014年=25").startsWith("2014年=25 2015年=30 2016年="));
        // In month mode the wait for a 12月 label ensures the monthly chart is drawn before the
        // year is switched.
        pick(a.findViewById(R.id.year_or_month), "月");
        columns(a, R.id.party_cost_ccv, "12月=");
        pick(a.findViewById(R.id.year_right), "2015年");
        assertTrue(columns(a, R.id.party_cost_ccv, "1月=30").startsWith("1月=30 2月=0 3月=0"));
        shot(a, "statistics-party-fee-analysis");
    }

    @Test
    public void pioneerValueAuditAndTheTopTen() throws Exception {
        PevAuditingActivity audit = tile(false, R.id.pev_linear, PevAuditingActivity.class);
        rows(audit, R.id.party_cost_rv, "城关社区第一党支部");
        // The expected total is the sum of pev over the site-2 users. It is copied into all
        // because the lambda cannot capture the reassigned sum.
        int sum = 0;
        for (JSONObject u : StubServer.table("user")) if (u.getIntValue("siteId") == 2) sum += u.getIntValue("pev");
        int all = sum;
        waitFor(() -> text(audit, R.id.all_pev).equals(all + ""));
        tap(audit.findViewById(R.id.fenxi1));
        PevAnalysisActivity a = next(audit, PevAnalysisActivity.class);
        View first = row(rows(a, R.id.rv, "NO.1"), "NO.1");
        assertEquals("张三", text(first, R.id.name));
        assertEquals("80", text(first, R.id.num));
    }

    @Test
    public void newsReleaseAuditAndTheBranchesRanking() throws Exception {
        // One branch news item this month gives 1 on the branch row and on the community header,
        // and ranks that branch first with 1条.
        news(89041, "支部本月工作动态", 0, 0);
        NewsReleaseAuditingActivity audit = tile(true, R.id.new_release_amount_linear, NewsReleaseAuditingActivity.class);
        View branch = row(rows(audit, R.id.rv, "城关社区第一党支部"), "城关社区第一党支部");
        assertEquals("1条", text(branch, R.id.this_month));
        assertEquals("城关社区", text(audit, R.id.branch_name));
        assertEquals("1", text(audit, R.id.this_month));
        tap(audit.findViewById(R.id.fenxi1));
        NewsReleaseAnalysisActivity a = next(audit, NewsReleaseAnalysisActivity.class);
        waitFor(() -> shows(a.findViewById(R.id.item_linear), "1条"));
        View first = ((ViewGroup) a.findViewById(R.id.item_linear)).getChildAt(0);
        assertEquals("NO.1", text(first, R.id.mingci));
        assertEquals("城关社区第一党支部", text(first, R.id.name));
        assertEquals("1条", text(first, R.id.num));
        shot(a, "statistics-news-release-analysis");
    }

    @Test
    public void publicWelfareAuditAndItsYearlyUserCounts() throws Exception {
        // Two 2015 registrations for activity 513 give 2015年=2 and 2014年=0 once the range is set
        // to 2014–2015.
        rec("appActivityReg", "id", 89051, "activityId", 513, "userId", 1, "createTime", "2015-05-01 10:00:00");
        rec("appActivityReg", "id", 89052, "activityId", 513, "userId", 3, "createTime", "2015-06-01 10:00:00");
        CommonwealAuditingActivity audit = tile(true, R.id.gongyi_linear, CommonwealAuditingActivity.class);
        View branch = row(rows(audit, R.id.rv, "城关社区第一党支部"), "城关社区第一党支部");
        int acts = 0;
        // The expected activity count is the number of appActivity rows for org 2, checked with
        // contains because the field has surrounding text.
        for (JSONObject a : StubServer.table("appActivity")) if (a.getIntValue("orgId") == 2) acts++;
        assertTrue(text(branch, R.id.activity_release_number).contains(acts + ""));
        tap(audit.findViewById(R.id.fenxi1));
        CommonwealAnalysisActivity a = next(audit, CommonwealAnalysisActivity.class);
        assertEquals("城关社区", text(a, R.id.branch_name));
        pick(a.findViewById(R.id.year_left), "2014年");
        pick(a.findViewById(R.id.year_right), "2015年");
        assertEquals("2014年=0 2015年=2 ", columns(a, R.id.commonweal_ccv, "2015年=2"));
        shot(a, "statistics-commonweal-analysis");
    }

    /** 郑九's double registrations waiting for the community's audit. */
    private static DoubleRegisterAuditingActivity doubleRegistrations() {
        DoubleRegisterAuditingActivity list = tile(true, R.id.double_register, DoubleRegisterAuditingActivity.class);
        // Returns only once the pending applicants' rows have loaded.
        rows(list, R.id.rv, "褚十二");
        return list;
    }

    @Test
    public void doubleRegistrationsPassedTogether() {
        DoubleRegisterAuditingActivity list = doubleRegistrations();
        // operate switches the list into selection, all_select ticks every row, and pass then asks
        // for confirmation.
        tap(list.findViewById(R.id.operate));
        tap(list.findViewById(R.id.all_select_linear));
        tap(list.findViewById(R.id.pass_auditing));
        confirm();
        toast("审核成功");
        // Both pending records 80101 and 80102 become 已通过. Passing also gives member 80004 site 1
        // as a second site, together with that site's name.
        for (long id : new long[]{80101, 80102}) assertEquals("已通过", StubServer.find("appDoubleReport", id).get("type"));
        JSONObject member = StubServer.find("user", 80004);
        assertEquals(1, member.getIntValue("siteIdTwo"));
        assertEquals("城关社区", member.get("siteTwoName"));
        waitFor(() -> text(list, R.id.nodatas_tv).equals("暂无待审核的双报到"));
    }

    @Test
    public void doubleRegistrationsPassedLeaveNothingToPassAgain() {
        DoubleRegisterAuditingActivity list = doubleRegistrations();
        tap(list.findViewById(R.id.operate));
        tap(list.findViewById(R.id.all_select_linear));
        tap(list.findViewById(R.id.pass_auditing));
        confirm();
        waitFor(() -> text(list, R.id.nodatas_tv).equals("暂无待审核的双报到"));
        // the emptied list has no rows left to tick or pass
        settle();
        assertFalse(shows(list.findViewById(R.id.rv), "褚十二"));
        // Pass with nothing to tick is refused with a 请选择申请人 toast.
        tap(list.findViewById(R.id.pass_auditing));
        toast("请选择申请人");
    }

    @Test
    public void doubleRegistrationPassedFromItsDetail() throws Exception {
        DoubleRegisterAuditingActivity list = doubleRegistrations();
        tap(row((ViewGroup) list.findViewById(R.id.rv), "陈十一").findViewById(R.id.details));
        DetailsDoubleRegisterAuditingActivity detail = next(list, DetailsDoubleRegisterAuditingActivity.class);
        waitFor(() -> text(detail, R.id.name).equals("陈十一"));
        assertEquals("三台县国土资源局党支部", text(detail, R.id.branch));
        assertEquals("13800080003", text(detail, R.id.phone));
        shot(detail, "statistics-double-registration");
        tap(detail.findViewById(R.id.pass_auditing));
        confirm();
        // Only record 80101 passes. The detail then finishes, member 80003 gets site 1 as a second
        // site, and 80102 stays 待审核.
        waitFor(() -> "已通过".equals(StubServer.find("appDoubleReport", 80101).get("type")));
        waitFor(detail::isFinishing);
        assertEquals(1, StubServer.find("user", 80003).getIntValue("siteIdTwo"));
        assertEquals("待审核", StubServer.find("appDoubleReport", 80102).get("type"));
    }

    @Test
    public void doubleRegistrationWithdrawnMeanwhileKeepsItsDetailOpen() throws Exception {
        DoubleRegisterAuditingActivity list = doubleRegistrations();
        tap(row((ViewGroup) list.findViewById(R.id.rv), "陈十一").findViewById(R.id.details));
        DetailsDoubleRegisterAuditingActivity detail = next(list, DetailsDoubleRegisterAuditingActivity.class);
        waitFor(() -> text(detail, R.id.name).equals("陈十一"));
        // Removing the record after the detail has loaded makes the pass fail with 记录不存在, and the
        // detail stays open.
        StubServer.table("appDoubleReport").remove(StubServer.find("appDoubleReport", 80101));
        tap(detail.findViewById(R.id.pass_auditing));
        confirm();
        toast("记录不存在");
        assertFalse(detail.isFinishing());
    }

    /** 郑九's relationship transfers, from the My tab's 关系转接. */
    private static Audit_Relationship_Change transfers() {
        // Logs in as the community user and scrolls the My tab's list to position 2, so the 关系转接
        // entry is laid out and can be found before the tap.
        MainActivity main = login("13800080001", "test801");
        tap(main.findViewById(R.id.mine));
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.my_rv);
        rv.scrollToPosition(2);
        settle();
        tap(main.findViewById(R.id.gxzj));
        return next(main, Audit_Relationship_Change.class);
    }

    @Test
    public void transferInPassedByTicking() {
        Audit_Relationship_Change audit = transfers();
        rows(audit, R.id.audit_relationship_lv, "冯十");
        assertTrue(shows(audit.findViewById(R.id.audit_relationship_lv), "原支部：江油市太平镇党支部"));
        // The title button switches the list for ticking, and rows runs again to lay out the
        // rebuilt rows before the checkbox is found.
        tap(audit.findViewById(R.id.title_noserch_cancle));
        ListView lv = (ListView) rows(audit, R.id.audit_relationship_lv, "冯十");
        tap(row(lv, "冯十").findViewById(R.id.audit_relationship_checkbox));
        tap(audit.findViewById(R.id.audit_relationship_auditpass1));
        toast("审核成功");
        JSONObject t = StubServer.find("siteInOut", 80202), member = StubServer.find("user", 80002);
        assertEquals("已通过", t.get("statusIn"));
        // Passing a transfer in moves the member to siteId 2 under the branch's name.
        assertEquals(2, member.getIntValue("siteId"));
        assertEquals("城关社区第一党支部", member.get("siteName"));
        // the list is reloaded: others still waiting, or none (the screen then shows its empty view over the list)
        waitFor(() -> {
            // Uses the same forced layout as rows. The wait ends once the passed row is gone or
            // the empty view is showing.
            lv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            lv.layout(0, 0, 480, 1600);
            return !shows(lv, "冯十") || audit.findViewById(R.id.nodatas).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void transfersWithNothingWaitingOpenForEditing() {
        // Marking every transfer as passed in makes the list open empty, and pressing pass in edit
        // mode then neither finishes the screen nor hides the empty view.
        for (JSONObject t : StubServer.table("siteInOut")) t.put("statusIn", "已通过");
        Audit_Relationship_Change audit = transfers();
        waitFor(() -> text(audit, R.id.nodatas_tv).equals("暂无待审核的转入申请"));
        tap(audit.findViewById(R.id.title_noserch_cancle));
        tap(audit.findViewById(R.id.audit_relationship_auditpass1));
        assertFalse(audit.isFinishing());
        assertEquals(View.VISIBLE, audit.findViewById(R.id.nodatas).getVisibility());
    }

    @Test
    public void transferOutPassedFromItsDetail() throws Exception {
        Audit_Relationship_Change audit = transfers();
        rows(audit, R.id.audit_relationship_lv, "冯十");
        // Switches to the outgoing tab, whose rows name the branch each member is moving to.
        tap(audit.findViewById(R.id.audit_relationship_out_ll));
        ListView lv = (ListView) rows(audit, R.id.audit_relationship_lv, "孙七");
        assertTrue(shows(lv, "转至支部：成都市武侯区玉林街道党支部"));
        tapItem(lv, "孙七");
        Audit_Relationship_ChangeDetail detail = next(audit, Audit_Relationship_ChangeDetail.class);
        waitFor(() -> text(detail, R.id.audit_detail_proposer).equals("申请人:孙七"));
        assertEquals("转至支部:成都市武侯区玉林街道党支部", text(detail, R.id.audit_detail_beforParty));
        assertEquals("转出审核", text(detail, R.id.title_noserch_name));
        shot(detail, "statistics-transfer-out");
        // Passing an outgoing transfer sets statusOut to 已通过 with today's review time, leaves
        // statusIn null and finishes the detail.
        tap(detail.findViewById(R.id.audit_detail_auditpass1));
        toast("审核成功");
        assertTrue(detail.isFinishing());
        JSONObject t = StubServer.find("siteInOut", 80201);
        assertEquals("已通过", t.get("statusOut"));
        assertTrue(t.getString("reviewTimeOut").startsWith(NOW.substring(0, 10)));
        assertNull(t.get("statusIn"));
    }

    /** 郑九's volunteer services waiting for review. */
    private static Audit_Volunteer_activity volunteerServices() {
        Audit_Volunteer_activity audit = tile(true, R.id.volunteer_activity, Audit_Volunteer_activity.class);
        rows(audit, R.id.audit_volunteer_lv, "社区图书角整理");
        return audit;
    }

    @Test
    public void volunteerServicesPassedTogether() {
        Audit_Volunteer_activity audit = volunteerServices();
        tap(audit.findViewById(R.id.title_noserch_cancle));
        tap(audit.findViewById(R.id.audit_volunteer_bottom_ll));
        rows(audit, R.id.audit_volunteer_lv, "周末义务理发");
        tap(audit.findViewById(R.id.audit_relationship_auditpass1));
        toast("通过审核成功");
        // Both services pass in one action, and the reloaded list falls back to its empty view.
        assertEquals("已通过", StubServer.find("appActivity", 80301).get("status"));
        assertEquals("已通过", StubServer.find("appActivity", 80302).get("status"));
        waitFor(() -> audit.findViewById(R.id.nodatas).getVisibility() == View.VISIBLE);
        assertEquals("暂无待审核的志愿服务", text(audit, R.id.nodatas_tv));
    }

    @Test
    public void volunteerServiceSentBackFromItsDetail() throws Exception {
        Audit_Volunteer_activity audit = volunteerServices();
        tapItem((ListView) audit.findViewById(R.id.audit_volunteer_lv), "周末义务理发");
        Audit_VolunteerService_Details detail = next(audit, Audit_VolunteerService_Details.class);
        waitFor(() -> text(detail, R.id.audit_volinteer_detailTitle).equals("周末义务理发"));
        assertEquals("发布者：陈十一", text(detail, R.id.audit_volinteer_detailname));
        assertEquals("电话：13800080003", text(detail, R.id.audit_volinteer_detailtel));
        // Sending back from the detail changes only 80301, the opened service, so 80302 keeps a
        // null status.
        tap(detail.findViewById(R.id.audit_volinteer_detailnotpass));
        toast("退回申请成功");
        assertTrue(detail.isFinishing());
        assertEquals("已退回", StubServer.find("appActivity", 80301).get("status"));
        assertNull(StubServer.find("appActivity", 80302).get("status"));
    }

    @Test
    public void auditsOfNothingChosenOrDoneAlreadyAreRefused() {
        StatisticsAndAuditActivity d = dashboard("13800080001", "test801");
        tap(d.findViewById(R.id.double_register));
        DoubleRegisterAuditingActivity registrations = next(d, DoubleRegisterAuditingActivity.class);
        rows(registrations, R.id.rv, "褚十二");
        tap(registrations.findViewById(R.id.operate));
        // With nothing ticked, pass shows a toast and opens no confirm dialog.
        tap(registrations.findViewById(R.id.pass_auditing));
        assertEquals("请选择申请人", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // the stand-in refuses a review naming no service
        tap(d.findViewById(R.id.volunteer_activity));
        Audit_Volunteer_activity services = next(d, Audit_Volunteer_activity.class);
        rows(services, R.id.audit_volunteer_lv, "周末义务理发");
        tap(services.findViewById(R.id.title_noserch_cancle));
        // Passing services with none ticked fails with 通过审核失败.
        tap(services.findViewById(R.id.audit_relationship_auditpass1));
        toast("通过审核失败");
        // a transfer another auditor has passed meanwhile
        tap(d.findViewById(R.id.guanxi));
        Audit_Relationship_Change transfers = next(d, Audit_Relationship_Change.class);
        tap(transfers.findViewById(R.id.audit_relationship_out_ll));
        tapItem((ListView) rows(transfers, R.id.audit_relationship_lv, "孙七"), "孙七");
        Audit_Relationship_ChangeDetail detail = next(transfers, Audit_Relationship_ChangeDetail.class);
        waitFor(() -> text(detail, R.id.audit_detail_proposer).equals("申请人:孙七"));
        // Changing statusOut while the detail is open makes the pass fail with 审核失败, and the
        // detail still finishes.
        StubServer.find("siteInOut", 80201).put("statusOut", "未通过");
        tap(detail.findViewById(R.id.audit_detail_auditpass1));
        toast("审核失败");
        assertTrue(detail.isFinishing());
        // None of the three refused actions changed its record.
        assertEquals("待审核", StubServer.find("appDoubleReport", 80101).get("type"));
        assertNull(StubServer.find("appActivity", 80301).get("status"));
        assertEquals("未通过", StubServer.find("siteInOut", 80201).get("statusOut"));
    }

    @Test
    public void memberWarningReviewedWithAnOpinion() {
        Audit_PartMember_transaction list = tile(false, R.id.party_yd, Audit_PartMember_transaction.class);
        tapItem((ListView) rows(list, R.id.audit_transaction_lv, "孙七"), "孙七");
        Audit_PartMember_transactionDetail detail = next(list, Audit_PartMember_transactionDetail.class);
        waitFor(() -> text(detail, R.id.audit_tran_why).equals("连续六个月未参加组织生活"));
        tap(detail.findViewById(R.id.audit_tran_pass));
        // The pass button opens a PopupWindow, whose content view is found through the application
        // shadow's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup.findViewById(R.id.popuwind_audit_change_refor));
        // Submitting with an empty opinion is refused. After an opinion is typed, warning 701
        // records 同意 with that opinion.
        assertEquals("请填写审核意见", ShadowToast.getTextOfLatestToast());
        type(popup.findViewById(R.id.popuwind_audit_change_mysuggest), "先谈话提醒，观察三个月");
        tap(popup.findViewById(R.id.popuwind_audit_change_refor));
        toast("审核成功");
        assertTrue(detail.isFinishing());
        JSONObject w = StubServer.find("appWarning", 701);
        assertEquals("同意", w.get("review"));
        assertEquals("先谈话提醒，观察三个月", w.get("opinion"));
    }

    @Test
    public void handbookPageOfOtherBranchesOpensABranchsHandbook() throws Exception {
        MainActivity main = login("13800080001", "test801");
        tap(main.findViewById(R.id.mine));
        tap(main.findViewById(R.id.gzsc));
        BranchHandworkActivity book = next(main, BranchHandworkActivity.class);
        tap(book.findViewById(R.id.go_other));
        BranchHandWorkOtherActivity other = next(book, BranchHandWorkOtherActivity.class);
        View branch = row(rows(other, R.id.rv, "城关社区第一党支部"), "城关社区第一党支部");
        // The first entry of the top trail is the community, and it has no handbook link, since
        // go_handwork is GONE.
        View top = ((ViewGroup) other.findViewById(R.id.top_linear)).getChildAt(0);
        assertEquals("城关社区", text(top, R.id.branch_name1));
        assertEquals(View.GONE, top.findViewById(R.id.go_handwork).getVisibility());
        tap(branch.findViewById(R.id.item_branch));
        BranchHandWorkOtherActivity inner = next(other, BranchHandWorkOtherActivity.class);
        // Inside a branch the trail has two entries, community then branch. The branch entry's
        // link opens its handbook catalog for siteId 2 with isEdit false.
        ViewGroup trail = (ViewGroup) rows(inner, R.id.rv, "城关社区第一党支部").findViewById(R.id.top_linear);
        assertEquals(2, trail.getChildCount());
        View second = trail.getChildAt(1);
        assertEquals("城关社区第一党支部", text(second, R.id.branch_name1));
        shot(inner, "statistics-handbook-other");
        tap(second.findViewById(R.id.go_handwork));
        BranchHandWorkCatalogActivity catalog = next(inner, BranchHandWorkCatalogActivity.class);
        assertEquals(2L, catalog.getIntent().getLongExtra("siteId", 0));
        assertFalse(catalog.getIntent().getBooleanExtra("isEdit", true));
    }
}
