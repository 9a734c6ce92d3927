/*
 * Drives the points and party-dues screens end to end under Robolectric: it logs in, opens a row
 * of the My tab, waits for the stub server's data to render, then checks the shown text, the
 * StubServer tables, dialogs and toasts. Each screen is reached the same way: myTab taps the row,
 * next follows to the started activity, rows and shows find list rows by their visible text, and
 * tapRow taps one. The dues helpers find a year's page by its fragment argument, and a stored dues
 * row by user, year and month. Several tests edit StubServer rows before or during a run, so the
 * expected numbers come from the stub's seeded data plus those edits.
 */
package com.kf.djsoft;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.ui.activity.DetailShopActivity;
import com.kf.djsoft.ui.activity.HelpOtherPayActivity;
import com.kf.djsoft.ui.activity.MainActivity;
import com.kf.djsoft.ui.activity.MyIntegralActivity1;
import com.kf.djsoft.ui.activity.MyOrderActivity;
import com.kf.djsoft.ui.activity.MyPartyCostActivity;
import com.kf.djsoft.ui.activity.PayRecordsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points (detail, mall, exchange, my exchanges, month rank and rules) and party dues (by year, pay, pay for another, records). */
public class PointsAndDuesTest extends AppTest {
    /**
     * Read once when the class loads, so every dues page and record is keyed to the real current
     * year; last year's page is YEAR - 1.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /** Logs in as 张三 and taps a row of the My tab (its third row holds points and dues). */
    private static MainActivity myTab(int row) {
        MainActivity main = login("13800000001", "test123");
        tap(main.findViewById(R.id.mine));
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.my_rv);
        // Scrolling to position 2 brings the third row into layout so its child views exist for
        // findViewById; settle lets the scroll finish before the tap.
        rv.scrollToPosition(2);
        settle();
        // row is a view id inside that row, such as R.id.jfsc for the mall or R.id.look for dues;
        // main is returned so callers can pass it to next.
        tap(main.findViewById(row));
        return main;
    }

    /** The list once a row shows the text. */
    private static RecyclerView rows(Activity a, int id, String text) {
        return rows(a.findViewById(id), text);
    }

    /**
     * Measuring and laying out at a fixed 480x800 on every poll makes the adapter bind rows that
     * arrive later, so shows can see them; only rows that fit in that area are bound.
     */
    private static RecyclerView rows(View v, String text) {
        RecyclerView rv = (RecyclerView) v;
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 800);
            return shows(rv, text);
        });
        return rv;
    }

    /** Taps the row that shows the text, on its view of the given id. */
    private static void tapRow(RecyclerView rv, String text, int id) {
        // Only bound children are scanned, and the first row whose text contains the string wins,
        // so a title that is part of another title can match the wrong row.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (shows(rv.getChildAt(i), text)) {
                tap(rv.getChildAt(i).findViewById(id));
                return;
            }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search with a substring match, so "+5" would also match a view reading "+50"; it
     * returns on the first hit.
     */
    private static boolean shows(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    private static AlertDialog dialog() {
        // Skips dialogs that are dismissed or not alerts; calling it again after a tap returns the
        // newest one, e.g. the result dialog that follows the exchange confirmation.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog d) {
        // Reads the standard alert message view, so the dialog must have a message set.
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    private static JSONObject user1() {
        // Looked up on each call, so asserts see point changes the exchange has just written.
        return StubServer.find("user", 1);
    }

    /** The mall item's detail page, opened from the mall list. */
    private static DetailShopActivity mallItem(String title) {
        MyIntegralActivity1 mall = next(myTab(R.id.jfsc), MyIntegralActivity1.class);
        // The mall list uses the same RecyclerView id as the points detail and my exchanges
        // screens.
        tapRow(rows(mall, R.id.my_exchange_rv, title), title, R.id.item);
        DetailShopActivity shop = next(mall, DetailShopActivity.class);
        // Waits for both the item name and the user's points, since they render separately; 20 is
        // the balance the exchange tests subtract from.
        waitFor(() -> text(shop, R.id.shop_name).equals(title) && text(shop, R.id.my_integral).equals("20"));
        return shop;
    }

    private static void exchange(DetailShopActivity shop) {
        // The first tap opens a confirmation dialog; its positive button confirms, and the outcome
        // arrives as another dialog that callers read.
        tap(shop.findViewById(R.id.exchange_now));
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void pointsDetailListsMyRecords() throws Exception {
        MyIntegralActivity1 detail = next(myTab(R.id.jfmx), MyIntegralActivity1.class);
        RecyclerView rv = rows(detail, R.id.my_exchange_rv, "参加三会一课");
        // Available and total points are separate fields: 20 available against 120 overall in the
        // seed data.
        waitFor(() -> text(detail, R.id.can_use_integral).equals("20"));
        assertTrue(shows(rv, "+5"));
        assertEquals("120", text(detail, R.id.all_integral));
        shot(detail, "orglife-points-detail");
    }

    @Test
    public void mallItemShowsItsDetail() throws Exception {
        DetailShopActivity shop = mallItem("党徽纪念章");
        assertEquals("15", text(shop, R.id.need_integral));
        assertEquals("每人最多兑换1次", text(shop, R.id.exchange_times));
        shot(shop, "orglife-mall-item");
    }

    @Test
    public void exchangeTakesThePointsAndTheOrderAppears() throws Exception {
        DetailShopActivity shop = mallItem("党徽纪念章");
        exchange(shop);
        waitFor(() -> message(dialog()).startsWith("你已成功兑换"));
        // 20 points minus the item's cost of 15, the cost asserted in mallItemShowsItsDetail,
        // leaves 5 in the stored user record.
        assertEquals(5, user1().getIntValue("integral"));
        // Dismissing the result dialog opens the my-exchanges list, where the new order and the 5
        // remaining points must appear.
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        MyIntegralActivity1 mine = next(shop, MyIntegralActivity1.class);
        rows(mine, R.id.my_exchange_rv, "党徽纪念章");
        waitFor(() -> text(mine, R.id.can_use_integral).equals("5"));
    }

    @Test
    public void tooFewPointsIsRefused() {
        DetailShopActivity shop = mallItem("党员学习笔记本");
        exchange(shop);
        waitFor(() -> message(dialog()).contains("积分不足"));
        assertEquals("很抱歉，你的积分不足!", message(dialog()));
        // Points stay at 20 and the exchange table keeps only its one seeded row, so the refused
        // item wrote no order.
        assertEquals(20, user1().getIntValue("integral"));
        assertEquals(1, StubServer.table("integralExchange").size());
    }

    @Test
    public void myExchangesShowTheirCode() {
        MyIntegralActivity1 mine = next(myTab(R.id.jfdh), MyIntegralActivity1.class);
        RecyclerView rv = rows(mine, R.id.my_exchange_rv, "兑换码:20171201");
        assertTrue(shows(rv, "已领取"));
        // Tapping a row of my exchanges opens the same detail screen as the mall, now with the
        // order's status.
        tapRow(rv, "党员学习笔记本", R.id.item);
        DetailShopActivity shop = next(mine, DetailShopActivity.class);
        waitFor(() -> text(shop, R.id.shop_name).equals("党员学习笔记本"));
        assertEquals("已领取", text(shop, R.id.exchange_status));
    }

    @Test
    public void monthPointsRankAndRules() throws Exception {
        MyOrderActivity order = next(myTab(R.id.how_do_get_integral), MyOrderActivity.class);
        ViewGroup rules = (ViewGroup) order.findViewById(R.id.integral_rules_content);
        // Waits for both rule rows and the third rank's value, as they render separately; the
        // exact rule text below keeps its trailing space.
        waitFor(() -> rules.getChildCount() == 2 && text(order, R.id.order3_pev).equals("3"));
        assertEquals("1", text(order, R.id.my_order_integral_order));
        assertEquals("0", text(order, R.id.my_order_integral));
        assertEquals("10", text(order, R.id.my_order_next_integral));
        assertEquals("1.学习必修课+2 在线考试+5 ", text(rules.getChildAt(0), R.id.integral_rules_list_tv));
        for (int i = 0; i < rules.getChildCount(); i++) reach(rules.getChildAt(i));
        reach(order.findViewById(R.id.order3_pev));
        shot(order, "orglife-month-rank-rules");
    }

    /** The dues screen from the My tab, with this year's page loaded. */
    private static MyPartyCostActivity dues() {
        MyPartyCostActivity dues = next(myTab(R.id.look), MyPartyCostActivity.class);
        // A page counts as loaded once its January amount carries the currency sign.
        waitFor(() -> text(year(dues), R.id.month_1_money).startsWith("￥"));
        return dues;
    }

    private static View year(MyPartyCostActivity dues) {
        return year(dues, YEAR);
    }

    private static View year(MyPartyCostActivity dues, int y) {
        // Only fragments the manager holds are searched, so a page the pager has not created yet
        // fails with AssertionError.
        for (Fragment f : dues.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("year") == y) return f.getView();
        throw new AssertionError("no page for " + y);
    }

    private static JSONObject dues(long user, int year, int month) {
        // Returns the live stub row, so put() on it changes what the server serves next;
        // paidMonth1 and the decimal test rely on this.
        for (JSONObject p : StubServer.table("paid"))
            if (p.getLongValue("userId") == user && p.getIntValue("pYear") == year && p.getIntValue("pMonth") == month) return p;
        throw new AssertionError("no dues for " + user + " " + month);
    }

    @Test
    public void duesByYearAndMonth() throws Exception {
        MyPartyCostActivity dues = dues();
        assertEquals(YEAR + "年", text(dues, R.id.year));
        // Month amounts show one decimal place, while the totals below show two.
        assertEquals("￥20.0", text(year(dues), R.id.month_12_money));
        waitFor(() -> text(dues, R.id.money_month).equals("20.00"));
        // The year total is twelve months at 20.00 each, 240.00.
        assertEquals("240.00", text(dues, R.id.money_year));
        shot(dues, "orglife-dues");
    }

    @Test
    public void payingMonthsLeavesThemUnpaid() {
        MyPartyCostActivity dues = dues();
        // Last year's page already exists beside this year's; its February amount is awaited
        // before tapping.
        View last = year(dues, YEAR - 1);
        waitFor(() -> text(last, R.id.month_2_money).startsWith("￥"));
        // last year's page is the one before this year's: the person swipes back to it
        ((ViewPager) dues.findViewById(R.id.my_party_cost_vp)).setCurrentItem(0, false);
        settle();
        tap(last.findViewById(R.id.month_1));
        tap(last.findViewById(R.id.month_2));
        // Two months at 20 each add up to ￥40, shown without decimals.
        assertEquals("￥40", text(last, R.id.all_have_payed));
        tap(dues.findViewById(R.id.pay_now));
        // Payment cannot complete in the test, so the pay step ends with the unavailable toast.
        waitFor(() -> "工行支付不可用，未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The month remains unpaid even though an order row was written with the two-month amount,
        // formatted 40.00.
        assertEquals("未交", dues(1, YEAR - 1, 1).get("state"));
        assertEquals("40.00", StubServer.table("icbcOrder").get(0).get("amount"));
    }

    @Test
    public void payWithNoMonthSelectedIsRefused() {
        MyPartyCostActivity dues = dues();
        View pay = dues.findViewById(R.id.pay_now);
        // Pay stays disabled until a month is picked; tapping the same month again unpicks it,
        // brings back the placeholder total and disables pay again.
        assertFalse(pay.isEnabled());
        tap(year(dues).findViewById(R.id.month_1));
        assertTrue(pay.isEnabled());
        tap(year(dues).findViewById(R.id.month_1));
        assertEquals("￥--.--", text(year(dues), R.id.all_have_payed));
        assertFalse(pay.isEnabled());
        assertTrue(StubServer.table("icbcOrder").isEmpty());
    }

    @Test
    public void decimalMonthsPickedAndUnpickedLeaveNoTotal() {
        // Sets a fractional amount on a stored row before the screen loads; the wait below expects
        // ￥0.1 on last year's month 3.
        dues(1, 2017, 11).put("cash", 0.1);
        MyPartyCostActivity dues = dues();
        View last = year(dues, YEAR - 1);
        waitFor(() -> text(last, R.id.month_3_money).equals("￥0.1"));
        ((ViewPager) dues.findViewById(R.id.my_party_cost_vp)).setCurrentItem(0, false);
        settle();
        // Each month is tapped twice: picking all three gives 20 + 20 + 0.1 = 40.1, then unpicking
        // them must return the total to the placeholder, not a small leftover fraction.
        for (int m : new int[]{R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_1, R.id.month_2, R.id.month_3})
            tap(last.findViewById(m));
        assertEquals("￥--.--", text(last, R.id.all_have_payed));
        assertFalse(dues.findViewById(R.id.pay_now).isEnabled());
    }

    @Test
    public void payForAnotherMemberLeavesItUnpaid() {
        MyPartyCostActivity dues = dues();
        tap(dues.findViewById(R.id.help_other_pay));
        HelpOtherPayActivity help = next(dues, HelpOtherPayActivity.class);
        // Tapping is repeated until the popup exists, since the member list may load after the
        // screen opens.
        waitFor(() -> {
            tap(help.findViewById(R.id.select_people_linear));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // The member list lives in the popup's content view, not in the activity.
        View people = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.select_people);
        tapRow(rows(people, "王五"), "王五", R.id.name);
        // The chosen member's January is ￥15.0, so picking it makes the total ￥15.
        waitFor(() -> text(help, R.id.month_1_money).equals("￥15.0"));
        assertEquals("王五", text(help, R.id.name));
        tap(help.findViewById(R.id.month_1));
        assertEquals("￥15", text(help, R.id.all_pay));
        tap(help.findViewById(R.id.pay_now));
        waitFor(() -> "工行支付不可用，未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The chosen member (user 3 in the stub) still has January unpaid after the failed
        // payment.
        assertEquals("未交", dues(3, YEAR, 1).get("state"));
    }

    /** The payment-done broadcast the pay step sends once month 1 of the year is paid for the user. */
    private static void paidMonth1(Activity screen, long user) {
        // The row is marked paid before the broadcast so that a screen that reloads on the "df"
        // action reads the paid state.
        dues(user, YEAR, 1).put("state", "已交");
        screen.sendBroadcast(new Intent("df"));
    }

    @Test
    public void paidMonthShowsPaidOnThisYearsPage() {
        MyPartyCostActivity dues = dues();
        tap(year(dues).findViewById(R.id.month_1));
        paidMonth1(dues, 1);
        // Once the paid marker shows, the picked month is dropped: the total returns to the
        // placeholder and pay is disabled.
        waitFor(() -> year(dues).findViewById(R.id.hava_pay_1).getVisibility() == View.VISIBLE);
        assertEquals("￥--.--", text(year(dues), R.id.all_have_payed));
        assertFalse(dues.findViewById(R.id.pay_now).isEnabled());
    }

    @Test
    public void paidMonthForAnotherMemberClearsTheTotal() {
        MyPartyCostActivity dues = dues();
        tap(dues.findViewById(R.id.help_other_pay));
        HelpOtherPayActivity help = next(dues, HelpOtherPayActivity.class);
        waitFor(() -> {
            tap(help.findViewById(R.id.select_people_linear));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        View people = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.select_people);
        tapRow(rows(people, "王五"), "王五", R.id.name);
        waitFor(() -> text(help, R.id.month_1_money).equals("￥15.0"));
        tap(help.findViewById(R.id.month_1));
        assertEquals("￥15", text(help, R.id.all_pay));
        paidMonth1(help, 3);
        // The help screen reacts to the same broadcast: the paid marker appears and the ￥15 total
        // is cleared.
        waitFor(() -> help.findViewById(R.id.hava_pay_1).getVisibility() == View.VISIBLE);
        assertEquals("￥--.--", text(help, R.id.all_pay));
        assertFalse(help.findViewById(R.id.pay_now).isEnabled());
    }

    @Test
    public void paymentRecordsOfTheYear() throws Exception {
        // Adds a paid online January row with its own order number before the screen opens, so the
        // records list loads it.
        JSONObject paid = new JSONObject();
        paid.put("userId", 1); paid.put("pYear", YEAR); paid.put("pMonth", 1); paid.put("cash", 20);
        paid.put("state", "已交"); paid.put("type", "线上"); paid.put("orderNum", "DF799"); paid.put("payTime", YEAR + "-01-05 09:30:00");
        StubServer.table("paid").add(paid);
        MyPartyCostActivity dues = dues();
        // The records button sits on the year page, not in the activity's own layout.
        tap(year(dues).findViewById(R.id.pay_records));
        PayRecordsActivity records = next(dues, PayRecordsActivity.class);
        RecyclerView rv = rows(records, R.id.rv, "DF799");
        // The row must show the amount as 20.0 and the payment type followed by the pay suffix.
        assertTrue(shows(rv, "20.0") && shows(rv, "线上交纳"));
        shot(records, "orglife-pay-records");
    }
}
