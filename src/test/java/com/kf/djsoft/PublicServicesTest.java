package com.kf.djsoft;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.ui.activity.CommunityIntegralActivity;
import com.kf.djsoft.ui.activity.DoubleRegisterActivity;
import com.kf.djsoft.ui.activity.DoubleRegisterSMActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.MyReportActivity;
import com.kf.djsoft.ui.activity.NearbyCommunityActivity;
import com.kf.djsoft.ui.activity.NeighborCommunityActivity;
import com.kf.djsoft.ui.activity.CommunityDynamicsActivity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Public services of the Interaction tab: my community, double registration, community points, ... */
public class PublicServicesTest extends AppTest {

    static void dump(View v, String ind, StringBuilder sb) {
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        sb.append(ind).append(v.getClass().getSimpleName()).append(" ").append(id).append(v.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append("\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ", sb);
    }

    static void dump(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 3000);
        StringBuilder sb = new StringBuilder();
        dump(v, "", sb);
        System.err.println(sb);
    }

    /** A person's tap: the click, then the frame it runs in (ButterKnife takes one click a frame). */
    private static void tap(View v) {
        v.performClick();
        settle();
    }

    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The list once a row shows the text (laid out on a 480x1600 screen). */
    private static RecyclerView rows(View v, String text) {
        RecyclerView rv = (RecyclerView) v;
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 1600);
            return shows(rv, text);
        });
        return rv;
    }

    private static RecyclerView rows(Activity a, int id, String text) {
        return rows(a.findViewById(id), text);
    }

    /** The row that shows the text. */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View v, String s) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** The view of the pager page whose arguments hold key = value. */
    private static View page(android.support.v4.app.FragmentActivity a, String key, int value) {
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt(key, -1) == value) return f.getView();
        throw new AssertionError("no page " + key + "=" + value);
    }

    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static JSONObject user1() {
        return StubServer.find("user", 1);
    }

    /** 张三's Interaction tab, once it shows his site. */
    private static MainActivity tab(String site) {
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.interaction);
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.fragment_interaction_rv);
        rows(rv, site);
        waitFor(() -> text(rv, R.id.report_name).equals(site));
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return (RecyclerView) main.findViewById(R.id.fragment_interaction_rv);
    }

    /** 张三 reports to 城关社区 from the tab: search, pick, confirm; the tab then shows that community. */
    private static MainActivity register() {
        MainActivity main = tab("城关社区第一党支部");
        tap(main, R.id.report_now);
        DoubleRegisterActivity reg = next(main, DoubleRegisterActivity.class);
        pick(reg);
        toast("报到成功");
        waitFor(() -> text(list(main), R.id.report_name).equals("城关社区"));
        return main;
    }

    /** Searches communities named 城关, picks 城关社区 and confirms. */
    private static void pick(DoubleRegisterActivity reg) {
        ((EditText) reg.findViewById(R.id.branch)).setText("城关");
        tap(reg, R.id.search);
        tap(row(rows(reg, R.id.select_shequ_rv, "城关社区"), "城关社区").findViewById(R.id.item));
        assertEquals("城关社区", ((EditText) reg.findViewById(R.id.branch)).getText().toString());
        tap(reg, R.id.sure);
    }

    @Test
    public void tabShowsMyCommunityItsVolunteeringAndNewsAndCallsAndGuidesThere() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        RecyclerView rv = rows(list(main), "社区党群服务中心开放时间调整");
        assertEquals("0816-5221002", text(rv, R.id.phone));
        assertEquals("三台县城关镇北街8号", text(rv, R.id.address));
        assertEquals("党员义务献血", text(rv, R.id.title1));
        assertEquals("进行中", text(rv, R.id.state1));
        assertTrue(shows(rv, "城关社区开展邻里节活动"));
        shot(main, "p5-interaction-tab");
        tap(rv.findViewById(R.id.tell));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0816-5221002", dial.getDataString());
        tap(rv.findViewById(R.id.address));
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertTrue(guide.getDataString(), guide.getDataString().contains("destination=latlng:31.1,105.1|name:城关社区第一党支部"));
    }

    @Test
    public void reportingToACommunityMakesItTheTabsSite() throws Exception {
        MainActivity main = register();
        JSONObject report = StubServer.table("appDoubleReport").get(0);
        assertEquals(1L, report.getLongValue("siteId"));
        assertEquals(1L, user1().getLongValue("siteIdTwo"));
        RecyclerView rv = list(main);
        assertTrue(rv.findViewById(R.id.my_shequ_rela).isShown());
        assertEquals("260", text(rv, R.id.ljjf));
        assertEquals("1", text(rv, R.id.jfph));
        shot(main, "p5-reported");
    }

    @Test
    public void reportNoticeAndRefusedSearchAndReport() {
        MainActivity main = register();
        tap(list(main).findViewById(R.id.my_report));
        MyReportActivity mine = next(main, MyReportActivity.class);
        tap(row(rows(mine, R.id.my_report_rv, "个人报到社区"), "个人报到社区").findViewById(R.id.re_report));
        DoubleRegisterActivity reg = next(mine, DoubleRegisterActivity.class);
        tap(reg, R.id.sbd_what);
        DoubleRegisterSMActivity notice = next(reg, DoubleRegisterSMActivity.class);
        WebView wv = (WebView) notice.findViewById(R.id.wv);
        waitFor(() -> shadowOf(wv).getLastLoadData() != null);
        assertTrue(shadowOf(wv).getLastLoadData().data.contains("党员到居住地社区报到"));
        // a branch is no community; the community already reported to is refused
        ((EditText) reg.findViewById(R.id.branch)).setText("第一党支部");
        tap(reg, R.id.search);
        rows(reg, R.id.select_shequ_rv, "查询无结果");
        pick(reg);
        toast("已向该组织报到");
        assertEquals(1, StubServer.table("appDoubleReport").size());
    }

    @Test
    public void myReportsSwitchTheTabsSite() throws Exception {
        MainActivity main = register();
        tap(list(main).findViewById(R.id.my_report));
        MyReportActivity mine = next(main, MyReportActivity.class);
        RecyclerView rv = rows(mine, R.id.my_report_rv, "个人报到社区");
        assertTrue(shows(row(rv, "城关社区第一党支部"), "个人所在机构"));
        shot(mine, "p5-my-reports");
        tap(row(rv, "个人所在机构").findViewById(R.id.go_now));
        assertTrue(mine.isFinishing());
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        waitFor(() -> text(list(main), R.id.report_name).equals("城关社区第一党支部"));
    }

    @Test
    public void communityPointsDetailAndRanking() throws Exception {
        MainActivity main = register();
        tap(list(main).findViewById(R.id.my_shequ_rela));
        CommunityIntegralActivity points = next(main, CommunityIntegralActivity.class);
        assertEquals("260", text(points, R.id.ljjf));
        RecyclerView detail = rows(page(points, "position", 0).findViewById(R.id.jifen_rv), "关爱空巢老人志愿服务");
        assertTrue(shows(detail, "+5"));
        shot(points, "p5-community-points");
        tap(points, R.id.paihangbang_linear);
        RecyclerView rank = rows(page(points, "position", 1).findViewById(R.id.jifen_rv), "李四");
        // members of the community and those reported to it, by their points
        assertEquals("张三", text(rank.getChildAt(0), R.id.name));
        assertEquals("20", text(rank.getChildAt(0), R.id.num));
        assertEquals("李四", text(rank.getChildAt(1), R.id.name));
    }

    @Test
    public void nearbyCommunityPageAndItsNews() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        tap(list(main).findViewById(R.id.zbsq));
        NearbyCommunityActivity nearby = next(main, NearbyCommunityActivity.class);
        RecyclerView rv = rows(nearby, R.id.nearby_community_rv, "城关社区");
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(row(rv, "城关社区").findViewById(R.id.item_rela));
        NeighborCommunityActivity home = next(nearby, NeighborCommunityActivity.class);
        RecyclerView page = rows(home, R.id.neighbor_community_rv, "关爱空巢老人志愿服务");
        waitFor(() -> text(page, R.id.report_name).equals("城关社区"));
        assertEquals("0816-5221001", text(page, R.id.phone));
        rows(page, "城关社区开展邻里节活动");
        shot(home, "p5-neighbour-community");
        tap(page.findViewById(R.id.sqdt));
        CommunityDynamicsActivity news = next(home, CommunityDynamicsActivity.class);
        RecyclerView items = rows(news, R.id.community_dynamics_rv, "社区党群服务中心开放时间调整");
        tap(row(items, "城关社区开展邻里节活动").findViewById(R.id.item));
        NewsContentDetailActivity item = next(news, NewsContentDetailActivity.class);
        assertEquals(50011L, item.getIntent().getLongExtra("ID", 0));
        waitFor(() -> StubServer.find("news", 50011).getIntValue("viewNum") == 5);
    }
}
