/*
 * Drives the app's screens under Robolectric and checks both what they show and the records kept
 * in the StubServer tables after likes, shares, comments, sign-ups and searches. The private
 * helpers find views by their shown text, climb to the view that takes the tap or to the list item
 * holding it, turn the home carousel, pass the video player's network prompt and feed gallery
 * pictures to picker dialogs. Tests chain screens through the activity that next() returns, and
 * most begin by logging in. Some edit StubServer tables before the screen that reads them opens,
 * so those edits must come first. clips() changes static player state, so it runs before any
 * player is opened.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.TextView;

import com.kf.djsoft.ui.activity.ClassicFilmActivity;
import com.kf.djsoft.ui.activity.EductionContentActivity;
import com.kf.djsoft.ui.activity.EductionPictureActivity;
import com.kf.djsoft.ui.activity.EductionVideoActivity;
import com.kf.djsoft.ui.activity.Education_AllActivity;
import com.kf.djsoft.ui.activity.FilmDetailsActivity;
import com.kf.djsoft.ui.activity.LBActicity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.MeettingOf19Actvity;
import com.kf.djsoft.ui.activity.NewsCommentDetailActivity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.activity.NewMsgDetailActivity;
import com.kf.djsoft.ui.activity.OverComePoverty_Detail_Activity;
import com.kf.djsoft.ui.activity.Overcomepoverty_Activity;
import com.kf.djsoft.ui.activity.PartySpirity_nightSchool_Activity;
import com.kf.djsoft.ui.activity.PartySpirity_nightSchool_DeatailActivity;
import com.kf.djsoft.ui.activity.News_HistoryOfMianYangActivity;
import com.kf.djsoft.ui.activity.News_HonestAdministionActivity;
import com.kf.djsoft.ui.activity.News_PartyLawsAndRegulationsActivity;
import com.kf.djsoft.ui.activity.News_PartyQandAActivity;
import com.kf.djsoft.ui.activity.PartySpirityAtudyActivity;
import com.kf.djsoft.ui.activity.PartymenberEducationActivity;
import com.kf.djsoft.ui.activity.Search_All_activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.bgabanner.BGABanner;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** News and content: the News tab, news details, likes, shares, comments, pictures, search, and the content screens of the home and party-spirit tabs. */
public class NewsContentTest extends AppTest {

    /**
     * Looks the id up in the activity and hands the view, null if the id is absent, to the
     * tap(View) overload that this class inherits.
     */
    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** The shown views under root whose text is the given one. */
    private static List<TextView> all(View v, String text, List<TextView> out) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        // isShown() leaves out GONE views, views under hidden parents and detached recycled rows,
        // so only what is on screen counts.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) out.add((TextView) v);
        // Depth-first, children in index order, so matches land in the list in tree order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), text, out);
        // Returns the caller's own list, so a caller can test isEmpty() on it directly or keep
        // collecting into it.
        return out;
    }

    /** Waits until the screen shows the text, and returns the view showing it. */
    private static TextView shown(View root, String text) {
        // The list is shared across every waitFor pass, but passes before the successful one add
        // nothing, so its contents come from one tree walk only.
        List<TextView> found = new ArrayList<>();
        waitFor(() -> !all(root, text, found).isEmpty());
        // When several shown views carry the text, the first one in depth-first order wins.
        return found.get(0);
    }

    private static TextView shown(Activity a, String text) {
        // The decor view covers the whole activity window but not popup windows or dialogs, which
        // live in windows of their own.
        return shown(a.getWindow().getDecorView(), text);
    }

    /** Taps the row that shows the text: the nearest view around the text that takes taps, looked up again while replies still redraw the rows. */
    private static void tapRow(View root, String text) {
        // One-slot array because the lambda can only capture effectively final locals; it keeps
        // the row found on the last pass.
        View[] row = new View[1];
        waitFor(() -> {
            // The text is looked up again on every pass because list replies can rebind or replace
            // rows, which would leave a view from an earlier pass detached.
            View v = shown(root, text);
            // Climbs from the text view until it reaches a view that has a click listener; the
            // text view itself qualifies if it has one.
            while (!v.hasOnClickListeners()) {
                ViewParent p = v.getParent();
                v = (View) p;
            }
            // Lets pending layout and messages run before the row is checked. If a redraw detached
            // the row, isShown() is false and the next pass finds the text afresh.
            settle();
            // Stores the candidate and tests it in one step, so row[0] holds the view that passed.
            return (row[0] = v).isShown();
        });
        // Taps only after a pass confirmed the view is still shown.
        tap(row[0]);
    }

    /** The row of a list (its direct child) that shows the text. */
    private static View rowOf(View root, String text) {
        // Starts from the first shown match and climbs until its parent is an AdapterView or a
        // RecyclerView. Inside nested lists it therefore stops at the innermost list.
        View v = shown(root, text);
        while (!(v.getParent() instanceof android.widget.AdapterView || v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        // Callers run findViewById on this item to reach its other widgets, such as the like count
        // or the pictures of one comment.
        return v;
    }

    private static void tapRow(Activity a, String text) {
        tapRow(a.getWindow().getDecorView(), text);
    }

    /** The main screen of 张三 with the News tab open and its columns loaded. */
    private static MainActivity newsTab() {
        // Signs in with the first account, which most tests here use.
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.news);
        waitFor(() -> {
            ViewPager columns = (ViewPager) main.findViewById(R.id.new_textnew_viewpager);
            // Four pages means the column list has arrived and the pager adapter is built. Tests
            // later pick columns by position, such as 2 for 工作动态 and 3 for 时政新闻, and those
            // positions rely on this count.
            return columns != null && columns.getAdapter() != null && columns.getAdapter().getCount() == 4;
        });
        return main;
    }

    /** The device plays every stream as a one-minute clip; the app starts afresh (its not-on-Wi-Fi prompt not yet shown). */
    private static void clips() {
        // MediaInfo(60000, 0) gives every data source a 60000 ms duration and no preparation
        // delay, so players reach the playing state right after prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The flag is static and outlives a single screen; clearing it makes the next player ask
        // again, and play()/playing() answer that prompt.
        JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = false;
    }

    /** Taps the player's start button, unless its not-on-Wi-Fi prompt is up already, and waits for it to play. */
    private static void play(JCVideoPlayer player) {
        // The latest dialog may be the network prompt already raised by autoplay. In that case
        // tapping start again is skipped, and playing() answers the prompt instead.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) tap(player.startButton);
        playing(player);
    }

    /** Waits for the player to play, going on past the not-on-Wi-Fi prompt. */
    private static void playing(JCVideoPlayer player) {
        waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // On each pass a showing platform AlertDialog gets its positive button tapped, which
            // continues playback. Other dialog types are left alone.
            if (d != null && d.isShowing() && d instanceof android.app.AlertDialog) tap(((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            // The pass succeeds only once the player's own state field says it is playing.
            return player.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING;
        });
    }

    @Test
    public void newsTabShowsColumnsAllNewsPicturesAndVideos() throws Exception {
        // Opens the News tab and waits for its four columns.
        MainActivity main = newsTab();
        // the "all news" page: items with a picture go to the banner, the rest to the list
        shown(main.findViewById(R.id.new_content), "党员志愿服务进小区");
        // The banner is filled once the reply arrives, so its tips are null until then.
        waitFor(() -> ((BGABanner) main.findViewById(R.id.new_tpye_banner)).getTips() != null);
        BGABanner banner = (BGABanner) main.findViewById(R.id.new_tpye_banner);
        assertTrue(banner.getTips().toString(), banner.getTips().contains("全体党员重温入党誓词"));
        // Tapping the 工作动态 entry on the all-news page moves the column pager; the next assertion
        // expects index 2.
        tapRow(main.findViewById(R.id.new_content), "工作动态");
        ViewPager columns = (ViewPager) main.findViewById(R.id.new_textnew_viewpager);
        assertEquals(2, columns.getCurrentItem());
        // Picture news and video news have their own lists, reached through the tab's buttons.
        tap(main, R.id.new_photonew);
        shown(main.findViewById(R.id.news_picture_listview), "“七一”主题党日图片集锦");
        tap(main, R.id.new_videonew);
        shown(main.findViewById(R.id.news_video_RecyclerView), "微党课：入党誓词的由来");
    }

    @Test
    public void newsTabWhoseOnlyColumnIsTheNoticesShowsAllNews() throws Exception {
        // Gets the live siteNewsType rows. Editing them before login means the News tab reads the
        // changed columns when it opens.
        List<com.alibaba.fastjson.JSONObject> columns = server.StubServer.table("siteNewsType");
        // Drops every column flagged 党建新闻 and then adds a single one, id 299 named 通知公告, so the
        // notices are the only column with that flag.
        columns.removeIf(c -> "党建新闻".equals(c.getString("isTrends")));
        columns.add(com.alibaba.fastjson.JSON.parseObject("{\"id\": 299, \"name\": \"通知公告\", \"isTrends\": \"党建新闻\"}"));
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.news);
        // Even with that lone column, the all-news item must still appear.
        shown(main.findViewById(R.id.new_content), "党员志愿服务进小区");
    }

    /** Scrolls a list from its top to its end, a screen at a time, and checks each screen shown on the way. */
    private static void scrollThrough(android.support.v7.widget.RecyclerView list, Runnable check) {
        // Starts at the top and settles so the first screen is laid out before it is checked.
        list.scrollToPosition(0);
        settle();
        // At most 20 steps, so a list that never reports its end still stops after about ten
        // screens.
        for (int i = 0; i < 20; i++) {
            // Checks before scrolling, so the first screen is checked too.
            check.run();
            // Stops as soon as the list cannot move further down.
            if (!list.canScrollVertically(1)) return;
            // Half-height steps overlap neighbouring screens, so any row no taller than half the
            // list is wholly on screen in at least one check.
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
    }

    @Test
    public void commentsWithOnePictureShowNoPictureOfAnotherComment() throws Exception {
        MainActivity main = login("13800000001", "test123");
        // Carousel item 1 opens the special topic screen.
        tap(shownItem(carousel(main), 1));
        MeettingOf19Actvity topic = next(main, MeettingOf19Actvity.class);
        // A comment count of 1 shows that the topic's detail has loaded.
        waitFor(() -> text(topic, R.id.meeting19_comment_num).equals("1"));
        // the first comments hold two pictures each, 撸起袖子加油干 and the two after it one
        String[] onePicture = {"撸起袖子加油干", "不忘初心，方得始终", "新时代新征程"};
        android.support.v7.widget.RecyclerView inTopic = (android.support.v7.widget.RecyclerView) topic.findViewById(R.id.meeting19_rv);
        // Waits for the comment list inside the topic to show its first comment.
        shown(inTopic, "十九大报告振奋人心，我们要认真学习。");
        tap(topic, R.id.meeting19_comment_num);
        com.kf.djsoft.ui.activity.NewsCommentAllActivity all = next(topic, com.kf.djsoft.ui.activity.NewsCommentAllActivity.class);
        shown(all, "十九大报告振奋人心，我们要认真学习。");
        android.support.v7.widget.RecyclerView inList = (android.support.v7.widget.RecyclerView) all.findViewById(R.id.comment_all_listview);
        // The same check runs on the full comment list and on the topic's own list.
        for (android.support.v7.widget.RecyclerView list : new android.support.v7.widget.RecyclerView[]{inList, inTopic}) {
            // One-slot array so the lambda can count the matches it checked.
            int[] seen = {0};
            scrollThrough(list, () -> {
                // For each shown row with one of the one-picture texts, the loop below climbs to
                // the row that is a direct child of the list.
                for (String words : onePicture)
                    for (TextView t : all(list, words, new ArrayList<>())) {
                        View row = t;
                        while (row.getParent() != list) row = (View) row.getParent();
                        // Such a row must not show its second image slot, which would be a picture
                        // left over from another comment bound to a reused row.
                        assertTrue(words + " shows a second picture", !row.findViewById(R.id.comment_item_imag2).isShown());
                        seen[0]++;
                    }
            });
            // At least one match is required, so the check cannot pass without having looked at
            // any row.
            assertTrue(seen[0] > 0);
        }
    }

    @Test
    public void povertyChangeShowsTheFourthItemThenTheFirstPageAgain() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.tpgj);
        Overcomepoverty_Activity poverty = next(main, Overcomepoverty_Activity.class);
        ViewPager pager = (ViewPager) poverty.findViewById(R.id.new_textnew_viewpager);
        // the pages laid out side by side once the categories have come
        waitFor(() -> pager.getAdapter() != null);
        settle();
        // The current page of the pager, where the recommended items and their 换一换 button live.
        View recommended = page(pager);
        // four items, newest first: the first three, then the fourth alone, then the first three again
        shown(recommended, "技能培训进村入户");
        // The tap goes to the parent of the 换一换 label, the layout that holds it.
        tap((View) shown(recommended, "换一换").getParent());
        shown(recommended, "城关社区结对帮扶困难户");
        // After the first change, item 1 must be gone from the page.
        assertTrue(all(recommended, "技能培训进村入户", new ArrayList<>()).isEmpty());
        tap((View) shown(recommended, "换一换").getParent());
        shown(recommended, "技能培训进村入户");
        // After the second change, item 4 must be gone again.
        assertTrue(all(recommended, "城关社区结对帮扶困难户", new ArrayList<>()).isEmpty());
    }

    @Test
    public void newsTabOpensArticlePicturesAndVideo() throws Exception {
        // clips() runs before the video screen opens, so its player gets the one-minute clip and a
        // fresh network prompt.
        clips();
        MainActivity main = newsTab();
        tapRow(page((ViewPager) main.findViewById(R.id.new_textnew_viewpager)), "党员志愿服务进小区");
        NewsContentDetailActivity article = next(main, NewsContentDetailActivity.class);
        // A like count of 1 shows that the article detail has loaded.
        waitFor(() -> text(article, R.id.new_detail_praise_num).equals("1"));
        // The detail screen is opened with the news id as a long extra; 0 would mean the extra is
        // absent.
        assertEquals(2L, article.getIntent().getLongExtra("ID", 0));
        tap(main, R.id.new_photonew);
        tapRow(main.findViewById(R.id.news_picture_listview), "“七一”主题党日图片集锦");
        NewsPictureDetailActivity pictures = next(main, NewsPictureDetailActivity.class);
        shown(pictures, "参观红色教育基地");
        tap(main, R.id.new_videonew);
        // In the video list the tap goes to the row's picture, taken from the row found by its
        // title.
        tap(rowOf(main.findViewById(R.id.news_video_RecyclerView), "微党课：入党誓词的由来").findViewById(R.id.news_video_imagview));
        NewsVideoDetailActivity video = next(main, NewsVideoDetailActivity.class);
        play((JCVideoPlayer) video.findViewById(R.id.news_video_detail_jc));
        // The header shows this video news item's own text.
        waitFor(() -> {
            WebView page = (WebView) video.findViewById(R.id.news_video_detail_line);
            // The header WebView gets its HTML through loadDataWithBaseURL; the last such call
            // must carry the item's text.
            return page != null && shadowOf(page).getLastLoadDataWithBaseURL() != null && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("入党誓词的由来与演变");
        });
    }

    /** The news article 1 (社区开展主题党日活动) opened from the News tab's 工作动态 column, once its detail has come. */
    private static NewsContentDetailActivity article(MainActivity main) {
        // Switches the pager to the 工作动态 column, whose current page holds the article.
        tapRow(main.findViewById(R.id.new_content), "工作动态");
        tapRow(page((ViewPager) main.findViewById(R.id.new_textnew_viewpager)), "社区开展主题党日活动");
        NewsContentDetailActivity a = next(main, NewsContentDetailActivity.class);
        // A comment count of 1 is the sign that this article's detail has arrived.
        waitFor(() -> text(a, R.id.new_detail_comment_num).equals("1"));
        // The article body is loaded into the WebView by URL, built from the news id.
        assertEquals("http://app-server.example/upload/news/1.html", shadowOf((WebView) a.findViewById(R.id.news_detail_webview)).getLastLoadedUrl());
        return a;
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the dialog shown last. */
    private static void answer(int which) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Handles both the platform and the support AlertDialog. Any other latest dialog fails the
        // cast.
        tap(d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which) : ((android.support.v7.app.AlertDialog) d).getButton(which));
    }

    /** Picks a picture from the gallery through the picker dialog that the screen shows. */
    private static void pickFromGallery(Activity host, String name) throws Exception {
        while (shadowOf(host).getNextStartedActivityForResult() != null) ;
        // The loop above empties the queue of activities started for a result, so the read below
        // returns what this answer started. Here the negative button of the picker dialog starts
        // the gallery.
        answer(android.content.DialogInterface.BUTTON_NEGATIVE);
        android.content.Intent gallery = shadowOf(host).getNextStartedActivityForResult().intent;
        // Each call writes its own file, named by the caller, in the app's cache directory, so
        // picked pictures do not overwrite each other.
        java.io.File png = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // A 40×40 blank ARGB bitmap written as PNG at quality 100.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Sends the gallery's answer back by hand: RESULT_OK with a file URI to the PNG, matched
        // to the intent the screen started.
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        // Lets the screen handle the result before the caller goes on.
        settle();
    }

    @Test
    public void newsLikedUnlikedAndShared() throws Exception {
        NewsContentDetailActivity a = article(newsTab());
        // Before any tap the article shows 3 likes.
        assertEquals("3", text(a, R.id.new_detail_praise_num));
        // A like raises the count to 4 on screen and in the news row; a second tap removes it and
        // both go back to 3.
        tap(a, R.id.new_detail_praise_icon);
        waitFor(() -> text(a, R.id.new_detail_praise_num).equals("4"));
        assertEquals(4, server.StubServer.find("news", 1).getIntValue("zanNum"));
        tap(a, R.id.new_detail_praise_icon);
        waitFor(() -> text(a, R.id.new_detail_praise_num).equals("3"));
        assertEquals(3, server.StubServer.find("news", 1).getIntValue("zanNum"));
        // WeChat is on the phone: the share goes to it and, once it answers, counts on the news item
        android.content.pm.ResolveInfo wechat = new android.content.pm.ResolveInfo();
        wechat.activityInfo = new android.content.pm.ActivityInfo();
        wechat.activityInfo.packageName = "com.tencent.mm";
        wechat.activityInfo.name = "com.tencent.mm.ShareActivity";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm"), wechat);
        tap(a, R.id.new_detail_share_icon);
        // The share choices are a popup window, so its content view is read from the application's
        // latest popup.
        View sheet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (shadowOf(a).getNextStartedActivityForResult() != null) ;
        // The drained queue makes the next read return the share intent that this tap starts.
        tap(sheet.findViewById(R.id.popuwind_share_wechart));
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        // The shared text must carry the article title.
        assertTrue(sent.intent.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("社区开展主题党日活动"));
        // The target's OK answer is delivered by hand; it makes the screen show its success toast
        // and record the share.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, null);
        assertEquals("WEIXIN 分享成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // shareNum on news 1 reaches 1 only after the share call has gone through.
        waitFor(() -> server.StubServer.find("news", 1).getIntValue("shareNum") == 1);
        // QQ is not: the share stops and counts nothing
        tap(a, R.id.new_detail_share_icon);
        sheet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // No activity is registered for the second target, so the shown assertions expect no
        // dialog, no started activity and an unchanged share count of 1.
        tap(sheet.findViewById(R.id.popuwind_share_qq));
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(a).getNextStartedActivityForResult());
        assertEquals(1, server.StubServer.find("news", 1).getIntValue("shareNum"));
    }

    @Test
    public void commentsReadPostedWithPhotosAndLiked() throws Exception {
        NewsContentDetailActivity a = article(newsTab());
        tap(a, R.id.new_detail_comment_want);
        View p = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each of the three picture slots opens the picker and receives its own gallery file.
        tap(p.findViewById(R.id.popuwind_comment_photo1));
        pickFromGallery(a, "c1.png");
        tap(p.findViewById(R.id.popuwind_comment_photo2));
        pickFromGallery(a, "c2.png");
        tap(p.findViewById(R.id.popuwind_comment_photo3));
        pickFromGallery(a, "c3.png");
        // the second picture full screen, and deleted
        tap(p.findViewById(R.id.popuwind_comment_photo2));
        com.kf.djsoft.ui.activity.Show_Picture_Activity viewer = next(a, com.kf.djsoft.ui.activity.Show_Picture_Activity.class);
        // The viewer opened from slot 2 shows its position over the total, 2/3.
        assertEquals("2/3", text(viewer, R.id.comment_reviewpicture_number));
        tap(viewer, R.id.comment_reviewpicture_delect);
        answer(android.content.DialogInterface.BUTTON_POSITIVE);
        // Confirming the delete finishes the viewer.
        assertTrue(viewer.isFinishing());
        // The viewer's result is passed back to the article by hand so the comment box drops that
        // picture.
        shadowOf(a).receiveResult(viewer.getIntent(), shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        type(p.findViewById(R.id.popuwind_comment_et), "支部活动组织得很好，值得学习");
        tap(p.findViewById(R.id.popuwind_comment_sendmessage));
        waitFor(() -> "评论成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The comment count goes from 1 to 2 once the post is stored and the detail reloads.
        waitFor(() -> text(a, R.id.new_detail_comment_num).equals("2"));
        List<com.alibaba.fastjson.JSONObject> stored = server.StubServer.table("comment");
        // The newest comment is the last row of the comment table.
        com.alibaba.fastjson.JSONObject posted = stored.get(stored.size() - 1);
        assertEquals("支部活动组织得很好，值得学习", posted.getString("detail"));
        // Three pictures were picked and one deleted, so imgs holds two comma-separated entries.
        assertEquals(2, posted.getString("imgs").split(",").length);
        tap(a, R.id.new_detail_comment_icon);
        com.kf.djsoft.ui.activity.NewsCommentAllActivity all = next(a, com.kf.djsoft.ui.activity.NewsCommentAllActivity.class);
        shown(all, "活动很有意义！");
        View mine = rowOf(all.getWindow().getDecorView(), "支部活动组织得很好，值得学习");
        tap(mine.findViewById(R.id.comment_item_imag2));
        // A picture of a posted comment opens the viewer without its delete button.
        assertEquals(View.GONE, next(all, com.kf.djsoft.ui.activity.Show_Picture_Activity.class).findViewById(R.id.comment_reviewpicture_delect).getVisibility());
        View his = rowOf(all.getWindow().getDecorView(), "活动很有意义！");
        // Likes another comment in the full list.
        tap(his.findViewById(R.id.comment_item_praisenumber));
        // The row is looked up again on each pass because the list reloads after the like.
        waitFor(() -> text(rowOf(all.getWindow().getDecorView(), "活动很有意义！"), R.id.comment_item_praisenumber).equals("1"));
        // The like is stored on comment 221 as zanNums 1.
        assertEquals(1, server.StubServer.find("comment", 221).getIntValue("zanNums"));
    }

    @Test
    public void threeLineCommentWithAPhotoSentFromTheCommentScreen() throws Exception {
        NewsContentDetailActivity a = article(newsTab());
        tap(a, R.id.new_detail_comment_icon);
        com.kf.djsoft.ui.activity.NewsCommentAllActivity all = next(a, com.kf.djsoft.ui.activity.NewsCommentAllActivity.class);
        shown(all, "活动很有意义！");
        // The full comment screen has its own entry to the comment box.
        tap(all, R.id.comment_all_commentfrom);
        View p = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(p.findViewById(R.id.popuwind_comment_photo1));
        pickFromGallery(all, "n1.png");
        // Three lines joined by newlines; the stored detail must keep them unchanged.
        String words = "活动组织得很好\n大家都很有收获\n希望以后多办几次";
        type(p.findViewById(R.id.popuwind_comment_et), words);
        tap(p.findViewById(R.id.popuwind_comment_sendmessage));
        // Waits until the last stored comment is this text, which shows the post has gone through.
        waitFor(() -> words.equals(server.StubServer.table("comment").get(server.StubServer.table("comment").size() - 1).getString("detail")));
        List<com.alibaba.fastjson.JSONObject> stored = server.StubServer.table("comment");
        // One picture picked, so imgs holds a single entry.
        assertEquals(1, stored.get(stored.size() - 1).getString("imgs").split(",").length);
        // The new comment's row must have its first picture slot.
        reach(rowOf(all.getWindow().getDecorView(), words).findViewById(R.id.comment_item_imag1));
    }

    @Test
    public void specialTopicCommentsLoadTheirNextPage() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(shownItem(carousel(main), 1));
        MeettingOf19Actvity topic = next(main, MeettingOf19Actvity.class);
        shown(topic, "十九大报告振奋人心，我们要认真学习。");
        // ten come first; the eleventh, the oldest, comes as the person pulls up at the end of the list
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) topic.findViewById(R.id.meeting19_rv);
        // Scrolls a screen at a time to the end, at most 20 steps, so the load-more layout sits at
        // its bottom.
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight());
            settle();
        }
        // Pulling up at the end asks for the next page of comments.
        pullUp(topic.findViewById(R.id.meeting19_detail_mrl));
        waitFor(() -> {
            // Scrolls to the last item on every pass because the new comment is appended below
            // what is on screen.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return !all(list, "喜迎十九大，我们共同见证", new ArrayList<>()).isEmpty();
        });
        // the article and the eleven comments, none twice
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void homeRowsOpenNewsColumnsAndDetailsAndCommunityNewsOpens() throws Exception {
        MainActivity main = login("13800000001", "test123");
        View home = main.findViewById(R.id.news_linear);
        tapRow(home, "“七一”主题党日图片集锦");
        // The picture row on the home page opens picture news 202.
        assertEquals(202L, next(main, NewsPictureDetailActivity.class).getIntent().getLongExtra("ID", 0));
        // an article row opens its page
        tapRow(home, "党员志愿服务进小区");
        NewsContentDetailActivity article = next(main, NewsContentDetailActivity.class);
        WebView page = (WebView) article.findViewById(R.id.news_detail_webview);
        // The article row opens its page, loaded by URL from news id 2.
        waitFor(() -> "http://app-server.example/upload/news/2.html".equals(shadowOf(page).getLastLoadedUrl()));
        shot(article, "x-home-article");
        // 时政新闻 "更多" opens the News tab at the column of that name
        waitFor(() -> {
            ViewPager columns = (ViewPager) main.findViewById(R.id.new_textnew_viewpager);
            return columns != null && columns.getAdapter() != null && columns.getAdapter().getCount() == 4;
        });
        tap(main, R.id.more_current_affairs);
        ViewPager columns = (ViewPager) main.findViewById(R.id.new_textnew_viewpager);
        // Main pager index 1 is the News tab.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_not_slide_view_pager)).getCurrentItem());
        assertEquals(3, columns.getCurrentItem());
        // Reads page 3 as a pager child, so the pager must hold all four column pages at this
        // point.
        shown(columns.getChildAt(3), "全国各地深入学习贯彻党的十九大精神");
        tap(main, R.id.home_page);
        // 党建动态 on the home page opens the first column, index 0.
        tap(main, R.id.djdt);
        assertEquals(0, columns.getCurrentItem());
        // the Interaction tab's community news
        tap(main, R.id.interaction);
        android.support.v7.widget.RecyclerView community = (android.support.v7.widget.RecyclerView) main.findViewById(R.id.fragment_interaction_rv);
        waitFor(() -> {
            // Scrolls to the last item on every pass until the community item has loaded and
            // bound.
            community.scrollToPosition(community.getAdapter().getItemCount() - 1);
            return !all(community, "邻里文化节剪影", new ArrayList<>()).isEmpty();
        });
        tapRow(community, "邻里文化节剪影");
        // The community item opens picture news with its own captions.
        NewsPictureDetailActivity pictures = next(main, NewsPictureDetailActivity.class);
        shown(pictures, "文艺演出");
    }

    @Test
    public void searchShowsTheMatchesOfEachResultType() throws Exception {
        MainActivity main = newsTab();
        tap(main, R.id.new_serch);
        Search_All_activity news = next(main, Search_All_activity.class);
        // Typing the words is enough to start the search; no submit is tapped.
        type(news.findViewById(R.id.search_all_edit), "志愿");
        shown(news, "党员志愿服务进小区");
        // An article without the word must not be among the results.
        assertTrue(all(news.getWindow().getDecorView(), "社区开展主题党日活动", new ArrayList<>()).isEmpty());
        // the other result types, with the "where" that the screens owning them open the search with
        String[][] cases = {{"微课件", "两学", "两学一做微党课"}, {"党建百科", "八项", "党员的八项义务"}, {"经典影像", "建党", "建党伟业"},
                {"在线调研", "满意度", "社区服务满意度调查"}, {"效果测评", "党章", "党章知识测评"}, {"通讯录", "孙七", "孙七"}};
        // Each case is the where extra, the words typed and one title they must find.
        for (String[] c : cases) {
            // The search screen is built directly with the where extra that the owning screens put
            // in their intent.
            Search_All_activity s = org.robolectric.Robolectric.buildActivity(Search_All_activity.class, new android.content.Intent().putExtra("where", c[0])).setup().get();
            type(s.findViewById(R.id.search_all_edit), c[1]);
            // Results are read only inside the results container, so the typed text itself cannot
            // count as a match.
            shown(s.findViewById(R.id.search_all_content1), c[2]);
            shot(s, "x-search-" + c[0]);
        }
    }

    /** A finger put down high on a pull-to-refresh layout whose list is at its top, drawn down past the distance that refreshes, then lifted; waits for the refreshed list. */
    private static void pullDownAndWait(ViewGroup layout) {
        drag(layout, 10, 1);
        // the list stays moved down while it refreshes
        assertTrue("no refresh", layout.getChildAt(0).getTranslationY() > 0);
        // The refresh is over when the child is back at 0.
        waitFor(() -> layout.getChildAt(0).getTranslationY() == 0);
        settle();
    }

    @Test
    public void aSecondSearchShowsItsMatchesAlsoAfterARefresh() throws Exception {
        login("13800000001", "test123");
        // where, the first words and their match, the second words and theirs
        String[][] cases = {{"新闻", "志愿", "党员志愿服务进小区", "主题", "社区开展主题党日活动"}, {"经典影像", "建党", "建党伟业", "邓小平", "历史转折中的邓小平"}};
        // The pull-to-refresh layout has a different id on the two result screens; index i matches
        // cases[i].
        int[] pulls = {R.id.new_type_mrl, R.id.mrl};
        for (int i = 0; i < 2; i++) {
            String[] c = cases[i];
            Search_All_activity s = org.robolectric.Robolectric.buildActivity(Search_All_activity.class, new android.content.Intent().putExtra("where", c[0])).setup().get();
            View results = s.findViewById(R.id.search_all_content1);
            type(s.findViewById(R.id.search_all_edit), c[1]);
            shown(results, c[2]);
            type(s.findViewById(R.id.search_all_edit), c[3]);
            shown(results, c[4]);
            // The refresh after the second search must fetch with the second words.
            pullDownAndWait((ViewGroup) results.findViewById(pulls[i]));
            shown(results, c[4]);
            // The first search's match must not come back after that refresh.
            assertTrue(c[0], all(results, c[2], new ArrayList<>()).isEmpty());
        }
    }

    @Test
    public void partySpiritShortcutsHonestNewsAndAStudyMessage() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.party_school);
        // Parallel arrays: at index i, shortcut i opens screen i, which must list title i.
        int[] shortcuts = {R.id.fg_pp_item2, R.id.fg_pp_item3, R.id.fg_pp_item5};
        Class<?>[] screens = {News_PartyLawsAndRegulationsActivity.class, News_PartyQandAActivity.class, News_HistoryOfMianYangActivity.class};
        String[] titles = {"《中国共产党纪律处分条例》解读", "党员享有哪些权利？", "绵阳第一个党支部的建立"};
        Activity regulations = null;
        for (int i = 0; i < 3; i++) {
            tap(main, shortcuts[i]);
            @SuppressWarnings("unchecked") Activity list = next(main, (Class<Activity>) screens[i]);
            shown(list.findViewById(R.id.new_content), titles[i]);
            // Keeps the regulations list to open one of its items after the loop.
            if (i == 0) regulations = list;
        }
        tapRow(regulations.findViewById(R.id.new_content), titles[0]);
        // The regulations item opens article 20004.
        assertEquals(20004L, next(regulations, NewsContentDetailActivity.class).getIntent().getLongExtra("ID", 0));
        tap(main, R.id.fg_pp_item4);
        PartySpirityAtudyActivity study = next(main, PartySpirityAtudyActivity.class);
        tapRow(study, "基层党建工作的几点思考");
        NewMsgDetailActivity message = next(study, NewMsgDetailActivity.class);
        waitFor(() -> text(message, R.id.detail_title).equals("基层党建工作的几点思考"));
        // The message's kind label shows its category, 党建研究.
        assertEquals("党建研究", text(message, R.id.new_msg_title));
        // honest-government news from the home page
        tap(main, R.id.home_page);
        // The honest-government list is opened from the home page's 党风廉政 entry.
        tap(main, R.id.dflz);
        News_HonestAdministionActivity honest = next(main, News_HonestAdministionActivity.class);
        shown(honest.findViewById(R.id.new_content), "廉洁从政警示教育大会召开");
    }

    /** The home page's carousel once it shows its two items. */
    private static BGABanner carousel(MainActivity main) {
        BGABanner[] shown = new BGABanner[1];
        waitFor(() -> {
            shown[0] = (BGABanner) main.findViewById(R.id.home_page_bga);
            // Waits until the carousel is shown and holds both of its items, so item 0 and item 1
            // exist.
            return shown[0] != null && shown[0].isShown() && shown[0].getItemCount() == 2;
        });
        return shown[0];
    }

    /** The view that a carousel shows once it has turned to the item. */
    private static View shownItem(BGABanner carousel, int item) {
        // Turns the carousel and settles, so the pager's scroll position ends at the item.
        carousel.setCurrentItem(item);
        settle();
        ViewPager pager = carousel.getViewPager();
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        // No child at that offset means the turn did not settle.
        throw new AssertionError("no item shown");
    }

    @Test
    public void carouselOpensAWebPageAndTheSpecialTopicWithItsComments() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(shownItem(carousel(main), 0));
        LBActicity page = next(main, LBActicity.class);
        // Carousel item 0 opens a web page whose URL is built from ad id 802.
        assertEquals("http://app-server.example/upload/ad/802.html", shadowOf((WebView) page.findViewById(R.id.detail_wv)).getLastLoadedUrl());
        tap(shownItem(carousel(main), 1));
        MeettingOf19Actvity topic = next(main, MeettingOf19Actvity.class);
        shown(topic, "十九大报告振奋人心，我们要认真学习。");
        // The topic shows 5 likes and 1 comment once its detail arrives.
        waitFor(() -> text(topic, R.id.meeting19_praise_num).equals("5"));
        assertEquals("1", text(topic, R.id.meeting19_comment_num));
        shot(topic, "x-topic");
        // one comment's detail, liked there
        tapRow(topic, "十九大报告振奋人心，我们要认真学习。");
        NewsCommentDetailActivity detail = next(topic, NewsCommentDetailActivity.class);
        assertEquals("李四", text(detail, R.id.comment_detail1_username));
        tap(detail, R.id.comment_detail1_zannumber);
        // Liking there shows 3 on the comment detail and stores zanNums 3 on comment 20006.
        waitFor(() -> text(detail, R.id.comment_detail1_zannumber).equals("3"));
        assertEquals(3, server.StubServer.find("comment", 20006).getIntValue("zanNums"));
    }

    @Test
    public void povertyNewsByCategoryAndAnItem() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.tpgj);
        Overcomepoverty_Activity poverty = next(main, Overcomepoverty_Activity.class);
        // The poverty screen first shows the item on its default page.
        shown(poverty, "城关社区结对帮扶困难户");
        // the kinds are columns: 帮扶动态 holds the item, 政策解读 none
        ViewPager kinds = (ViewPager) poverty.findViewById(R.id.new_textnew_viewpager);
        tapRow(poverty, "政策解读");
        // 政策解读 is column 1 and, with no items, shows its empty message.
        assertEquals(1, kinds.getCurrentItem());
        shown(kinds.getChildAt(1), "亲，暂无政策解读的内容哦");
        tapRow(poverty, "帮扶动态");
        // 帮扶动态 is column 2 and holds the item.
        assertEquals(2, kinds.getCurrentItem());
        tapRow(page(kinds), "城关社区结对帮扶困难户");
        OverComePoverty_Detail_Activity item = next(poverty, OverComePoverty_Detail_Activity.class);
        waitFor(() -> text(item, R.id.poverty_relidf_title).equals("城关社区结对帮扶困难户"));
        // The item's time is shown in full, date and time to the second.
        assertEquals("2017-11-08 10:00:00", text(item, R.id.poverty_relidf_time));
    }

    @Test
    public void nightSchoolCoursesALessonAndSignUp() throws Exception {
        clips();
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.tpgj);
        Overcomepoverty_Activity poverty = next(main, Overcomepoverty_Activity.class);
        tapRow(poverty, "更多");
        PartySpirity_nightSchool_Activity school = next(poverty, PartySpirity_nightSchool_Activity.class);
        ViewPager categories = (ViewPager) school.findViewById(R.id.nigthschool_viewpager);
        // The first category page lists the e-commerce course.
        shown(categories.getChildAt(0), "农村电商实用技术");
        // The third title selects page index 2, which holds another course and not the first one.
        tap(school, R.id.pager_title_ll3);
        shown(categories.getChildAt(2), "柑橘种植技术");
        assertTrue(all(categories.getChildAt(2), "农村电商实用技术", new ArrayList<>()).isEmpty());
        shot(school, "x-night");
        // Goes back to the first category before opening its course.
        tap(school, R.id.pager_title_ll1);
        tapRow(page(categories), "农村电商实用技术");
        PartySpirity_nightSchool_DeatailActivity lesson = next(school, PartySpirity_nightSchool_DeatailActivity.class);
        // The teacher field filling in shows that the lesson detail has loaded.
        waitFor(() -> text(lesson, R.id.nightschool_detail_zhujiangren).equals("刘老师"));
        JCVideoPlayer player = (JCVideoPlayer) lesson.findViewById(R.id.nightschool_video_detail_jc);
        // The player's URL is built from lesson id 241.
        assertEquals("http://app-server.example/upload/video/241.mp4", player.url);
        // The lesson player starts by itself; clips() made its stream playable.
        waitFor(() -> player.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING);
        tapRow(lesson, "讲师介绍");
        tap(lesson, R.id.nightschool_detail_partyin);
        // After signing up, the button reads 已报名, a toast confirms it and regNum on course 241
        // becomes 1.
        waitFor(() -> text(lesson, R.id.nightschool_detail_partyin).equals("已报名"));
        assertEquals("报名成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.StubServer.find("appNightSchool", 241).getIntValue("regNum"));
        shot(lesson, "x-lesson");
    }

    @Test
    public void nightSchoolLeftBeforeItsCoursesCome() throws Exception {
        login("13800000001", "test123");
        // the server answers only once the person has left the screen; the lists that come then change nothing
        synchronized (server.StubServer.class) {
            org.robolectric.android.controller.ActivityController<PartySpirity_nightSchool_Activity> school = org.robolectric.Robolectric.buildActivity(PartySpirity_nightSchool_Activity.class).setup();
            settle();
            // Destroys the screen while its requests still wait for replies.
            school.pause().stop().destroy();
        }
        // Waits until the app's OkHttp client has no running calls, so every late reply has come.
        waitFor(() -> com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Runs the main-thread callbacks of those replies. The test passes if they throw nothing
        // against the destroyed screen.
        settle();
    }

    @Test
    public void partyMemberEducationListsArticlePicturesAndVideo() throws Exception {
        clips();
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.dyjy);
        PartymenberEducationActivity edu = next(main, PartymenberEducationActivity.class);
        tapRow(edu, "党员教育：学习新党章");
        EductionContentActivity article = next(edu, EductionContentActivity.class);
        // The article item loads its page by URL built from item id 251.
        waitFor(() -> "http://app-server.example/upload/edu/251.html".equals(shadowOf((WebView) article.findViewById(R.id.news_detail_webview)).getLastLoadedUrl()));
        tapRow(edu, "党员教育：红色教育基地见闻");
        // The picture item opens the picture screen with its caption.
        shown(next(edu, EductionPictureActivity.class), "重温入党誓词");
        tapRow(edu, "党员教育：远程教育视频课");
        EductionVideoActivity video = next(edu, EductionVideoActivity.class);
        JCVideoPlayer player = (JCVideoPlayer) video.findViewById(R.id.news_video_detail_jc);
        // The video item's player starts by itself.
        waitFor(() -> player.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals("http://app-server.example/upload/video/20009.mp4", player.url);
        // a kind's own list
        tap(edu, R.id.education_xdjy);
        Education_AllActivity remote = next(edu, Education_AllActivity.class);
        assertEquals("党员干部现代远程教育", text(remote, R.id.title_noserch_name));
        shown(remote, "党员教育：远程教育视频课");
        // Items of other kinds are left out of that list.
        assertTrue(all(remote.getWindow().getDecorView(), "党员教育：红色教育基地见闻", new ArrayList<>()).isEmpty());
        shot(remote, "x-edu-list");
    }

    @Test
    public void livePartyBuildingListAndAnItem() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.djzb);
        com.kf.djsoft.ui.activity.SPKCActivity live = next(main, com.kf.djsoft.ui.activity.SPKCActivity.class);
        tapRow(live, "党员教育专题片");
        com.kf.djsoft.ui.activity.Courseware_detail_activity item = next(live, com.kf.djsoft.ui.activity.Courseware_detail_activity.class);
        // The course item is opened with the course type and name as string extras.
        assertEquals("视频课程", item.getIntent().getStringExtra("type"));
        assertEquals("党员教育专题片", item.getIntent().getStringExtra("course"));
        shot(item, "x-live-item");
    }

    @Test
    public void classicFilmsEpisodesCommentsLikeAndDownload() throws Exception {
        clips();
        login("13800000001", "test123");
        // nothing in the app starts the classic films screen: it is opened as its own entry
        ClassicFilmActivity films = org.robolectric.Robolectric.buildActivity(ClassicFilmActivity.class).setup().get();
        ViewPager pages = (ViewPager) films.findViewById(R.id.activity_classic_film_view_pager);
        // Four pages show that the film categories have loaded.
        waitFor(() -> pages.getChildCount() == 4);
        shown(pages.getChildAt(0), "红色记忆");
        tap(films, R.id.documentary);
        // The documentary page lists documentaries only; the teleplay item must be absent there.
        shown(pages.getChildAt(1), "红色记忆");
        assertTrue(all(pages.getChildAt(1), "历史转折中的邓小平", new ArrayList<>()).isEmpty());
        tap(films, R.id.teleplay);
        tapRow(page(pages), "历史转折中的邓小平");
        FilmDetailsActivity film = next(films, FilmDetailsActivity.class);
        // The episode count label shows the film has two episodes.
        waitFor(() -> text(film, R.id.film_complete_works).equals("全2集"));
        shown(film, "重温历史，很受教育。");
        // the second episode plays
        JCVideoPlayer player = (JCVideoPlayer) film.findViewById(R.id.film_jc);
        // The episode 2 button switches the player; its URL ends in -2.
        tap(film, R.id.film_2);
        playing(player);
        assertEquals("http://app-server.example/upload/video/20013-2.mp4", player.url);
        // like
        tap(film, R.id.film_detail_praise_icon);
        waitFor(() -> text(film, R.id.film_detail_praise_num).equals("3"));
        // The like raises zanNum on film 20013 to 3.
        assertEquals(3, server.StubServer.find("courseFilm", 20013).getIntValue("zanNum"));
        // a comment: too short is refused with the app's words, then one is posted
        tap(film, R.id.film_detail_comment_want);
        View box = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(box.findViewById(R.id.popuwind_comment_et), "很好");
        tap(box.findViewById(R.id.popuwind_comment_sendmessage));
        // Two characters are refused with the app's message before anything is sent.
        assertEquals("亲，评论内容不少于8个字哦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(box.findViewById(R.id.popuwind_comment_et), "这部剧让我更懂改革开放的来之不易");
        tap(box.findViewById(R.id.popuwind_comment_sendmessage));
        waitFor(() -> text(film, R.id.film_detail_comment_num).equals("2"));
        // An accepted comment raises comNum on the film to 2 and is shown on the screen.
        assertEquals(2, server.StubServer.find("courseFilm", 20013).getIntValue("comNum"));
        shown(film, "这部剧让我更懂改革开放的来之不易");
        // download two episodes
        tap(film, R.id.film_download);
        View sheet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Selects the episode row that shows 1 in the download sheet.
        tapRow(sheet, "1");
        tap(sheet.findViewById(R.id.download_now));
        android.app.Dialog done = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Starting the download shows a dialog.
        assertTrue(done.isShowing());
        shot(film, "x-film");
        // all comments
        tap(film, R.id.new_detail_comment_icon);
        shown(next(film, com.kf.djsoft.ui.activity.NewsCommentAllActivity.class), "重温历史，很受教育。");
    }

    @Test
    public void specialTopicPageWithItsIntroAndColumns() throws Exception {
        MainActivity main = login("13800000001", "test123");
        ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.home_page_fragment_recycler_view)).scrollToPosition(3);
        waitFor(() -> main.findViewById(R.id.zt_img) != null);
        tap(main, R.id.zt_img);
        com.kf.djsoft.ui.activity.PartyConstructionActivity topic = next(main, com.kf.djsoft.ui.activity.PartyConstructionActivity.class);
        // The topic title shows once its detail has arrived.
        waitFor(() -> text(topic, R.id.title).equals("不忘初心 牢记使命"));
        ViewPager columns = (ViewPager) topic.findViewById(R.id.vp);
        // Four pages show that the topic's columns have loaded.
        waitFor(() -> columns.getChildCount() == 4);
        // The documents column is page index 2.
        tap(topic, R.id.wjjd_linear);
        assertEquals(2, columns.getCurrentItem());
        tap(topic, R.id.gzdt_linear);
        tapRow(page(columns), "主题教育动员部署会召开");
        // The work-news item opens article 20015.
        assertEquals(20015L, next(topic, NewsContentDetailActivity.class).getIntent().getLongExtra("ID", 0));
        // Page 1 must not show this interpretation item.
        assertTrue(all(columns.getChildAt(1), "解读：主题教育的总要求", new ArrayList<>()).isEmpty());
    }

    @Test
    public void emptyCommentIsRefusedAndAFailedSignUpShowsItsMessage() throws Exception {
        clips();
        NewsContentDetailActivity a = article(newsTab());
        tap(a, R.id.new_detail_comment_want);
        View box = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Sending with an empty box is refused with a toast.
        tap(box.findViewById(R.id.popuwind_comment_sendmessage));
        assertEquals("请填写评论内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Article 1 keeps its single comment, so nothing was posted.
        assertEquals(1, server.StubServer.table("comment").stream().filter(c -> "1".equals(c.getString("currencyId"))).count());
        // a course taken off after its lesson opened: the sign-up answer is shown
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.tpgj);
        Overcomepoverty_Activity poverty = next(main, Overcomepoverty_Activity.class);
        tapRow(poverty, "更多");
        PartySpirity_nightSchool_Activity school = next(poverty, PartySpirity_nightSchool_Activity.class);
        tapRow(school, "农村电商实用技术");
        PartySpirity_nightSchool_DeatailActivity lesson = next(school, PartySpirity_nightSchool_DeatailActivity.class);
        waitFor(() -> text(lesson, R.id.nightschool_detail_zhujiangren).equals("刘老师"));
        // Removes course 241 after its lesson has loaded, so the sign-up call meets a missing
        // record.
        server.StubServer.table("appNightSchool").remove(server.StubServer.find("appNightSchool", 241));
        tap(lesson, R.id.nightschool_detail_partyin);
        // The server's message for the missing record is shown as a toast.
        waitFor(() -> "记录不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Posts a form to the stand-in as the app does. */
    private static com.alibaba.fastjson.JSONObject post(String path, String... kv) throws Exception {
        okhttp3.FormBody.Builder f = new okhttp3.FormBody.Builder();
        // Reads kv as key, value pairs; an odd count fails at the last key.
        for (int i = 0; i < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
        // Sends the form on its own client, synchronously, and parses the reply body as JSON.
        return com.alibaba.fastjson.JSON.parseObject(new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://app-server.example/" + path).post(f.build()).build()).execute().body().string());
    }

    @Test
    public void newsRulesRefuseRepeatsAndAbsentRecords() throws Exception {
        // Signs in with the second account and keeps its keyCode for the later calls.
        String key = post("login.xhtml", "userName", "13800000002", "passWord", "test456").getJSONObject("data").getString("keyCode");
        // The first like on news 2 succeeds and a repeat is refused with 已赞, so zanNum ends at 2.
        assertTrue(post("news/addZan.xhtml", "keyCode", key, "currencyId", "2", "type", "新闻").getBooleanValue("success"));
        assertEquals("已赞", post("news/addZan.xhtml", "keyCode", key, "currencyId", "2", "type", "新闻").getString("message"));
        assertEquals(2, server.StubServer.find("news", 2).getIntValue("zanNum"));
        // Removing a like never given on news 3 is refused.
        assertEquals("还未点赞", post("news/removeZan.xhtml", "keyCode", key, "currencyId", "3", "type", "新闻").getString("message"));
        // A comment without detail is refused, naming the missing field.
        assertEquals("缺少参数: detail", post("comment/addCom.xhtml", "keyCode", key, "currencyId", "2", "type", "新闻").getString("message"));
        // Id 99999 has no record, and the info, count and sign-up calls each answer 记录不存在.
        assertEquals("记录不存在", post("news/infoOne.xhtml", "keyCode", key, "id", "99999").getString("message"));
        assertEquals("记录不存在", post("news/addNum.xhtml", "keyCode", key, "id", "99999", "code", "2").getString("message"));
        assertEquals("记录不存在", post("appNightSchool/reg.xhtml", "keyCode", key, "id", "99999").getString("message"));
        // The refused sign-up leaves course 241 at regNum 0.
        assertEquals(0, server.StubServer.find("appNightSchool", 241).getIntValue("regNum"));
    }

    @Test
    public void specialTopicArticleLikedAfterACommentLikeCountsOnTheArticle() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(shownItem(carousel(main), 1));
        MeettingOf19Actvity topic = next(main, MeettingOf19Actvity.class);
        waitFor(() -> text(topic, R.id.meeting19_praise_num).equals("5"));
        // Likes one comment on the topic first.
        tap(rowOf(topic.getWindow().getDecorView(), "十九大报告振奋人心，我们要认真学习。").findViewById(R.id.comment_item_praisenumber));
        // the comment list is reloaded with the like before the article is liked
        waitFor(() -> text(rowOf(topic.getWindow().getDecorView(), "十九大报告振奋人心，我们要认真学习。"), R.id.comment_item_praisenumber).equals("3"));
        // The article like must count on the article.
        tap(topic, R.id.meeting19_praise_icon);
        waitFor(() -> text(topic, R.id.meeting19_praise_num).equals("6"));
        // Article 12890 reaches 6 while comment 20006 stays at 3.
        assertEquals(6, server.StubServer.find("news", 12890).getIntValue("zanNum"));
        assertEquals(3, server.StubServer.find("comment", 20006).getIntValue("zanNums"));
    }

    @Test
    public void educationVideoGoesOnPlayingWhenACommentIsSent() throws Exception {
        clips();
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.dyjy);
        PartymenberEducationActivity edu = next(main, PartymenberEducationActivity.class);
        tapRow(edu, "党员教育：远程教育视频课");
        EductionVideoActivity video = next(edu, EductionVideoActivity.class);
        JCVideoPlayer player = (JCVideoPlayer) video.findViewById(R.id.news_video_detail_jc);
        playing(player);
        // Keeps the media player object that is playing now.
        Object playback = fm.jiecao.jcvideoplayer_lib.JCMediaManager.instance().mediaPlayer;
        tap(video, R.id.new_detail_comment_want);
        View box = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(box.findViewById(R.id.popuwind_comment_et), "远程教育视频课讲得很透彻");
        tap(box.findViewById(R.id.popuwind_comment_sendmessage));
        waitFor(() -> "评论成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // the detail that the sent comment reloads has come
        waitFor(() -> com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        settle();
        // The player must still be playing, and with the same media player object, so playback was
        // not started again.
        assertEquals(JCVideoPlayer.CURRENT_STATE_PLAYING, player.currentState);
        assertTrue("playback started again", playback == fm.jiecao.jcvideoplayer_lib.JCMediaManager.instance().mediaPlayer);
    }

    @Test
    public void studyMessageCommentBoxDropsThePictureDeletedInTheViewer() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(main, R.id.party_school);
        tap(main, R.id.fg_pp_item4);
        PartySpirityAtudyActivity study = next(main, PartySpirityAtudyActivity.class);
        tapRow(study, "基层党建工作的几点思考");
        NewMsgDetailActivity message = next(study, NewMsgDetailActivity.class);
        waitFor(() -> text(message, R.id.detail_title).equals("基层党建工作的几点思考"));
        // The your-thoughts button opens the comment box.
        tap(message, R.id.new_msg_detail_your_think);
        View p = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(p.findViewById(R.id.popuwind_comment_photo1));
        // Two pictures are picked, one for each of the first two slots.
        pickFromGallery(message, "m1.png");
        tap(p.findViewById(R.id.popuwind_comment_photo2));
        pickFromGallery(message, "m2.png");
        // the second picture full screen, and deleted
        tap(p.findViewById(R.id.popuwind_comment_photo2));
        com.kf.djsoft.ui.activity.Show_Picture_Activity viewer = next(message, com.kf.djsoft.ui.activity.Show_Picture_Activity.class);
        tap(viewer, R.id.comment_reviewpicture_delect);
        answer(android.content.DialogInterface.BUTTON_POSITIVE);
        // The viewer's result is delivered to the message screen by hand, as the activity results
        // are not routed automatically here.
        shadowOf(message).receiveResult(viewer.getIntent(), shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        settle();
        // one picture is left: the second slot is empty again, the third hidden
        assertTrue(p.findViewById(R.id.popuwind_comment_icon2).isShown());
        assertTrue(!p.findViewById(R.id.popuwind_comment_photo3).isShown());
    }
}
