package com.kf.djsoft;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.support.v7.app.AlertDialog;

import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail34_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList3_Activity;
import com.kf.djsoft.ui.activity.BranchHandBook_NameList4_Activity;
import com.kf.djsoft.ui.activity.BranchHandWorkCatalogActivity;
import com.kf.djsoft.ui.activity.BranchHandworkActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.SuperiorAccessActivity;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The branch work handbook: its entry, the catalog and each register it opens. */
public class HandbookTest extends AppTest {
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private static void tap(View v) {
        v.performClick();
        settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static <T extends ViewGroup> T rows(View v, String text) {
        @SuppressWarnings("unchecked") T rv = (T) v;
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 8000);
            return shows(rv, text);
        });
        return rv;
    }

    private static boolean shows(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** Taps the row of the list that shows the text. */
    private static void tapRow(View list, String text) {
        ViewGroup l = rows(list, text);
        for (int i = 0; i < l.getChildCount(); i++)
            if (shows(l.getChildAt(i), text)) {
                View v = l.getChildAt(i);
                tap(v.findViewById(R.id.name) != null && v.findViewById(R.id.name).hasOnClickListeners() ? v.findViewById(R.id.name) : v);
                return;
            }
        throw new AssertionError("no row " + text);
    }

    /** Picks the name in the name popup that the screen shows. */
    private static void pickName(String name) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_rcy), name);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static AlertDialog dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The store's record of the resource whose field has the value. */
    private static JSONObject stored(String res, String field, Object value) {
        for (JSONObject r : StubServer.table(res)) if (String.valueOf(value).equals(r.getString(field))) return r;
        return null;
    }

    /** Hands the finished screen's result back to the screen that started it, as the system does. */
    private static void result(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** 张三's handbook entry screen, from the My tab. */
    private static BranchHandworkActivity entry() {
        MainActivity main = login("13800000001", "test123");
        tap(main.findViewById(R.id.mine));
        tap(main.findViewById(R.id.gzsc));
        return next(main, BranchHandworkActivity.class);
    }

    /** The catalog in edit mode for this year, from the entry screen, once its counts have arrived. */
    private static BranchHandWorkCatalogActivity catalog() {
        BranchHandworkActivity e = entry();
        tap(e.findViewById(R.id.go_now));
        BranchHandWorkCatalogActivity c = next(e, BranchHandWorkCatalogActivity.class);
        waitFor(() -> count(c, "党员名单及联系方式").equals("3"));
        return c;
    }

    /** The catalog row that shows the name. */
    private static View row(BranchHandWorkCatalogActivity c, String name) {
        RecyclerView rv = rows(c.findViewById(R.id.branch_handwork_catalog_rv), name);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (text(rv.getChildAt(i), R.id.name).equals(name)) return rv.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    private static String count(BranchHandWorkCatalogActivity c, String name) {
        return text(row(c, name), R.id.tongji_num);
    }

    /** Opens the catalog row at the position and returns the screen it starts. */
    private static <T extends Activity> T open(int position, Class<T> type) {
        BranchHandWorkCatalogActivity c = catalog();
        String name = c.getResources().getStringArray(R.array.branch_handwork_catalog)[position];
        tap(row(c, name).findViewById(R.id.item_linear));
        return next(c, type);
    }

    /** Picks the item of the dialog that shows the text (a year or month picker). */
    private static void pick(String item) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView l = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < l.getCount(); i++)
            if (item.equals(l.getItemAtPosition(i))) {
                l.performItemClick(l, i, i);
                settle();
                return;
            }
        throw new AssertionError("no item " + item);
    }

    @Test
    public void handbookOpensForAYearInEditMode() throws Exception {
        BranchHandworkActivity e = entry();
        waitFor(() -> text(e, R.id.branch_secretary).equals("张三"));
        assertEquals("城关社区第一党支部", text(e, R.id.branch_name));
        shot(e, "p4-handbook-entry");
        tap(e.findViewById(R.id.year_linear));
        pick((YEAR - 1) + "年");
        tap(e.findViewById(R.id.go_now));
        BranchHandWorkCatalogActivity c = next(e, BranchHandWorkCatalogActivity.class);
        waitFor(() -> count(c, "党员名单及联系方式").equals("3"));
        assertEquals("0", count(c, "党支部委员名单"));
        assertEquals(View.GONE, c.findViewById(R.id.branch_name).getVisibility());
        tap(c.findViewById(R.id.selecttimetv));
        pick(YEAR + "年");
        waitFor(() -> count(c, "党支部委员名单").equals("1"));
        assertEquals("edit mode records no read", 2, StubServer.table("pickRead").size());
        shot(c, "p4-catalog");
    }

    @Test
    public void aUserWithoutTheHandbookPermissionIsTurnedAway() {
        MainActivity main = login("13800000002", "test456");
        tap(main.findViewById(R.id.mine));
        tap(main.findViewById(R.id.gzsc));
        assertEquals("对不起，你暂时没有权限访问该功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void readModeRecordsTheReadAndShowsWhoRead() throws Exception {
        MainActivity main = login("13800000001", "test123");
        // the catalog as the "other branches" page opens it for a branch: read mode
        Intent read = new Intent(main, BranchHandWorkCatalogActivity.class).putExtra("siteId", 2L)
                .putExtra("branch", "城关社区第一党支部").putExtra("isEdit", false).putExtra("year", "" + YEAR);
        BranchHandWorkCatalogActivity c = Robolectric.buildActivity(BranchHandWorkCatalogActivity.class, read).setup().get();
        waitFor(() -> StubServer.table("pickRead").size() == 3 && count(c, "党员名单及联系方式").equals("3"));
        assertEquals("城关社区第一党支部", text(c, R.id.branch_name));
        JSONObject mine = StubServer.table("pickRead").get(2);
        assertEquals("1/2/" + YEAR, mine.get("userId") + "/" + mine.get("siteId") + "/" + mine.get("year"));
        tap(row(c, "上级党组织调阅记录").findViewById(R.id.item_linear));
        SuperiorAccessActivity who = next(c, SuperiorAccessActivity.class);
        RecyclerView rv = rows(who.findViewById(R.id.rv), "调阅人：县委组织部 周九");
        assertTrue(shows(rv, "调阅人：张三") && shows(rv, "调阅时间：" + YEAR));
        shot(who, "p4-superior-access");
        tap(who.findViewById(R.id.back));
        result(c, who);
        waitFor(() -> count(c, "上级党组织调阅记录").equals("3") && text(row(c, "上级党组织调阅记录"), R.id.look_num).equals("1"));
    }

    @Test
    public void committeeMembersListAddViewAndEdit() throws Exception {
        BranchHandBook_NameList3_Activity list = open(2, BranchHandBook_NameList3_Activity.class);
        ListView lv = rows(list.findViewById(R.id.branch_handbook_list), "王五");
        assertTrue(shows(lv, "委员"));
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameDetail34_Activity add = next(list, BranchHandBook_NameDetail34_Activity.class);
        tap(add.findViewById(R.id.branch_detail_nameselect));
        pickName("钱八");
        waitFor(() -> text(add, R.id.branch_detail_call).equals("13800000402"));
        type(add, R.id.branch_detail_remark_edit, "宣传委员");
        tap(add.findViewById(R.id.branch_detail_store));
        waitFor(add::isFinishing);
        JSONObject r = stored("leader", "userId", 402);
        assertEquals("委员/宣传委员/钱八/" + YEAR, r.get("type") + "/" + r.get("note") + "/" + r.get("name") + "/" + r.get("year"));
        result(list, add);
        tapRow(list.findViewById(R.id.branch_handbook_list), "钱八");
        BranchHandBook_NameDetail34_Activity view = next(list, BranchHandBook_NameDetail34_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail_remark_edit).equals("宣传委员"));
        assertEquals("男/委员/本科/" + (YEAR - 1993), text(view, R.id.branch_detail_sex) + "/" + text(view, R.id.branch_detail_duty)
                + "/" + text(view, R.id.branch_detail_education) + "/" + text(view, R.id.branch_detail_age));
        shot(view, "p4-committee-member");
        tap(view.findViewById(R.id.branch_detail_edit));
        type(view, R.id.branch_detail_remark_edit, "组织委员");
        tap(view.findViewById(R.id.branch_detail_store));
        waitFor(() -> "组织委员".equals(r.get("note")));
        assertEquals(402, r.getIntValue("userId"));
    }

    @Test
    public void savingAMemberWithNoNamePickedIsRefused() {
        BranchHandBook_NameList3_Activity list = open(2, BranchHandBook_NameList3_Activity.class);
        tap(list.findViewById(R.id.branch_handbook_add));
        BranchHandBook_NameDetail34_Activity add = next(list, BranchHandBook_NameDetail34_Activity.class);
        tap(add.findViewById(R.id.branch_detail_store));
        waitFor(add::isFinishing);
        assertEquals("所选人员不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StubServer.table("leader").size());
    }

    @Test
    public void groupLeadersListViewAndDelete() throws Exception {
        BranchHandBook_NameList4_Activity list = open(3, BranchHandBook_NameList4_Activity.class);
        tapRow(list.findViewById(R.id.branch_handbook_list), "孙七");
        BranchHandBook_NameDetail34_Activity view = next(list, BranchHandBook_NameDetail34_Activity.class);
        waitFor(() -> text(view, R.id.branch_detail_remark_edit).equals("第一党小组"));
        assertEquals("组长/13800000403", text(view, R.id.branch_detail_duty) + "/" + text(view, R.id.branch_detail_call));
        tap(view.findViewById(R.id.branch_detail_delect));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(view::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.find("leader", 40012));
    }

    @Test
    public void explore() throws Exception {
        BranchHandworkActivity e = entry();
        waitFor(() -> text(e, R.id.branch_secretary).equals("张三"));
        System.out.println("BRANCH " + text(e, R.id.branch_name));
        tap(e.findViewById(R.id.go_now));
        BranchHandWorkCatalogActivity c = next(e, BranchHandWorkCatalogActivity.class);
        RecyclerView rv = rows(c.findViewById(R.id.branch_handwork_catalog_rv), "上级党组织调阅记录");
        settle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            System.out.println("ROW " + text(r, R.id.name) + " | " + text(r, R.id.tongji_num) + " | " + text(r, R.id.look_num));
        }
        shot(c, "p4-catalog");
    }
}
