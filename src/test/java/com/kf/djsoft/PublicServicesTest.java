/*
 * Drives the app's public-service screens under Robolectric the way a person would, then checks
 * both what the screens show and the rows that StubServer's tables hold afterwards. The helpers at
 * the top do the steps every test shares: tap scrolls a list row into view first, shown and rows
 * lay a list out tall until some text appears, row finds that row, and pageView selects a pager
 * page. Scenario builders (tab, register, signedUp, claim, hub) log in and navigate, or seed table
 * rows, before a test acts. Server replies arrive asynchronously, so each step waits with waitFor
 * or toast before reading. Tests read back the same JSONObjects they seeded, so they rely on the
 * server updating those objects in place.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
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
import com.kf.djsoft.ui.activity.VolunteerServiceActivity;
import com.kf.djsoft.ui.activity.DetailsVolunteerServiceActivity1;
import com.kf.djsoft.ui.activity.VolunteerServiceEvaluateActivity;
import com.kf.djsoft.ui.activity.ActivityLogActivity;
import com.kf.djsoft.ui.activity.ActivityLogLookActivity;
import com.kf.djsoft.ui.activity.Release_activityActivity;
import com.kf.djsoft.ui.activity.MyVolunteerServiceActivity;
import com.kf.djsoft.ui.activity.IWantToDonateActivity;
import com.kf.djsoft.ui.activity.LoverHouseActivity;
import com.kf.djsoft.ui.activity.DonationDetailActivity;
import com.kf.djsoft.ui.activity.NewsCommentAllActivity;
import com.kf.djsoft.ui.activity.AllDonatedMaterialsActivity;
import com.kf.djsoft.ui.activity.DetailsAllDonatedMaterialsActivity;
import com.kf.djsoft.ui.activity.MyReceiveActivity;
import com.kf.djsoft.ui.activity.ReceiveDetailActivity;
import com.kf.djsoft.ui.activity.PublicBenefitActivity;
import com.kf.djsoft.ui.activity.Volunteer_activityActivity;
import com.kf.djsoft.ui.activity.Volinteer_activityDetail;
import com.kf.djsoft.ui.activity.DonateObjectActivity;
import com.kf.djsoft.ui.activity.DetailsDonateObjectActivity;
import com.kf.djsoft.ui.activity.SettingActivity;
import com.kf.djsoft.ui.activity.SelectRegisterBranchActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import cn.bingoogolapple.bgabanner.BGABanner;
import server.Rules;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Public services, from the Interaction tab, the My tab, the profile and the home page's public-benefit hub: my
 * community, double registration, community points, nearby communities and their news, volunteer services (browse,
 * like, join, evaluate, log, publish), donations (donate, love house, donated materials, claims, what I received).
 */
public class PublicServicesTest extends AppTest {

    /**
     * Looks the id up in the activity and goes through the list-aware tap below, so ids inside
     * list rows are scrolled into place too.
     */
    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * A person's tap (AppTest's). A view in a list is tapped as the window shows the list (reading lays lists out
     * tall): the list is scrolled to the view's row, and the view of that id in the row is tapped.
     */
    public static void tap(View v) {
        // Climbs from the view until its parent is a RecyclerView or AdapterView. The loop ends
        // with row as the list's direct child, or as the root of the hierarchy when no list
        // encloses the view.
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView))
            row = (View) row.getParent();
        // Reaching a root whose parent is not a View means no list encloses the view, so AppTest's
        // plain tap is enough.
        if (!(row.getParent() instanceof View)) {
            AppTest.tap(v);
            return;
        }
        ViewGroup list = (ViewGroup) row.getParent();
        // Only the adapter position is kept, because after the relayout and scroll below the old
        // row view may be recycled and show another item.
        int at = list instanceof RecyclerView ? ((RecyclerView) list).getChildLayoutPosition(row) : ((AdapterView<?>) list).getPositionForView(row);
        // Lays the list out again at the window's own size, undoing the 480x1600 layout that shown
        // forces, so the scroll acts on the real viewport.
        list.requestLayout();
        settle();
        // RecyclerView scrolls by adapter position; an AdapterView gets the same effect from
        // setSelection.
        if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(at);
        else ((AdapterView<?>) list).setSelection(at);
        settle();
        // getChildAt takes an index among the bound children, so the first visible position is
        // subtracted: adapter position 7 with first visible 5 gives child 2.
        View shown = list instanceof RecyclerView ? ((RecyclerView) list).getLayoutManager().findViewByPosition(at)
                : list.getChildAt(at - ((AdapterView<?>) list).getFirstVisiblePosition());
        // When the tapped view is the row itself, the freshly shown row is tapped; otherwise the
        // view with the same id inside that row, since the original may now be detached.
        AppTest.tap(row == v ? shown : shown.findViewById(v.getId()));
    }

    /** The list once a row shows the text (laid out on a 480x1600 screen). */
    private static RecyclerView rows(View v, String text) {
        // Only for RecyclerViews; the donated-materials GridView goes through shown directly.
        return (RecyclerView) shown(v, text);
    }

    /** A list or grid once one of its items shows the text (laid out on a 480x1600 screen). */
    private static ViewGroup shown(View v, String text) {
        ViewGroup rv = (ViewGroup) v;
        // Each poll measures and lays the list out at exactly 480 by 1600 pixels, which binds as
        // many rows as fit that height, then searches them. Repeating the layout inside the loop
        // picks up rows from replies that arrive while waiting.
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 1600);
            return shows(rv, text);
        });
        // The list stays laid out tall until something lays it out again, which is why tap(View)
        // relays it out before scrolling.
        return rv;
    }

    private static RecyclerView rows(Activity a, int id, String text) {
        return rows(a.findViewById(id), text);
    }

    /** The row that shows the text. */
    private static View row(ViewGroup rv, String text) {
        // Only direct children are searched, so only rows bound by the last layout can match, and
        // the first row whose text contains the string wins: searching a community name also
        // matches a row holding a longer name that starts with it.
        for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View v, String s) {
        // Matches by substring, and only on TextViews that are shown, meaning the view and every
        // ancestor is visible, so hidden leftovers from earlier states don't count.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** The view of a pager's page, the page brought in as a person swipes to it. */
    private static View pageView(Activity a, int pager, int index) {
        ViewPager vp = (ViewPager) a.findViewById(pager);
        // Selecting the item is what a swipe ends in; page(vp), from AppTest, then gives that
        // page's view.
        vp.setCurrentItem(index);
        return page(vp);
    }

    private static void toast(String text) {
        // Compares the whole text of the most recent toast only, so a later toast replaces an
        // earlier one before it is checked.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static JSONObject user1() {
        // The StubServer row of user 1, the account that login uses here; tests read fields the
        // app's requests wrote into it, such as siteIdTwo.
        return StubServer.find("user", 1);
    }

    /** 张三's Interaction tab, once it shows his site. */
    private static MainActivity tab(String site) {
        MainActivity main = login("13800000001", "test123");
        // The Interaction tab's list is filled by server replies, so the site name is first waited
        // for anywhere in the list.
        tap(main, R.id.interaction);
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.fragment_interaction_rv);
        rows(rv, site);
        // A second, exact wait on the header's report_name field, because the name can appear in
        // another row before the header binds.
        waitFor(() -> text(rv, R.id.report_name).equals(site));
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return (RecyclerView) main.findViewById(R.id.fragment_interaction_rv);
    }

    /** 张三 reports to 城关社区 from the tab: search, pick, confirm; the tab then shows that community. */
    private static MainActivity register() {
        MainActivity main = tab("城关社区第一党支部");
        // report_now on the tab's header opens the registration screen.
        tap(main, R.id.report_now);
        DoubleRegisterActivity reg = next(main, DoubleRegisterActivity.class);
        pick(reg);
        toast("报到成功");
        // Exact equality matters here: the branch name shown before registering starts with the
        // community name, so a contains check would already pass.
        waitFor(() -> text(list(main), R.id.report_name).equals("城关社区"));
        return main;
    }

    /** Searches communities named 城关, picks 城关社区 and confirms. */
    private static void pick(DoubleRegisterActivity reg) {
        type(reg.findViewById(R.id.branch), "城关");
        tap(reg, R.id.search);
        // The search results show up asynchronously, so the list is read once the community's row
        // appears, and its item view is tapped.
        tap(row(rows(reg, R.id.select_shequ_rv, "城关社区"), "城关社区").findViewById(R.id.item));
        // Picking a result copies its name into the search field, which is what sure then submits.
        assertEquals("城关社区", ((EditText) reg.findViewById(R.id.branch)).getText().toString());
        tap(reg, R.id.sure);
    }

    @Test
    public void tabShowsMyCommunityItsVolunteeringAndNewsAndCallsAndGuidesThere() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        // the site, its volunteering and its news come in three replies in any order, each laying the list out again
        // at the window's height: all are waited for, then the list is read as laid out tall by the last wait
        RecyclerView rv = list(main);
        // A non-empty phone field means the site reply has bound the header at least once.
        waitFor(() -> !text(rv, R.id.phone).isEmpty());
        rows(rv, "党员义务献血");
        rows(rv, "社区党群服务中心开放时间调整");
        // a reply that lands during the last wait lays the header out again: wait for it to show the site once more
        waitFor(() -> text(rv, R.id.phone).equals("0816-5221002"));
        assertEquals("三台县城关镇北街8号", text(rv, R.id.address));
        assertEquals("党员义务献血", text(rv, R.id.title1));
        assertEquals("进行中", text(rv, R.id.state1));
        assertTrue(shows(rv, "城关社区开展邻里节活动"));
        // Tapping the phone starts a dial intent; getNextStartedActivity removes it from the
        // queue, so the next call returns the intent from the address tap.
        tap(rv.findViewById(R.id.tell));
        shot(main, "public-interaction-tab");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0816-5221002", dial.getDataString());
        tap(rv.findViewById(R.id.address));
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        // Only the destination part is checked: it must carry the site's coordinates and name,
        // whatever else the guidance link holds.
        assertTrue(guide.getDataString(), guide.getDataString().contains("destination=latlng:31.1,105.1|name:城关社区第一党支部"));
    }

    @Test
    public void reportingToACommunityMakesItTheTabsSite() throws Exception {
        MainActivity main = register();
        List<JSONObject> reports = StubServer.table("appDoubleReport");
        // The newest report is the last row appended to appDoubleReport.
        JSONObject report = reports.get(reports.size() - 1);
        assertEquals(1L, report.getLongValue("siteId"));
        // Reporting also writes the community id into the user record's siteIdTwo field.
        assertEquals(1L, user1().getLongValue("siteIdTwo"));
        RecyclerView rv = list(main);
        // my_shequ_rela, the header block with the community's points, appears only once the tab's
        // site is a community reported to.
        assertTrue(rv.findViewById(R.id.my_shequ_rela).isShown());
        // ljjf and jfph carry the accumulated points and the rank of the reported community.
        assertEquals("260", text(rv, R.id.ljjf));
        assertEquals("1", text(rv, R.id.jfph));
        shot(main, "public-reported");
    }

    @Test
    public void reportNoticeSearchPickerAndARefusedReport() {
        MainActivity main = register();
        // Counted before anything else so the final check proves that the refused report appended
        // no row.
        int reports = StubServer.table("appDoubleReport").size();
        tap(list(main).findViewById(R.id.my_report));
        MyReportActivity mine = next(main, MyReportActivity.class);
        // re_report on the personal report row opens the registration screen again from My
        // Reports.
        tap(row(rows(mine, R.id.my_report_rv, "个人报到社区"), "个人报到社区").findViewById(R.id.re_report));
        DoubleRegisterActivity reg = next(mine, DoubleRegisterActivity.class);
        tap(reg, R.id.sbd_what);
        DoubleRegisterSMActivity notice = next(reg, DoubleRegisterSMActivity.class);
        // The explanation screen loads its HTML into a WebView; html waits for that load before
        // reading it.
        assertTrue(html((WebView) notice.findViewById(R.id.wv)).contains("党员到居住地社区报到"));
        // a branch is no community; the community already reported to is refused
        type(reg.findViewById(R.id.branch), "第一党支部");
        tap(reg, R.id.search);
        // A branch name yields a single row showing the no-result text rather than an empty list.
        rows(reg, R.id.select_shequ_rv, "查询无结果");
        // the picker: region 四川 绵阳 三台县 (the first), then its communities
        tap(reg, R.id.select_shequ);
        // The picker is a popup window whose first step takes the region; its sure button,
        // btn_myinfo_sure, accepts the region selected at first.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_myinfo_sure));
        // The popup's content changes to the community step only after a reply, so the wait is for
        // the shequ view to exist before its sure is tapped.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.shequ) != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure));
        assertEquals("城关社区", ((EditText) reg.findViewById(R.id.branch)).getText().toString());
        tap(reg, R.id.sure);
        toast("已向该组织报到");
        // The refusal comes from the server, and the table's size shows nothing was added.
        assertEquals(reports, StubServer.table("appDoubleReport").size());
    }

    @Test
    public void reportingFromTheProfile() {
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.mine);
        tap(main, R.id.setting);
        SettingActivity settings;
        // the profile reply comes after the screen's first frame, as on a phone (the pager makes the page it fills then)
        synchronized (StubServer.class) {
            // next starts SettingActivity while the StubServer class lock is held, so the screen's
            // first frame is drawn before the profile reply can fill it.
            settings = next(main, SettingActivity.class);
        }
        // The register_branch field shows the unreported text only after the profile reply, which
        // makes it the point where the page is ready.
        waitFor(() -> text(settings, R.id.register_branch).equals("未报到"));
        assertEquals("立即报到", text(settings, R.id.register_now));
        tap(settings, R.id.register_now);
        SelectRegisterBranchActivity select = next(settings, SelectRegisterBranchActivity.class);
        type(select.findViewById(R.id.branch), "城关");
        tap(row(rows(select, R.id.select_exchange_branch_rv, "城关社区"), "城关社区").findViewById(R.id.item));
        // The sure button is enabled once a branch has been picked from the results.
        assertTrue(select.findViewById(R.id.sure).isEnabled());
        tap(select, R.id.sure);
        toast("报到成功");
        // The selection screen hands result code 1 back to settings; the user record's siteTwoName
        // then holds the picked community.
        assertEquals(1, shadowOf(select).getResultCode());
        assertEquals("城关社区", user1().get("siteTwoName"));
    }

    @Test
    public void myReportsSwitchTheTabsSite() throws Exception {
        MainActivity main = register();
        tap(list(main).findViewById(R.id.my_report));
        MyReportActivity mine = next(main, MyReportActivity.class);
        RecyclerView rv = rows(mine, R.id.my_report_rv, "个人报到社区");
        // The row of the branch the user belongs to carries the label telling it apart from
        // community reports.
        assertTrue(shows(row(rv, "城关社区第一党支部"), "个人所在机构"));
        shot(mine, "public-my-reports");
        tap(row(rv, "个人所在机构").findViewById(R.id.go_now));
        // go_now finishes My Reports with a result for the tab instead of opening another screen.
        assertTrue(mine.isFinishing());
        // Robolectric doesn't deliver activity results by itself, so the intent main started for a
        // result and the result that mine set are handed back by hand.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        waitFor(() -> text(list(main), R.id.report_name).equals("城关社区第一党支部"));
    }

    @Test
    public void communityPointsDetailAndRanking() throws Exception {
        MainActivity main = register();
        tap(list(main).findViewById(R.id.my_shequ_rela));
        CommunityIntegralActivity points = next(main, CommunityIntegralActivity.class);
        assertEquals("260", text(points, R.id.ljjf));
        // Page 0 of the points pager is the points detail; each entry shows the activity and the
        // points it earned.
        RecyclerView detail = rows(pageView(points, R.id.jifeng_vp, 0).findViewById(R.id.jifen_rv), "关爱空巢老人志愿服务");
        assertTrue(shows(detail, "+5"));
        shot(points, "public-community-points");
        // Tapping the ranking header selects page 1, which pageView then reads.
        tap(points, R.id.paihangbang_linear);
        RecyclerView rank = rows(pageView(points, R.id.jifeng_vp, 1).findViewById(R.id.jifen_rv), "李四");
        // members of the community and those reported to it, by their points
        assertEquals("张三", text(rank.getChildAt(0), R.id.name));
        assertEquals("20", text(rank.getChildAt(0), R.id.num));
        // Every neighbouring pair of bound rows must be in non-increasing order of points; a num
        // that isn't a whole number fails the test in parseInt.
        for (int i = 1; i < rank.getChildCount(); i++)
            assertTrue(Integer.parseInt(text(rank.getChildAt(i - 1), R.id.num)) >= Integer.parseInt(text(rank.getChildAt(i), R.id.num)));
    }

    @Test
    public void nearbyCommunityPageAndItsNews() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        tap(list(main).findViewById(R.id.zbsq));
        NearbyCommunityActivity nearby = next(main, NearbyCommunityActivity.class);
        RecyclerView rv = rows(nearby, R.id.nearby_community_rv, "城关社区");
        // Exactly one nearby community is listed, so the tapped row is the only candidate.
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(row(rv, "城关社区").findViewById(R.id.item_rela));
        NeighborCommunityActivity home = next(nearby, NeighborCommunityActivity.class);
        RecyclerView page = rows(home, R.id.neighbor_community_rv, "关爱空巢老人志愿服务");
        // The community's own home page reuses the tab's header ids, so report_name and phone name
        // that community here.
        waitFor(() -> text(page, R.id.report_name).equals("城关社区"));
        assertEquals("0816-5221001", text(page, R.id.phone));
        rows(page, "城关社区开展邻里节活动");
        shot(home, "public-neighbour-community");
        tap(page.findViewById(R.id.sqdt));
        CommunityDynamicsActivity news = next(home, CommunityDynamicsActivity.class);
        RecyclerView items = rows(news, R.id.community_dynamics_rv, "社区党群服务中心开放时间调整");
        tap(row(items, "城关社区开展邻里节活动").findViewById(R.id.item));
        NewsContentDetailActivity item = next(news, NewsContentDetailActivity.class);
        // The news id travels as the long extra ID; 0, the default, would mean it was missing.
        assertEquals(50011L, item.getIntent().getLongExtra("ID", 0));
        // Opening the news item sends a request that raises the item's view count on the server,
        // which the wait watches until it reads 5.
        waitFor(() -> StubServer.find("news", 50011).getIntValue("viewNum") == 5);
    }

    /** 张三 signed up for the ended 重阳节敬老志愿服务 (50101) and has neither scored it nor written its log. */
    private static JSONObject signedUp() {
        // The row is appended to appActivityReg before the screens are opened, so the lists and
        // the detail page load it. Its logStatus and scoreStatus are the texts the detail page
        // later puts on its buttons.
        JSONObject reg = new JSONObject();
        reg.put("id", 50111); reg.put("activityId", 50101); reg.put("userId", 1);
        reg.put("logStatus", "写日志"); reg.put("scoreStatus", "未评分"); reg.put("createTime", "2017-10-05 10:00:00");
        StubServer.table("appActivityReg").add(reg);
        return reg;
    }

    /** The volunteer services of 张三's branch, from the tab. */
    private static VolunteerServiceActivity volunteering(MainActivity main) {
        // zyzfw on the tab header opens the branch's volunteer services.
        tap(list(main).findViewById(R.id.zyzfw));
        return next(main, VolunteerServiceActivity.class);
    }

    /** The volunteer services list of a tab page ("all", "underway", "end"). */
    private static RecyclerView services(VolunteerServiceActivity vs, int page, String title) {
        // Pages 0, 1 and 2 of the pager are the all, underway and ended lists.
        return rows(pageView(vs, R.id.volunteer_service_vp, page).findViewById(R.id.fragment_volunteer_service_rv), title);
    }

    /** A volunteer service's page, opened from the "all" list. */
    private static DetailsVolunteerServiceActivity1 service(VolunteerServiceActivity vs, String title) {
        // join_now_linear is the part of a row that opens the service's page.
        tap(row(services(vs, 0, title), title).findViewById(R.id.join_now_linear));
        DetailsVolunteerServiceActivity1 d = next(vs, DetailsVolunteerServiceActivity1.class);
        // The page fills from a reply, so its title is waited for before callers read other
        // fields.
        waitFor(() -> text(d, R.id.title).equals(title));
        return d;
    }

    private static String html(WebView wv) {
        // loadDataWithBaseURL is recorded once the page's content reply has loaded, so a non-null
        // record means the HTML is there.
        waitFor(() -> shadowOf(wv).getLastLoadDataWithBaseURL() != null);
        return shadowOf(wv).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void volunteerServicesAllUnderwayEndedAndOneWithItsReviewAndComments() throws Exception {
        signedUp();
        VolunteerServiceActivity vs = volunteering(tab("城关社区第一党支部"));
        RecyclerView all = services(vs, 0, "重阳节敬老志愿服务");
        // The status label on each row follows the service's state: the seeded, ended one and the
        // blood drive still running.
        assertTrue(shows(row(all, "重阳节敬老志愿服务"), "已结束"));
        assertTrue(shows(row(all, "党员义务献血"), "进行中"));
        tap(vs, R.id.underway);
        // Underway and ended each list one service, the two that the all page shows.
        assertEquals(1, services(vs, 1, "党员义务献血").getAdapter().getItemCount());
        tap(vs, R.id.end);
        assertEquals(1, services(vs, 2, "重阳节敬老志愿服务").getAdapter().getItemCount());
        shot(vs, "public-volunteer-services");
        DetailsVolunteerServiceActivity1 d = service(vs, "重阳节敬老志愿服务");
        // The two fields are read together: the joined count and the capacity combine into a
        // single text, such as 2 and /15 giving 2/15.
        assertEquals("2/15", text(d, R.id.people_canyu) + text(d, R.id.people_all));
        assertEquals("1", text(d, R.id.comment_num));
        // The seeded logStatus becomes the participate button's label, so the button leads to
        // writing the log.
        assertEquals("写日志", text(d, R.id.i_well_participate));
        // The detail pager's pages are content (0), review (1) and comments (2), each selected by
        // tapping its header first.
        assertTrue(html((WebView) pageView(d, R.id.vp, 0).findViewById(R.id.wv)).contains("送去慰问品"));
        tap(d, R.id.hdhg);
        assertTrue(html((WebView) pageView(d, R.id.vp, 1).findViewById(R.id.wv)).contains("二十位老人收到了慰问品"));
        tap(d, R.id.comment);
        rows(pageView(d, R.id.vp, 2).findViewById(R.id.rv), "老人们很开心");
        shot(d, "public-volunteer-service");
    }

    @Test
    public void likeAndJoinAVolunteerService() {
        VolunteerServiceActivity vs = volunteering(tab("城关社区第一党支部"));
        DetailsVolunteerServiceActivity1 d = service(vs, "党员义务献血");
        assertEquals("0", text(d, R.id.thumbs_up));
        // The like is checked by table size: liking appends one row at index zans, and unliking
        // removes it again.
        int zans = StubServer.table("zan").size();
        tap(d, R.id.thumbs_up_linear);
        waitFor(() -> text(d, R.id.thumbs_up).equals("1"));
        // Likes of volunteer services are filed with this type in the zan table.
        assertEquals("志愿者活动", StubServer.table("zan").get(zans).get("type"));
        tap(d, R.id.thumbs_up_linear);
        waitFor(() -> text(d, R.id.thumbs_up).equals("0"));
        assertEquals(zans, StubServer.table("zan").size());
        // Having no registration, the user sees the join label on the button, and tapping it signs
        // up.
        assertEquals("立即参与", text(d, R.id.i_well_participate));
        tap(d, R.id.i_well_participate);
        toast("报名成功");
        // The detail page finishes itself after signing up and passes a result back to the list.
        assertTrue(d.isFinishing());
        JSONObject reg = StubServer.table("appActivityReg").get(StubServer.table("appActivityReg").size() - 1);
        // The new registration names this service's id and user 1.
        assertEquals(513L, reg.getLongValue("activityId"));
        assertEquals(1L, reg.getLongValue("userId"));
        // the list shows the new count once the detail page returns
        shadowOf(vs).receiveResult(shadowOf(vs).getNextStartedActivityForResult().intent, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        // The row's people_num_canyu field rises from 0 to 1 once the list reloads after the
        // result.
        waitFor(() -> text(row(services(vs, 0, "党员义务献血"), "党员义务献血"), R.id.people_num_canyu).equals("1"));
    }

    /** Picks a picture from the gallery for the slot (a frame) the way a person does: the slot, "本地图库", a picture. */
    private static void photo(Activity a, int frame, String name) throws Exception {
        tap(a, frame);
        // Tapping a picture slot shows an AlertDialog for choosing the source; the wait is for it
        // to be both created and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The negative button of that dialog is the local gallery choice.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A real 40x40 PNG is written into the app's cache directory, so the screen can open and
        // upload an actual file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery's answer is delivered by hand as RESULT_OK with the file's Uri, which the
        // screen treats as the picked picture.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // settle lets the screen load the picture into the slot before the caller goes on.
        settle();
    }

    @Test
    public void evaluateAVolunteerServiceWithScoreTextAndPhoto() throws Exception {
        JSONObject reg = signedUp();
        VolunteerServiceActivity vs = volunteering(tab("城关社区第一党支部"));
        DetailsVolunteerServiceActivity1 d = service(vs, "重阳节敬老志愿服务");
        tap(d, R.id.i_well_evaluate);
        VolunteerServiceEvaluateActivity ev = next(d, VolunteerServiceEvaluateActivity.class);
        // dafen_linear holds the rating bar, which this evaluation shows.
        assertTrue(ev.findViewById(R.id.dafen_linear).isShown());
        // reach, from AppTest, gives the rating bar as it is in the window, and its rating is set
        // to 5 stars.
        reach((MaterialRatingBar) ev.findViewById(R.id.mrb)).setRating(5);
        type(ev.findViewById(R.id.pingjia), "太短了");
        // Three characters is under the minimum of 8, so submitting is refused with a toast and no
        // request.
        tap(ev, R.id.tijiao);
        toast("亲，评论字数不能少与8个字哦");
        type(ev.findViewById(R.id.pingjia), "组织有序，老人们都很高兴。");
        photo(ev, R.id.frame1, "visit.png");
        shot(ev, "public-volunteer-evaluate");
        tap(ev, R.id.tijiao);
        toast("评价成功");
        // The server marks the seeded registration as scored and stores the rating as a number,
        // compared with zero tolerance.
        assertEquals("已评分", reg.get("scoreStatus"));
        assertEquals(5.0, reg.getDoubleValue("score"), 0);
        JSONObject c = StubServer.table("comment").get(StubServer.table("comment").size() - 1);
        assertEquals("组织有序，老人们都很高兴。", c.get("detail"));
        // The picture was uploaded first, and the comment carries the upload's PNG address.
        assertTrue(c.getString("imgs"), c.getString("imgs").matches("http://portal.example/upload/.*\\.png"));
        // back on the service: the new comment and the average of 5 and 4
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, shadowOf(ev).getResultCode(), null);
        waitFor(() -> text(d, R.id.comment_num).equals("2") && text(d, R.id.pingfen).equals("4.5"));
    }

    @Test
    public void anEvaluationWhosePictureFailsToUploadStillGoesOutWithoutIt() throws Exception {
        JSONObject reg = signedUp();
        // From here on in this test every request to the upload endpoint answers with error 1 and
        // a failure message.
        Rules.on("upload/upload.xhtml", q -> JSONObject.parseObject("{\"error\": 1, \"message\": \"上传失败\"}"));
        VolunteerServiceActivity vs = volunteering(tab("城关社区第一党支部"));
        DetailsVolunteerServiceActivity1 d = service(vs, "重阳节敬老志愿服务");
        tap(d, R.id.i_well_evaluate);
        VolunteerServiceEvaluateActivity ev = next(d, VolunteerServiceEvaluateActivity.class);
        reach((MaterialRatingBar) ev.findViewById(R.id.mrb)).setRating(4);
        type(ev.findViewById(R.id.pingjia), "组织有序，老人们都很高兴。");
        photo(ev, R.id.frame1, "visit.png");
        tap(ev, R.id.tijiao);
        List<JSONObject> comments = StubServer.table("comment");
        // With no toast to wait for, the wait is for the last comment to carry the typed text.
        waitFor(() -> "组织有序，老人们都很高兴。".equals(comments.get(comments.size() - 1).get("detail")));
        JSONObject c = comments.get(comments.size() - 1);
        assertEquals("已评分", reg.get("scoreStatus"));
        // String.valueOf turns a missing imgs into the text null, so the check passes whether the
        // field is absent or holds no upload address.
        assertTrue(String.valueOf(c.get("imgs")), !String.valueOf(c.get("imgs")).contains("upload"));
    }

    @Test
    public void writeAndLookAtTheActivityLog() throws Exception {
        JSONObject reg = signedUp();
        VolunteerServiceActivity vs = volunteering(tab("城关社区第一党支部"));
        DetailsVolunteerServiceActivity1 d = service(vs, "重阳节敬老志愿服务");
        tap(d, R.id.i_well_participate);
        ActivityLogActivity log = next(d, ActivityLogActivity.class);
        // The address field filling in shows the log screen has loaded the service.
        waitFor(() -> text(log, R.id.address).length() > 0);
        type(log.findViewById(R.id.pingjia), "给老人们送去了水果和棉衣。");
        tap(log, R.id.tijiao);
        toast("日志已提交");
        assertEquals("给老人们送去了水果和棉衣。", reg.get("regLog"));
        // After submitting, the log waits for review, and this status makes the service open the
        // log read-only.
        assertEquals("日志审核中", reg.get("logStatus"));
        // the service now opens the log to look at, not to edit
        DetailsVolunteerServiceActivity1 again = service(vs, "重阳节敬老志愿服务");
        tap(again, R.id.i_well_participate);
        ActivityLogLookActivity look = next(again, ActivityLogLookActivity.class);
        waitFor(() -> text(look, R.id.content).equals("给老人们送去了水果和棉衣。"));
        assertTrue(!look.findViewById(R.id.edit).isShown());
        shot(look, "public-activity-log");
    }

    @Test
    public void editASavedLogWithNinePictures() throws Exception {
        JSONObject reg = signedUp();
        // A saved log with this status makes the participate button open the log to look at, with
        // editing allowed.
        reg.put("logStatus", "我的日志"); reg.put("regLog", "陪老人们包饺子。");
        String imgs = "http://portal.example/upload/1.png";
        // Builds a comma-separated list of nine addresses, numbered 1 to 9 in order.
        for (int i = 2; i <= 9; i++) imgs += ",http://portal.example/upload/" + i + ".png";
        reg.put("imgs", imgs);
        DetailsVolunteerServiceActivity1 d = service(volunteering(tab("城关社区第一党支部")), "重阳节敬老志愿服务");
        tap(d, R.id.i_well_participate);
        ActivityLogLookActivity look = next(d, ActivityLogLookActivity.class);
        waitFor(() -> text(look, R.id.content).equals("陪老人们包饺子。"));
        tap(look, R.id.edit);
        ActivityLogActivity log = next(look, ActivityLogActivity.class);
        assertEquals("陪老人们包饺子。", ((EditText) log.findViewById(R.id.pingjia)).getText().toString());
        // The slot img_url8 is shown, so the saved pictures are laid into the edit screen's slots.
        assertTrue(log.findViewById(R.id.img_url8).isShown());
        waitFor(() -> text(log, R.id.address).length() > 0);
        tap(log, R.id.tijiao);
        toast("日志已提交");
        // Submitting without changes sends the same nine addresses back, in the same order.
        assertEquals(imgs, reg.get("imgs"));
    }

    @Test
    public void publishAVolunteerService() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        VolunteerServiceActivity vs = volunteering(main);
        tap(vs, R.id.release_activities);
        Release_activityActivity rel = next(vs, Release_activityActivity.class);
        type(rel.findViewById(R.id.release_activity_theme), "社区义务理发");
        type(rel.findViewById(R.id.release_activity_adress), "社区活动室");
        type(rel.findViewById(R.id.release_activity_people_num), "8");
        tap(rel, R.id.release_activity_now);
        // With the content left empty the form refuses to publish and shows a toast.
        toast("发布信息未输入完整");
        type(rel.findViewById(R.id.release_activity_content), "为社区老人免费理发。");
        shot(rel, "public-publish-volunteer-service");
        tap(rel, R.id.release_activity_now);
        toast("发布成功");
        JSONObject a = StubServer.table("appActivity").get(StubServer.table("appActivity").size() - 1);
        assertEquals("社区义务理发", a.get("title"));
        // The new service is filed under org 2, sized by userNum from the typed 8, and owned by
        // user 1.
        assertEquals(2L, a.getLongValue("orgId"));
        assertEquals(8, a.getIntValue("userNum"));
        assertEquals(1L, a.getLongValue("userId"));
        // it waits for review before the branch's list shows it
        assertEquals("审核中", a.get("status"));
        // A fresh list from the tab still counts 2 services, so the one under review isn't among
        // them.
        assertEquals(2, services(volunteering(main), 0, "党员义务献血").getAdapter().getItemCount());
    }

    @Test
    public void myVolunteerServicesFromTheMyTab() throws Exception {
        signedUp();
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.mine);
        // The My tab's activity-record count is 1 because of the seeded registration.
        waitFor(() -> text(main, R.id.hdjl_num).equals("1"));
        tap(main, R.id.hdjl_linear);
        MyVolunteerServiceActivity mine = next(main, MyVolunteerServiceActivity.class);
        RecyclerView rv = rows(mine, R.id.my_volunteer_service_rv, "重阳节敬老志愿服务");
        assertEquals(1, rv.getAdapter().getItemCount());
        shot(mine, "public-my-volunteer-services");
        tap(row(rv, "重阳节敬老志愿服务").findViewById(R.id.join_now_linear));
        DetailsVolunteerServiceActivity1 d = next(mine, DetailsVolunteerServiceActivity1.class);
        // The detail page opened from here shows the same button state as from the branch list.
        waitFor(() -> text(d, R.id.i_well_participate).equals("写日志"));
    }

    /** The list of the page at index of a screen's pager. */
    private static RecyclerView pageList(Activity a, int pager, int index, int list, String text) {
        // pageView selects the page first, so rows searches the list of the page now shown.
        return rows(pageView(a, pager, index).findViewById(list), text);
    }

    @Test
    public void donateItemsWithAPhoto() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        tap(list(main).findViewById(R.id.i_want_to_donate));
        IWantToDonateActivity form = next(main, IWantToDonateActivity.class);
        type(form.findViewById(R.id.donate_theme), "儿童玩具一箱");
        type(form.findViewById(R.id.donate_object), "社区儿童");
        type(form.findViewById(R.id.contact_number), "13800000001");
        // With only theme, target and phone filled the donate button stays disabled; typing the
        // content enables it.
        assertTrue(!form.findViewById(R.id.donate_now).isEnabled());
        type(form.findViewById(R.id.content), "积木和拼图，九成新。");
        assertTrue(form.findViewById(R.id.donate_now).isEnabled());
        photo(form, R.id.frame1, "toys.png");
        shot(form, "public-donate");
        tap(form, R.id.donate_now);
        toast("提交成功");
        // The donation is the last row appended to appLoveHut, filed under org 2 with the uploaded
        // picture as titleImg.
        JSONObject d = StubServer.table("appLoveHut").get(StubServer.table("appLoveHut").size() - 1);
        assertEquals("儿童玩具一箱", d.get("title"));
        assertEquals(2L, d.getLongValue("orgId"));
        assertTrue(d.getString("titleImg"), d.getString("titleImg").matches("http://portal.example/upload/.*\\.png"));
        // After a successful donation the form opens the love house, whose page 2 lists donations
        // not yet received.
        LoverHouseActivity house = next(form, LoverHouseActivity.class);
        pageList(house, R.id.lover_house_viewpager, 2, R.id.lover_house_notGet_recyclerview, "儿童玩具一箱");
    }

    @Test
    public void myDonationsAllReceivedNotReceivedAndOneWithComments() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        tap(list(main).findViewById(R.id.wdjz));
        LoverHouseActivity house = next(main, LoverHouseActivity.class);
        RecyclerView all = pageList(house, R.id.lover_house_viewpager, 0, R.id.lover_house_all_recyclerview, "台灯一盏");
        // The all page holds one donation; after tapping the received header, page 1 lists that
        // same one.
        assertEquals(1, all.getAdapter().getItemCount());
        tap(house, R.id.lover_house_top_had_get);
        pageList(house, R.id.lover_house_viewpager, 1, R.id.lover_house_get_recyclerview, "台灯一盏");
        shot(house, "public-love-house");
        // The row itself is tapped here, not a view inside it, so tap's row path brings it into
        // view.
        tap(row(pageList(house, R.id.lover_house_viewpager, 0, R.id.lover_house_all_recyclerview, "台灯一盏"), "台灯一盏"));
        DonationDetailActivity detail = next(house, DonationDetailActivity.class);
        // The detail fields carry their labels in the text, so whole strings are compared.
        waitFor(() -> text(detail, R.id.denation_detail_release_theme).equals("帮助主题：台灯一盏"));
        assertEquals("1", text(detail, R.id.denation_detail_comment));
        assertEquals("已领取", text(detail, R.id.denation_detail_get_state));
        tap(detail, R.id.denation_detail_comment);
        NewsCommentAllActivity comments = next(detail, NewsCommentAllActivity.class);
        // Comments are opened with the source screen's label and the donation's id as currencyId.
        assertEquals("爱心小屋", comments.getIntent().getStringExtra("from"));
        assertEquals(50213L, comments.getIntent().getLongExtra("currencyId", 0));
    }

    /** The grid of a donated-materials page (0 all, 1 received, 2 unclaimed) once it shows the text. */
    private static ViewGroup materials(AllDonatedMaterialsActivity a, int page, String text) {
        // The materials pages hold a GridView, so shown is used in place of rows, which only
        // accepts RecyclerViews.
        return shown(pageView(a, R.id.all_donated_materials_vp, page).findViewById(R.id.all_donated_materials_gv), text);
    }

    @Test
    public void donatedMaterialsAndOneLikedCommentedAndClaimed() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        tap(list(main).findViewById(R.id.all_donated_materials));
        AllDonatedMaterialsActivity all = next(main, AllDonatedMaterialsActivity.class);
        ViewGroup grid = materials(all, 0, "学生书包五个");
        assertTrue(shows(grid, "电饭煲一台") && shows(grid, "台灯一盏"));
        tap(all, R.id.already_receive);
        // Page 1 (received) holds two items and page 2 (unclaimed) one, counted through the grid
        // adapter rather than its bound children.
        assertEquals(2, ((GridView) materials(all, 1, "电饭煲一台")).getAdapter().getCount());
        tap(all, R.id.unclaimed);
        assertEquals(1, ((GridView) materials(all, 2, "学生书包五个")).getAdapter().getCount());
        shot(all, "public-donated-materials");
        tap(all, R.id.all);
        // The all header is tapped first so that page 0 is current again before its item is
        // opened.
        tap(row(materials(all, 0, "学生书包五个"), "学生书包五个").findViewById(R.id.item));
        DetailsAllDonatedMaterialsActivity item = next(all, DetailsAllDonatedMaterialsActivity.class);
        waitFor(() -> text(item, R.id.theme).equals("学生书包五个"));
        assertEquals("李四", text(item, R.id.publisher));
        int zans = StubServer.table("zan").size();
        tap(item, R.id.thumbs_up_linear);
        waitFor(() -> text(item, R.id.thumbs_up).equals("1"));
        // A like of a donated item is filed in the zan table with the love-house type.
        assertEquals("爱心小屋", StubServer.table("zan").get(zans).get("type"));
        tap(item, R.id.comment_linear);
        NewsCommentAllActivity comments = next(item, NewsCommentAllActivity.class);
        assertEquals(50211L, comments.getIntent().getLongExtra("currencyId", 0));
        tap(item, R.id.state);
        toast("申请成功，请等待审核");
        // A claim is another appLoveHut row, of kind 领取, naming the donated item and user 1.
        JSONObject claim = StubServer.table("appLoveHut").get(StubServer.table("appLoveHut").size() - 1);
        assertEquals("领取", claim.get("kind"));
        assertEquals(50211L, claim.getLongValue("donationId"));
        assertEquals(1L, claim.getLongValue("userId"));
        // a second claim of the same item is refused with the stand-in's message
        tap(row(materials(all, 0, "学生书包五个"), "学生书包五个").findViewById(R.id.item));
        DetailsAllDonatedMaterialsActivity again = next(all, DetailsAllDonatedMaterialsActivity.class);
        waitFor(() -> text(again, R.id.theme).equals("学生书包五个"));
        tap(again, R.id.state);
        toast("您已申请领取");
    }

    /** 张三's claim of 学生书包五个, under review. */
    private static JSONObject claim() {
        JSONObject claim = new JSONObject();
        // A claim row for the school bags, owned by user 1 and still under review, appended
        // straight to appLoveHut; tests add it after the tab has loaded, and the screens opened
        // later read it.
        claim.put("id", 50222); claim.put("kind", "领取"); claim.put("userId", 1); claim.put("donationId", 50211); claim.put("orgId", 2);
        claim.put("title", "学生书包五个"); claim.put("donationer", "李四"); claim.put("phone", "13800000002"); claim.put("status", "审核中");
        claim.put("createTime", "2017-11-20 10:00:00");
        StubServer.table("appLoveHut").add(claim);
        return claim;
    }

    @Test
    public void whatIReceivedAllUnderReviewReceivedAndOne() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        claim();
        tap(list(main).findViewById(R.id.wlqdwp));
        MyReceiveActivity mine = next(main, MyReceiveActivity.class);
        RecyclerView all = pageList(mine, R.id.my_receive_viewpager, 0, R.id.my_receive_pager_all_recycler, "学生书包五个");
        // The all page lists two claims: the seeded one under review and a received one.
        assertEquals(2, all.getAdapter().getItemCount());
        tap(mine, R.id.my_receive_top_check_now);
        // The header order doesn't follow page order: the under-review header selects page 2 and
        // the received header selects page 1.
        assertEquals(1, pageList(mine, R.id.my_receive_viewpager, 2, R.id.my_receive_pager_check_recycler, "学生书包五个").getAdapter().getItemCount());
        tap(mine, R.id.my_receive_top_had_get);
        assertEquals(1, pageList(mine, R.id.my_receive_viewpager, 1, R.id.my_receive_pager_get_recycler, "电饭煲一台").getAdapter().getItemCount());
        shot(mine, "public-my-receive");
        tap(mine, R.id.my_receive_top_all);
        // The all header is tapped first so that page 0 is current again, then the row itself is
        // opened.
        tap(row(pageList(mine, R.id.my_receive_viewpager, 0, R.id.my_receive_pager_all_recycler, "电饭煲一台"), "电饭煲一台"));
        ReceiveDetailActivity one = next(mine, ReceiveDetailActivity.class);
        // The detail labels its fields in the text, so the item name field reads with its label
        // prefix.
        waitFor(() -> text(one, R.id.receive_detail_get_adress).equals("物品名称：电饭煲一台"));
        assertEquals("捐赠者：王五", text(one, R.id.receive_detail_donationer));
        assertEquals("已领取", text(one, R.id.receive_detail_get_state));
    }

    @Test
    public void aClaimApprovedMeanwhileLeavesTheUnderReviewPageOnARefresh() throws Exception {
        MainActivity main = tab("城关社区第一党支部");
        JSONObject claim = claim();
        tap(list(main).findViewById(R.id.wlqdwp));
        MyReceiveActivity mine = next(main, MyReceiveActivity.class);
        tap(mine, R.id.my_receive_top_check_now);
        View page = pageView(mine, R.id.my_receive_viewpager, 2);
        // The list is read first, so the claim is known to be on the under-review page before its
        // status changes.
        RecyclerView rv = rows(page.findViewById(R.id.my_receive_pager_check_recycler), "学生书包五个");
        // The server's record is changed in place, as if the claim were approved while the page
        // stays open.
        claim.put("status", "已领取");
        // Pulling the page's refresh layout down reloads the list, which now comes back empty.
        pullDown(page.findViewById(R.id.my_receive_pager_check_mrl));
        // The empty-state view nodatas_ll appears, and the adapter's count drops to 0.
        waitFor(() -> page.findViewById(R.id.nodatas_ll).isShown());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    /** The public-benefit hub, from the home page's "more public benefit". */
    private static PublicBenefitActivity hub() {
        MainActivity main = login("13800000001", "test123");
        // The home page is a RecyclerView whose rows fill from several replies, and each reply can
        // lay it out again.
        RecyclerView home = (RecyclerView) main.findViewById(R.id.home_page_fragment_recycler_view);
        // as a person waits for the page to fill: both news replies and the volunteer recommendations lay the list out again
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.news_linear)).getChildCount() == 5);
        // Each poll scrolls to position 2 again, because a late reply can relayout the list and
        // move the hub button out of view. The banner must have items and the button must be shown
        // before it is tapped.
        waitFor(() -> {
            home.scrollToPosition(2);
            settle();
            View top = main.findViewById(R.id.view_pager_top);
            return top != null && ((BGABanner) top).getItemCount() > 0 && main.findViewById(R.id.more_public_benefit_activity).isShown();
        });
        tap(main, R.id.more_public_benefit_activity);
        return next(main, PublicBenefitActivity.class);
    }

    @Test
    public void publicBenefitHubOpensMyVolunteerActivitiesAndOne() throws Exception {
        signedUp();
        PublicBenefitActivity hub = hub();
        shot(hub, "public-public-benefit");
        tap(hub, R.id.public_benefit_join);
        Volunteer_activityActivity acts = next(hub, Volunteer_activityActivity.class);
        // Page 1 of the pager lists the activities joined, where the seeded registration shows as
        // signed up.
        RecyclerView joined = pageList(acts, R.id.volunteer_activity_viewpager, 1, R.id.volunteer_activity_join_recycler, "重阳节敬老志愿服务");
        assertEquals("已报名", text(row(joined, "重阳节敬老志愿服务"), R.id.item_volunteer_activity_behavior));
        // publishing from here adds one to review, in the released and all pages
        tap(acts, R.id.volunteer_activity_btn);
        Release_activityActivity rel = next(acts, Release_activityActivity.class);
        type(rel.findViewById(R.id.release_activity_theme), "社区义务理发");
        type(rel.findViewById(R.id.release_activity_adress), "社区活动室");
        type(rel.findViewById(R.id.release_activity_people_num), "8");
        type(rel.findViewById(R.id.release_activity_content), "为社区老人免费理发。");
        tap(rel, R.id.release_activity_now);
        toast("发布成功");
        // hub logs in again and opens a fresh hub, so the lists load after the publish.
        PublicBenefitActivity hub2 = hub();
        tap(hub2, R.id.public_benefit_release);
        Volunteer_activityActivity again = next(hub2, Volunteer_activityActivity.class);
        // Page 2 lists the user's released activities, where the new one shows as under review.
        RecyclerView released = pageList(again, R.id.volunteer_activity_viewpager, 2, R.id.volunteer_activity_release_recycler, "社区义务理发");
        assertEquals("审核中", text(row(released, "社区义务理发"), R.id.item_volunteer_activity_behavior));
        tap(again, R.id.volunteer_activity_all);
        RecyclerView all = pageList(again, R.id.volunteer_activity_viewpager, 0, R.id.volunteer_activity_all_recycler, "重阳节敬老志愿服务");
        // Page 0 lists both the joined one and the released one, 2 in total.
        assertEquals(2, all.getAdapter().getItemCount());
        shot(again, "public-my-volunteer-activities");
        tap(row(all, "重阳节敬老志愿服务"));
        Volinteer_activityDetail one = next(again, Volinteer_activityDetail.class);
        waitFor(() -> text(one, R.id.my_volunteer_activity_details_theme).equals("重阳节敬老志愿服务"));
        // The detail shows the ended state and the same joined-of-capacity text as the branch's
        // service page.
        assertEquals("已结束", text(one, R.id.my_receive_details_get_state));
        assertEquals("2/15", text(one, R.id.my_volunteer_activity_details_people_num));
    }

    @Test
    public void donationTargetsFromTheHubAndDonatingToOne() throws Exception {
        PublicBenefitActivity hub = hub();
        tap(hub, R.id.public_benefit_will_donate);
        DonateObjectActivity targets = next(hub, DonateObjectActivity.class);
        RecyclerView rv = rows(targets, R.id.rv, "孤寡老人需要冬衣");
        // There is one donation target, so the tapped row is the only candidate.
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(row(rv, "孤寡老人需要冬衣").findViewById(R.id.item_i_want_to_donate_linear));
        DetailsDonateObjectActivity one = next(targets, DetailsDonateObjectActivity.class);
        waitFor(() -> text(one, R.id.publisher).equals("李四"));
        assertEquals("13800000002", text(one, R.id.phone));
        // help_ta opens the donation form tied to this target, so the submitted row carries its
        // id.
        tap(one, R.id.help_ta);
        IWantToDonateActivity form = next(one, IWantToDonateActivity.class);
        type(form.findViewById(R.id.donate_theme), "棉衣三件");
        type(form.findViewById(R.id.donate_object), "李四");
        type(form.findViewById(R.id.contact_number), "13800000001");
        type(form.findViewById(R.id.content), "全新棉衣，尺码齐全。");
        shot(form, "public-donate-help-ta");
        tap(form, R.id.donate_now);
        toast("提交成功");
        JSONObject d = StubServer.table("appLoveHut").get(StubServer.table("appLoveHut").size() - 1);
        assertEquals("棉衣三件", d.get("title"));
        // helpId and receiveId are stored as strings, so they are compared as strings rather than
        // longs.
        assertEquals("50231", d.get("helpId"));
        assertEquals("2", d.get("receiveId"));
    }
}
