/*
 * Robolectric tests that drive the party-spirit study features from login through each screen,
 * asserting on the text views show and on the server tables the app reads and writes. Each test
 * taps through screens and picks up each launched activity with next or started, then finds rows
 * by their visible text using rows, row and shows. The server tables are shared state: tests that
 * seed or remove rows must do so before tab() or the tap that loads them. After the app acts,
 * tests poll the tables it writes (courseRecord, integralDetail, titleRecord) because those
 * requests finish asynchronously.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.Bimp;
import com.kf.djsoft.ui.activity.AskQuestion_preview;
import com.kf.djsoft.ui.activity.CourseWareActivity;
import com.kf.djsoft.ui.activity.Courseware_detail_activity;
import com.kf.djsoft.ui.activity.Examination_AnswerActivity;
import com.kf.djsoft.ui.activity.GradeRankingActivity;
import com.kf.djsoft.ui.activity.LearnMarkLst;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.NewMsgDetailActivity;
import com.kf.djsoft.ui.activity.PartySpirit_RequiredCourseActivity;
import com.kf.djsoft.ui.activity.PartySpirit_RequiredCourse_Score;
import com.kf.djsoft.ui.activity.PartySpirit_TestActivity;
import com.kf.djsoft.ui.activity.PartySpirit_learnActivity;
import com.kf.djsoft.ui.activity.PartySpirityAtudyActivity;
import com.kf.djsoft.ui.activity.PartymenberEducationActivity;
import com.kf.djsoft.ui.activity.PublicBenefitActivity;
import com.kf.djsoft.ui.activity.Release_activityActivity;
import com.kf.djsoft.ui.activity.Search_All_activity;
import com.kf.djsoft.ui.activity.Search_requreCourse_activity;
import com.kf.djsoft.ui.activity.ShareTeachersActivity;
import com.kf.djsoft.ui.activity.ShareTeachersDetailActivity;
import com.kf.djsoft.ui.activity.ShareTeachersMoreActivity;
import com.kf.djsoft.ui.activity.VideoCoursewareActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Dispatcher;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Party-spirit study: the tab's overview, required courses, studying, courseware, tests, records, research, teachers. */
public class StudyTest extends AppTest {

    /** Logs in and opens the Party-spirit tab, once its course blocks show the course. */
    private static MainActivity tab(String user, String pw, String course) {
        // Logs in, switches to the study tab, and blocks until the course-block list has a row
        // with the given course.
        MainActivity main = login(user, pw);
        tap(main.findViewById(R.id.party_school));
        rows(main.findViewById(R.id.school_list_view), course);
        return main;
    }

    /** 张三's tab, once its required, elective and micro courses show. */
    private static MainActivity tab() {
        // Waits on one title from each of the three blocks (required, elective, micro course), so
        // callers can read any block without racing its load.
        MainActivity main = tab("13800000001", "test123", "党员发展工作细则");
        rows(main.findViewById(R.id.school_list_view), "党史小故事");
        rows(main.findViewById(R.id.school_list_view), "两学一做微党课");
        return main;
    }

    /** The list (laid out tall enough for all its rows; the next frame lays it out as the screen has it) once a row shows the text. */
    private static RecyclerView rows(View v, String text) {
        RecyclerView rv = (RecyclerView) v;
        // Before the first layout the root width can be 0, so the list is measured at no less than
        // 320 pixels; a root of 0 gives 320 and a root of 480 gives 480.
        int width = Math.max(rv.getRootView().getWidth(), 320);
        // Measuring and laying out again on every poll with an exact 1600-pixel height makes the
        // list bind rows for that whole height. Rows that arrive after the first poll are then
        // bound and checked too.
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, width, 1600);
            return shows(rv, text);
        });
        // Undoes the forced 1600-pixel layout, so the next pass lays the list out at its real
        // size.
        rv.requestLayout();
        return rv;
    }

    /** The child of the group that shows the text. */
    private static View row(ViewGroup g, String text) {
        // Only direct children are checked, so for a RecyclerView only rows that are bound now can
        // match. The first match wins, and a miss fails the test with the text in the message.
        for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return g.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search for a visible TextView whose text contains s as a substring. A GONE or
     * INVISIBLE view hides its whole subtree, so hidden rows never match. A short term such as
     * "细则" also matches longer titles.
     */
    private static boolean shows(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    private static AlertDialog dialog() {
        // The latest dialog may be some other kind, or already dismissed, so both the type and
        // isShowing must hold before it is returned.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog d) {
        // android.R.id.message is the TextView in which the platform AlertDialog shows its
        // message.
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** The user's learning record of a course in the stand-in (null if none). */
    private static JSONObject record(int userId, int courseId) {
        // Linear scan of the table; if several rows share the user and course, the earliest added
        // is returned.
        for (JSONObject r : StubServer.table("courseRecord"))
            if (r.getIntValue("userId") == userId && r.getIntValue("courseId") == courseId) return r;
        return null;
    }

    /** The page of the required-course (or test) pager at index i. */
    private static View page(Activity a, int i) {
        // Indexes the pager's child views. The tests use 0 for the full list, 1 for the
        // not-finished list and 2 for the finished list, in the order the pager holds them.
        return ((ViewGroup) a.findViewById(R.id.partyspirit_course_viewpager)).getChildAt(i);
    }

    /** The screen that {@code from} started last, created and shown, with its lifecycle in the test's hands. */
    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        // A one-element array lets the lambda hand the intent out. Each getNextStartedActivity
        // call consumes the intent, so the loop keeps the first non-null one.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // Builds the screen from the captured intent, and setup takes it to resumed and visible.
        // The returned controller lets the test run pause, stop and destroy, so work the screen
        // does on leaving actually happens.
        ActivityController<T> c = Robolectric.buildActivity(type, started[0]).setup();
        settle();
        return c;
    }

    private static PartySpirit_RequiredCourseActivity requiredCourses(MainActivity main) {
        // Taps the "more" control inside the required-course block row, not the row itself.
        tap(row((ViewGroup) main.findViewById(R.id.school_list_view), "必修课").findViewById(R.id.course_more));
        return next(main, PartySpirit_RequiredCourseActivity.class);
    }

    @Test
    public void memberSeesStudyOverviewOnTheTab() throws Exception {
        MainActivity main = tab();
        // Both counters fill in after the server replies, so the test waits on them before reading
        // the other labels, which come from the same load.
        waitFor(() -> text(main, R.id.partySpirit_learn_size).equals("2") && text(main, R.id.partySpirit_not_test_size).equals("0"));
        assertEquals("/ 已学：1", text(main, R.id.partySpirit_learn_all_size));
        assertEquals("张三", text(main, R.id.party_spiirit_name));
        RecyclerView blocks = (RecyclerView) main.findViewById(R.id.school_list_view);
        assertTrue(shows(row(blocks, "必修课"), "党员发展工作细则") && shows(row(blocks, "必修课"), "学习十九大报告"));
        assertTrue(shows(row(blocks, "选修课"), "党史小故事"));
        assertTrue(shows(row(blocks, "微党课"), "两学一做微党课"));
        assertTrue(shows(row(blocks, "学习十九大报告"), "2017-11-21 10:00:00"));
        assertEquals("效果测评", text(main, R.id.fg_pp_item6));
        shot(main, "study-tab");
    }

    @Test
    public void massesUserSeesNoRequiredCoursesCountsOrTests() {
        // This account waits on an elective title, because it has no required block to wait on.
        MainActivity main = tab("13800000002", "test456", "党史小故事");
        assertEquals(View.GONE, main.findViewById(R.id.study_item).getVisibility());
        assertFalse(shows(main.findViewById(R.id.school_list_view), "必修课"));
        // For this user the test-entry tile must stop at a toast without starting any screen,
        // which the null next-activity check confirms.
        tap(main.findViewById(R.id.fg_pp_item6));
        assertEquals("对不起，你暂时没有权限访问该功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void requiredCoursesByStatusAndSearched() throws Exception {
        PartySpirit_RequiredCourseActivity list = requiredCourses(tab());
        RecyclerView all = rows(page(list, 0).findViewById(R.id.partyspirit_courselistview), "党员发展工作细则");
        // The full list holds three required courses, two not finished plus one finished, matching
        // the counts of pages 1 and 2 below.
        assertEquals(3, all.getAdapter().getItemCount());
        assertEquals("已学习，未答题", text(row(all, "学习新党章"), R.id.partyspirit_zhuangtai));
        assertEquals("立即答题", text(row(all, "学习新党章"), R.id.partyspirit_toanswer));
        // Tapping the status tab moves the pager, and the page-1 list is read only after it shows
        // a not-finished title.
        tap(list.findViewById(R.id.partyspirit_course_notfinish_tv));
        RecyclerView open = rows(page(list, 1).findViewById(R.id.partyspirit_courselistview), "学习新党章");
        assertEquals(2, open.getAdapter().getItemCount());
        assertFalse(shows(open, "学习十九大报告"));
        tap(list.findViewById(R.id.partyspirit_course_finish_tv));
        RecyclerView done = rows(page(list, 2).findViewById(R.id.partyspirit_courselistview), "学习十九大报告");
        assertEquals(1, done.getAdapter().getItemCount());
        assertEquals("已完成", text(row(done, "学习十九大报告"), R.id.partyspirit_zhuangtai));
        shot(list, "study-required-courses");

        tap(list.findViewById(R.id.requiredcourse_head_search));
        Search_requreCourse_activity search = next(list, Search_requreCourse_activity.class);
        type(search.findViewById(R.id.search_course_edit), "细则");
        RecyclerView found = rows(search.findViewById(R.id.search_course_content_recyclerview), "党员发展工作细则");
        assertEquals(1, found.getAdapter().getItemCount());
        tap(row(found, "党员发展工作细则"));
        // The search result passes the course id as a long extra; 30001 is the same id the
        // learning test later looks up with record(1, 30001).
        assertEquals(30001L, next(search, PartySpirit_learnActivity.class).getIntent().getLongExtra("id", 0));
        // Narrowing the term to one with no match must empty the same adapter instance and show
        // the no-results view.
        type(search.findViewById(R.id.search_course_edit), "细则补充");
        waitFor(() -> search.findViewById(R.id.search_course_content_no).getVisibility() == View.VISIBLE);
        assertEquals(0, found.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h1100dp") // a screen tall enough to show a whole page of learning records, so the list is at its end
    public void documentCourseStudiedIsRecordedWithItsPointsInMyLearningRecords() throws Exception {
        MainActivity main = tab();
        View block = row((ViewGroup) main.findViewById(R.id.school_list_view), "必修课");
        tap(row((ViewGroup) block.findViewById(R.id.course_kind_layout), "党员发展工作细则"));
        // started is used instead of next because the controller is needed later to destroy the
        // screen.
        ActivityController<PartySpirit_learnActivity> screen = started(main, PartySpirit_learnActivity.class);
        PartySpirit_learnActivity learn = screen.get();
        waitFor(() -> text(learn, R.id.learn_tipe2).equals("可获取2积分哦！"));
        assertTrue(shadowOf((WebView) learn.findViewById(R.id.learn_content)).getLastLoadDataWithBaseURL().data.contains("第一章 入党申请"));
        assertEquals("完成学习", text(learn, R.id.learn_test_immediately));
        shot(learn, "study-study-document");
        tap(learn.findViewById(R.id.learn_test_immediately));
        // Completing the study closes the screen. The record is polled only after pause, stop and
        // destroy have run, since the request is asynchronous.
        assertTrue(learn.isFinishing());
        screen.pause().stop().destroy();
        waitFor(() -> record(1, 30001) != null && "已完成".equals(record(1, 30001).get("status")));
        // The user's total in the user table must rise by the course's points, the same 2 the tip
        // text promised.
        assertEquals(22, StubServer.find("user", 1).getIntValue("integral"));

        tap(main.findViewById(R.id.partySpirit_learnMark));
        LearnMarkLst marks = next(main, LearnMarkLst.class);
        View mark = row(rows(marks.findViewById(R.id.public_recycle_rv), "党员发展工作细则"), "党员发展工作细则");
        assertEquals("积分数量：+2", text(mark, R.id.learnmark_item_jifen));
        assertEquals("必修课", text(mark, R.id.learnmark_item_type));
        assertFalse(shows(marks.findViewById(R.id.public_recycle_rv), "参加三会一课"));
        shot(marks, "study-learning-records");

        for (int i = 1; i <= 11; i++) { // twelve records: ten to a page, 选修课1 and 党员发展工作细则 (the oldest) on the second
            JSONObject p = new JSONObject(true);
            p.put("id", 30200 + i); p.put("userId", 1); p.put("oTitle", "选修课" + i); p.put("oLx", "选修课");
            // Creation days run from the 11th to the 21st, so record 11 is the newest and sorts to
            // the top of the first page.
            p.put("num", 1); p.put("createTime", "2017-11-" + (10 + i) + " 09:00:00");
            StubServer.table("integralDetail").add(p);
        }
        // Pulling down reloads from the first page, so the records added after the screen opened
        // are fetched.
        pullDown(marks.findViewById(R.id.public_recycle_mrl));
        RecyclerView list = rows(marks.findViewById(R.id.public_recycle_rv), "选修课11");
        assertEquals(11, list.getAdapter().getItemCount()); // with the list's footer
        pullUp(marks.findViewById(R.id.public_recycle_mrl));
        waitFor(() -> list.getAdapter().getItemCount() > 11);
        // After pull-up: twelve records plus the footer gives 13 items.
        assertEquals(13, list.getAdapter().getItemCount());
        rows(list, "党员发展工作细则");
    }

    @Test
    public void courseGoneFromTheServerShowsItsMessage() {
        MainActivity main = tab();
        // The course is deleted on the server after the tab loaded it, so its row still shows but
        // opening it gets an error reply.
        StubServer.table("courseInfo").remove(StubServer.find("courseInfo", 30001));
        View block = row((ViewGroup) main.findViewById(R.id.school_list_view), "必修课");
        tap(row((ViewGroup) block.findViewById(R.id.course_kind_layout), "党员发展工作细则"));
        PartySpirit_learnActivity learn = next(main, PartySpirit_learnActivity.class);
        // String.valueOf turns a missing toast into the text "null", so contains can be called
        // safely while polling.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("记录不存在"));
        // On the error reply the status label keeps its in-progress text.
        assertEquals("学习中", text(learn, R.id.learn_isOK));
    }

    @Test
    public void videoCoursewareLeftEarlyIsRecordedAsStudied() throws Exception {
        MainActivity main = tab();
        tap(main.findViewById(R.id.fg_pp_item1));
        VideoCoursewareActivity modules = next(main, VideoCoursewareActivity.class);
        rows(modules.findViewById(R.id.video_courseware_rv), "学习新党章");
        // This tile opens the courseware list; the title check confirms which kind of courseware
        // was opened.
        tap(modules.findViewById(R.id.jxkj));
        CourseWareActivity ware = next(modules, CourseWareActivity.class);
        assertEquals("教学课件", text(ware, R.id.title));
        RecyclerView list = rows(ware.findViewById(R.id.recyclerview_coueseWare), "党课视频：不忘初心");
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row(list, "党课视频：不忘初心"));
        ActivityController<PartySpirit_learnActivity> screen = started(ware, PartySpirit_learnActivity.class);
        PartySpirit_learnActivity learn = screen.get();
        waitFor(() -> learn.findViewById(R.id.learn_video).getVisibility() == View.VISIBLE);
        assertEquals("党课视频：不忘初心", text(learn, R.id.learn_video_name));
        shot(learn, "study-study-video");
        // Leaving a video before its required time brings up a confirmation dialog instead of
        // finishing at once.
        learn.onBackPressed();
        AlertDialog d = dialog();
        // The regex allows optional spaces around the colon and any two-digit seconds, since the
        // remaining time depends on the clock; minutes must be 00.
        assertTrue(message(d), message(d).matches("亲，还差00 ?: ?\\d\\d就可获得积分了哦"));
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(learn.isFinishing());
        screen.pause().stop().destroy();
        waitFor(() -> record(1, 30002) != null);
        assertEquals("已学习", record(1, 30002).get("status"));
        // Hands the learn screen's result back to the courseware list by hand, so the list's
        // onActivityResult runs and it reloads.
        shadowOf(ware).receiveResult(learn.getIntent(), shadowOf(learn).getResultCode(), null);
        // The reloaded row gains a last-studied label, which shows the record was read back.
        waitFor(() -> shows(row(list, "党课视频：不忘初心"), "上次学习："));
    }

    @Test
    public void videoCoursewarePulledUpShowsTheNextPage() {
        for (int i = 1; i <= 4; i++) { // eleven courses: ten on the first page, 学习新党章 (the oldest) alone on the second
            JSONObject c = new JSONObject(true);
            c.put("id", 30100 + i); c.put("title", "培训课程" + i); c.put("type", "培训"); c.put("content", "<p>培训</p>");
            c.put("video", ""); c.put("learnScore", 1); c.put("createTime", "2017-11-0" + i + " 09:00:00");
            StubServer.table("courseInfo").add(c);
        }
        MainActivity main = tab();
        tap(main.findViewById(R.id.fg_pp_item1));
        VideoCoursewareActivity modules = next(main, VideoCoursewareActivity.class);
        RecyclerView list = rows(modules.findViewById(R.id.video_courseware_rv), "培训课程4");
        // Settles the first page, then scrolls to its last item so the pull-up is taken as a
        // request for the next page.
        settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        pullUp(modules.findViewById(R.id.video_courseware_mrl));
        rows(list, "学习新党章");
    }

    @Test
    public void videoCoursewareKeepsItsListWhenACourseIsLeft() {
        MainActivity main = tab();
        tap(main.findViewById(R.id.fg_pp_item1));
        VideoCoursewareActivity modules = next(main, VideoCoursewareActivity.class);
        RecyclerView list = rows(modules.findViewById(R.id.video_courseware_rv), "学习新党章");
        tap(row(list, "学习新党章").findViewById(R.id.item_linear));
        PartySpirit_learnActivity learn = next(modules, PartySpirit_learnActivity.class);
        tap(learn.findViewById(R.id.title_noserch_back));
        // Back may either finish the screen at once or ask first, depending on the course, so the
        // dialog is confirmed only when the screen is still open.
        if (!learn.isFinishing()) tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(learn.isFinishing());
        // The learning screen's result is handed to the module list so it reloads; the test then
        // checks the list still has its rows afterward.
        shadowOf(modules).receiveResult(learn.getIntent(), shadowOf(learn).getResultCode(), null);
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0); // the list's reload has come back
        rows(list, "学习新党章");
    }

    @Test
    public void coursewareFoundBySearchOpensItsItem() throws Exception {
        MainActivity main = tab();
        tap(main.findViewById(R.id.fg_pp_item1));
        VideoCoursewareActivity modules = next(main, VideoCoursewareActivity.class);
        tap(modules.findViewById(R.id.wdk));
        CourseWareActivity ware = next(modules, CourseWareActivity.class);
        assertEquals("微党课", text(ware, R.id.title));
        rows(ware.findViewById(R.id.recyclerview_coueseWare), "两学一做微党课");
        tap(ware.findViewById(R.id.course_ware_search_img));
        Search_All_activity search = next(ware, Search_All_activity.class);
        type(search.findViewById(R.id.search_all_edit), "两学");
        // The results list lives in a view that only exists after the search has run, so the test
        // waits for it before looking inside.
        waitFor(() -> search.findViewById(R.id.recyclerview_coueseWare_fg) != null);
        RecyclerView found = rows(search.findViewById(R.id.recyclerview_coueseWare_fg), "两学一做微党课");
        assertEquals(1, found.getAdapter().getItemCount());
        tap(row(found, "两学一做微党课"));
        Courseware_detail_activity item = next(search, Courseware_detail_activity.class);
        waitFor(() -> text(item, R.id.courseware_detail_title).equals("两学一做微党课"));
        // The detail body is loaded as HTML data into the WebView, and the last loaded data must
        // contain the lecture text.
        assertTrue(shadowOf((WebView) item.findViewById(R.id.courseware_detail_content)).getLastLoadDataWithBaseURL().data.contains("微党课讲稿"));
        shot(item, "study-courseware-item");
    }

    @Test
    public void coursewareSearchedAgainPullsUpTheNextPageOfTheNewSearch() {
        for (int i = 1; i <= 22; i++) { // eleven of each search: ten on the first page, the oldest alone on the second
            String word = i <= 11 ? "培训" : "学习";
            JSONObject c = new JSONObject(true);
            // i % 11 == 1 picks i = 1 and i = 12, which gives one graduation item per search word.
            // For example, i = 12 gives "学习结业课件" and i = 22 gives "学习课件22".
            c.put("id", 30100 + i); c.put("title", word + (i % 11 == 1 ? "结业课件" : "课件" + i)); c.put("type", "微课件");
            c.put("content", "<p>课件</p>"); c.put("video", ""); c.put("learnScore", 1); c.put("createTime", "2017-09-01 09:00:00");
            StubServer.table("courseInfo").add(c);
        }
        // The three-argument tab waits only on the required block, since the seeded courses push
        // the other blocks' usual content around.
        MainActivity main = tab("13800000001", "test123", "党员发展工作细则");
        tap(main.findViewById(R.id.fg_pp_item1));
        VideoCoursewareActivity modules = next(main, VideoCoursewareActivity.class);
        tap(modules.findViewById(R.id.wdk));
        CourseWareActivity ware = next(modules, CourseWareActivity.class);
        tap(ware.findViewById(R.id.course_ware_search_img));
        Search_All_activity search = next(ware, Search_All_activity.class);
        type(search.findViewById(R.id.search_all_edit), "培训");
        waitFor(() -> search.findViewById(R.id.recyclerview_coueseWare_fg) != null);
        RecyclerView found = rows(search.findViewById(R.id.recyclerview_coueseWare_fg), "培训课件11");
        // Retyping starts a new search on the same list; the pull-up below must page this new
        // term, not the first one.
        type(search.findViewById(R.id.search_all_edit), "学习");
        rows(found, "学习课件22");
        found.scrollToPosition(found.getAdapter().getItemCount() - 1);
        settle();
        pullUp(search.findViewById(R.id.refreshLayout_coueseWare_mrl));
        rows(found, "学习结业课件");
        // No row from the earlier term may remain after the next page of the new term is loaded.
        assertFalse(shows(found, "培训"));
    }

    @Test
    public void requiredCourseCompletedShowsInTheFinishedListThatWasEmpty() {
        // Removing this finished record empties the finished list, so the test can watch it change
        // from its no-data view to a filled list.
        StubServer.table("courseRecord").remove(record(1, 112));
        PartySpirit_RequiredCourseActivity list = requiredCourses(tab());
        // The no-data view on page 2 must be showing before the course is answered.
        waitFor(() -> page(list, 2).findViewById(R.id.nodatas).getVisibility() == View.VISIBLE);
        RecyclerView all = rows(page(list, 0).findViewById(R.id.partyspirit_courselistview), "学习新党章");
        tap(row(all, "学习新党章").findViewById(R.id.partyspirit_toanswer));
        Examination_AnswerActivity exam = next(list, Examination_AnswerActivity.class);
        waitFor(() -> shows(exam.findViewById(R.id.answer_testquestion), "党章规定党员必须履行几项义务？"));
        choose(exam, "八项");
        tap(exam.findViewById(R.id.answer_nextquestion));
        waitFor(() -> "已完成".equals(record(1, 111).get("status")));
        // The exam's RESULT_OK is delivered to the list by hand, which makes it reload its pages.
        shadowOf(list).receiveResult(exam.getIntent(), Activity.RESULT_OK, null);
        tap(list.findViewById(R.id.partyspirit_course_finish_tv));
        rows(page(list, 2).findViewById(R.id.partyspirit_courselistview), "学习新党章");
        // Once the finished list has rows, its no-data view must be gone.
        assertEquals(View.GONE, page(list, 2).findViewById(R.id.nodatas).getVisibility());
    }

    @Test
    public void requiredCourseAnsweredRightIsCompleted() throws Exception {
        PartySpirit_RequiredCourseActivity list = requiredCourses(tab());
        RecyclerView all = rows(page(list, 0).findViewById(R.id.partyspirit_courselistview), "学习新党章");
        tap(row(all, "学习新党章").findViewById(R.id.partyspirit_toanswer));
        Examination_AnswerActivity exam = next(list, Examination_AnswerActivity.class);
        waitFor(() -> shows(exam.findViewById(R.id.answer_testquestion), "党章规定党员必须履行几项义务？"));
        // With a single question, the next button already reads as submit.
        assertEquals("提交", text(exam, R.id.answer_nextquestion));
        choose(exam, "八项");
        tap(exam.findViewById(R.id.answer_nextquestion));
        waitFor(() -> "已完成".equals(record(1, 111).get("status")));
        // Answering right completes the course and adds its points to the user's total.
        assertEquals(22, StubServer.find("user", 1).getIntValue("integral"));
    }

    /** Ticks the option (of one of the questions' pages). */
    private static void choose(Activity exam, String option) {
        // The option text doubles as the failure message, so a missing option is named in the
        // report.
        assertTrue(option, tick(exam.findViewById(R.id.answer_testquestion), option));
    }

    private static boolean tick(View v, String option) {
        // endsWith lets a label carry anything before the option text. Only the first matching
        // button in depth-first order is tapped.
        if (v instanceof CompoundButton && ((CompoundButton) v).getText().toString().endsWith(option)) {
            tap(v);
            return true;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tick(((ViewGroup) v).getChildAt(i), option)) return true;
        return false;
    }

    private static PartySpirit_TestActivity tests() {
        MainActivity main = tab();
        // This tile on the tab opens the tests list for a member.
        tap(main.findViewById(R.id.fg_pp_item6));
        return next(main, PartySpirit_TestActivity.class);
    }

    @Test
    public void testsListedAllNotTakenAndEnded() throws Exception {
        PartySpirit_TestActivity tests = tests();
        RecyclerView all = rows(page(tests, 0).findViewById(R.id.partyspirit_courselistview), "党章知识测评");
        assertTrue(shows(all, "十九大精神测评"));
        // The action label of a test depends on whether it is open or ended, and an ended test
        // also shows its grade and the attempts left.
        assertEquals("立即测评", text(row(all, "党章知识测评"), R.id.item_test_behavior));
        assertEquals("测评结束", text(row(all, "十九大精神测评"), R.id.item_test_behavior));
        assertEquals("100", text(row(all, "十九大精神测评"), R.id.item_evaluate_gades));
        assertEquals("剩余：2/3", text(row(all, "十九大精神测评"), R.id.item_test_timsshengyu));
        tap(tests.findViewById(R.id.partyspirit_course_notfinish_tv));
        RecyclerView open = rows(page(tests, 1).findViewById(R.id.partyspirit_courselistview), "党章知识测评");
        assertEquals(1, open.getAdapter().getItemCount());
        tap(tests.findViewById(R.id.partyspirit_course_finish_tv));
        RecyclerView ended = rows(page(tests, 2).findViewById(R.id.partyspirit_courselistview), "十九大精神测评");
        assertEquals(1, ended.getAdapter().getItemCount());
        shot(tests, "study-tests");
        tap(row(ended, "十九大精神测评").findViewById(R.id.item_test_behavior));
        // Tapping an ended test must only show a toast.
        assertEquals("亲，该测评已经结束了哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examAnsweredIsScoredAgainstTheKeyAndStored() throws Exception {
        PartySpirit_TestActivity tests = tests();
        RecyclerView all = rows(page(tests, 0).findViewById(R.id.partyspirit_courselistview), "党章知识测评");
        tap(row(all, "党章知识测评").findViewById(R.id.item_test_behavior));
        ActivityController<Examination_AnswerActivity> screen = started(tests, Examination_AnswerActivity.class);
        Examination_AnswerActivity exam = screen.get();
        // The question count appears after the exam loads; reading labels before that would race
        // it.
        waitFor(() -> text(exam, R.id.answer_totalnumber).equals("共2题"));
        assertEquals("总分：100  合格分数：60", text(exam, R.id.answer_passScore));
        // Tapping next with nothing chosen must only toast and stay on the first question.
        tap(exam.findViewById(R.id.answer_nextquestion));
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        // The order of the two questions may vary, so the first question's type decides which
        // answers are picked for both.
        String first = text(exam, R.id.answer_selecttype);
        if (first.equals("多选题")) {
            choose(exam, "支部党员大会");
            choose(exam, "党课");
        } else choose(exam, "实现共产主义");
        tap(exam.findViewById(R.id.answer_nextquestion));
        assertEquals("提交", text(exam, R.id.answer_nextquestion));
        shot(exam, "study-exam"); // drawn, the pager scrolls to the second question
        // With a total of 100, the expected score of 50 means exactly one of the two questions is
        // answered to the key.
        choose(exam, first.equals("多选题") ? "全面建成小康社会" : "职工大会");
        tap(exam.findViewById(R.id.answer_nextquestion));
        PartySpirit_RequiredCourse_Score score = next(exam, PartySpirit_RequiredCourse_Score.class);
        assertTrue(exam.isFinishing());
        screen.pause().stop().destroy();
        assertEquals("得分：50", text(score, R.id.course_answer_rigthnumber));
        assertEquals("总分：100", text(score, R.id.course_answer_totalnumber));
        shot(score, "study-exam-score");
        // Polls until the newest titleRecord row belongs to test 131, so an older row is never the
        // one checked.
        waitFor(() -> !StubServer.table("titleRecord").isEmpty() && StubServer.table("titleRecord").get(StubServer.table("titleRecord").size() - 1).getIntValue("titleNamesId") == 131);
        JSONObject tried = StubServer.table("titleRecord").get(StubServer.table("titleRecord").size() - 1);
        assertEquals(50, tried.getIntValue("allMark"));
        assertEquals("未通过", tried.get("status"));
        assertEquals(1, tried.getIntValue("userId"));
    }

    @Test
    public void examFailedAndTakenAgainOpensOneExam() {
        PartySpirit_TestActivity tests = tests();
        RecyclerView all = rows(page(tests, 0).findViewById(R.id.partyspirit_courselistview), "党章知识测评");
        tap(row(all, "党章知识测评").findViewById(R.id.item_test_behavior));
        Examination_AnswerActivity exam = next(tests, Examination_AnswerActivity.class);
        waitFor(() -> text(exam, R.id.answer_totalnumber).equals("共2题"));
        boolean multi = text(exam, R.id.answer_selecttype).equals("多选题");
        if (multi) {
            choose(exam, "支部党员大会");
            choose(exam, "党课");
        } else choose(exam, "实现共产主义");
        tap(exam.findViewById(R.id.answer_nextquestion));
        page((ViewPager) exam.findViewById(R.id.answer_testquestion));
        choose(exam, multi ? "全面建成小康社会" : "职工大会");
        tap(exam.findViewById(R.id.answer_nextquestion));
        PartySpirit_RequiredCourse_Score score = next(exam, PartySpirit_RequiredCourse_Score.class);
        // Retaking from the score screen must start exactly one exam. next consumes that intent,
        // and the queue must then be empty.
        tap(score.findViewById(R.id.answer_continue_test));
        next(score, Examination_AnswerActivity.class);
        assertNull(shadowOf(score).getNextStartedActivity());
    }

    @Test
    public void rankingOfATestShowsMyScoresAndEveryonesBest() throws Exception {
        PartySpirit_TestActivity tests = tests();
        RecyclerView all = rows(page(tests, 0).findViewById(R.id.partyspirit_courselistview), "十九大精神测评");
        tap(row(all, "十九大精神测评").findViewById(R.id.item_evaluate_gades_ranking));
        GradeRankingActivity rank = next(tests, GradeRankingActivity.class);
        RecyclerView list = rows(rank.findViewById(R.id.ranking_grade_listView), "王五");
        assertEquals("100", text(rank, R.id.heightest_grade));
        assertEquals("总分：100", text(rank, R.id.all_scourse));
        // Ranked 1 of 2; the per-try scores and the tries count come from the same ranking reply.
        assertEquals("1", text(rank, R.id.mine_ranking));
        assertEquals("/2", text(rank, R.id.all_ranking));
        assertEquals("100/0/0", text(rank, R.id.every_time_grade));
        assertEquals("2", text(rank, R.id.had_test_size));
        assertTrue(shows(list, "张三"));
        shot(rank, "study-ranking");
    }

    @Test
    public void researchArticlesListedAndOneOpened() throws Exception {
        MainActivity main = tab();
        tap(main.findViewById(R.id.fg_pp_item4));
        PartySpirityAtudyActivity research = next(main, PartySpirityAtudyActivity.class);
        RecyclerView list = rows(research.findViewById(R.id.public_recycle_rv), "基层党建工作的几点思考");
        // Only some article kinds belong on this list, and a row of another kind must not be
        // shown.
        assertFalse(shows(list, "新党章学习辅导"));
        shot(research, "study-research");
        tap(row(list, "基层党建工作的几点思考"));
        NewMsgDetailActivity article = next(research, NewMsgDetailActivity.class);
        // The article id is passed as a long extra under "ID".
        assertEquals(103L, article.getIntent().getLongExtra("ID", 0));
    }

    @Test
    public void sharedTeachersByAreaAndOneTeacher() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(main.findViewById(R.id.dyjy));
        PartymenberEducationActivity edu = next(main, PartymenberEducationActivity.class);
        // The teacher entry appears only once the education screen has loaded, so the tap waits
        // for it.
        waitFor(() -> edu.findViewById(R.id.education_szk) != null);
        tap(edu.findViewById(R.id.education_szk));
        ShareTeachersActivity teachers = next(edu, ShareTeachersActivity.class);
        waitFor(() -> shows(teachers.findViewById(R.id.linear_my), "陈芳"));
        assertTrue(shows(teachers.findViewById(R.id.linear_cd), "王磊"));
        assertTrue(shows(teachers.findViewById(R.id.linear_dy), "赵敏"));
        shot(teachers, "study-teachers");
        tap(teachers.findViewById(R.id.more_my));
        ShareTeachersMoreActivity more = next(teachers, ShareTeachersMoreActivity.class);
        RecyclerView list = rows(more.findViewById(R.id.rv), "刘明");
        // The area's "more" list holds exactly two teachers.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row(list, "刘明").findViewById(R.id.item));
        ShareTeachersDetailActivity one = next(more, ShareTeachersDetailActivity.class);
        waitFor(() -> text(one, R.id.name).equals("刘明"));
        assertEquals("0816-2220001", text(one, R.id.phone));
    }

    @Test
    public void pictureOfAReleasedActivityIsPreviewedAndDeleted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone has its storage card in
        MainActivity main = login("13800000001", "test123");
        RecyclerView home = (RecyclerView) main.findViewById(R.id.home_page_fragment_recycler_view);
        // Keeps scrolling the home list to its end and settling until the "more" entry of the
        // public-benefit section is laid out and shown, since the sections load one after another.
        waitFor(() -> {
            home.scrollToPosition(home.getAdapter().getItemCount() - 1);
            settle();
            View more = main.findViewById(R.id.more_public_benefit_activity);
            return more != null && more.isShown();
        });
        tap(main.findViewById(R.id.more_public_benefit_activity));
        PublicBenefitActivity benefit = next(main, PublicBenefitActivity.class);
        tap(benefit.findViewById(R.id.public_benefit_release_activity));
        Release_activityActivity release = next(benefit, Release_activityActivity.class);
        tap(release.findViewById(R.id.release_activity_img_view1));
        // The image slot opens a popup window; its take-photo button launches the camera intent.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_take_photo));
        Intent camera = shadowOf(release).getNextStartedActivity();
        // The photo is written into the app's external pictures folder under the last path segment
        // of the camera's output URI. The 60×40 JPEG written here is what the screen reads back as
        // the taken photo.
        File photo = new File(release.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK comes with null data, so the screen must load the picture from the output path
        // it chose.
        shadowOf(release).receiveResult(camera, Activity.RESULT_OK, null);
        // Bimp.tempSelectBitmap is static and holds the selected pictures; it must hold exactly
        // the one photo here.
        assertEquals(1, Bimp.tempSelectBitmap.size());
        tap(release.findViewById(R.id.release_activity_img_view1));
        AskQuestion_preview preview = next(release, AskQuestion_preview.class);
        assertEquals("1/1", text(preview, R.id.ask_question_priview_number));
        ViewPager pager = (ViewPager) preview.findViewById(R.id.ask_question_priview_viepager);
        assertEquals(1, pager.getAdapter().getCount());
        shot(preview, "study-picture-preview");
        tap(preview.findViewById(R.id.ask_question_priview_delect));
        // Confirming the delete closes the preview and removes the photo from the static
        // selection, leaving it empty.
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(preview.isFinishing());
        assertEquals(0, Bimp.tempSelectBitmap.size());
    }
}
