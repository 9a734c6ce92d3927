/*
 * Drives the contact book, private letters, group chat, branch settings, sign-in, wish wall,
 * online votes, surveys and the device connection screen through Robolectric against a stub
 * server, checking screens and the rows written to StubServer tables. The navigation helpers chain
 * together. myTab and interaction log in and tap a button on a tab, interactionTap scrolls the
 * Interaction list to the row holding that button, and myClaimedWish goes on to one claimed wish.
 * Lists are read through rows, which lays a RecyclerView out at a fixed size until some row shows
 * a text; tapRow then scrolls until that row is attached and taps a view inside it. shows, find,
 * option and pages walk a view tree depth first, looking for a text, a type, a check box or radio
 * button, or web page data.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zhy.http.okhttp.OkHttpUtils;
import com.kf.djsoft.ui.activity.AspirationActivity;
import com.kf.djsoft.ui.activity.Aspiration_AddPrintActivity;
import com.kf.djsoft.ui.activity.Aspiration_DetailActivity;
import com.kf.djsoft.ui.activity.Aspiration_MineDetailActivity;
import com.kf.djsoft.ui.activity.BDYJActivity;
import com.kf.djsoft.ui.activity.BranchAddressListActivity;
import com.kf.djsoft.ui.activity.BranchMessageSettingActivity;
import com.kf.djsoft.ui.activity.ChatActivity;
import com.kf.djsoft.ui.activity.DetailedInformationActivity;
import com.kf.djsoft.ui.activity.DetailsVotingActivity;
import com.kf.djsoft.ui.activity.DirectMsgActivity;
import com.kf.djsoft.ui.activity.DirectMsgDetailActivity;
import com.kf.djsoft.ui.activity.DirectMsgListActivity;
import com.kf.djsoft.ui.activity.IWantToVoteActivity;
import com.kf.djsoft.ui.activity.IWantToVoteJGActivity;
import com.kf.djsoft.ui.activity.IWantToVoteJJActivity;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey_Detail;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.MyLocationSearchActivity;
import com.kf.djsoft.ui.activity.NewsCommentAllActivity;
import com.kf.djsoft.ui.activity.OnlineVotingActivity;
import com.kf.djsoft.ui.activity.PrivateLetterActivity;
import com.kf.djsoft.ui.activity.Search_All_activity;
import com.kf.djsoft.ui.activity.SignInActivity;
import com.kf.djsoft.ui.fragment.OnlineVotingEndFragment;
import com.kf.djsoft.ui.fragment.OnlineVotingFragment;
import com.kf.djsoft.ui.fragment.OnlineVotingUnderwayFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages and contacts, group chat, branch settings, sign-in, wishes, votes, surveys. */
public class MessagesTest extends AppTest {

    /** Logs in as 张三 and taps a button of a row of the My tab. */
    private static MainActivity myTab(int row, int id) {
        // Logs in as the first test account; row is the My tab list position that holds the button
        // id.
        return myTab(login("13800000001", "test123"), row, id);
    }

    /**
     * The list creates views only for rows it has laid out, so it is scrolled to the button's row
     * and settled before findViewById can see the button. main.findViewById searches the whole
     * window, so the first view with that id is tapped.
     */
    private static MainActivity myTab(MainActivity main, int row, int id) {
        tap(main.findViewById(R.id.mine));
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.my_rv);
        rv.scrollToPosition(row);
        settle();
        tap(main.findViewById(id));
        return main;
    }

    /** Logs in as 张三 and taps a button of the Interaction tab once its site has loaded. */
    private static MainActivity interaction(int id) {
        return interaction(login("13800000001", "test123"), id);
    }

    /**
     * A non-empty report_name is the sign the tab's site reply has filled the list; tapping
     * earlier would find rows without their data.
     */
    private static MainActivity interaction(MainActivity main, int id) {
        tap(main.findViewById(R.id.interaction));
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.fragment_interaction_rv);
        waitFor(() -> rv.findViewById(R.id.report_name) != null && !text(rv, R.id.report_name).isEmpty());
        interactionTap(main, id);
        return main;
    }

    /** My claimed wish of that title, opened from the Interaction tab's list of my claims, its footprint prompt shown. */
    private static Aspiration_MineDetailActivity myClaimedWish(MainActivity main, String title) {
        // The title must belong to a wish the logged-in account has claimed; the prompt text is
        // the sign the detail has loaded with a footprint still to add.
        interactionTap(main, R.id.wrldxy);
        AspirationActivity mine = next(main, AspirationActivity.class);
        tapRow(rows(mine.findViewById(R.id.aspiration_courselistview), title), title, R.id.as_ry);
        Aspiration_MineDetailActivity d = next(mine, Aspiration_MineDetailActivity.class);
        waitFor(() -> text(d, R.id.aspiration_mine_HowToImplement).startsWith("您是怎么实现的"));
        return d;
    }

    /** Taps a button of the Interaction tab, its list scrolled to the button's row (the first or the second). */
    private static void interactionTap(MainActivity main, int id) {
        // Starting from the top makes the result independent of where the list was left. If the
        // first row doesn't hold the button, position 1 is brought in; a button in any later row
        // isn't found here.
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.fragment_interaction_rv);
        rv.scrollToPosition(0);
        settle();
        if (rv.findViewById(id) == null) rv.scrollToPosition(1);
        tap(rv.findViewById(id));
    }

    /**
     * Each poll lays the list out at 480 by 800 px and searches its whole tree for the text. Once
     * the text shows, one more requested layout and settle let the list bind its other visible
     * rows. The same list is returned, so calls can be nested.
     */
    private static RecyclerView rows(View v, String text) {
        RecyclerView rv = (RecyclerView) v;
        waitFor(() -> shows(laidOut(rv, 800), text));
        rv.requestLayout();
        settle();
        return rv;
    }

    /** The view laid out 480 px wide and h high, as a screen shows it. */
    private static View laidOut(View v, int h) {
        // EXACTLY specs force the size whatever the view's layout params say; laidOut(rv, 800)
        // gives a 480 by 800 view placed at the origin.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, h);
        return v;
    }

    /** Taps the view of that id in the row that shows the text, the list scrolled down to that row as a person does. */
    private static void tapRow(RecyclerView rv, String text, int id) {
        // Checks the attached rows first, then scrolls one position further and checks again, up
        // to the adapter's item count, so a list of n items takes at most n scroll steps before
        // failing. The first matching child in child order is tapped.
        for (int at = 1; at <= rv.getAdapter().getItemCount(); at++) {
            for (int i = 0; i < rv.getChildCount(); i++)
                if (shows(rv.getChildAt(i), text)) {
                    tap(rv.getChildAt(i).findViewById(id));
                    return;
                }
            rv.scrollToPosition(at);
            settle();
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View v, String s) {
        // Matching is by substring on any TextView, which includes buttons and edit texts, so a
        // short fragment matches any text that contains it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** The view of the activity's fragment of the given class. */
    private static View page(FragmentActivity a, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of that class held by the support fragment
        // manager; that view is null if the fragment hasn't created it yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type);
    }

    /** What the web pages under v were given to show. */
    private static String pages(View v) {
        // Joins, depth first, the data each web view under v was last given through
        // loadDataWithBaseURL, so one search covers every page of a pager.
        if (v instanceof WebView) return shadowOf((WebView) v).getLastLoadDataWithBaseURL().data;
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(pages(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void addressBookShowsAContact() throws Exception {
        // The contacts button sits in row 0 of the My tab.
        BranchAddressListActivity book = next(myTab(0, R.id.dyfc), BranchAddressListActivity.class);
        RecyclerView rv = rows(book.findViewById(R.id.activity_branch_address_list_rv), "孙七");
        // The nested calls wait in turn for one contact's phone number and for a second contact,
        // so the rows are bound before the tap.
        rows(rows(rv, "13800000403"), "王五");
        tapRow(rv, "孙七", R.id.item_branch_address_list_linear);
        DetailedInformationActivity d = next(book, DetailedInformationActivity.class);
        waitFor(() -> text(d, R.id.name).equals("孙七"));
        assertEquals("13800000403", text(d, R.id.phone));
        assertEquals("0816-5221003", text(d, R.id.landline));
        assertEquals("成都市武侯区人民南路4号", text(d, R.id.address));
        assertEquals("sunqi@example.com", text(d, R.id.email));
        tap(d.findViewById(R.id.sendMessage));
        assertEquals("孙七", text(next(d, PrivateLetterActivity.class), R.id.name));
        shot(d, "messages-contact");
    }

    @Test
    public void privateLetterIsSentAndListedAsSent() throws Exception {
        BranchAddressListActivity book = next(myTab(0, R.id.dyfc), BranchAddressListActivity.class);
        tapRow(rows(book.findViewById(R.id.activity_branch_address_list_rv), "王五"), "王五", R.id.item_branch_address_list_private_letter);
        PrivateLetterActivity letter = next(book, PrivateLetterActivity.class);
        type(letter.findViewById(R.id.theme), "学习安排");
        type(letter.findViewById(R.id.infor), "周五下午学习十九大报告。");
        tap(letter.findViewById(R.id.send_now));
        waitFor(letter::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The newest private message is the last row of its table; getString turns the numeric
        // recipient id into text for the comparison.
        JSONObject m = StubServer.table("appPrivateMsg").get(StubServer.table("appPrivateMsg").size() - 1);
        assertEquals("3", m.getString("toUserId"));
        // The letter screen has closed, so the message box is reached from the contact book
        // itself.
        tap(book.findViewById(R.id.my_private_letter));
        DirectMsgActivity box = next(book, DirectMsgActivity.class);
        // Switches the box to its sent list before that list is read.
        tap(box.findViewById(R.id.direct_msg_send_txt));
        rows(box.findViewById(R.id.direct_msg_send_recycler), "学习安排");
        shot(box, "messages-sent");
    }

    @Test
    public void receivedLetterIsReadAndAnswered() throws Exception {
        BranchAddressListActivity book = next(myTab(0, R.id.dyfc), BranchAddressListActivity.class);
        tap(book.findViewById(R.id.my_private_letter));
        DirectMsgActivity box = next(book, DirectMsgActivity.class);
        RecyclerView rv = rows(box.findViewById(R.id.direct_msg_receive_recycler), "王五");
        // The first conversation's unread badge reads 1 before it is opened.
        assertEquals("1", ((TextView) rv.getChildAt(0).findViewById(R.id.direct_msg_circle_txt)).getText().toString());
        tap(rv.getChildAt(0));
        DirectMsgListActivity list = next(box, DirectMsgListActivity.class);
        RecyclerView msgs = rows(list.findViewById(R.id.direct_img_list_recycler), "关于主题党日");
        // Once the conversation's messages have shown, the stub row is already marked read, so
        // opening the list marks them read on the server.
        assertEquals("已读", StubServer.find("appPrivateMsg", 7011).getString("status"));
        tap(msgs.getChildAt(0));
        DirectMsgDetailActivity d = next(list, DirectMsgDetailActivity.class);
        assertEquals("发信人：王五", text(d, R.id.direct_detail_sender));
        tap(d.findViewById(R.id.direct_detail_reply));
        PrivateLetterActivity letter = next(d, PrivateLetterActivity.class);
        type(letter.findViewById(R.id.infor), "收到，准时参加。");
        tap(letter.findViewById(R.id.send_now));
        waitFor(letter::isFinishing);
        // Only a body was typed, yet the stored reply carries the original subject as its title,
        // so the reply screen fills in the subject from the letter.
        JSONObject m = StubServer.table("appPrivateMsg").get(StubServer.table("appPrivateMsg").size() - 1);
        assertEquals("3", m.getString("toUserId"));
        assertEquals("关于主题党日", m.getString("title"));
    }

    /** The first view of the type under v. */
    private static <T extends View> T find(View v, Class<T> type) {
        // The search goes depth first with the parent before its children, so the outermost, then
        // earliest, match wins; it returns null when nothing matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** The chat that 党员交流 on the My tab opened: the branch's group. */
    private static ChatActivity groupChat(MainActivity main) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the array holds the first
        // non-null one for use below instead of polling twice.
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The intent is resolved through the package manager, so it passes whether or not it names
        // its component, as long as it resolves to ChatActivity.
        assertEquals(ChatActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started[0], 0).activityInfo.name);
        // The chat is built from the intent the My tab started, so it gets that intent's extras.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started[0]).setup().get();
        assertEquals("城关社区第一党支部", text(chat, R.id.title));
        return chat;
    }

    @Test
    public void branchGroupChatKeepsAMessage() throws Exception {
        ChatActivity chat = groupChat(myTab(0, R.id.dyjl));
        type(find(chat.getWindow().getDecorView(), EditText.class), "今晚七点开会");
        tap(find(chat.getWindow().getDecorView(), Button.class));
        ListView list = find(chat.getWindow().getDecorView(), ListView.class);
        // The first list item must read sender name, a colon and a space, then the message.
        assertEquals("张三: 今晚七点开会", list.getAdapter().getItem(0));
        shot(chat, "messages-chat");
    }

    @Test
    public void anotherMemberReachesTheGroupChat() throws Exception {
        // A second account is logged in, and groupChat's title check shows it reaches the same
        // branch group.
        groupChat(myTab(login("13800060001", "test601"), 0, R.id.dyjl));
    }

    @Test
    public void branchSettingsKeepThePhoneAndPlace() throws Exception {
        // The branch settings button sits in row 2 of the My tab.
        MainActivity main = myTab(2, R.id.xxsz);
        BranchMessageSettingActivity set = next(main, BranchMessageSettingActivity.class);
        RecyclerView rv = rows(set.findViewById(R.id.branchMassageSetting_rl), "城关社区第一党支部");
        // The phone is typed into the list row before leaving for the location picker and must
        // still be there when the settings are saved.
        type(rv.findViewById(R.id.br_Mass_cll), "0816-5221088");
        tap(rv.findViewById(R.id.br_Mass_modify));
        MyLocationSearchActivity loc = next(set, MyLocationSearchActivity.class);
        type(loc.findViewById(R.id.location_all_edit), "三台县城关镇北街10号");
        tap(loc.findViewById(R.id.location_all_sure));
        assertTrue(loc.isFinishing());
        // The picker's result is handed back by hand, paired with the intent the settings screen
        // started for a result so the request matches.
        shadowOf(set).receiveResult(shadowOf(set).getNextStartedActivityForResult().intent, shadowOf(loc).getResultCode(), shadowOf(loc).getResultIntent());
        rows(rv, "三台县城关镇北街10号");
        // Along with the address, the picker's result fills in the coordinates field.
        assertEquals("31.1 : 105.1", ((TextView) rv.findViewById(R.id.br_Mass_LatLng)).getText().toString());
        shot(set, "messages-branch-settings");
        // Saving closes the screen; only then is the stub site row checked for both the typed
        // phone and the picked address.
        tap(set.findViewById(R.id.branchMassageSetting_Refor));
        waitFor(set::isFinishing);
        JSONObject site = StubServer.find("siteInfo", 2);
        assertEquals("0816-5221088", site.getString("tel"));
        assertEquals("三台县城关镇北街10号", site.getString("address"));
    }

    @Test
    public void signInMarksTheDayOnce() throws Exception {
        // The sign-in button sits in row 0 of the My tab.
        SignInActivity sign = next(myTab(0, R.id.sign), SignInActivity.class);
        waitFor(() -> text(sign, R.id.get_integal_num).equals("1"));
        tap(sign.findViewById(R.id.sign_in_orange));
        // One sign-in adds 1 point, shown as +1, and the account goes from 20 to 21 points.
        waitFor(() -> text(sign, R.id.all_sian_in_days).equals("1"));
        assertEquals("你已签到", text(sign, R.id.sign_in_txt_change));
        assertEquals("+1", text(sign, R.id.sign_in_add_integal));
        assertEquals(21, StubServer.find("user", 1).getIntValue("integral"));
        shot(sign, "messages-sign-in");
        // A second tap on the same day is refused with a toast, and the points stay at 21.
        tap(sign.findViewById(R.id.sign_in_orange));
        waitFor(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(21, StubServer.find("user", 1).getIntValue("integral"));
    }

    @Test
    public void wishIsClaimedAndItsFootprintNamesTheClaimer() throws Exception {
        // Another member is logged in so the wish isn't their own; claiming one's own wish is
        // refused, as ownWishAndEmptyFootprintAreRefused checks.
        MainActivity main = interaction(login("13800060001", "test601"), R.id.xinyuanqiang);
        AspirationActivity wall = next(main, AspirationActivity.class);
        RecyclerView rv = rows(wall.findViewById(R.id.aspiration_courselistview), "独居老人");
        shot(wall, "messages-wish-wall");
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) wall.findViewById(R.id.aspitation_viewpage)).getAdapter();
        // Tab pages 1 and 2 each list one of the two wishes without the other, so each tab filters
        // the wall.
        assertTrue(!shows(rows(tabs.getItem(1).getView().findViewById(R.id.aspiration_courselistview), "独居老人"), "课外读物"));
        assertTrue(!shows(rows(tabs.getItem(2).getView().findViewById(R.id.aspiration_courselistview), "课外读物"), "独居老人"));
        tapRow(rv, "独居老人", R.id.as_ry);
        Aspiration_DetailActivity d = next(wall, Aspiration_DetailActivity.class);
        waitFor(() -> text(d, R.id.aspiration_HowToImplement).equals("我要领取"));
        assertTrue(text(d, R.id.aspiration_who).contains("李四的心愿"));
        tap(d.findViewById(R.id.aspiration_HowToImplement));
        waitFor(d::isFinishing);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已认领", StubServer.find("appWishWall", 7021).getString("status"));
        // opened on the wall again, the claimer is asked for a footprint
        tapRow(rv, "独居老人", R.id.as_ry);
        Aspiration_DetailActivity again = next(wall, Aspiration_DetailActivity.class);
        waitFor(() -> text(again, R.id.aspiration_HowToImplement).startsWith("您是怎么实现的"));
        // The same main is reused: interactionTap scrolls the Interaction list back to the top to
        // reach the claims button.
        Aspiration_MineDetailActivity md = myClaimedWish(main, "独居老人");
        tap(md.findViewById(R.id.aspiration_mine_HowToImplement));
        Aspiration_AddPrintActivity add = next(md, Aspiration_AddPrintActivity.class);
        type(add.findViewById(R.id.addfootprint_et), "每周二下午去陪老人聊天。");
        // The notshow choice is labelled for real names, as claimedWishGetsAFootprintWithAPhoto
        // shows, so the footprint page must show the claimer's name before the text.
        tap(add.findViewById(R.id.addfootprint_notshow));
        tap(add.findViewById(R.id.addfootprint_refor));
        waitFor(add::isFinishing);
        // The result is handed back with no intent data, after which the detail screen's help tab
        // must appear.
        shadowOf(md).receiveResult(shadowOf(md).getNextStartedActivityForResult().intent, shadowOf(add).getResultCode(), null);
        waitFor(() -> md.findViewById(R.id.aspiration_mine_help).getVisibility() == View.VISIBLE);
        tap(md.findViewById(R.id.aspiration_mine_help));
        waitFor(() -> pages(md.findViewById(R.id.aspiration_mine_viewpager)).contains("周九每周二下午去陪老人聊天。"));
    }

    @Test
    public void claimedWishGetsAFootprintWithAPhoto() throws Exception {
        // The first account's claims list.
        AspirationActivity mine = next(interaction(R.id.wrldxy), AspirationActivity.class);
        assertEquals("我的认领", text(mine, R.id.title_noserch_name));
        RecyclerView rv = rows(mine.findViewById(R.id.aspiration_courselistview), "课外读物");
        tapRow(rv, "课外读物", R.id.as_ry);
        Aspiration_MineDetailActivity d = next(mine, Aspiration_MineDetailActivity.class);
        waitFor(() -> text(d, R.id.aspiration_mine_HowToImplement).startsWith("您是怎么实现的"));
        tap(d.findViewById(R.id.aspiration_mine_HowToImplement));
        Aspiration_AddPrintActivity add = next(d, Aspiration_AddPrintActivity.class);
        type(add.findViewById(R.id.addfootprint_et), "送去了五本课外书。");
        RecyclerView grid = (RecyclerView) add.findViewById(R.id.addfootprint_rv);
        waitFor(() -> grid.getChildCount() > 0);
        // The grid's first cell adds a photo. Its dialog's negative button starts the gallery
        // request, which is then answered with a PNG file.
        tap(grid.getChildAt(0).findViewById(R.id.photoadd_rl));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent gallery = shadowOf(add).getNextStartedActivity();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "books.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The show button is labelled anonymous and notshow is labelled real name, so tapping
        // notshow stores "否" for anonymous below.
        assertEquals("匿名", text(add, R.id.addfootprint_show));
        assertEquals("实名", text(add, R.id.addfootprint_notshow));
        tap(add.findViewById(R.id.addfootprint_notshow));
        tap(add.findViewById(R.id.addfootprint_refor));
        waitFor(add::isFinishing);
        JSONObject w = StubServer.find("appWishWall", 7022);
        // A footprint goes into review, with its text, the anonymous flag and an image path ending
        // in .png all stored on the wish.
        assertEquals("审核中", w.getString("status"));
        assertEquals("送去了五本课外书。", w.getString("footprint"));
        assertEquals("否", w.getString("anonymous"));
        assertTrue(w.getString("imgs"), w.getString("imgs").endsWith(".png"));
    }

    @Test
    public void wishGetsAComment() throws Exception {
        AspirationActivity wall = next(interaction(R.id.xinyuanqiang), AspirationActivity.class);
        tapRow(rows(wall.findViewById(R.id.aspiration_courselistview), "独居老人"), "独居老人", R.id.as_ry);
        Aspiration_DetailActivity d = next(wall, Aspiration_DetailActivity.class);
        waitFor(() -> text(d, R.id.aspiration_HowToImplement).equals("我要领取"));
        tap(d.findViewById(R.id.aspiration_redll));
        NewsCommentAllActivity all = next(d, NewsCommentAllActivity.class);
        tap(all.findViewById(R.id.comment_all_commentfrom));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(pop.findViewById(R.id.popuwind_comment_et), "我可以每周去探望一次老人。");
        // The comment count is taken before sending, so the new row's index is known; it must
        // point at the wish by currencyId and carry the wish wall type.
        int comments = StubServer.table("comment").size();
        tap(pop.findViewById(R.id.popuwind_comment_sendmessage));
        waitFor(() -> StubServer.table("comment").size() == comments + 1);
        JSONObject c = StubServer.table("comment").get(comments);
        assertEquals("7021", c.getString("currencyId"));
        assertEquals("心愿墙", c.getString("type"));
    }

    @Test
    public void myWishShowsHowItCameTrue() throws Exception {
        AspirationActivity mine = next(interaction(R.id.wdxy), AspirationActivity.class);
        assertEquals("我的心愿", text(mine, R.id.title_noserch_name));
        RecyclerView rv = rows(mine.findViewById(R.id.aspiration_courselistview), "健身器材");
        // My wishes list leaves out the other member's wish.
        assertTrue(!shows(rv, "独居老人"));
        tapRow(rv, "健身器材", R.id.as_ry);
        Aspiration_MineDetailActivity d = next(mine, Aspiration_MineDetailActivity.class);
        // A wish already granted shows its done state instead of the footprint prompt.
        waitFor(() -> text(d, R.id.aspiration_mine_HowToImplement).equals("已实现"));
        tap(d.findViewById(R.id.aspiration_mine_help));
        waitFor(() -> pages(d.findViewById(R.id.aspiration_mine_viewpager)).contains("联系物业完成了安装"));
        shot(d, "messages-my-wish");
    }

    @Test
    public void votesAreListedByTime() throws Exception {
        OnlineVotingActivity votes = next(interaction(R.id.online_voting), OnlineVotingActivity.class);
        // The screen holds three fragments, for all votes, votes underway and ended votes, and
        // each list is reached by its fragment class.
        RecyclerView all = rows(page(votes, OnlineVotingFragment.class).findViewById(R.id.online_voting_rv), "2016年度优秀党务工作者评选");
        assertTrue(shows(all, "优秀共产党员评选"));
        RecyclerView underway = rows(page(votes, OnlineVotingUnderwayFragment.class).findViewById(R.id.online_voting_rv), "优秀共产党员评选");
        assertTrue(!shows(underway, "2016年度"));
        RecyclerView ended = rows(page(votes, OnlineVotingEndFragment.class).findViewById(R.id.online_voting_rv), "2016年度优秀党务工作者评选");
        assertTrue(shows(ended, "投票结束") && !shows(ended, "优秀共产党员评选"));
        shot(votes, "messages-votes");
        // the vote ends: a pull to refresh of the votes underway leaves none listed
        StubServer.find("appVoteInfo", 7041).put("endTime", "2017-12-01 00:00:00");
        tap(votes.findViewById(R.id.underway));
        page((ViewPager) votes.findViewById(R.id.online_voting_vp));
        pullDown(page(votes, OnlineVotingUnderwayFragment.class).findViewById(R.id.online_voting_mrl));
        // laidOut re-lays the underway list on each poll, so rows dropped by the refresh leave the
        // tree.
        waitFor(() -> !shows(laidOut(underway, 800), "优秀共产党员评选"));
    }

    /** The options of the vote underway, from the Interaction tab. */
    private static IWantToVoteActivity voteOptions() {
        OnlineVotingActivity votes = next(interaction(R.id.online_voting), OnlineVotingActivity.class);
        tap(votes.findViewById(R.id.underway));
        page((ViewPager) votes.findViewById(R.id.online_voting_vp));
        RecyclerView rv = rows(page(votes, OnlineVotingUnderwayFragment.class).findViewById(R.id.online_voting_rv), "优秀共产党员评选");
        tapRow(rv, "优秀共产党员评选", R.id.item);
        IWantToVoteActivity vote = next(votes, IWantToVoteActivity.class);
        GridView grid = (GridView) vote.findViewById(R.id.vote_gv);
        // The vote underway has three options, so a full adapter means the options have loaded.
        waitFor(() -> grid.getAdapter().getCount() == 3);
        return vote;
    }

    @Test
    public void voteShowsItsIntroAndResults() throws Exception {
        IWantToVoteActivity vote = voteOptions();
        assertEquals("优秀共产党员评选", text(vote, R.id.vote_theme));
        tap(vote.findViewById(R.id.vote_jianjie));
        IWantToVoteJJActivity intro = next(vote, IWantToVoteJJActivity.class);
        // The intro is checked in the web page data the intro screen was given.
        assertTrue(pages(intro.getWindow().getDecorView()).contains("每人限投一票"));
        tap(vote.findViewById(R.id.vote_jieguo));
        IWantToVoteJGActivity results = next(vote, IWantToVoteJGActivity.class);
        rows(results.findViewById(R.id.vote_rv), "王五");
        shot(results, "messages-vote-results");
    }

    @Test
    public void voteForAnOptionCountsOnce() throws Exception {
        IWantToVoteActivity vote = voteOptions();
        GridView grid = (GridView) vote.findViewById(R.id.vote_gv);
        waitFor(() -> shows(grid, "王五"));
        for (int i = 0; i < grid.getChildCount(); i++) if (shows(grid.getChildAt(i), "王五")) tap(grid.getChildAt(i).findViewById(R.id.item));
        DetailsVotingActivity d = next(vote, DetailsVotingActivity.class);
        // Before voting, this option has 1 vote and ranks second.
        waitFor(() -> text(d, R.id.number_of_votes).equals("1票"));
        assertEquals("第2名", text(d, R.id.ranking));
        tap(d.findViewById(R.id.vote));
        waitFor(d::isFinishing);
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // The stub option row goes from 1 to 1 + 1 = 2 votes.
        assertEquals(2, StubServer.find("appVoteOption", 7043).getIntValue("voteCount"));
        // The vote screen gets result code 222 with an empty intent; its grid cell at position 1,
        // built fresh through getView, must then read 2.
        shadowOf(vote).receiveResult(shadowOf(vote).getNextStartedActivityForResult().intent, 222, new Intent());
        waitFor(() -> ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.number_of_votes)).getText().toString().equals("2"));
        // A new detail screen built from the same intent shows the count from the server, and its
        // second vote is refused with the stub count staying at 2.
        DetailsVotingActivity again = Robolectric.buildActivity(DetailsVotingActivity.class, d.getIntent()).setup().get();
        waitFor(() -> text(again, R.id.number_of_votes).equals("2票"));
        tap(again.findViewById(R.id.vote));
        waitFor(() -> "您已投过票了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, StubServer.find("appVoteOption", 7043).getIntValue("voteCount"));
    }

    @Test
    public void endedVoteOptionKeepsItsPortrait() throws Exception {
        OnlineVotingActivity votes = next(interaction(R.id.online_voting), OnlineVotingActivity.class);
        tap(votes.findViewById(R.id.end));
        page((ViewPager) votes.findViewById(R.id.online_voting_vp));
        tapRow(rows(page(votes, OnlineVotingEndFragment.class).findViewById(R.id.online_voting_rv), "2016年度"), "2016年度", R.id.item);
        IWantToVoteActivity vote = next(votes, IWantToVoteActivity.class);
        GridView grid = (GridView) vote.findViewById(R.id.vote_gv);
        waitFor(() -> shows(grid, "李四"));
        tap(grid.getChildAt(0).findViewById(R.id.item));
        DetailsVotingActivity d = next(vote, DetailsVotingActivity.class);
        // the window takes the focus as it shows; later the person pulls down the notification shade and lets it go
        View window = d.getWindow().getDecorView();
        window.dispatchWindowFocusChanged(true);
        waitFor(() -> text(d, R.id.number_of_votes).equals("5票"));
        window.dispatchWindowFocusChanged(false);
        window.dispatchWindowFocusChanged(true);
        settle();
        // The portrait must still be reachable after the window has lost and regained focus.
        reach(d.findViewById(R.id.head_portrait));
    }

    /** The view of a page that shows the text (a question's title) in the pager. */
    private static View pagerPage(ViewPager pager, String text) {
        // Only pages the pager has attached as children are searched.
        for (int i = 0; i < pager.getChildCount(); i++) if (shows(pager.getChildAt(i), text)) return pager.getChildAt(i);
        throw new AssertionError("no page " + text);
    }

    /** The check box or radio button under v that shows the text. */
    private static View option(View v, String text) {
        // CompoundButton covers check boxes and radio buttons. Matching is by substring, so a
        // label that contains the text also matches, and the first such button in tree order is
        // returned.
        if (v instanceof CompoundButton && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View o = option(((ViewGroup) v).getChildAt(i), text);
            if (o != null) return o;
        }
        return null;
    }

    @Test
    public void surveyIsAnsweredWithAnOpinion() throws Exception {
        InvestigateAndSurvey surveys = next(interaction(R.id.online_questionnaire), InvestigateAndSurvey.class);
        ViewPager tabs = (ViewPager) surveys.findViewById(R.id.survey_viewpager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.getAdapter();
        RecyclerView all = rows(pages.getItem(0).getView().findViewById(R.id.survey_recyclerview), "社区服务满意度调查");
        // The all tab lists both an ended survey and one still open to join.
        assertTrue(shows(all, "已结束") && shows(all, "立即参与"));
        assertTrue(!shows(rows(pages.getItem(1).getView().findViewById(R.id.survey_recyclerview), "社区服务满意度调查"), "2016年度"));
        assertTrue(!shows(rows(pages.getItem(2).getView().findViewById(R.id.survey_recyclerview), "2016年度"), "社区服务满意度调查"));
        shot(surveys, "messages-surveys");
        tapRow(all, "社区服务满意度调查", R.id.survey_item_join);
        InvestigateAndSurvey_Detail d = next(surveys, InvestigateAndSurvey_Detail.class);
        ViewPager pager = (ViewPager) d.findViewById(R.id.answer_testquestion);
        waitFor(() -> text(d, R.id.answer_totalnumber).equals("共3题"));
        settle();
        tap(d.findViewById(R.id.answer_nextquestion));
        // Moving on with nothing ticked is refused with a toast.
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        tap(option(pagerPage(pager, "总体是否满意"), "满意"));
        tap(d.findViewById(R.id.answer_nextquestion));
        page(pager);
        tap(option(pagerPage(pager, "增加哪些服务"), "便民维修"));
        tap(option(pagerPage(pager, "增加哪些服务"), "法律咨询"));
        tap(d.findViewById(R.id.answer_nextquestion));
        page(pager);
        assertEquals("提交", text(d, R.id.answer_nextquestion));
        type(d.findViewById(R.id.answer_question_opinion), "希望多组织文体活动。");
        tap(d.findViewById(R.id.answer_nextquestion));
        waitFor(d::isFinishing);
        assertEquals("提交成功,感谢您参与本次调研", ShadowToast.getTextOfLatestToast());
        JSONObject reg = StubServer.table("appInvSurReg").get(0);
        // Each ticked option is sent as a subject id and option id pair in answer order; the
        // multiple choice sends one pair per ticked option.
        assertEquals("[{\"subjectId\":7033,\"optionId\":7034},{\"subjectId\":7037,\"optionId\":7039},{\"subjectId\":7037,\"optionId\":7040}]", reg.getString("regRecordStr"));
        assertEquals("希望多组织文体活动。", reg.getString("opinion"));
        // After the answers are submitted, the survey list is open again, and the joined survey's
        // row now reads as already joined.
        InvestigateAndSurvey again = next(d, InvestigateAndSurvey.class);
        rows(((FragmentPagerAdapter) ((ViewPager) again.findViewById(R.id.survey_viewpager)).getAdapter()).getItem(0).getView()
                .findViewById(R.id.survey_recyclerview), "您已参与");
    }

    @Test
    public void surveyWithAWrittenAnswerGoesOnAndSendsOnlyTickedOptions() throws Exception {
        // a question answered in writing between the single and the multiple choice
        StubServer.table("appInvSurSubject").add(1, JSONObject.parseObject("{\"id\":7045,\"surInfoId\":7031,\"subject\":\"您对社区还有哪些建议？\",\"mult\":2,\"options\":[]}"));
        InvestigateAndSurvey surveys = next(interaction(R.id.online_questionnaire), InvestigateAndSurvey.class);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) surveys.findViewById(R.id.survey_viewpager)).getAdapter();
        tapRow(rows(pages.getItem(0).getView().findViewById(R.id.survey_recyclerview), "社区服务满意度调查"), "社区服务满意度调查", R.id.survey_item_join);
        InvestigateAndSurvey_Detail d = next(surveys, InvestigateAndSurvey_Detail.class);
        ViewPager pager = (ViewPager) d.findViewById(R.id.answer_testquestion);
        // The extra question raises the count from 3 to 4.
        waitFor(() -> text(d, R.id.answer_totalnumber).equals("共4题"));
        settle();
        tap(option(pagerPage(pager, "总体是否满意"), "满意"));
        tap(d.findViewById(R.id.answer_nextquestion));
        // The written answer goes into the page's opinion box; the record checked at the end holds
        // only option pairs, so the written answer is not part of regRecordStr.
        type(page(pager).findViewById(R.id.answer_question_opinion), "多开展便民服务。");
        tap(d.findViewById(R.id.answer_nextquestion));
        page(pager);
        assertEquals("第3题", text(d, R.id.answer_numberof));
        assertEquals("多选题", text(d, R.id.answer_selecttype));
        assertEquals(View.VISIBLE, d.findViewById(R.id.answer_selecttype_rl).getVisibility());
        // 法律咨询 ticked, then unticked
        tap(option(pagerPage(pager, "增加哪些服务"), "便民维修"));
        tap(option(pagerPage(pager, "增加哪些服务"), "法律咨询"));
        tap(option(pagerPage(pager, "增加哪些服务"), "法律咨询"));
        tap(d.findViewById(R.id.answer_nextquestion));
        page(pager);
        assertEquals("提交", text(d, R.id.answer_nextquestion));
        type(page(pager).findViewById(R.id.answer_question_opinion), "希望多组织文体活动。");
        tap(d.findViewById(R.id.answer_nextquestion));
        waitFor(d::isFinishing);
        // Unticking removes the option, so only two pairs are sent.
        assertEquals("[{\"subjectId\":7033,\"optionId\":7034},{\"subjectId\":7037,\"optionId\":7039}]",
                StubServer.table("appInvSurReg").get(0).getString("regRecordStr"));
    }

    @Test
    public void surveysAreSearchedByTitle() throws Exception {
        InvestigateAndSurvey surveys = next(interaction(R.id.online_questionnaire), InvestigateAndSurvey.class);
        tap(surveys.findViewById(R.id.title_search));
        Search_All_activity search = next(surveys, Search_All_activity.class);
        type(search.findViewById(R.id.search_all_edit), "满意度");
        // Lets the typed search words take effect before the result list is read.
        settle();
        RecyclerView rv = rows(search.findViewById(R.id.search_all_content1).findViewById(R.id.survey_recyclerview), "社区服务满意度调查");
        assertTrue(!shows(rv, "2016年度"));
        // a new search, then a pull to refresh: still the new words' surveys
        type(search.findViewById(R.id.search_all_edit), "学习需求");
        rows(rv, "2016年度");
        pullDown(search.findViewById(R.id.survey_mrl));
        // Waits until OkHttp has no calls running, so the refresh's reply has been applied before
        // the list is read again.
        waitFor(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        assertTrue(!shows(rows(rv, "2016年度"), "满意度"));
    }

    @Test
    public void beidouCompanionAsksForTheDevice() throws Exception {
        MainActivity main = login("13800000001", "test123");
        tap(main.findViewById(R.id.bdyj));
        BDYJActivity bd = next(main, BDYJActivity.class);
        waitFor(() -> text(bd, R.id.bd).equals("请检查是否已连接北斗伴侣."));
        // The status text cycles its trailing dots, and seeing one dot and then three shows it is
        // still running.
        waitFor(() -> text(bd, R.id.bd).equals("请检查是否已连接北斗伴侣..."));
        shot(bd, "messages-beidou");
        tap(bd.findViewById(R.id.back));
        assertTrue(bd.isFinishing());
    }

    @Test
    public void emptyPhoneAndLetterAreRefused() throws Exception {
        MainActivity main = myTab(2, R.id.xxsz);
        BranchMessageSettingActivity set = next(main, BranchMessageSettingActivity.class);
        RecyclerView rv = rows(set.findViewById(R.id.branchMassageSetting_rl), "城关社区第一党支部");
        type(rv.findViewById(R.id.br_Mass_cll), "");
        tap(set.findViewById(R.id.branchMassageSetting_Refor));
        // An emptied phone is refused with a toast, and the stub site keeps its old phone.
        assertEquals("亲，请输入支部联系电话", ShadowToast.getTextOfLatestToast());
        assertEquals("0816-5221002", StubServer.find("siteInfo", 2).getString("tel"));
        ((RecyclerView) main.findViewById(R.id.my_rv)).scrollToPosition(0);
        // Back on the My tab, the list is scrolled to row 0 so the contacts button can be reached.
        settle();
        tap(main.findViewById(R.id.dyfc));
        BranchAddressListActivity book = next(main, BranchAddressListActivity.class);
        tapRow(rows(book.findViewById(R.id.activity_branch_address_list_rv), "王五"), "王五", R.id.item_branch_address_list_private_letter);
        PrivateLetterActivity letter = next(book, PrivateLetterActivity.class);
        type(letter.findViewById(R.id.theme), "学习安排");
        // The send button stays disabled with only a subject; it turns on once the body is typed.
        assertTrue(!letter.findViewById(R.id.send_now).isEnabled());
        type(letter.findViewById(R.id.infor), "周五学习。");
        assertTrue(letter.findViewById(R.id.send_now).isEnabled());
    }

    @Test
    public void ownWishAndEmptyFootprintAreRefused() throws Exception {
        MainActivity main = interaction(R.id.xinyuanqiang);
        AspirationActivity wall = next(main, AspirationActivity.class);
        // The row's own button claims straight from the list, and the logged-in account's own wish
        // is refused, staying unclaimed.
        tapRow(rows(wall.findViewById(R.id.aspiration_courselistview), "图书角"), "图书角", R.id.as_item_button);
        waitFor(() -> "不能领取自己的心愿".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未认领", StubServer.find("appWishWall", 70011).getString("status"));
        Aspiration_MineDetailActivity d = myClaimedWish(main, "课外读物");
        tap(d.findViewById(R.id.aspiration_mine_HowToImplement));
        Aspiration_AddPrintActivity add = next(d, Aspiration_AddPrintActivity.class);
        tap(add.findViewById(R.id.addfootprint_refor));
        // Saving an empty footprint is refused with a toast, and the wish keeps its claimed
        // status.
        assertEquals("亲，您还没留下足迹内容哦", ShadowToast.getTextOfLatestToast());
        assertEquals("已认领", StubServer.find("appWishWall", 7022).getString("status"));
    }
}
