/*
 * Robolectric tests that drive the app's organisation-life screens by taps and typed text and then
 * check both what the screens show and the records that StubServer's tables hold. Each test logs
 * in, usually through myTab, and moves from screen to screen by handing each started activity to
 * next. The rows, row and tapRow helpers search view trees for text, scrolling lists the way a
 * person would. The back helper hands a finished screen's result to the screen that started it.
 * Many tests first change a seed record in place, most often moving its start time into the
 * current year or month, because the screens only list records from that period.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.ui.activity.BranchHandBook14_MeetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook14_Meeting_addActivity;
import com.kf.djsoft.ui.activity.BranchHandBook14_Meeting_editActivity;
import com.kf.djsoft.ui.activity.BranchHandBook14_Meeting_selectPerson1Activity;
import com.kf.djsoft.ui.activity.BranchHandBook14_NameDetail_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook15_meetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook19_MeetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook19_NameDetail_Activity;
import com.kf.djsoft.ui.activity.BranchHandWorkCatalogActivity;
import com.kf.djsoft.ui.activity.BranchHandworkActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.NewsCommentAllActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveCallNameDetail_Activity;
import com.kf.djsoft.ui.activity.OrganizationLiveCallNameListActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveDetailActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveListActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveMarkActivity;
import com.kf.djsoft.ui.activity.OrganizationLiveMark_CouresActivity;
import com.kf.djsoft.ui.activity.OrganizationRelationshipActivity;
import com.kf.djsoft.ui.activity.EventSet_AddActivity;
import com.kf.djsoft.ui.activity.EventSet_Check1Activity;
import com.kf.djsoft.ui.activity.EventSet_CheckActivity;
import com.kf.djsoft.ui.activity.PartyMember_WorkRwmark_Activity;
import com.kf.djsoft.ui.activity.RelationshipTransferActivity;
import com.kf.djsoft.ui.activity.ThoughtReportDetailActivity;
import com.kf.djsoft.ui.activity.ThreeLessonsActivity;
import com.kf.djsoft.ui.activity.ThoughtReportGreatActivity;
import com.kf.djsoft.ui.activity.ThoughtReportLeaderActivity;
import com.kf.djsoft.ui.activity.ThoughtReportLeaderDetailActivity;
import com.kf.djsoft.ui.activity.ThoughtReportLeaderListActivity;
import com.kf.djsoft.ui.activity.ThoughtReportMemberActivity;
import com.kf.djsoft.ui.activity.ThoughtReportModifyActivity;
import com.kf.djsoft.ui.activity.WorkPlanCreatActivity;
import com.kf.djsoft.ui.activity.WorkPlanDetailActivity;
import com.kf.djsoft.ui.activity.WorkPlanListActivity;
import com.kf.djsoft.ui.activity.WorkPlanModifyActivity;
import com.kf.djsoft.utils.calendar.schedule.ScheduleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.stream.Collectors;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Organisation life: meetings, roll calls, attendance, handbook meeting books, thought reports, work plans, transfers, notebook. */
public class OrgLifeTest extends AppTest {

    /** Logs in and taps a view of the My tab's row (0: notebook, reports, transfer; 1: attendance records; 2: org-life attendance). */
    private static MainActivity myTab(String user, String pw, int row, int id) {
        // Logging in yields the main screen, and every later lookup goes through it, so the
        // returned activity is the one the caller passes to next.
        MainActivity main = login(user, pw);
        tap(main.findViewById(R.id.mine));
        // Scrolling the My tab's list to the row makes that row laid out, so findViewById on the
        // whole main screen can reach the entry's view after settle; an entry in a row that has
        // not been drawn would not be found.
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.my_rv);
        rv.scrollToPosition(row);
        settle();
        tap(main.findViewById(id));
        return main;
    }

    /**
     * Looks the view up by id in the activity and hands it to the view-based type overload, so a
     * missing id passes null on.
     */
    private static void type(Activity a, int id, String s) {
        type(a.findViewById(id), s);
    }

    /** The list (of those with the id, as on pages of a pager) once a row shows the text, scrolled to that row. */
    private static RecyclerView rows(Activity a, int id, String text) {
        // The one-element array lets the lambda store the list it found, because a lambda can only
        // capture effectively final locals; the assignment inside the condition keeps the last
        // match for the return.
        RecyclerView[] found = new RecyclerView[1];
        // Searching from the decor view covers every list with the id in the window, including
        // lists on other pages of a pager, and the first one in depth-first order that holds the
        // text wins.
        waitFor(() -> (found[0] = rows(a.getWindow().getDecorView(), id, text)) != null);
        return found[0];
    }

    private static RecyclerView rows(View v, int id, String text) {
        // Calling row() here scrolls every candidate list with the id through its items as a side
        // effect, even when it ends up not matching.
        if (v.getId() == id && v instanceof RecyclerView && row((RecyclerView) v, text) != null) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are searched in index order, so a list earlier in the tree wins over a
                // later one that also matches.
                RecyclerView r = rows(((ViewGroup) v).getChildAt(i), id, text);
                if (r != null) return r;
            }
        return null;
    }

    /** The row that shows the text, the list scrolled to it as a person scrolls through it (null if none does). */
    private static View row(RecyclerView rv, String text) {
        // A null adapter or zero items gives null at once; the adapter is read again on each pass,
        // so the count follows any change made during the scrolling.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            // A null holder means the position is not laid out yet, so the list is scrolled to it
            // and settled before one retry; positions that still have no holder are skipped.
            if (h == null) {
                rv.scrollToPosition(i);
                settle();
                h = rv.findViewHolderForAdapterPosition(i);
            }
            // Passing false ignores visibility, so a row counts even when the matching text view
            // inside it is hidden; the match is a substring match.
            if (h != null && shows(h.itemView, text, false)) {
                // Scrolling a second time puts the matched row on screen, and the holder is
                // fetched again because the earlier scrolls may have rebound views; null is
                // returned if the position still has no holder.
                rv.scrollToPosition(i);
                settle();
                h = rv.findViewHolderForAdapterPosition(i);
                return h == null ? null : h.itemView;
            }
        }
        return null;
    }

    /** The row at the position of a list or grid, scrolled to as a person does. */
    private static View row(AbsListView list, int i) {
        // The child index is relative to the first visible row; for example, with i = 5 and
        // position 3 first visible, child 2 is returned, and a position that is not laid out gives
        // null from getChildAt.
        list.setSelection(i);
        settle();
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /** Taps the row that shows the text, on its view of the given id. */
    private static void tapRow(RecyclerView rv, String text, int id) {
        View[] row = new View[1];
        // row() is tried again on each check until some row shows the text; then the view with the
        // id inside that row is tapped.
        waitFor(() -> (row[0] = row(rv, text)) != null);
        tap(row[0].findViewById(id));
    }

    private static boolean shows(View v, String s) {
        // Defaults to visible-only matching, so text under a hidden ancestor does not count.
        return shows(v, s, true);
    }

    /** Whether a text view in the tree (a visible one, if asked) holds the text. */
    private static boolean shows(View v, String s, boolean visible) {
        // Each node is checked, so an INVISIBLE or GONE parent hides its whole subtree, not only
        // itself.
        if (visible && v.getVisibility() != View.VISIBLE) return false;
        // The match uses contains, so a short text also matches any longer text that holds it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s, visible)) return true;
        return false;
    }

    private static void confirm() {
        // Only the latest dialog is looked at, and it must be the support-library AlertDialog and
        // already showing; a framework AlertDialog never satisfies this condition.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Hands what the finished screen set back to the screen that started it. */
    private static void back(Activity from, Activity to) {
        // Robolectric does not deliver results between activities by itself, so once the finished
        // screen is finishing, its result code and data are handed to the starting screen with the
        // starting intent, which reaches that screen's result handling.
        waitFor(from::isFinishing);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    private static void toast(String s) {
        // Only the latest toast's exact text is compared, so a later toast with other text hides
        // an earlier match.
        waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- thought reports

    private static ThoughtReportMemberActivity myReports() {
        // Uses the member login; its My-tab row 0 holds the thought-report entry R.id.sxhb.
        ThoughtReportMemberActivity list = next(myTab("13800060001", "test601", 0, R.id.sxhb), ThoughtReportMemberActivity.class);
        // Waiting for a seeded title makes sure the first page has loaded before any test acts on
        // the list.
        rows(list, R.id.rv, "三月思想汇报");
        return list;
    }

    private static ThoughtReportDetailActivity myReport(ThoughtReportMemberActivity list, String title) {
        tapRow(rows(list, R.id.rv, title), title, R.id.item);
        ThoughtReportDetailActivity d = next(list, ThoughtReportDetailActivity.class);
        // The detail's theme must equal the title exactly, which also shows that the screen's data
        // has arrived.
        waitFor(() -> text(d, R.id.theme).equals(title));
        return d;
    }

    @Test
    public void memberWritesAThoughtReportAndItIsListed() throws Exception {
        ThoughtReportMemberActivity list = myReports();
        assertTrue(shows(list.findViewById(R.id.rv), "领导已查阅"));
        tap(list.findViewById(R.id.new_creat));
        ThoughtReportGreatActivity add = next(list, ThoughtReportGreatActivity.class);
        // The submit button starts disabled while the theme and content are empty.
        assertFalse(add.findViewById(R.id.commit).isEnabled());
        type(add, R.id.theme, "四月思想汇报");
        type(add, R.id.content, "参加了主题党日。");
        tap(add.findViewById(R.id.commit));
        back(add, list);
        rows(list, R.id.rv, "四月思想汇报");
        // The new report is read as the last element of the flowReport table, which assumes the
        // stub appends new records.
        JSONObject r = StubServer.table("flowReport").get(StubServer.table("flowReport").size() - 1);
        assertEquals("参加了主题党日。", r.getString("detail"));
        // The stored userId must be 60001, the id the test expects for the member login.
        assertEquals(60001, r.getIntValue("userId"));
        shot(list, "orglife-thought-reports");
    }

    @Test
    public void unreadReportIsEditedAndDeletedButAReadOneIsNot() throws Exception {
        ThoughtReportMemberActivity list = myReports();
        ThoughtReportDetailActivity read = myReport(list, "一月思想汇报");
        assertEquals("领导已查阅", text(read, R.id.status));
        // A report the leader has read keeps its edit and delete bar hidden.
        assertFalse(read.findViewById(R.id.edit_linear).isShown());
        ThoughtReportDetailActivity d = myReport(list, "三月思想汇报");
        assertEquals("学习党章，按时交纳党费。", text(d, R.id.content));
        // The unread seed report, record 60101, shows the bar that the next steps use.
        assertTrue(d.findViewById(R.id.edit_linear).isShown());
        tap(d.findViewById(R.id.edit));
        ThoughtReportModifyActivity edit = next(d, ThoughtReportModifyActivity.class);
        assertEquals("三月思想汇报", text(edit, R.id.theme));
        type(edit, R.id.content, "学习党章，按时交纳党费，帮助困难群众。");
        tap(edit.findViewById(R.id.commit));
        back(edit, d);
        // Waiting for the new ending shows that the detail reloaded after the edit screen's result
        // came back.
        waitFor(() -> text(d, R.id.content).endsWith("帮助困难群众。"));
        assertEquals("学习党章，按时交纳党费，帮助困难群众。", StubServer.find("flowReport", 60101).getString("detail"));
        // Deleting needs the confirm dialog's positive button before the request goes out, and
        // success is checked by the toast and by the record being gone.
        tap(d.findViewById(R.id.delete));
        confirm();
        toast("删除成功");
        assertNull(StubServer.find("flowReport", 60101));
    }

    @Test
    public void deletingAReportGoneFromTheServerShowsItsMessage() throws Exception {
        ThoughtReportDetailActivity d = myReport(myReports(), "三月思想汇报");
        // The record is taken out of the store before the tap, so the delete request finds nothing
        // and the screen must show the server's "记录不存在" message.
        StubServer.table("flowReport").remove(StubServer.find("flowReport", 60101));
        tap(d.findViewById(R.id.delete));
        confirm();
        toast("记录不存在");
    }

    /** How many rows of the list show the text, the list scrolled through as a person does. */
    private static int count(RecyclerView rv, String text) {
        // Unlike row(), this scrolls to every position and counts all matches instead of stopping
        // at the first, so a title that appears twice gives 2; the adapter is not checked for null
        // here.
        int n = 0;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            settle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && shows(h.itemView, text, false)) n++;
        }
        return n;
    }

    @Test
    public void reportsOfTwoPagesShowOnceEachAfterANewOneIsWritten() throws Exception {
        // Nine extra reports for the same user get ids 60111 to 60119; JSONObject(true) keeps the
        // keys in insertion order.
        for (int i = 1; i <= 9; i++) {
            JSONObject r = new JSONObject(true);
            r.put("id", 60110 + i);
            r.put("userId", 60001);
            r.put("siteId", 2);
            r.put("title", "二〇一六年第" + i + "篇思想汇报");
            r.put("detail", "坚持学习。");
            // The date is built as "2016-0" plus i, which gives a two-digit month only while i
            // stays at 9 or below; for example, i = 9 gives "2016-09-28 10:00:00".
            r.put("createTime", "2016-0" + i + "-28 10:00:00");
            StubServer.table("flowReport").add(r);
        }
        ThoughtReportMemberActivity list = myReports();
        // With the nine extra reports the seed reports no longer fit on one page, so pulling up
        // loads the next page, which holds "一月思想汇报".
        pullUp(list.findViewById(R.id.mrl));
        rows(list, R.id.rv, "一月思想汇报");
        tap(list.findViewById(R.id.new_creat));
        ThoughtReportGreatActivity add = next(list, ThoughtReportGreatActivity.class);
        type(add, R.id.theme, "四月思想汇报");
        type(add, R.id.content, "参加了主题党日。");
        tap(add.findViewById(R.id.commit));
        back(add, list);
        RecyclerView rv = rows(list, R.id.rv, "四月思想汇报");
        // After writing a new report, the reports already on the list must each appear once, not
        // once more for the reload.
        assertEquals(1, count(rv, "二〇一六年第9篇思想汇报"));
        // the older reports come again as the list is drawn up
        pullUp(list.findViewById(R.id.mrl));
        rows(list, R.id.rv, "一月思想汇报");
        // Pulling up again after the reload must not list the older report twice.
        assertEquals(1, count(rv, "一月思想汇报"));
    }

    @Test
    public void leaderReadsAMembersReportWhichThenCountsAsRead() throws Exception {
        // The leader login gets the leader's view of thought reports from the same My-tab entry.
        ThoughtReportLeaderActivity members = next(myTab("13800000001", "test123", 0, R.id.sxhb), ThoughtReportLeaderActivity.class);
        // The look button is tapped in the row of the member whose report is read next.
        tapRow(rows(members, R.id.rv, "周九"), "周九", R.id.look);
        ThoughtReportLeaderListActivity reports = next(members, ThoughtReportLeaderListActivity.class);
        tapRow(rows(reports, R.id.rv, "三月思想汇报"), "三月思想汇报", R.id.item);
        ThoughtReportLeaderDetailActivity d = next(reports, ThoughtReportLeaderDetailActivity.class);
        waitFor(() -> text(d, R.id.content).equals("学习党章，按时交纳党费。"));
        // Just opening the detail marks record 60101 as read on the server, with isLook set to
        // "是".
        assertEquals("是", StubServer.find("flowReport", 60101).getString("isLook"));
        tap(d.findViewById(R.id.back));
        back(d, reports);
        // When the detail closes through back, the reports list reloads and no row shows "未查阅" any
        // more.
        waitFor(() -> !shows(reports.findViewById(R.id.rv), "未查阅"));
        shot(reports, "orglife-leader-reports");
    }

    // ---- org-life meetings

    /** The Interaction tab's org-life meetings, by category, from 张三's login. */
    private static OrganizationLiveListActivity meetings() {
        // Logs in with the leader login used by these meeting tests.
        MainActivity main = login("13800000001", "test123");
        tap(main.findViewById(R.id.interaction));
        // The view may not exist until the tab has loaded, so it is null-checked before its text
        // is compared with the branch name.
        waitFor(() -> main.findViewById(R.id.report_name) != null && text(main, R.id.report_name).equals("城关社区第一党支部"));
        // The org-life entry is tapped only after the branch name shows, so the screen opens with
        // the branch loaded.
        tap(main.findViewById(R.id.zzhd));
        return next(main, OrganizationLiveListActivity.class);
    }

    @Test
    public void meetingsByCategoryOpenAMeetingThatIsLikedAndCommented() throws Exception {
        OrganizationLiveListActivity list = meetings();
        RecyclerView rv = rows(list, R.id.new_type_list, "第一季度支委会");
        // the time is shown in the list's orange
        Spanned time = (Spanned) ((TextView) row(rv, "第一季度支委会").findViewById(R.id.ormeetting_time)).getText();
        // Takes the first ForegroundColorSpan over the whole time text and compares its colour; an
        // array with no span would throw here.
        assertEquals(0xFFF57C00, time.getSpans(0, time.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        tapRow(rv, "第一季度支委会", R.id.ormeeting_ll);
        OrganizationLiveDetailActivity d = next(list, OrganizationLiveDetailActivity.class);
        waitFor(() -> text(d, R.id.three_lessons_details_titie).equals("第一季度支委会"));
        assertEquals("支委会", text(d, R.id.three_lessons_details_title));
        assertEquals("张三", text(d, R.id.three_lessons_details_host));
        assertEquals("1", text(d, R.id.three_lessons_details_thrum_up));
        tap(d.findViewById(R.id.three_lessons_details_summary));
        // Tapping the summary tab moves the detail's pager to page 1.
        assertEquals(1, ((ViewPager) d.findViewById(R.id.three_lessons_details_viewpager)).getCurrentItem());
        tap(d.findViewById(R.id.three_lessons_details_thrum_up));
        // The like count starts at the seed's 1 and must reach 2 after one tap.
        waitFor(() -> text(d, R.id.three_lessons_details_thrum_up).equals("2"));
        tap(d.findViewById(R.id.three_lessons_details_your_think));
        // The comment box is a popup window, so its views come from Robolectric's latest popup and
        // not from the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(popup.findViewById(R.id.popuwind_comment_et), "会议内容丰富，收获很大。");
        tap(popup.findViewById(R.id.popuwind_comment_sendmessage));
        waitFor(() -> text(d, R.id.three_lessons_details_comment).equals("1"));
        tap(d.findViewById(R.id.three_lessons_details_comment));
        // The comments screen must get the meeting's id, 601, as its currencyId extra.
        assertEquals(601L, next(d, NewsCommentAllActivity.class).getIntent().getLongExtra("currencyId", 0));
        shot(d, "orglife-meeting-detail");
    }

    @Test
    public void threeMeetingsListOnlyMyBranchsMeetings() throws Exception {
        // Adds a meeting of another type with orgId 1; the assertion below requires that this list
        // leaves it out.
        StubServer.table("appMeeting").add(JSONObject.parseObject("{\"id\":60303,\"title\":\"城关社区党员大会\",\"orgId\":1,\"type\":\"党员大会\",\"status\":\"已召开\",\"startTime\":\"2017-07-01 09:00\"}"));
        login("13800000001", "test123");
        // nothing in the app starts the three-meetings screen: it is opened as its own entry
        ThreeLessonsActivity a = Robolectric.buildActivity(ThreeLessonsActivity.class).setup().get();
        // Waiting for the seed meeting "七月党员大会" shows the list has loaded; row() then scrolls the
        // whole list before returning null for the added meeting.
        assertNull(row(rows(a, R.id.three_lessons_metting1_recyclerview, "七月党员大会"), "城关社区党员大会"));
    }

    @Test
    public void myMeetingAttendanceAndLessonRecordsListWhatIAttended() throws Exception {
        // Row 1 of the My tab holds the meeting attendance entry R.id.chjl_linear.
        MainActivity main = myTab("13800000001", "test123", 1, R.id.chjl_linear);
        OrganizationLiveMarkActivity meetings = next(main, OrganizationLiveMarkActivity.class);
        tapRow(rows(meetings, R.id.new_type_list, "第一季度支委会"), "第一季度支委会", R.id.ormeeting_ll);
        // The meeting detail must be opened with extra ID 601, the id of "第一季度支委会".
        assertEquals(601L, next(meetings, OrganizationLiveDetailActivity.class).getIntent().getLongExtra("ID", 0));
        // The lesson record entry is tapped on the main screen, which still holds its views while
        // the other screen is on top.
        tap(main.findViewById(R.id.tkjl_linear));
        OrganizationLiveMark_CouresActivity lessons = next(main, OrganizationLiveMark_CouresActivity.class);
        rows(lessons, R.id.new_type_list, "党课：学习新党章");
    }

    @Test
    public void rollCallSetsEachAttendeesAttendance() throws Exception {
        // Row 2 of the My tab holds the org-life attendance entry R.id.zzhdkq.
        OrganizationLiveCallNameListActivity list = next(myTab("13800000001", "test123", 2, R.id.zzhdkq), OrganizationLiveCallNameListActivity.class);
        rows(list, R.id.new_type_list, "第一季度支委会");
        // Tapping the "未点名" category row chooses which meetings the pager's list shows next.
        tap(row((RecyclerView) list.findViewById(R.id.new_text_classifyname), "未点名"));
        ViewPager pager = (ViewPager) list.findViewById(R.id.new_textnew_viewpager);
        page(pager);
        // rows() searches the whole window, so it finds whichever page's list holds "七月党员大会".
        tapRow(rows(list, R.id.new_type_list, "七月党员大会"), "七月党员大会", R.id.ormeeting_ll);
        OrganizationLiveCallNameDetail_Activity d = next(list, OrganizationLiveCallNameDetail_Activity.class);
        GridView people = (GridView) d.findViewById(R.id.name_detail6_namelist);
        // Meeting 602 has two attendees, and the grid is filled once the reply has arrived.
        waitFor(() -> people.getCount() == 2);
        tap(d.findViewById(R.id.name_detail6_callname));
        // The first attendee is set to "到会" and the second to "病假".
        state(d, people, 0, "到会");
        state(d, people, 1, "病假");
        tap(d.findViewById(R.id.name_detail6_bottomLl_refor));
        JSONObject m = StubServer.find("appMeeting", 602);
        // The asserts here and on the next line show the mapping: "到会" is saved as status 1 and
        // "病假" as 2, and actualNum counts the one attendee who is present.
        waitFor(() -> m.getIntValue("actualNum") == 1 && m.getJSONArray("list").getJSONObject(1).getIntValue("status") == 2);
        assertEquals(1, m.getJSONArray("list").getJSONObject(0).getIntValue("status"));
        assertEquals("已点名", m.getString("callName"));
        shot(d, "orglife-roll-call");
    }

    /** Picks one person of the roll call and gives them a state. */
    private static void state(Activity a, GridView people, int i, String state) {
        // The person's cell is tapped first, then the state bar, so the state picked in the popup
        // applies to that person.
        tap(row(people, i));
        tap(a.findViewById(R.id.name_detail6_bottom_selectstatell));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView states = (RecyclerView) popup.findViewById(R.id.popuwindow_sates);
        // Exact text matching keeps a state whose name holds another state's name from being
        // picked by mistake; a state missing from the popup hands null to tap.
        tap(named(states, state));
    }

    /** The text view in the tree that shows just the text. */
    private static TextView named(View v, String text) {
        // Unlike shows(), this matches the whole text exactly and returns the view, searching
        // children depth first in index order.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = named(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    // ---- the handbook's meeting books

    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    /** 张三's work handbook of this year: the catalog entry at the position, opened as the app does. */
    private static <T extends Activity> T handbook(int position, Class<T> type) {
        // The leader login's My-tab row 0 holds the work handbook entry R.id.gzsc.
        BranchHandworkActivity hb = next(myTab("13800000001", "test123", 0, R.id.gzsc), BranchHandworkActivity.class);
        tap(hb.findViewById(R.id.go_now));
        BranchHandWorkCatalogActivity catalog = next(hb, BranchHandWorkCatalogActivity.class);
        // position is a zero-based index into the catalog's string array; the tests use 14, 15 and
        // 18 for meeting books and 1 and 19 for work plans and summaries.
        String name = catalog.getResources().getStringArray(R.array.branch_handwork_catalog)[position];
        ((RecyclerView) catalog.findViewById(R.id.branch_handwork_catalog_rv)).scrollToPosition(position);
        // The list is scrolled to the position first so the row exists, and the row is then found
        // by its catalog name.
        tapRow(rows(catalog, R.id.branch_handwork_catalog_rv, name), name, R.id.item_linear);
        return next(catalog, type);
    }

    /** The handbook's roll-call book (14) with this year's meetings, and the meeting's roll-call screen. */
    private static BranchHandBook14_NameDetail_Activity rollBook(BranchHandBook14_MeetingList_Activity list, String title) {
        ListView rows = (ListView) list.findViewById(R.id.branch_handbook_list);
        // Waits until the wanted meeting is in the list before reading its items.
        waitFor(() -> shows(rows, title));
        // Footer rows are left out of the count so getItemAtPosition only sees meeting rows; every
        // row with an equal title is tapped.
        for (int i = 0; i < rows.getCount() - rows.getFooterViewsCount(); i++)
            if (((MeetingListEntity.RowsBean) rows.getItemAtPosition(i)).getTitle().equals(title))
                tap(row(rows, i));
        BranchHandBook14_NameDetail_Activity d = next(list, BranchHandBook14_NameDetail_Activity.class);
        // The roll-call screen is only returned once its attendee grid has at least one person.
        waitFor(() -> ((GridView) d.findViewById(R.id.name_detail6_namelist)).getCount() > 0);
        return d;
    }

    /** Sets the date and time pickers the form opened. */
    private static void pickTime(int y, int m, int d, int h) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so a month passed as 7 is set as 6, which is still
        // July.
        reach(date.getDatePicker()).updateDate(y, m - 1, d);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are always set to 0, so a form filled here always gets a time on the hour.
        time.updateTime(h, 0);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** A picture the gallery hands back. */
    private static Intent picture(String name) throws Exception {
        // Writes a 40 by 40 PNG into the cache directory and returns an intent with its file Uri
        // as data, which is how a gallery pick hands back a picture.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(png));
    }

    @Test
    public void handbookMeetingIsAddedWithAttendeesAndAPhoto() throws Exception {
        BranchHandBook14_MeetingList_Activity list = handbook(14, BranchHandBook14_MeetingList_Activity.class);
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook14_Meeting_addActivity add = next(list, BranchHandBook14_Meeting_addActivity.class);
        // Saving with an empty title must be refused with the "请添加会议标题" toast.
        tap(add.findViewById(R.id.branchhangwork_name_detail6_story));
        assertEquals("请添加会议标题", ShadowToast.getTextOfLatestToast());
        type(add, R.id.branch_detail61_name, "主题党日活动");
        tap(add.findViewById(R.id.branch_detail61_timeselect));
        // July 1 at 9 o'clock of this year; the saved startTime is later checked as YEAR-07-01
        // 09:00:00.
        pickTime(Integer.parseInt(YEAR), 7, 1, 9);
        tap(add.findViewById(R.id.branch_detail61_memberselect));
        BranchHandBook14_Meeting_selectPerson1Activity people = next(add, BranchHandBook14_Meeting_selectPerson1Activity.class);
        GridView all = (GridView) people.findViewById(R.id.branchhangwork_name_detail6_namelist);
        waitFor(() -> all.getAdapter() != null && all.getCount() > 0);
        // Each name is matched against every grid item, so both chosen people are tapped wherever
        // they sit in the grid.
        for (String name : new String[]{"张三", "周九"})
            for (int i = 0; i < all.getCount(); i++)
                if (((AddressListEntity.RowsBean) all.getItemAtPosition(i)).getName().equals(name))
                    tap(row(all, i));
        // The selection count shows "2" after the two taps.
        assertEquals("2", text(people, R.id.nameList_all_num));
        tap(people.findViewById(R.id.branchhangwork_name_detail6_refor));
        back(people, add);
        assertEquals("2", text(add, R.id.branch_detail61_member));
        type(add, R.id.branch_detail61_line, "学习党章");
        type(add, R.id.branch_detail61_jiyao, "全体党员参加");
        RecyclerView photos = (RecyclerView) add.findViewById(R.id.branch_detail61_picture);
        // The first photo slot is tapped; the negative button of the framework AlertDialog takes
        // the gallery path, whose started activity is answered with the test picture.
        tap(photos.getChildAt(0).findViewById(R.id.photoadd_rl));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, picture("meeting.png"));
        // a second photo, taken with the camera for the next slot
        settle();
        // The second slot is only there after the first photo has been added, hence the settle
        // before it.
        tap(photos.getChildAt(1).findViewById(R.id.photoadd_rl));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent camera = shadowOf(add).getNextStartedActivity();
        // The camera intent's EXTRA_OUTPUT gives the file name, and the photo is written under
        // zhdj_img in external storage with that name so the screen reads it back.
        File photo = new File(Environment.getExternalStorageDirectory(), "zhdj_img/" + ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera result carries no data because the picture was already written to the output
        // file.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        tap(add.findViewById(R.id.branchhangwork_name_detail6_story));
        back(add, list);
        waitFor(() -> shows(list.findViewById(R.id.branch_handbook_list), "主题党日活动"));
        JSONObject m = StubServer.table("appMeeting").get(StubServer.table("appMeeting").size() - 1);
        // The attendees' userIds are mapped from the saved list, sorted and printed, so the order
        // in which they were stored does not matter.
        assertEquals("[1, 60001]", m.getJSONArray("list").stream().map(a -> ((JSONObject) a).getIntValue("userId")).sorted().collect(Collectors.toList()).toString());
        assertEquals(YEAR + "-07-01 09:00:00", m.getString("startTime"));
        // Requires exactly two comma-separated http URLs ending in .png; the saved string is the
        // assert's message so a mismatch shows it.
        assertTrue(m.getString("titleImg"), m.getString("titleImg").matches("http://\\S+\\.png,http://\\S+\\.png"));
        assertEquals("全体党员参加", m.getString("summary"));
        shot(list, "orglife-handbook-meetings");
    }

    /** A seed meeting moved to this year (the handbook shows the last five years). */
    private static JSONObject thisYear(int id) {
        // The record is changed in place in the stub store and returned, so tests later see what
        // the server writes to it.
        JSONObject m = StubServer.find("appMeeting", id);
        // Keeps everything after the first four characters; for example, "2017-07-01 09:00"
        // becomes YEAR followed by "-07-01 09:00".
        m.put("startTime", YEAR + m.getString("startTime").substring(4));
        return m;
    }

    @Test
    public void handbookRollBookTakesTheRollAndEditsTheMeeting() throws Exception {
        JSONObject m = thisYear(60301);
        BranchHandBook14_NameDetail_Activity d = rollBook(handbook(14, BranchHandBook14_MeetingList_Activity.class), "支部党员学习会");
        // The edit and delete bar shows for a meeting from this book.
        assertTrue(d.findViewById(R.id.name_detail6_bottomLl_edit).isShown());
        tap(d.findViewById(R.id.name_detail6_callname));
        // Select-all marks everyone, so both attendees count as present in actualNum.
        tap(d.findViewById(R.id.name_detail6_bottom_selectall));
        tap(d.findViewById(R.id.name_detail6_bottomLl_refor));
        toast("点名成功"); // the roll call's reply comes before the meeting is edited, whose toasts are read next
        assertEquals(2, m.getIntValue("actualNum"));
        assertEquals(0, m.getIntValue("attend")); // nobody sat in (列席)
        assertEquals("已点名", m.getString("callName"));
        tap(d.findViewById(R.id.name_detail6_bottomLl_edit));
        BranchHandBook14_Meeting_editActivity edit = next(d, BranchHandBook14_Meeting_editActivity.class);
        assertEquals("支部党员学习会", text(edit, R.id.branch_detail61_name));
        type(edit, R.id.branch_detail61_name, "支部党员学习交流会");
        // Clearing the intro and saving must be refused with "请添加会议简介", and the server keeps the
        // old title.
        type(edit, R.id.branch_detail61_line, "");
        tap(edit.findViewById(R.id.branchhangwork_name_detail6_story));
        toast("请添加会议简介");
        assertEquals("支部党员学习会", m.getString("title"));
        type(edit, R.id.branch_detail61_line, "学习党章和党的纪律");
        // the server refuses one save (the meeting is out of its store for a moment); the user saves again
        StubServer.table("appMeeting").remove(m);
        tap(edit.findViewById(R.id.branchhangwork_name_detail6_story));
        toast("记录不存在");
        StubServer.table("appMeeting").add(m);
        tap(edit.findViewById(R.id.branchhangwork_name_detail6_story));
        waitFor(edit::isFinishing);
        assertEquals("支部党员学习交流会", m.getString("title"));
        assertEquals("学习党章和党的纪律", m.getString("intro"));
        // the meeting keeps its photos through the refused and the corrected edit
        assertEquals("http://portal.example/upload/60301-1.png,http://portal.example/upload/60301-2.png", m.getString("titleImg"));
        // The attendee list keeps its two entries through the edits.
        assertEquals(2, m.getJSONArray("list").size());
    }

    @Test
    public void theStateListOpensAboveTheStateBar() {
        thisYear(60301);
        BranchHandBook14_NameDetail_Activity d = rollBook(handbook(14, BranchHandBook14_MeetingList_Activity.class), "支部党员学习会");
        tap(d.findViewById(R.id.name_detail6_callname));
        View bar = d.findViewById(R.id.name_detail6_bottom_selectstatell);
        tap(bar);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] at = new int[2];
        bar.getLocationOnScreen(at);
        // The popup's top edge is read from the y of its root's window LayoutParams.
        int top = ((WindowManager.LayoutParams) popup.getRootView().getLayoutParams()).y;
        // The whole popup must end at or above the bar's top on screen; the message prints both
        // numbers.
        assertTrue(top + " " + at[1], top < at[1] && top + popup.getMeasuredHeight() <= at[1]);
    }

    @Test
    public void committeeRollBookShowsItsMeetingAndItsAttendees() throws Exception {
        // Both seed meetings are moved to this year, and the committee book must still list only
        // one of them.
        thisYear(601);
        thisYear(60301);
        BranchHandBook15_meetingList_Activity list = handbook(15, BranchHandBook15_meetingList_Activity.class);
        ListView rows = (ListView) list.findViewById(R.id.branch_handbook_list);
        // Exactly one meeting row, footers left out, must show "第一季度支委会".
        waitFor(() -> rows.getCount() - rows.getFooterViewsCount() == 1 && shows(rows, "第一季度支委会"));
        tap(row(rows, 0));
        BranchHandBook14_NameDetail_Activity d = next(list, BranchHandBook14_NameDetail_Activity.class);
        GridView people = (GridView) d.findViewById(R.id.name_detail6_namelist);
        waitFor(() -> people.getCount() == 2);
        // getView(1, null, grid) builds a fresh view for the second attendee, so the name is read
        // without scrolling the grid.
        assertEquals("王五", ((TextView) people.getAdapter().getView(1, null, people).findViewById(R.id.new_moreclassify_itemtv)).getText().toString());
        // The bottom bar stays hidden for this meeting from the start.
        assertFalse(d.findViewById(R.id.name_detail6_bottomLl).isShown());
        // the roll taken again, the bar goes away again: its delete and edit are not for this meeting
        tap(d.findViewById(R.id.name_detail6_callname));
        tap(d.findViewById(R.id.name_detail6_bottomLl_refor));
        toast("点名成功");
        // Taking the roll again must not bring the bar back.
        assertFalse(d.findViewById(R.id.name_detail6_bottomLl).isShown());
    }

    @Test
    public void meetingRecordBookShowsWhoWasAbsent() throws Exception {
        // The first attendee of meeting 60301 gets status 1 before the record book loads.
        thisYear(60301).getJSONArray("list").getJSONObject(0).put("status", 1);
        BranchHandBook19_MeetingList_Activity list = handbook(18, BranchHandBook19_MeetingList_Activity.class);
        ListView rows = (ListView) list.findViewById(R.id.branch_handbook_list);
        waitFor(() -> shows(rows, "支部党员学习会"));
        tap(row(rows, 0));
        BranchHandBook19_NameDetail_Activity d = next(list, BranchHandBook19_NameDetail_Activity.class);
        RecyclerView people = rows(d, R.id.public_recycle_rv, "周九");
        assertEquals("支部党员学习会", text(d, R.id.branch_detail7_meetingName));
        // The attendee list must hold three rows once the member's row shows.
        assertEquals(3, people.getAdapter().getItemCount());
        // The sat-in count shows "0" for this meeting.
        assertEquals("0", text(d, R.id.branch_detail7_meetingAttendBeside));
        shot(d, "orglife-meeting-record");
    }

    // ---- work plans and summaries

    @Test
    public void workPlanIsCreatedWithAnImage() throws Exception {
        // Catalog position 1 opens the work plan list, and creation is only possible once its
        // button shows.
        WorkPlanListActivity list = handbook(1, WorkPlanListActivity.class);
        waitFor(() -> list.findViewById(R.id.creat_plan).isShown());
        tap(list.findViewById(R.id.creat_plan));
        WorkPlanCreatActivity add = next(list, WorkPlanCreatActivity.class);
        type(add, R.id.theme, "二〇二六年支部工作计划");
        type(add, R.id.content, "每季度召开一次支部党员大会。");
        // frame1 is the image slot; the negative dialog button takes the gallery path as in the
        // meeting test.
        tap(add.findViewById(R.id.frame1));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, picture("plan.png"));
        tap(add.findViewById(R.id.commit));
        back(add, list);
        rows(list, R.id.rcy, "二〇二六年支部工作计划");
        JSONObject w = StubServer.table("workplan").get(StubServer.table("workplan").size() - 1);
        // The new record must be saved with type "工作计划" and this year's year.
        assertEquals("工作计划", w.getString("type"));
        assertEquals(YEAR, w.getString("year"));
        // Exactly one http URL ending in .png must be saved for the one picture.
        assertTrue(w.getString("imgs"), w.getString("imgs").matches("http://\\S+\\.png"));
    }

    @Test
    public void workSummaryIsViewedEditedAndDeleted() throws Exception {
        JSONObject w = StubServer.find("workplan", 60401);
        // The seed summary's year is set to this year so the list at catalog position 19 shows it.
        w.put("year", YEAR);
        WorkPlanListActivity list = handbook(19, WorkPlanListActivity.class);
        tapRow(rows(list, R.id.rcy, "二〇一七年支部工作总结"), "二〇一七年支部工作总结", R.id.layout);
        WorkPlanDetailActivity d = next(list, WorkPlanDetailActivity.class);
        waitFor(() -> text(d, R.id.content).equals("全年召开支部党员大会四次。"));
        // The detail builds one child view for the seed's one image.
        assertEquals(1, ((ViewGroup) d.findViewById(R.id.linear_img)).getChildCount());
        shot(d, "orglife-work-summary");
        tap(d.findViewById(R.id.edit));
        WorkPlanModifyActivity edit = next(d, WorkPlanModifyActivity.class);
        type(edit, R.id.content, "全年召开支部党员大会四次，党课四次。");
        tap(edit.findViewById(R.id.commit));
        back(edit, d);
        waitFor(() -> text(d, R.id.content).endsWith("党课四次。"));
        // The image URL must be kept after an edit that only changed the content.
        assertEquals("http://portal.example/upload/60401.png", w.getString("imgs"));
        tap(d.findViewById(R.id.delete));
        confirm();
        toast("删除成功");
        assertNull(StubServer.find("workplan", 60401));
    }

    // ---- relationship transfer

    @Test
    public void transferProgressShowsEachReviewAndConfirmsTheEnd() throws Exception {
        // Uses the member login, whose seed transfer is still under review.
        MainActivity main = myTab("13800060001", "test601", 0, R.id.zzgx);
        OrganizationRelationshipActivity first = next(main, OrganizationRelationshipActivity.class);
        RecyclerView steps = rows(first, R.id.relationship_transfer_recycler, "城关社区正在审核组织关系转入");
        assertTrue(row(steps, "您申请的组织关系从城关社区第一党支部到城关社区,正在审核中") != null);
        assertEquals("组织关系转接中", text(first, R.id.transfer_apply_txt));
        // The seed transfer is changed in place to a passed review, and the screen is opened again
        // so it reads the new state.
        JSONObject t = StubServer.find("siteInOut", 60501);
        t.put("statusIn", "已通过");
        t.put("reviewTimeIn", "2017-11-05 10:00:00");
        tap(main.findViewById(R.id.zzgx));
        OrganizationRelationshipActivity r = next(main, OrganizationRelationshipActivity.class);
        // After a passed review the apply button reads "确定"; tapping it confirms the transfer and
        // resets the button.
        waitFor(() -> text(r, R.id.transfer_apply_txt).equals("确定"));
        tap(r.findViewById(R.id.transfer_apply));
        waitFor(() -> text(r, R.id.transfer_apply_txt).equals("申请组织关系转接"));
        // The confirmation is saved on the record as isConfirm "是".
        assertEquals("是", t.getString("isConfirm"));
        shot(first, "orglife-transfer-progress");
    }

    @Test
    public void transferIsAppliedForToAFoundBranch() throws Exception {
        // The table size before the run lets the test see exactly one new record.
        int before = StubServer.table("siteInOut").size();
        OrganizationRelationshipActivity r = next(myTab("13800000001", "test123", 0, R.id.zzgx), OrganizationRelationshipActivity.class);
        waitFor(() -> text(r, R.id.transfer_apply_txt).equals("申请组织关系转接"));
        tap(r.findViewById(R.id.transfer_apply));
        RelationshipTransferActivity apply = next(r, RelationshipTransferActivity.class);
        // Typing part of a branch name fills fuzzy_query_content, and a result must be picked from
        // it by exact name.
        type(apply, R.id.ralationship_transfer_branch, "城关");
        ViewGroup found = (ViewGroup) apply.findViewById(R.id.fuzzy_query_content);
        waitFor(() -> named(found, "城关社区第二党支部") != null);
        tap(named(found, "城关社区第二党支部"));
        // Sending without a reason must be refused with "输入信息不完整".
        tap(apply.findViewById(R.id.ralationship_transfer_sure));
        toast("输入信息不完整");
        type(apply, R.id.querry_result, "工作调动");
        tap(apply.findViewById(R.id.ralationship_transfer_sure));
        // the screen closes as it sends the application: the list is asked for once that has arrived
        waitFor(() -> StubServer.table("siteInOut").size() == before + 1);
        back(apply, r);
        rows(r, R.id.relationship_transfer_recycler, "您申请的组织关系从城关社区第一党支部到城关社区第二党支部,正在审核中");
        JSONObject t = StubServer.table("siteInOut").get(StubServer.table("siteInOut").size() - 1);
        // siteInId must be "60901", the id the test expects for the picked branch.
        assertEquals("60901", t.getString("siteInId"));
        assertEquals("城关社区第一党支部", t.getString("siteOutName"));
        assertEquals("工作调动", t.getString("reason"));
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone tall enough to show the button below the search results
    public void transferToABranchTypedButNotPickedIsNotSent() throws Exception {
        int before = StubServer.table("siteInOut").size();
        OrganizationRelationshipActivity r = next(myTab("13800000001", "test123", 0, R.id.zzgx), OrganizationRelationshipActivity.class);
        waitFor(() -> text(r, R.id.transfer_apply_txt).equals("申请组织关系转接"));
        tap(r.findViewById(R.id.transfer_apply));
        RelationshipTransferActivity apply = next(r, RelationshipTransferActivity.class);
        // Typing a full branch name without picking it from the results counts as incomplete
        // input, so nothing is stored and the screen stays open.
        type(apply, R.id.ralationship_transfer_branch, "城关社区第二党支部");
        type(apply, R.id.querry_result, "工作调动");
        tap(apply.findViewById(R.id.ralationship_transfer_sure));
        toast("输入信息不完整");
        assertEquals(before, StubServer.table("siteInOut").size());
        assertFalse(apply.isFinishing());
    }

    // ---- notebook

    /** Taps a day of the month view (six rows of seven days from the Sunday before the 1st). */
    private static void tapDay(View month, int day) {
        // Starts from the 1st of the device's current month; DAY_OF_WEEK counts Sunday as 1.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // For example, with the 1st on a Wednesday (4), day 15 gives i = 3 + 14 = 17, which is
        // column 3 and row 2 of the grid.
        int i = c.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // Taps the centre of the cell; for i = 17 that is x = 3.5 sevenths of the width and y =
        // 2.5 sixths of the height.
        touch(month, (i % 7 + 0.5f) * month.getWidth() / 7, (i / 7 + 0.5f) * month.getHeight() / 6, 0);
    }

    /**
     * The list of the 15th once it shows the visit: the day is tapped (again, as a person does, while the reply for the
     * day the screen opened on still comes late and shows that day's list).
     */
    private static RecyclerView visitOn15th(Activity book, ScheduleLayout days) {
        RecyclerView[] list = new RecyclerView[1];
        // The tap is repeated on each check, so a late reply for the day the screen opened on
        // cannot leave that day's list showing for good.
        waitFor(() -> {
            tapDay(days.getMonthCalendar().getCurrentMonthView(), 15);
            return (list[0] = rows(book.getWindow().getDecorView(), R.id.rvScheduleList, "走访困难党员")) != null;
        });
        return list[0];
    }

    /** A finger put down at the point and lifted dy lower (an upward fling if dy is negative). */
    private static void touch(View v, float x, float y, float dy) {
        reach(v);
        long t = SystemClock.uptimeMillis();
        // All three events share the same down time, and the event times step by 10 ms.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A move halfway is only sent for a drag, so dy = 0 gives a plain tap at the point.
        if (dy != 0) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    @Test
    public void notebookShowsMyEventsByMonthAndWeekAndAddsOneOnADay() throws Exception {
        Calendar now = Calendar.getInstance();
        // %<tm reuses the previous argument, so the result is the current year and month as
        // YYYY-MM.
        String month = String.format("%tY-%<tm", now);
        JSONObject visit = StubServer.find("workRecord", 60601);
        // The seed visit is moved to the 15th of the current month at 09:00, the day tapDay picks.
        visit.put("startTime", month + "-15 09:00");
        PartyMember_WorkRwmark_Activity book = next(myTab("13800060001", "test601", 0, R.id.jsb), PartyMember_WorkRwmark_Activity.class);
        ScheduleLayout days = (ScheduleLayout) book.findViewById(R.id.slSchedule);
        // The month view must have a width before tapDay can compute cell positions from it.
        waitFor(() -> days.getMonthCalendar().getCurrentMonthView() != null && days.getMonthCalendar().getCurrentMonthView().getWidth() > 0);
        RecyclerView list = visitOn15th(book, days);
        assertTrue(shows(list, "时间：" + month + "-15 09:00"));
        shot(book, "orglife-notebook");
        // Starting 20 px above the bottom, a 400 px upward drag folds the calendar from the month
        // view to the week view.
        touch(days, days.getWidth() / 2f, days.getHeight() - 20, -400);
        assertTrue(days.getWeekCalendar().isShown());
        assertFalse(days.getMonthCalendar().isShown());
        tap(book.findViewById(R.id.addtask));
        EventSet_AddActivity add = next(book, EventSet_AddActivity.class);
        // The form shows the month without a leading zero: "03" becomes "3", while "11" stays as
        // it is.
        assertEquals(month.replace("-0", "-") + "-15", text(add, R.id.mywork_markdate));
        tap(add.findViewById(R.id.mywork_refor));
        // Saving without a theme must be refused with "请输入主题".
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast());
        type(add, R.id.mywork_theme_ev, "组织党员学习");
        type(add, R.id.mywork_content_ev, "学习新党章。");
        type(add, R.id.mywork_address, "党员活动室");
        tap(add.findViewById(R.id.mywork_refor));
        back(add, book);
        rows(book, R.id.rvScheduleList, "组织党员学习");
        JSONObject r = StubServer.table("workRecord").get(StubServer.table("workRecord").size() - 1);
        assertEquals(60001, r.getIntValue("userId"));
        // The new event must belong to the member and start on the 15th.
        assertTrue(r.getString("startTime").startsWith(month + "-15 "));
    }

    @Test
    public void notebookEventIsDeletedFromItsDay() throws Exception {
        // The same seed visit is moved to the 15th of the current month before the notebook opens.
        StubServer.find("workRecord", 60601).put("startTime", String.format("%tY-%<tm-15 09:00", Calendar.getInstance()));
        PartyMember_WorkRwmark_Activity book = next(myTab("13800060001", "test601", 0, R.id.jsb), PartyMember_WorkRwmark_Activity.class);
        ScheduleLayout days = (ScheduleLayout) book.findViewById(R.id.slSchedule);
        waitFor(() -> days.getMonthCalendar().getCurrentMonthView() != null && days.getMonthCalendar().getCurrentMonthView().getWidth() > 0);
        // R.id.scheduleDelect inside the visit's row is the delete button.
        tapRow(visitOn15th(book, days), "走访困难党员", R.id.scheduleDelect);
        waitFor(() -> StubServer.find("workRecord", 60601) == null);
        // the day's list no longer shows it (the event was never kept on the phone, only on the server)
        waitFor(() -> rows(book.getWindow().getDecorView(), R.id.rvScheduleList, "走访困难党员") == null);
    }

    @Test
    public void notebookEventIsViewedEditedAndUpdated() throws Exception {
        // The expected startTime is kept so the test can check that editing only the theme leaves
        // it unchanged.
        String day = String.format("%tY-%<tm-15 09:00", Calendar.getInstance());
        JSONObject visit = StubServer.find("workRecord", 60601);
        visit.put("startTime", day);
        PartyMember_WorkRwmark_Activity book = next(myTab("13800060001", "test601", 0, R.id.jsb), PartyMember_WorkRwmark_Activity.class);
        ScheduleLayout days = (ScheduleLayout) book.findViewById(R.id.slSchedule);
        waitFor(() -> days.getMonthCalendar().getCurrentMonthView() != null && days.getMonthCalendar().getCurrentMonthView().getWidth() > 0);
        tapRow(visitOn15th(book, days), "走访困难党员", R.id.schedule_layout);
        EventSet_Check1Activity event = next(book, EventSet_Check1Activity.class);
        waitFor(() -> text(event, R.id.title).equals("主题：走访困难党员"));
        assertEquals("地址:城关社区", text(event, R.id.address));
        shot(event, "orglife-notebook-event");
        tap(event.findViewById(R.id.edit));
        EventSet_CheckActivity edit = next(event, EventSet_CheckActivity.class);
        // The edit form shows only the time part, "09:00", of the start.
        assertEquals("09:00", text(edit, R.id.mywork_marktime));
        type(edit, R.id.mywork_theme_ev, "走访慰问困难党员");
        tap(edit.findViewById(R.id.mywork_refor));
        back(edit, event);
        waitFor(() -> text(event, R.id.title).equals("主题：走访慰问困难党员"));
        // Saving the new theme must keep the start time and remarks exactly as they were seeded.
        assertEquals(day, visit.getString("startTime"));
        assertEquals("了解生活情况。", visit.getString("remarks"));
    }
}
