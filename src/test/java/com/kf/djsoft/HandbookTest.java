/*
 * Tests the branch work handbook under Robolectric against StubServer tables: the entry screen,
 * the catalog whose rows follow R.array.branch_handwork_catalog, and the list, add, view, edit and
 * delete screens each row opens. Most tests call open with a catalog position, which logs in,
 * opens this year's catalog in edit mode and taps that row; next builds each later screen, and
 * after a save or delete result hands the finished screen's result back so the one below reloads.
 * Rows are found by their text: rows lays a list out large until the text shows, and rowAt
 * restores its size and scrolls to the row. Assertions read StubServer's tables, which some tests
 * extend before opening a screen.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.support.v7.app.AlertDialog;

import com.kf.djsoft.ui.activity.BranchHandBook11_PovertyMemberAddActivity;
import com.kf.djsoft.ui.activity.BranchHandBook11_PovertyMemberDetailActivity;
import com.kf.djsoft.ui.activity.BranchHandBook11_PovertyMemberListActivity;
import com.kf.djsoft.ui.activity.BranchHandBook12_NoneJobAddActivity;
import com.kf.djsoft.ui.activity.BranchHandBook12_NoneJobDetailActivity;
import com.kf.djsoft.ui.activity.BranchHandBook12_NoneJobListActivity;
import com.kf.djsoft.ui.activity.BranchHandBook13_PayPartyDuesList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_MemberDevelopmentAddActivity;
import com.kf.djsoft.ui.activity.BranchHandBook_MemberDevelopmentDetailActivity;
import com.kf.djsoft.ui.activity.BranchHandBook_MemberDevelopmentlistActivity;
import com.kf.djsoft.ui.activity.BranchHandBook14_MeetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook15_meetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook19_MeetingList_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameAdd09_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail18_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_name18_AddActivity;
import com.kf.djsoft.ui.activity.BranchHandBook_nameList18_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameAdd10_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail09_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail10_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail34_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList0910_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail5_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail6_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail7_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail8_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList5_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList6_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList7_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList8_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList3_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList4_Activity;
import com.kf.djsoft.ui.activity.BranchHandWorkCatalogActivity;
import com.kf.djsoft.ui.activity.BranchHandWorkOtherActivity;
import com.kf.djsoft.ui.activity.BranchHandworkActivity;
import com.kf.djsoft.ui.activity.HelpPovertyActivity;
import com.kf.djsoft.ui.activity.HelpPovertyAddActivity;
import com.kf.djsoft.ui.activity.HelpPovertyDetailActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.SuperiorAccessActivity;
import com.kf.djsoft.ui.activity.WorkPlanListActivity;
import com.alibaba.fastjson.JSONObject;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The branch work handbook: its entry, the catalog and each register it opens. */
public class HandbookTest extends AppTest {
    /**
     * Read once as the class loads, from the calendar the tests run under; tests build labels such
     * as YEAR + "年" from it and expect it in the year fields of saved records.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private static <T extends ViewGroup> T rows(View v, String text) {
        // The cast is unchecked, so a list of another type fails only at the caller's assignment,
        // with a ClassCastException.
        @SuppressWarnings("unchecked") T rv = (T) v;
        waitFor(() -> {
            // Every poll measures and lays the list out at exactly 480 by 8000 pixels whatever
            // size its screen gives it, so a ListView or RecyclerView creates rows far below the
            // visible part and shows can find them; waitFor pumps the main looper between polls so
            // the list's data can arrive. The forced size lasts until something requests a new
            // layout, as rowAt and toEnd do.
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 8000);
            return shows(rv, text);
        });
        return rv;
    }

    private static boolean shows(View v, String s) {
        // contains rather than equals, so a label with a prefix still matches: "调阅时间：" + YEAR
        // matches a full read time. Visibility is not checked, so a hidden view's text counts too.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        // Depth-first over every child; the first match ends the search.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** Taps the row of the list that shows the text. */
    private static void tapRow(View list, String text) {
        View v = shownRow(list, text);
        // Some rows take clicks on their name view rather than on the row, so a name view with a
        // listener is tapped when present; otherwise the row itself is tapped, which AppTest.tap
        // turns into an item click for a ListView row without a listener.
        tap(v.findViewById(R.id.name) != null && v.findViewById(R.id.name).hasOnClickListeners() ? v.findViewById(R.id.name) : v);
    }

    /** The row of the list that shows the text, the list scrolled to it as a person scrolls. */
    private static View shownRow(View list, String text) {
        // The row is found among the children of the forced large layout and turned into an
        // adapter position, because a child index means nothing once rowAt lays the list out at
        // its real size.
        ViewGroup l = rows(list, text);
        // Any list that is not a ListView is cast to RecyclerView to read the position, so only
        // those two kinds work here.
        for (int i = 0; i < l.getChildCount(); i++)
            if (shows(l.getChildAt(i), text))
                return rowAt(l, l instanceof ListView ? ((ListView) l).getPositionForView(l.getChildAt(i)) : ((RecyclerView) l).getChildAdapterPosition(l.getChildAt(i)));
        throw new AssertionError("no row " + text);
    }

    /** The row at the position, the list (back at the size its screen gives it) scrolled to it. */
    private static View rowAt(ViewGroup l, int at) {
        // requestLayout drops the forced 480 by 8000 layout, so the settle below lays the list out
        // at its screen's size before the row is taken.
        l.requestLayout();
        // setSelection or scrollToPosition brings the row into the visible part; its view exists
        // only after the settle lays the list out again.
        if (l instanceof ListView) ((ListView) l).setSelection(at);
        else ((RecyclerView) l).scrollToPosition(at);
        settle();
        // A ListView's children start at its first visible position, so position 12 with first
        // visible 9 is child 3; a RecyclerView's layout manager gives null for a position it has
        // not laid out, and tap then fails with "no such view".
        return l instanceof ListView ? l.getChildAt(at - ((ListView) l).getFirstVisiblePosition()) : ((RecyclerView) l).getLayoutManager().findViewByPosition(at);
    }

    /** Picks the name in the name popup that the screen shows. */
    private static void pickName(String name) {
        // The popup may open only after a reply, so it must exist and be showing before its list
        // is searched.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The name list in this popup has the id pop_rcy; tapRow waits until the name shows in it.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_rcy), name);
    }

    private static void type(Activity a, int id, String text) {
        type(a.findViewById(id), text);
    }

    private static AlertDialog dialog() {
        // Only a showing support AlertDialog counts, so a dismissed earlier dialog or a date
        // picker is not taken.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The store's record of the resource whose field has the value. */
    private static JSONObject stored(String res, String field, Object value) {
        // Values are compared as strings, so 402 matches a stored 402 or "402"; the first match
        // wins and null means none. Tests read the returned record again after later saves and
        // expect the server's changes in it.
        for (JSONObject r : StubServer.table(res)) if (String.valueOf(value).equals(r.getString(field))) return r;
        return null;
    }

    /** Hands the finished screen's result back to the screen that started it, as the system does. */
    private static void result(Activity parent, Activity child) {
        // A result is handed back only from a finishing screen; receiveResult gives the parent the
        // child's own intent with its result code and data, as the system would, and settle lets
        // the parent start its reload.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** 张三's handbook entry screen, from the My tab. */
    private static BranchHandworkActivity entry() {
        // This seed account is the branch secretary, who may open the handbook; the way in is the
        // My tab and its handbook button.
        MainActivity main = login("13800000001", "test123");
        tap(main.findViewById(R.id.mine));
        tap(main.findViewById(R.id.gzsc));
        return next(main, BranchHandworkActivity.class);
    }

    /** The catalog in edit mode for this year, from the entry screen, once its counts have arrived. */
    private static BranchHandWorkCatalogActivity catalog() {
        BranchHandworkActivity e = entry();
        // go_now opens the catalog in edit mode for the year the entry screen has selected.
        tap(e.findViewById(R.id.go_now));
        BranchHandWorkCatalogActivity c = next(e, BranchHandWorkCatalogActivity.class);
        // The member count row is filled by a reply; once it equals the count in the user table,
        // the catalog's counts have arrived.
        waitFor(() -> count(c, "党员名单及联系方式").equals(members("type", "党员")));
        return c;
    }

    /** The number of the branch's members in the store whose field has the value. */
    private static String members(String field, String value) {
        // Only users of site 2, the branch these tests use, are counted, and the field must equal
        // the value exactly; the long count becomes a string to compare with a row's text.
        return "" + StubServer.table("user").stream().filter(u -> "2".equals(u.getString("siteId")) && value.equals(u.getString(field))).count();
    }

    /** The counts of the catalog rows at the positions, joined by "/". */
    private static String counts(BranchHandWorkCatalogActivity c, int... positions) {
        StringBuilder b = new StringBuilder();
        // Row names come from the catalog string array by position; the slash goes before every
        // name but the first, so positions 5 and 7 give "a/b".
        for (int p : positions) b.append(b.length() > 0 ? "/" : "").append(count(c, c.getResources().getStringArray(R.array.branch_handwork_catalog)[p]));
        return b.toString();
    }

    /** The catalog row that shows the name, the catalog scrolled to it. */
    private static View row(BranchHandWorkCatalogActivity c, String name) {
        // The row is taken at its name's index in the string array, so adapter positions must
        // follow the array's order; the name assert catches a row at another place.
        RecyclerView rv = rows(c.findViewById(R.id.branch_handwork_catalog_rv), name);
        View row = rowAt(rv, Arrays.asList(c.getResources().getStringArray(R.array.branch_handwork_catalog)).indexOf(name));
        assertEquals(name, text(row, R.id.name));
        return row;
    }

    /** The catalog row that shows the name, among all the catalog's rows laid out (to read it). */
    private static View listed(BranchHandWorkCatalogActivity c, String name) {
        // Unlike row, it neither scrolls nor restores the list's size: it reads from the forced
        // large layout, where the rows are children to be searched.
        RecyclerView rv = rows(c.findViewById(R.id.branch_handwork_catalog_rv), name);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (text(rv.getChildAt(i), R.id.name).equals(name)) return rv.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    private static String count(BranchHandWorkCatalogActivity c, String name) {
        // tongji_num is the count a catalog row shows.
        return text(listed(c, name), R.id.tongji_num);
    }

    /** Opens the catalog row at the position and returns the screen it starts. */
    private static <T extends Activity> T open(int position, Class<T> type) {
        // Each call logs in again and opens this year's catalog before tapping the row at the
        // position.
        BranchHandWorkCatalogActivity c = catalog();
        String name = c.getResources().getStringArray(R.array.branch_handwork_catalog)[position];
        // The tap goes to item_linear, the part of the row that takes the click.
        tap(row(c, name).findViewById(R.id.item_linear));
        return next(c, type);
    }

    /** Picks the item of the dialog that shows the text (a year or month picker). */
    private static void pick(String item) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Items are compared with equals to the adapter's items, so the label must match exactly,
        // as "2017年" does; rowAt scrolls the dialog's list so the row exists before it is tapped.
        ListView l = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < l.getCount(); i++)
            if (item.equals(l.getItemAtPosition(i))) {
                tap(rowAt(l, i));
                return;
            }
        throw new AssertionError("no item " + item);
    }

    @Test
    public void handbookOpensForAYearInEditMode() throws Exception {
        // A payment for January of this year is seeded, so this year's dues register has one
        // entry, which the current-year counts below reflect.
        JSONObject paid = new JSONObject();
        paid.put("userId", 1); paid.put("pYear", YEAR); paid.put("pMonth", 1); paid.put("cash", 20); paid.put("state", "已交");
        StubServer.table("paid").add(paid);
        BranchHandworkActivity e = entry();
        // The secretary's name arrives with a reply, so it is waited for before the branch name is
        // checked.
        waitFor(() -> text(e, R.id.branch_secretary).equals("张三"));
        assertEquals("城关社区第一党支部", text(e, R.id.branch_name));
        shot(e, "handbook-handbook-entry");
        // Last year is picked in the year dialog; go_other is checked only by the intent it
        // starts, whose year extra carries the pick as a string.
        tap(e.findViewById(R.id.year_linear));
        pick((YEAR - 1) + "年");
        tap(e.findViewById(R.id.go_other));
        Intent other = shadowOf(e).getNextStartedActivity();
        assertEquals(BranchHandWorkOtherActivity.class.getName() + "/" + (YEAR - 1), other.getComponent().getClassName() + "/" + other.getStringExtra("year"));
        // go_now then opens the catalog for last year, the year still selected.
        tap(e.findViewById(R.id.go_now));
        BranchHandWorkCatalogActivity c = next(e, BranchHandWorkCatalogActivity.class);
        waitFor(() -> count(c, "党员名单及联系方式").equals(members("type", "党员")));
        // The branch name header is hidden in edit mode; read mode shows it, as the next test but
        // one checks.
        assertEquals(View.GONE, c.findViewById(R.id.branch_name).getVisibility());
        // last year: the registers hold nothing of it; the member lists are not kept by year
        assertEquals("0/0/0/0/0/0", counts(c, 0, 2, 8, 11, 13, 17));
        // Rows 5 and 7 count from the user table whatever the year, so even last year they match
        // the store.
        assertEquals(members("type", "积极分子") + "/" + members("isFlow", "是"), counts(c, 5, 7));
        // The catalog's own year picker reloads it for this year; the committee count turning to 1
        // shows the reload has arrived.
        tap(c.findViewById(R.id.selecttimetv));
        pick(YEAR + "年");
        waitFor(() -> count(c, "党支部委员名单").equals("1"));
        // This year each of these registers has seed data: 2 at row 0 and 1 at every other row
        // listed, the dues row counting the payment seeded above.
        assertEquals("2/1/1/1/1/1/1/1/1/1/1", counts(c, 0, 2, 3, 8, 9, 10, 11, 12, 13, 16, 17));
        // The pickRead table still holds only its 2 seeded records: opening in edit mode adds no
        // read.
        assertEquals("edit mode records no read", 2, StubServer.table("pickRead").size());
        shot(c, "handbook-catalog");
    }

    @Test
    public void aUserWithoutTheHandbookPermissionIsTurnedAway() {
        MainActivity main = login("13800060001", "test601"); // 周九, a member: he sees the button but has no permission for it
        tap(main.findViewById(R.id.mine));
        tap(main.findViewById(R.id.gzsc));
        // tap already settles, so the refusal toast is there without waiting, and no screen was
        // started.
        assertEquals("对不起，你暂时没有权限访问该功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void readModeRecordsTheReadAndShowsWhoRead() throws Exception {
        MainActivity main = login("13800000001", "test123");
        // the catalog as the "other branches" page opens it for a branch: read mode
        Intent read = new Intent(main, BranchHandWorkCatalogActivity.class).putExtra("siteId", 2L)
                .putExtra("branch", "城关社区第一党支部").putExtra("isEdit", false).putExtra("year", "" + YEAR);
        // The extras are those the other-branches page passes: siteId 2, the branch name, isEdit
        // false and this year as a string.
        BranchHandWorkCatalogActivity c = Robolectric.buildActivity(BranchHandWorkCatalogActivity.class, read).setup().get();
        // A read is recorded as the catalog opens in read mode: 3 records are the 2 seeded plus
        // this one.
        waitFor(() -> StubServer.table("pickRead").size() == 3 && count(c, "党员名单及联系方式").equals(members("type", "党员")));
        assertEquals("城关社区第一党支部", text(c, R.id.branch_name));
        // The new read is the third record and carries the reader's user id 1, site 2 and the
        // year.
        JSONObject mine = StubServer.table("pickRead").get(2);
        assertEquals("1/2/" + YEAR, mine.get("userId") + "/" + mine.get("siteId") + "/" + mine.get("year"));
        tap(row(c, "上级党组织调阅记录").findViewById(R.id.item_linear));
        SuperiorAccessActivity who = next(c, SuperiorAccessActivity.class);
        // The access list shows a seeded reader and the read just recorded, with this year in its
        // time.
        RecyclerView rv = rows(who.findViewById(R.id.rv), "调阅人：县委组织部 周九");
        assertTrue(shows(rv, "调阅人：张三") && shows(rv, "调阅时间：" + YEAR));
        shot(who, "handbook-superior-access");
        tap(who.findViewById(R.id.back));
        // Back finishes the access screen; once its result is handed back the catalog reloads, the
        // access count becoming 3 and look_num 1.
        result(c, who);
        waitFor(() -> count(c, "上级党组织调阅记录").equals("3") && text(listed(c, "上级党组织调阅记录"), R.id.look_num).equals("1"));
    }

    @Test
    public void committeeMembersListAddViewAndEdit() throws Exception {
        // Catalog row 2 is the committee list, opening with the seeded committee rows.
        BranchHandBook_NameList3_Activity list = open(2, BranchHandBook_NameList3_Activity.class);
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "王五");
        assertTrue(shows(lv, "委员"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameDetail34_Activity add = next(list, BranchHandBook_NameDetail34_Activity.class);
        // The name select opens the name popup; once a name is picked the phone field fills with
        // that user's number from the store.
        tap(add.findViewById(R.id.branch_detail_nameselect));
        pickName("钱八");
        waitFor(() -> text(add, R.id.branch_detail_call).equals("13800000402"));
        type(add, R.id.branch_detail_remark_edit, "宣传委员");
        tap(add.findViewById(R.id.branch_detail_store));
        waitFor(add::isFinishing);
        JSONObject r = stored("leader", "userId", 402);
        // The saved record is found by user id 402 and carries the duty type, the typed remark as
        // note, the name and this year.
        assertEquals("委员/宣传委员/钱八/" + YEAR, r.get("type") + "/" + r.get("note") + "/" + r.get("name") + "/" + r.get("year"));
        // The list reloads after the result is handed back, so the new row can be tapped.
        result(list, add);
        tapRow(list.findViewById(R.id.branch_handbook_list), "钱八");
        BranchHandBook_NameDetail34_Activity view = next(list, BranchHandBook_NameDetail34_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail_remark_edit).equals("宣传委员"));
        // Age is shown as YEAR minus 1993 for this user, so the expected value moves with the
        // year.
        assertEquals("男/委员/本科/" + (YEAR - 1993), text(view, R.id.branch_detail_sex) + "/" + text(view, R.id.branch_detail_duty)
                + "/" + text(view, R.id.branch_detail_education) + "/" + text(view, R.id.branch_detail_age));
        shot(view, "handbook-committee-member");
        // The edit button makes the view editable; its second save updates the same record,
        // keeping its user id.
        tap(view.findViewById(R.id.branch_detail_edit));
        type(view, R.id.branch_detail_remark_edit, "组织委员");
        tap(view.findViewById(R.id.branch_detail_store));
        // The record r found earlier is read again until its note changes.
        waitFor(() -> "组织委员".equals(r.get("note")));
        assertEquals(402, r.getIntValue("userId"));
    }

    @Test
    public void savingAMemberWithNoNamePickedIsRefused() {
        BranchHandBook_NameList3_Activity list = open(2, BranchHandBook_NameList3_Activity.class);
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameDetail34_Activity add = next(list, BranchHandBook_NameDetail34_Activity.class);
        // Saving with no name picked still finishes the screen, with the not-found toast, and the
        // leader table keeps its 2 seeded records.
        tap(add.findViewById(R.id.branch_detail_store));
        waitFor(add::isFinishing);
        assertEquals("所选人员不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StubServer.table("leader").size());
    }

    @Test
    public void groupLeadersListViewAndDelete() throws Exception {
        // Row 3 is the group leaders list; the view screen shows the seeded leader's group, duty
        // and phone.
        BranchHandBook_NameList4_Activity list = open(3, BranchHandBook_NameList4_Activity.class);
        tapRow(list.findViewById(R.id.branch_handbook_list), "孙七");
        BranchHandBook_NameDetail34_Activity view = next(list, BranchHandBook_NameDetail34_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail_remark_edit).equals("第一党小组"));
        assertEquals("组长/13800000403", text(view, R.id.branch_detail_duty) + "/" + text(view, R.id.branch_detail_call));
        tap(view.findViewById(R.id.branch_detail_delect));
        // Deletion asks for confirmation in an AlertDialog; its positive button confirms.
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // find gives null for id 40012 once the delete has reached the server.
        assertNull(StubServer.find("leader", 40012));
    }

    @Test
    public void memberContactsListAndView() throws Exception {
        BranchHandBook_NameList5_Activity list = open(4, BranchHandBook_NameList5_Activity.class);
        // Row 4 lists members with their phones; the activist shown in the next test's list is not
        // among them.
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "13800000403");
        assertTrue(shows(lv, "张三") && shows(lv, "联系电话："));
        assertFalse(shows(lv, "赵六"));
        shot(list, "handbook-member-contacts");
        tapRow(lv, "孙七");
        BranchHandBook_NameDetail5_Activity view = next(list, BranchHandBook_NameDetail5_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail1_call).equals("13800000403"));
        // The view shows the seeded user's details, joined with slashes so one assert compares
        // them all.
        assertEquals("男/1980-02-01/汉族/高中/城关镇南街3号", text(view, R.id.branch_detail1_sex) + "/" + text(view, R.id.branch_detail1_birthday) + "/"
                + text(view, R.id.branch_detail1_nation) + "/" + text(view, R.id.branch_detail1_education) + "/" + text(view, R.id.branch_detail1_addr));
    }

    @Test
    public void activistsListAndView() {
        BranchHandBook_NameList6_Activity list = open(5, BranchHandBook_NameList6_Activity.class);
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "钱八");
        // Activist rows show their date label and value before one row is opened.
        assertTrue(shows(lv, "赵六") && shows(lv, "确定时间：") && shows(lv, "2017-03-01"));
        tapRow(lv, "赵六");
        BranchHandBook_NameDetail6_Activity view = next(list, BranchHandBook_NameDetail6_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail_name).equals("赵六"));
        assertEquals("女/1995-04-01/大专/2016-10-01/2017-03-01/青年农民", text(view, R.id.branch_detail3_sex) + "/" + text(view, R.id.branch_detail3_birthday) + "/"
                + text(view, R.id.branch_detail3_education) + "/" + text(view, R.id.branch_detail3_appalytime) + "/"
                + text(view, R.id.branch_detail3_sureTime) + "/" + text(view, R.id.branch_detail3_kind));
    }

    @Test
    public void activistsNoLongerListedAfterARefreshThatFindsNone() {
        BranchHandBook_NameList6_Activity list = open(5, BranchHandBook_NameList6_Activity.class);
        rows(list.findViewById(R.id.branch_handbook_list), "赵六");
        // meanwhile the branch's activists have all become members
        for (JSONObject u : StubServer.table("user")) if ("积极分子".equals(u.get("type"))) u.put("type", "党员");
        // The user table is changed after the first load, so only this refresh can see it; the
        // pull-down asks again, the empty reply shows nodatas and the first load's rows are
        // dropped, leaving only footers.
        pullDown(list.findViewById(R.id.branch_handbook_mrl));
        waitFor(() -> list.findViewById(R.id.nodatas).getVisibility() == View.VISIBLE);
        ListView lv = list.findViewById(R.id.branch_handbook_list);
        assertEquals(0, lv.getCount() - lv.getFooterViewsCount());
    }

    @Test
    public void developmentTargetsAddAndDelete() throws Exception {
        BranchHandBook_NameList7_Activity list = open(6, BranchHandBook_NameList7_Activity.class);
        // Row 6 lists development targets; the activist about to be added is not yet among them.
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "钱八");
        assertFalse(shows(lv, "赵六"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameDetail7_Activity add = next(list, BranchHandBook_NameDetail7_Activity.class);
        tap(add.findViewById(R.id.branch_detail4_nameselect));
        pickName("赵六");
        // Picking a name fills sex from the store, which is waited for.
        waitFor(() -> text(add, R.id.branch_detail4_sex).equals("女"));
        type(add, R.id.branch_detail4_sureTime, YEAR + "-03-01");
        tap(add.findViewById(R.id.branch_detail4_sure));
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JSONObject u = StubServer.find("user", 401);
        // The save marks user 401 as a development target and stores the typed date on that user
        // record.
        assertEquals("是/" + YEAR + "-03-01", u.get("isDevelopObj") + "/" + u.get("becomeFzdx"));
        result(list, add);
        // After the result the reloaded list shows the added target.
        rows(list.findViewById(R.id.branch_handbook_list), "赵六");
        tapRow(list.findViewById(R.id.branch_handbook_list), "钱八");
        BranchHandBook_NameDetail7_Activity view = next(list, BranchHandBook_NameDetail7_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail4_sureTime).equals("2017-06-01"));
        // On the view screen the sure button removes the target after confirmation, setting its
        // flag in user 402 to the negative value.
        tap(view.findViewById(R.id.branch_detail4_sure));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertEquals("否", StubServer.find("user", 402).get("isDevelopObj"));
    }

    @Test
    public void aTargetSavedWithNoNamePickedIsRefused() {
        BranchHandBook_NameList7_Activity list = open(6, BranchHandBook_NameList7_Activity.class);
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameDetail7_Activity add = next(list, BranchHandBook_NameDetail7_Activity.class);
        // Saving with no name finishes without the success toast, and user 401 gets no date.
        tap(add.findViewById(R.id.branch_detail4_sure));
        waitFor(add::isFinishing);
        assertNotEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.find("user", 401).get("becomeFzdx"));
    }

    @Test
    public void outgoingMembersListAndView() {
        BranchHandBook_NameList8_Activity list = open(7, BranchHandBook_NameList8_Activity.class);
        // Row 7 lists outgoing members with their dates; the view adds place, contact and reason.
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "孙七");
        assertTrue(shows(lv, "外出时间：") && shows(lv, "2017-02-01"));
        tapRow(lv, "孙七");
        BranchHandBook_NameDetail8_Activity view = next(list, BranchHandBook_NameDetail8_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail5_gooutsite).equals("成都"));
        assertEquals("13800000403/2017-02-01/务工", text(view, R.id.branch_detail5_contactsCall) + "/"
                + text(view, R.id.branch_detail5_goouttime) + "/" + text(view, R.id.branch_detail5_gooutreason));
    }

    /** Picks the person in the people popup that the screen shows. */
    private static void pickPerson(String name) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The people popup's list has the id select_people, unlike the name popup's pop_rcy.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.select_people), name);
    }

    @Test
    public void povertyAlleviationWorkAddViewEditDelete() throws Exception {
        // Row 8 is a RecyclerView of poverty work, whose rows show the helper and the family size.
        HelpPovertyActivity list = open(8, HelpPovertyActivity.class);
        RecyclerView rv = rows(list.findViewById(R.id.rcy), "陈大爷");
        assertTrue(shows(rv, "张三") && shows(rv, "3人"));
        tap(list.findViewById(R.id.new_creat));
        HelpPovertyAddActivity add = next(list, HelpPovertyAddActivity.class);
        // Each poll taps choose_name again until some popup has been shown, so a tap that opened
        // nothing is repeated.
        waitFor(() -> {
            tap(add.findViewById(R.id.choose_name));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        pickPerson("王五");
        type(add, R.id.edit_name, "刘婆婆");
        type(add, R.id.people_num, "2");
        type(add, R.id.family_cash, "米面油");
        type(add, R.id.effect, "生活改善");
        // female picks the sex stored with the record.
        tap(add.findViewById(R.id.female));
        tap(add.findViewById(R.id.save));
        waitFor(add::isFinishing);
        JSONObject r = stored("helpGeneral", "helpUser", "刘婆婆");
        // The record is found by the helped person's name and carries the picked member's user id
        // 3 and name, the sex, the family size and this year.
        assertEquals("3/王五/女/2/" + YEAR, r.get("userId") + "/" + r.get("dyName") + "/" + r.get("sex") + "/" + r.get("peopleNum") + "/" + r.get("year"));
        result(list, add);
        // The row opens on a tap of its layout child.
        tap(shownRow(list.findViewById(R.id.rcy), "刘婆婆").findViewById(R.id.layout));
        HelpPovertyDetailActivity view = next(list, HelpPovertyDetailActivity.class);
        waitFor(() -> text(view, R.id.effect).equals("生活改善"));
        assertEquals("王五/米面油", text(view, R.id.name) + "/" + text(view, R.id.family_cash));
        shot(view, "handbook-poverty-work");
        // Edit opens the add screen filled from the record; after its save and result the detail
        // screen reloads with the new effect.
        tap(view.findViewById(R.id.edit));
        HelpPovertyAddActivity edit = next(view, HelpPovertyAddActivity.class);
        assertEquals("刘婆婆", text(edit, R.id.edit_name));
        type(edit, R.id.effect, "已脱贫");
        tap(edit.findViewById(R.id.save));
        waitFor(edit::isFinishing);
        result(view, edit);
        waitFor(() -> text(view, R.id.effect).equals("已脱贫"));
        tap(view.findViewById(R.id.delete));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After deletion no record with that helped name remains.
        assertNull(stored("helpGeneral", "helpUser", "刘婆婆"));
    }

    @Test
    public void povertyWorkWithAnEmptyFieldIsRefused() {
        HelpPovertyActivity list = open(8, HelpPovertyActivity.class);
        tap(list.findViewById(R.id.new_creat));
        HelpPovertyAddActivity add = next(list, HelpPovertyAddActivity.class);
        type(add, R.id.edit_name, "刘婆婆");
        tap(add.findViewById(R.id.save));
        // The refusal comes without any request: the toast is there at once, the screen stays, and
        // the table keeps its one seeded record.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1, StubServer.table("helpGeneral").size());
    }

    /** A finger put down on the view and lifted, as a person taps (a disabled view takes no click). */
    private static void press(View v) {
        v = reach(v);
        // Unlike tap, which calls performClick directly, this sends a real down and up at the
        // view's centre 50 ms apart, so a disabled view takes no click.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void povertyWorkSavedWithADoubleTapIsStoredOnce() {
        HelpPovertyActivity list = open(8, HelpPovertyActivity.class);
        tap(list.findViewById(R.id.new_creat));
        HelpPovertyAddActivity add = next(list, HelpPovertyAddActivity.class);
        waitFor(() -> {
            tap(add.findViewById(R.id.choose_name));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        pickPerson("王五");
        type(add, R.id.edit_name, "刘婆婆");
        type(add, R.id.people_num, "2");
        type(add, R.id.family_cash, "米面油");
        type(add, R.id.effect, "生活改善");
        // a quick double tap: the second comes before the reply to the first
        press(add.findViewById(R.id.save));
        // press settles only the main looper, while the save's HTTP call runs on OkHttp's own
        // threads, which is how this press reaches the screen before the first reply.
        press(add.findViewById(R.id.save));
        // Waiting for no running call as well makes sure a second request, had one been sent, has
        // reached the server before the count.
        waitFor(() -> add.isFinishing() && OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // 2 is the one seeded record plus a single new one.
        assertEquals(2, StubServer.table("helpGeneral").size());
    }

    @Test
    public void youngFarmerDevelopmentAddViewEditDelete() throws Exception {
        BranchHandBook_NameList0910_Activity list = open(9, BranchHandBook_NameList0910_Activity.class);
        // Row 9 lists records of type 1 only; the type 2 record listed by row 10 is absent.
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "刘青");
        assertTrue(shows(lv, "文化程度：") && shows(lv, "中专/高中") && !shows(lv, "何勇"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameAdd09_Activity add = next(list, BranchHandBook_NameAdd09_Activity.class);
        type(add, R.id.branch_detail10_name, "周强");
        tap(add.findViewById(R.id.branch_detail10_store));
        // A name alone is refused at once; the table keeps its 2 seeded records.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StubServer.table("developAndTrain").size());
        type(add, R.id.branch_detail10_age, "25");
        type(add, R.id.branch_detail10_post, "种植户");
        type(add, R.id.branch_detail10_education, "本科");
        type(add, R.id.branch_detail10_speciality, "果树栽培");
        type(add, R.id.branch_detail10_politicsstatus1, "群众");
        type(add, R.id.branch_detail10_jieduilianxiren, "张三");
        type(add, R.id.branch_detail10_mark, "返乡青年");
        tap(add.findViewById(R.id.branch_detail10_store));
        waitFor(add::isFinishing);
        JSONObject r = stored("developAndTrain", "name", "周强");
        // type 1 is this list's type; age, qualification, note and year come from the form.
        assertEquals("1/25/本科/返乡青年/" + YEAR, r.get("type") + "/" + r.get("age") + "/" + r.get("qualification") + "/" + r.get("note") + "/" + r.get("year"));
        result(list, add);
        tapRow(list.findViewById(R.id.branch_handbook_list), "周强");
        BranchHandBook_NameDetail09_Activity view = next(list, BranchHandBook_NameDetail09_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail10_mark).equals("返乡青年"));
        assertEquals("果树栽培/群众/张三", text(view, R.id.branch_detail10_speciality) + "/" + text(view, R.id.branch_detail10_politicsstatus1)
                + "/" + text(view, R.id.branch_detail10_jieduilianxiren));
        shot(view, "handbook-young-farmer");
        tap(view.findViewById(R.id.branch_detail10_edit));
        BranchHandBook_NameAdd09_Activity edit = next(view, BranchHandBook_NameAdd09_Activity.class);
        type(edit, R.id.branch_detail10_post, "合作社社长");
        tap(edit.findViewById(R.id.branch_detail10_store));
        waitFor(edit::isFinishing);
        // The edit updates the record in place: the post changes and the note stays.
        assertEquals("合作社社长/返乡青年", r.get("post") + "/" + r.get("note"));
        result(view, edit);
        waitFor(() -> text(view, R.id.branch_detail10_post).equals("合作社社长"));
        tap(view.findViewById(R.id.branch_detail10_delect));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertNull(stored("developAndTrain", "name", "周强"));
    }

    @Test
    public void twoWayTrainingAddAndView() {
        // Row 10 opens the same list screen for type 2 records, listing the one absent from row 9.
        BranchHandBook_NameList0910_Activity list = open(10, BranchHandBook_NameList0910_Activity.class);
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "何勇");
        assertTrue(shows(lv, "职务：") && shows(lv, "村主任") && !shows(lv, "刘青"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameAdd10_Activity add = next(list, BranchHandBook_NameAdd10_Activity.class);
        type(add, R.id.branch_detail8_name, "吴敏");
        type(add, R.id.branch_detail8_age, "31");
        type(add, R.id.branch_detail8_post, "村会计");
        type(add, R.id.branch_detail8_education, "专科");
        type(add, R.id.branch_detail8_speciality, "财务");
        type(add, R.id.branch_detail8_politicsstatus1, "党员");
        type(add, R.id.branch_detail8_rainingorientation, "致富带头人");
        tap(add.findViewById(R.id.branch_detail8_store));
        waitFor(add::isFinishing);
        // The new record gets type 2 and the typed post.
        assertEquals("2/村会计", stored("developAndTrain", "name", "吴敏").get("type") + "/" + stored("developAndTrain", "name", "吴敏").get("post"));
        result(list, add);
        tapRow(list.findViewById(R.id.branch_handbook_list), "吴敏");
        BranchHandBook_NameDetail10_Activity view = next(list, BranchHandBook_NameDetail10_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail8_rainingorientation).equals("致富带头人"));
        assertEquals("31/财务", text(view, R.id.branch_detail8_age) + "/" + text(view, R.id.branch_detail8_speciality));
    }

    @Test
    public void poorPartyMembersAddViewEditDelete() throws Exception {
        BranchHandBook11_PovertyMemberListActivity list = open(11, BranchHandBook11_PovertyMemberListActivity.class);
        assertTrue(shows(rows(list.findViewById(R.id.rcy), "王五"), "医疗救助"));
        tap(list.findViewById(R.id.new_creat));
        BranchHandBook11_PovertyMemberAddActivity add = next(list, BranchHandBook11_PovertyMemberAddActivity.class);
        // An empty save is refused before anyone is picked.
        tap(add.findViewById(R.id.save));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        waitFor(() -> {
            tap(add.findViewById(R.id.choose_popu));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        pickPerson("孙七");
        // Picking the person fills the birth date from the store.
        assertEquals("1980-02-01", text(add, R.id.birth));
        type(add, R.id.income, "2500");
        type(add, R.id.result, "缺劳力");
        type(add, R.id.helper, "张三");
        type(add, R.id.project, "产业扶贫");
        type(add, R.id.add_income, "3000");
        tap(add.findViewById(R.id.save));
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The record is found by user id 403 and carries the name, the typed reason as poorReason
        // and this year.
        JSONObject r = stored("helpPoorDy", "userId", 403);
        assertEquals("孙七/缺劳力/" + YEAR, r.get("dyName") + "/" + r.get("poorReason") + "/" + r.get("year"));
        result(list, add);
        tap(shownRow(list.findViewById(R.id.rcy), "孙七").findViewById(R.id.layout));
        BranchHandBook11_PovertyMemberDetailActivity view = next(list, BranchHandBook11_PovertyMemberDetailActivity.class);
        waitFor(() -> text(view, R.id.project).equals("产业扶贫"));
        // The detail shows an education the form never asked for, taken from the picked user.
        assertEquals("孙七/高中/2500", text(view, R.id.be_help) + "/" + text(view, R.id.culture) + "/" + text(view, R.id.income));
        shot(view, "handbook-poor-member");
        tap(view.findViewById(R.id.edit));
        BranchHandBook11_PovertyMemberAddActivity edit = next(view, BranchHandBook11_PovertyMemberAddActivity.class);
        type(edit, R.id.project, "就业帮扶");
        tap(edit.findViewById(R.id.save));
        waitFor(edit::isFinishing);
        result(view, edit);
        waitFor(() -> text(view, R.id.project).equals("就业帮扶"));
        tap(view.findViewById(R.id.delete));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertNull(stored("helpPoorDy", "userId", 403));
    }

    @Test
    public void unemployedMembersAddViewEditDelete() throws Exception {
        BranchHandBook12_NoneJobListActivity list = open(12, BranchHandBook12_NoneJobListActivity.class);
        assertTrue(shows(rows(list.findViewById(R.id.branch_handbook_list), "孙七"), "环境卫生监督岗"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook12_NoneJobAddActivity add = next(list, BranchHandBook12_NoneJobAddActivity.class);
        // An empty save asks for a name first.
        tap(add.findViewById(R.id.branchadd13_save));
        assertEquals("请选择姓名", ShadowToast.getTextOfLatestToast());
        tap(add.findViewById(R.id.branchadd13_select));
        pickName("王五");
        waitFor(() -> text(add, R.id.branchadd13_sex).equals("男"));
        type(add, R.id.branchadd13_job, "治安巡逻岗");
        // Selection 1 picks the spinner's second entry; settle lets its listener fill the result
        // text.
        reach((Spinner) add.findViewById(R.id.branchadd13_spinner)).setSelection(1);
        settle();
        assertEquals("合格", text(add, R.id.branchadd13_resul));
        tap(add.findViewById(R.id.branchadd13_save));
        waitFor(add::isFinishing);
        JSONObject r = stored("postRespon", "userId", 3);
        assertEquals("治安巡逻岗/合格/王五/" + YEAR, r.get("post") + "/" + r.get("result") + "/" + r.get("name") + "/" + r.get("year"));
        result(list, add);
        tapRow(list.findViewById(R.id.branch_handbook_list), "王五");
        BranchHandBook12_NoneJobDetailActivity view = next(list, BranchHandBook12_NoneJobDetailActivity.class);
        waitFor(() -> text(view, R.id.job).equals("治安巡逻岗"));
        assertEquals("王五/合格", text(view, R.id.name) + "/" + text(view, R.id.resul));
        shot(view, "handbook-unemployed-member");
        tap(view.findViewById(R.id.name_detail13_bottomLl_edit));
        BranchHandBook12_NoneJobAddActivity edit = next(view, BranchHandBook12_NoneJobAddActivity.class);
        assertEquals("王五", text(edit, R.id.branchadd13_name));
        type(edit, R.id.branchadd13_job, "政策宣传岗");
        tap(edit.findViewById(R.id.branchadd13_save));
        waitFor(edit::isFinishing);
        // The edit keeps the user id and the table holds 2 records, the seeded one and this one,
        // so the edit updated rather than added.
        assertEquals("政策宣传岗/3/2", r.get("post") + "/" + r.get("userId") + "/" + StubServer.table("postRespon").size());
        // The detail screen is still open under the finished edit, so its delete is tapped
        // directly.
        tap(view.findViewById(R.id.name_detail13_bottomLl_del));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertNull(stored("postRespon", "userId", 3));
    }

    @Test
    public void duesRegisterByYearAndMonth() throws Exception {
        // Row 13 opens the dues register on this year, which has no payments in the seed, so
        // nodatas shows.
        BranchHandBook13_PayPartyDuesList_Activity dues = open(13, BranchHandBook13_PayPartyDuesList_Activity.class);
        assertEquals(YEAR + "年", text(dues, R.id.year));
        waitFor(() -> dues.findViewById(R.id.nodatas).getVisibility() == View.VISIBLE);
        tap(dues.findViewById(R.id.year));
        // A year and month with a seeded payment show the member's row with amount and date;
        // another month is empty again.
        pick("2017年");
        tap(dues.findViewById(R.id.month));
        pick("10月");
        RecyclerView rv = rows(dues.findViewById(R.id.party_cost_dues_rv), "张三");
        assertTrue(shows(rv, "20") && shows(rv, "2017-10-08"));
        shot(dues, "handbook-dues-register");
        tap(dues.findViewById(R.id.month));
        pick("11月");
        waitFor(() -> dues.findViewById(R.id.nodatas).getVisibility() == View.VISIBLE);
    }

    @Test
    public void memberDevelopmentAddViewEditDelete() throws Exception {
        BranchHandBook_MemberDevelopmentlistActivity list = open(16, BranchHandBook_MemberDevelopmentlistActivity.class);
        // Row 16 lists member development records with their identity.
        assertTrue(shows(rows(list.findViewById(R.id.branch_handbook_list), "刘洋"), "预备党员"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_MemberDevelopmentAddActivity add = next(list, BranchHandBook_MemberDevelopmentAddActivity.class);
        tap(add.findViewById(R.id.save));
        // Saving before an identity is chosen is refused.
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        tap(add.findViewById(R.id.edit_seletvType));
        // The identity popup's refresh layout, pop_mrl, is pulled down before a choice is picked
        // from it.
        pullDown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_mrl));
        pickName("发展对象");
        tap(add.findViewById(R.id.selectName));
        pickName("钱八");
        assertEquals("男", text(add, R.id.edit_sex));
        tap(add.findViewById(R.id.c_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 is March and the record stores YEAR + "-03-05".
        reach(date.getDatePicker()).updateDate(YEAR, 2, 5);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        type(add, R.id.show, "积极肯干");
        type(add, R.id.advice, "无异议");
        type(add, R.id.comment, "同意发展");
        tap(add.findViewById(R.id.save));
        waitFor(add::isFinishing);
        JSONObject r = stored("DyFzZzGs", "userId", 402);
        // time, expression and identity come from the date, the show field and the picked
        // identity.
        assertEquals(YEAR + "-03-05/积极肯干/发展对象", r.get("time") + "/" + r.get("expression") + "/" + r.get("identity"));
        result(list, add);
        tapRow(list.findViewById(R.id.branch_handbook_list), "钱八");
        BranchHandBook_MemberDevelopmentDetailActivity view = next(list, BranchHandBook_MemberDevelopmentDetailActivity.class);
        waitFor(() -> text(view, R.id.branch_detail17_show).equals("积极肯干"));
        assertEquals("发展对象/无异议", text(view, R.id.branch_detail17_infor) + "/" + text(view, R.id.branch_detail17_advice));
        shot(view, "handbook-member-development");
        tap(view.findViewById(R.id.name_detail17_bottomLl_edit));
        BranchHandBook_MemberDevelopmentAddActivity edit = next(view, BranchHandBook_MemberDevelopmentAddActivity.class);
        type(edit, R.id.advice, "群众满意");
        tap(edit.findViewById(R.id.save));
        waitFor(edit::isFinishing);
        // The edit changes only feedBack; expression and user id stay.
        assertEquals("积极肯干/群众满意/402", r.get("expression") + "/" + r.get("feedBack") + "/" + r.get("userId"));
        // No result is handed back here, so the list is tapped as it stands and the record opened
        // anew to delete it.
        tapRow(list.findViewById(R.id.branch_handbook_list), "钱八");
        BranchHandBook_MemberDevelopmentDetailActivity again = next(list, BranchHandBook_MemberDevelopmentDetailActivity.class);
        tap(again.findViewById(R.id.name_detail17_bottomLl_del));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(again::isFinishing);
        assertNull(stored("DyFzZzGs", "userId", 402));
    }

    @Test
    public void disposalOfUnqualifiedMembersAddViewDelete() throws Exception {
        BranchHandBook_nameList18_Activity list = open(17, BranchHandBook_nameList18_Activity.class);
        // Row 17 is the disposal list, whose seeded row shows its outcome.
        assertTrue(shows(rows(list.findViewById(R.id.branch_handbook_list), "孙七"), "限期整改"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_name18_AddActivity add = next(list, BranchHandBook_name18_AddActivity.class);
        tap(add.findViewById(R.id.save));
        assertEquals("请选择姓名", ShadowToast.getTextOfLatestToast());
        tap(add.findViewById(R.id.c_name));
        pickName("王五");
        type(add, R.id.result, "多次无故缺席");
        tap(add.findViewById(R.id.choose_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 3 is April, stored as YEAR + "-04-12".
        reach(date.getDatePicker()).updateDate(YEAR, 3, 12);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        type(add, R.id.people_num, "10");
        // The second entries of both spinners are chosen; the stored disposal_model and attendance
        // asserted below follow from them.
        reach((Spinner) add.findViewById(R.id.absent_sp)).setSelection(1);
        type(add, R.id.edit_situation, "全票通过");
        reach((Spinner) add.findViewById(R.id.stylr_sp)).setSelection(1);
        type(add, R.id.first_check, "同意");
        type(add, R.id.check_again, "同意");
        // settle lets the spinners' selection callbacks run before save reads them.
        settle();
        tap(add.findViewById(R.id.save));
        waitFor(add::isFinishing);
        JSONObject r = stored("disposal", "userId", 3);
        assertEquals("2/否/男/审核中/" + YEAR + "-04-12", r.get("disposal_model") + "/" + r.get("attendance") + "/" + r.get("sex") + "/" + r.get("status") + "/" + r.get("time"));
        result(list, add);
        tapRow(list.findViewById(R.id.branch_handbook_list), "王五");
        BranchHandBook_NameDetail18_Activity view = next(list, BranchHandBook_NameDetail18_Activity.class);
        waitFor(() -> text(view, R.id.result).equals("多次无故缺席"));
        assertEquals("劝退/10/全票通过", text(view, R.id.style) + "/" + text(view, R.id.people_num) + "/" + text(view, R.id.situation));
        shot(view, "handbook-disposal");
        tap(view.findViewById(R.id.branch_detail18_delect));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertNull(stored("disposal", "userId", 3));
    }

    @Test
    public void plansSummariesAndMeetingBooksOpenTheirScreens() {
        BranchHandWorkCatalogActivity c = catalog();
        // Each target is a catalog position, the screen it must start and the type extra it must
        // carry; the meeting books carry none.
        Object[][] targets = {{1, WorkPlanListActivity.class, "工作计划"}, {14, BranchHandBook14_MeetingList_Activity.class, null},
                {15, BranchHandBook15_meetingList_Activity.class, null}, {18, BranchHandBook19_MeetingList_Activity.class, null},
                {19, WorkPlanListActivity.class, "工作总结"}};
        String[] names = c.getResources().getStringArray(R.array.branch_handwork_catalog);
        for (Object[] t : targets) {
            // The same catalog is reused; getNextStartedActivity takes each intent off the queue,
            // so every pass sees only its own tap's intent.
            tap(row(c, names[(int) t[0]]).findViewById(R.id.item_linear));
            Intent started = shadowOf(c).getNextStartedActivity();
            assertEquals(((Class<?>) t[1]).getName(), started.getComponent().getClassName());
            // A missing type extra reads null and concatenates as "null", matching the null in
            // targets, as in "null/" + YEAR + "/2/true".
            assertEquals(t[2] + "/" + YEAR + "/2/true", started.getStringExtra("type") + "/" + started.getStringExtra("year") + "/"
                    + started.getLongExtra("siteId", 0) + "/" + started.getBooleanExtra("isEdit", false));
        }
    }

    /** Scrolls the list to its end as a person does; returns it. */
    private static ListView toEnd(ListView lv) {
        // requestLayout first drops any forced size from rows, so scrolling happens at the
        // screen's size.
        lv.requestLayout();
        settle();
        // At most 20 steps of 200 pixels, 4000 in all, stopping once the list can scroll down no
        // further.
        for (int i = 0; i < 20 && lv.canScrollVertically(1); i++) {
            lv.scrollListBy(200);
            settle();
        }
        return lv;
    }

    /** The row of the list that shows the text, the list (back at the size its screen gives it) scrolled to its end as a person swipes. */
    private static View atEnd(ListView lv, String text) {
        toEnd(lv);
        // shows matches by contains, so "处置1" also matches "处置10"; scanning from the last child
        // returns the match nearest the end of what is shown.
        for (int i = lv.getChildCount() - 1; i >= 0; i--) if (shows(lv.getChildAt(i), text)) return lv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    @Test
    public void disposalListPagedToItsEndTakesAFooterTapAndReloadsWithoutDuplicates() throws Exception {
        // Ten records, 40101 to 40110, join the one seeded disposal, eleven in all.
        for (int i = 1; i <= 10; i++) {
            JSONObject d = new JSONObject();
            d.put("id", 40100 + i); d.put("siteId", 2); d.put("name", "处置" + i); d.put("disposal_model", 1); d.put("status", "审核中"); d.put("warningReason", "缺席");
            StubServer.table("disposal").add(d);
        }
        BranchHandBook_nameList18_Activity list = open(17, BranchHandBook_nameList18_Activity.class);
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "处置10");
        // The list is scrolled to its end first, so the pull-up that follows loads the next page.
        atEnd(lv, "处置1");
        pullUp(list.findViewById(R.id.branch_handbook_mrl));
        // After the pull-up the seeded row appears and the last row is the no-more footer, whose
        // tap starts nothing.
        tap(atEnd(rows(lv, "孙七"), "没有更多了"));
        assertNull(shadowOf(list).getNextStartedActivity());
        tap(atEnd(lv, "处置2"));
        BranchHandBook_NameDetail18_Activity view = next(list, BranchHandBook_NameDetail18_Activity.class);
        waitFor(() -> text(view, R.id.result).equals("缺席"));
        tap(view.findViewById(R.id.branch_detail18_delect));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        result(list, view);
        // After the delete the list reloads; 10 is 11 minus the deleted record, with no row
        // repeated across pages.
        waitFor(() -> !shows(rows(lv, "孙七"), "处置2"));
        assertEquals(10, lv.getAdapter().getCount() - lv.getFooterViewsCount());
    }

    @Test
    public void aDevelopmentRecordKeepsTheMemberPickedAfterTheTypeIsChanged() {
        // An extra user of another identity lets the test pick a second type and name.
        JSONObject u = new JSONObject();
        u.put("id", 40191); u.put("name", "吴丽"); u.put("siteId", 2); u.put("type", "预备党员"); u.put("sex", "女");
        StubServer.table("user").add(u);
        BranchHandBook_MemberDevelopmentlistActivity list = open(16, BranchHandBook_MemberDevelopmentlistActivity.class);
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_MemberDevelopmentAddActivity add = next(list, BranchHandBook_MemberDevelopmentAddActivity.class);
        tap(add.findViewById(R.id.edit_seletvType));
        pickName("发展对象");
        tap(add.findViewById(R.id.selectName));
        pickName("钱八");
        // The type is changed after a name was picked, and a name of the new type is then picked.
        tap(add.findViewById(R.id.edit_seletvType));
        pickName("预备党员");
        tap(add.findViewById(R.id.selectName));
        pickName("吴丽");
        assertEquals("女", text(add, R.id.edit_sex));
        tap(add.findViewById(R.id.c_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date dialog is confirmed with its default date.
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        type(add, R.id.show, "表现良好");
        type(add, R.id.advice, "无异议");
        type(add, R.id.comment, "同意");
        tap(add.findViewById(R.id.save));
        waitFor(add::isFinishing);
        // Only the second pick is stored: nothing under user 402, and the record for 40191 has its
        // name.
        assertNull(stored("DyFzZzGs", "userId", 402));
        assertEquals("吴丽", stored("DyFzZzGs", "userId", 40191).get("name"));
    }

    @Test
    public void editingAFemaleYoungFarmerKeepsHerSex() {
        JSONObject f = new JSONObject();
        // A female record of type 1 is seeded so its edit can be checked.
        f.put("id", 40192); f.put("siteId", 2); f.put("type", "1"); f.put("name", "林芳"); f.put("sex", "女"); f.put("age", "26");
        f.put("post", "种植户"); f.put("qualification", "本科"); f.put("speciality", "茶叶"); f.put("politicalStatus", "群众"); f.put("contacts", "张三");
        StubServer.table("developAndTrain").add(f);
        BranchHandBook_NameList0910_Activity list = open(9, BranchHandBook_NameList0910_Activity.class);
        tapRow(list.findViewById(R.id.branch_handbook_list), "林芳");
        BranchHandBook_NameDetail09_Activity view = next(list, BranchHandBook_NameDetail09_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail10_speciality).equals("茶叶"));
        tap(view.findViewById(R.id.branch_detail10_edit));
        BranchHandBook_NameAdd09_Activity edit = next(view, BranchHandBook_NameAdd09_Activity.class);
        type(edit, R.id.branch_detail10_post, "茶农");
        tap(edit.findViewById(R.id.branch_detail10_store));
        waitFor(edit::isFinishing);
        // f is read again after the edit: the post has changed and the sex is unchanged.
        assertEquals("茶农/女", f.get("post") + "/" + f.get("sex"));
    }

    @Test
    public void unemployedListPagedOnTakesAFooterTapAndReloadsAfterADelete() {
        for (int i = 1; i <= 10; i++) {
            JSONObject r = new JSONObject();
            r.put("id", 40100 + i); r.put("userId", 1); r.put("siteId", 2); r.put("year", "" + YEAR);
            // %02d pads the number, giving "值守岗01" to "值守岗10", so a search for "值守岗10" matches
            // only the tenth and "值守岗1" matches nothing.
            r.put("name", "张三"); r.put("post", String.format("值守岗%02d", i)); r.put("result", "合格");
            StubServer.table("postRespon").add(r);
        }
        BranchHandBook12_NoneJobListActivity list = open(12, BranchHandBook12_NoneJobListActivity.class);
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "值守岗10");
        // The seeded record is not on the first page.
        assertFalse(shows(lv, "环境卫生监督岗"));
        toEnd(lv);
        // The pull-up at the list's end loads the next page, where the seeded record appears.
        pullUp(list.findViewById(R.id.branch_handbook_mrl));
        rows(lv, "环境卫生监督岗");
        // After scrolling to the end the last child is the footer, which must show the no-more
        // text.
        View footer = toEnd(lv).getChildAt(lv.getChildCount() - 1);
        assertEquals("没有更多了", ((TextView) footer).getText().toString());
        tap(footer);
        assertNull(shadowOf(list).getNextStartedActivity());
        View seeded = footer;
        // The seeded row is looked for after the footer tap; if none shows, seeded stays the
        // footer and next fails, since its tap starts nothing.
        for (int i = 0; i < lv.getChildCount(); i++) if (shows(lv.getChildAt(i), "环境卫生监督岗")) seeded = lv.getChildAt(i);
        tap(seeded);
        BranchHandBook12_NoneJobDetailActivity view = next(list, BranchHandBook12_NoneJobDetailActivity.class);
        waitFor(() -> text(view, R.id.job).equals("环境卫生监督岗"));
        tap(view.findViewById(R.id.name_detail13_bottomLl_del));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        result(list, view);
        // After the delete and the result the list reloads to the ten added records.
        waitFor(() -> lv.getAdapter().getCount() - lv.getFooterViewsCount() == 10);
        // The deleted seeded record no longer shows.
        assertFalse(shows(rows(lv, "值守岗10"), "环境卫生监督岗"));
    }
}
