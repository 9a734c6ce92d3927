/*
 * Shows one year's monthly party fees as a twelve-month grid, lets the user pick unpaid months,
 * and keeps a running total of the picked amounts. newInstance stores the year and whether that
 * year is not later than the current one. initViews reads these back and gathers the bound month
 * views into four index-aligned lists. initData then calls fetchData, which clears selection state
 * and asks the presenter to load the year's items, with this fragment as the callback. onSuccess
 * paints each month from its item, and those colors decide which months toggleMonth will select;
 * every toggle recomputes the total and passes it to an optional PayChangeListener.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.payment.presenter.PartyCostPresenter;
import com.kf.djsoft.payment.presenter.PartyCostPresenterImpl;
import com.kf.djsoft.view.MyPartyCostCallback;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.ui.activity.PayRecordsActivity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the presenter's load result through onSuccess or onError, and reports each selection
 * change to the listener set by setPayChangeListener.
 */
public class MyPartyCostFragment extends BaseFragment implements MyPartyCostCallback{

    /**
     * Each month n has a container, a divider line, a money label and a title label bound by id,
     * and hava_pay_n further down is its paid marker; index n − 1 in the lists built by
     * initMonthViews refers to the same month.
     */
    @BindView(R.id.month_1)
    LinearLayout month1;
    @BindView(R.id.month_10)
    LinearLayout month10;
    @BindView(R.id.month_10_line)
    View month10Line;
    @BindView(R.id.month_10_money)
    TextView month10Money;
    @BindView(R.id.month_10_tv)
    TextView month10Tv;
    @BindView(R.id.month_11)
    LinearLayout month11;
    @BindView(R.id.month_11_line)
    View month11Line;
    @BindView(R.id.month_11_money)
    TextView month11Money;
    @BindView(R.id.month_11_tv)
    TextView month11Tv;
    @BindView(R.id.month_12)
    LinearLayout month12;
    @BindView(R.id.month_12_line)
    View month12Line;
    @BindView(R.id.month_12_money)
    TextView month12Money;
    @BindView(R.id.month_12_tv)
    TextView month12Tv;
    @BindView(R.id.month_1_line)
    View month1Line;
    @BindView(R.id.month_1_money)
    TextView month1Money;
    @BindView(R.id.month_1_tv)
    TextView month1Tv;
    @BindView(R.id.month_2)
    LinearLayout month2;
    @BindView(R.id.month_2_line)
    View month2Line;
    @BindView(R.id.month_2_money)
    TextView month2Money;
    @BindView(R.id.month_2_tv)
    TextView month2Tv;
    @BindView(R.id.month_3)
    LinearLayout month3;
    @BindView(R.id.month_3_line)
    View month3Line;
    @BindView(R.id.month_3_money)
    TextView month3Money;
    @BindView(R.id.month_3_tv)
    TextView month3Tv;
    @BindView(R.id.month_4)
    LinearLayout month4;
    @BindView(R.id.month_4_line)
    View month4Line;
    @BindView(R.id.month_4_money)
    TextView month4Money;
    @BindView(R.id.month_4_tv)
    TextView month4Tv;
    @BindView(R.id.month_5)
    LinearLayout month5;
    @BindView(R.id.month_5_line)
    View month5Line;
    @BindView(R.id.month_5_money)
    TextView month5Money;
    @BindView(R.id.month_5_tv)
    TextView month5Tv;
    @BindView(R.id.month_6)
    LinearLayout month6;
    @BindView(R.id.month_6_line)
    View month6Line;
    @BindView(R.id.month_6_money)
    TextView month6Money;
    @BindView(R.id.month_6_tv)
    TextView month6Tv;
    @BindView(R.id.month_7)
    LinearLayout month7;
    @BindView(R.id.month_7_line)
    View month7Line;
    @BindView(R.id.month_7_money)
    TextView month7Money;
    @BindView(R.id.month_7_tv)
    TextView month7Tv;
    @BindView(R.id.month_8)
    LinearLayout month8;
    @BindView(R.id.month_8_line)
    View month8Line;
    @BindView(R.id.month_8_money)
    TextView month8Money;
    @BindView(R.id.month_8_tv)
    TextView month8Tv;
    @BindView(R.id.month_9)
    LinearLayout month9;
    @BindView(R.id.month_9_line)
    View month9Line;
    @BindView(R.id.month_9_money)
    TextView month9Money;
    @BindView(R.id.month_9_tv)
    TextView month9Tv;
    /**
     * Shows the formatted running total of the selected months, or the "￥--.--" placeholder when
     * the total is not above zero.
     */
    @BindView(R.id.all_have_payed)
    TextView allHavePayed;
    @BindView(R.id.hava_pay_1)
    TextView havaPay1;
    @BindView(R.id.hava_pay_2)
    TextView havaPay2;
    @BindView(R.id.hava_pay_3)
    TextView havaPay3;
    @BindView(R.id.hava_pay_4)
    TextView havaPay4;
    @BindView(R.id.hava_pay_5)
    TextView havaPay5;
    @BindView(R.id.hava_pay_6)
    TextView havaPay6;
    @BindView(R.id.hava_pay_7)
    TextView havaPay7;
    @BindView(R.id.hava_pay_8)
    TextView havaPay8;
    @BindView(R.id.hava_pay_9)
    TextView havaPay9;
    @BindView(R.id.hava_pay_10)
    TextView havaPay10;
    @BindView(R.id.hava_pay_11)
    TextView havaPay11;
    @BindView(R.id.hava_pay_12)
    TextView havaPay12;

    /**
     * Items from the last successful load; updateTotal looks up a month's price here.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> payItems;
    /**
     * True when the fragment's year is not later than the current year; when false,
     * updateMonthView only writes the amount and leaves colors and markers alone.
     */
    private boolean thisYearCanPay;
    private int year;
    /**
     * Four parallel lists where index i holds the views of month i + 1, so toggleMonth can reach a
     * month's views by index.
     */
    private List<LinearLayout> monthLayouts;
    private List<TextView> monthTitles;
    private List<TextView> monthMoneys;
    private List<TextView> payStatusViews;

    private PartyCostPresenter presenter;
    private PayChangeListener listener;

    /**
     * paidFlags[i] becomes true when month i + 1 loads with a state other than the unpaid literal;
     * fetchData clears both arrays before each load.
     */
    private boolean paidFlags[] = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false};
    /**
     * This same array object is handed to the listener on every change, so the listener sees later
     * toggles through it too.
     */
    private boolean selectedFlags[] = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false};
    /**
     * Sum of the selected months' cash, rounded to two decimals after every change.
     */
    private double totalPaid;
    private boolean isLoading;

    @BindView(R.id.pay_records)
    TextView payRecords;

    /**
     * For example, if the current year is Y, passing Y or any earlier year stores thisYearCanPay =
     * true, and Y + 1 stores false.
     */
    public static MyPartyCostFragment newInstance(int year) {
        MyPartyCostFragment fragment = new MyPartyCostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        if (DateUtils.getInstance().getCurrentYearNumber()>=year) {
            bundle.putBoolean("thisYearCanPay", true);
        }else {
            bundle.putBoolean("thisYearCanPay", false);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_party_cost1;
    }

    @Override
    protected void initViews() {
        // Without arguments the fields keep their defaults, year 0 and thisYearCanPay false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            thisYearCanPay = bundle.getBoolean("thisYearCanPay");
            year = bundle.getInt("year");
        }
        initMonthViews();
    }

    @Override
    protected void initData() {
       // Runs the first load; fetchData is public, so callers can repeat it later to reload the
       // year.
       fetchData();
    }

    /**
     * Each month id maps to index month − 1, matching the order of the lists built in initMonthViews.
     */
    @OnClick({R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4, R.id.month_5, R.id.month_6,
            R.id.month_7, R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11, R.id.month_12,R.id.pay_records})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.month_1:
                toggleMonth(0);
                break;
            case R.id.month_2:
                toggleMonth(1);
                break;
            case R.id.month_3:
                toggleMonth(2);
                break;
            case R.id.month_4:
                toggleMonth(3);
                break;
            case R.id.month_5:
                toggleMonth(4);
                break;
            case R.id.month_6:
                toggleMonth(5);
                break;
            case R.id.month_7:
                toggleMonth(6);
                break;
            case R.id.month_8:
                toggleMonth(7);
                break;
            case R.id.month_9:
                toggleMonth(8);
                break;
            case R.id.month_10:
                toggleMonth(9);
                break;
            case R.id.month_11:
                toggleMonth(10);
                break;
            case R.id.month_12:
                toggleMonth(11);
                break;
            // Opens the payment records screen for the year this fragment shows.
            case R.id.pay_records:
               Intent intent = new Intent(getContext(),PayRecordsActivity.class);
                intent.putExtra("year",year);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(MyPartyCostEntity userInfoEntity) {
        // The list is stored even when empty, so a later price lookup in updateTotal finds nothing
        // and adds 0.
        payItems = userInfoEntity.getData().getList();
        if (userInfoEntity.getData().getList().size() == 0) {
          return;
        } else {
            List<MyPartyCostEntity.DataBean.ListBean> list = userInfoEntity.getData().getList();
            // Items whose pMonth falls outside 1–12 match no case and are skipped; when two items
            // share a month, the later one paints the views last.
            for (int i=0, i2=list.size(); i<i2; i++) {
                switch (list.get(i).getPMonth()) {
                    case 1:
                        updateMonthView(month1,month1Tv,month1Money,havaPay1,list.get(i),0);
                        break;
                    case 2:
                        updateMonthView(month2,month2Tv,month2Money,havaPay2,list.get(i),1);
                        break;
                    case 3:
                        updateMonthView(month3,month3Tv,month3Money,havaPay3,list.get(i),2);
                        break;
                    case 4:
                        updateMonthView(month4,month4Tv,month4Money,havaPay4,list.get(i),3);
                        break;
                    case 5:
                        updateMonthView(month5,month5Tv,month5Money,havaPay5,list.get(i),4);
                        break;
                    case 6:
                        updateMonthView(month6,month6Tv,month6Money,havaPay6,list.get(i),5);
                        break;
                    case 7:
                        updateMonthView(month7,month7Tv,month7Money,havaPay7,list.get(i),6);
                        break;
                    case 8:
                        updateMonthView(month8,month8Tv,month8Money,havaPay8,list.get(i),7);
                        break;
                    case 9:
                        updateMonthView(month9,month9Tv,month9Money,havaPay9,list.get(i),8);
                        break;
                    case 10:
                        updateMonthView(month10,month10Tv,month10Money,havaPay10,list.get(i),9);
                        break;
                    case 11:
                        updateMonthView(month11,month11Tv,month11Money,havaPay11,list.get(i),10);
                        break;
                    case 12:
                        updateMonthView(month12,month12Tv,month12Money,havaPay12,list.get(i),11);
                        break;
                }
            }
        }

    }

    @Override
    public void onError(String errorInfo) {
    // Every load failure goes to the shared login-error handler together with the host activity.
    CommonUtils.getInstance().handleLoginError(getActivity(),errorInfo);
    }

    /**
     * 更新月份视图
     *
     * @param month 对应月份相关viewgroup
     * @param tv 对应月份相关textview
     * @param money 对应月份相关金額
     * @param haPay 对应月份相关是否已交
     * @param entity 对应月份的item成员
     * @param position 月份的下标（从0开始）
     */
    private void updateMonthView(LinearLayout month,TextView tv,TextView money,TextView haPay,MyPartyCostEntity.DataBean.ListBean entity,int position) {
        // The amount is written in every case, even when the year is later than the current one.
        money.setText("￥" + entity.getCash());
        if (thisYearCanPay) {
            // Months after the current month of the current year are boxed but not given
            // ic_words_select; e.g. with the current month 5, an item for month 7 this year lands
            // here.
            if (DateUtils.getInstance().getCurrentMonth()<entity.getPMonth()&& year==DateUtils.getInstance().getCurrentYearNumber()) {
                month.setBackgroundResource(R.drawable.black_box_no_padding);
                tv.setTextColor(getResources().getColor(R.color.black_box));
                money.setTextColor(getResources().getColor(R.color.black_box));
            }else {
                // An unpaid month hides its paid marker and takes ic_words_select, the color
                // toggleMonth checks before allowing a selection.
                if ("未交".equals(entity.getState())) {
                    AppUtils.getInstance().setVisibilityIfChanged(haPay,View.GONE);
                    month.setBackgroundResource(R.drawable.black_box_no_padding);
                    tv.setTextColor(getResources().getColor(R.color.ic_words_select));
                    money.setTextColor(getResources().getColor(R.color.ic_words_select));
                }else {
                    // Any other state counts as paid: the flag is set, the marker is shown, and
                    // the naturals color keeps the month out of selection.
                    paidFlags[position] = true;
                    month.setBackgroundResource(R.drawable.black_box_no_padding);
                    AppUtils.getInstance().setVisibilityIfChanged(haPay,View.VISIBLE);
                    tv.setTextColor(getResources().getColor(R.color.naturals));
                    money.setTextColor(getResources().getColor(R.color.naturals));
                }
            }
        }
    }


    /**
     * 初始化12个月份的视图列表
     */
    private void initMonthViews() {
        // Lists are rebuilt from the bound fields in month order; the index mapping in
        // onViewClicked and updateTotal (i + 1 as month) depends on this order.
        monthLayouts = new ArrayList<>();
        monthTitles = new ArrayList<>();
        monthMoneys = new ArrayList<>();
        payStatusViews = new ArrayList<>();

        monthLayouts.add(month1);
        monthLayouts.add(month2);
        monthLayouts.add(month3);
        monthLayouts.add(month4);
        monthLayouts.add(month5);
        monthLayouts.add(month6);
        monthLayouts.add(month7);
        monthLayouts.add(month8);
        monthLayouts.add(month9);
        monthLayouts.add(month10);
        monthLayouts.add(month11);
        monthLayouts.add(month12);

        monthTitles.add(month1Tv);
        monthTitles.add(month2Tv);
        monthTitles.add(month3Tv);
        monthTitles.add(month4Tv);
        monthTitles.add(month5Tv);
        monthTitles.add(month6Tv);
        monthTitles.add(month7Tv);
        monthTitles.add(month8Tv);
        monthTitles.add(month9Tv);
        monthTitles.add(month10Tv);
        monthTitles.add(month11Tv);
        monthTitles.add(month12Tv);

        monthMoneys.add(month1Money);
        monthMoneys.add(month2Money);
        monthMoneys.add(month3Money);
        monthMoneys.add(month4Money);
        monthMoneys.add(month5Money);
        monthMoneys.add(month6Money);
        monthMoneys.add(month7Money);
        monthMoneys.add(month8Money);
        monthMoneys.add(month9Money);
        monthMoneys.add(month10Money);
        monthMoneys.add(month11Money);
        monthMoneys.add(month12Money);

        payStatusViews.add(havaPay1);
        payStatusViews.add(havaPay2);
        payStatusViews.add(havaPay3);
        payStatusViews.add(havaPay4);
        payStatusViews.add(havaPay5);
        payStatusViews.add(havaPay6);
        payStatusViews.add(havaPay7);
        payStatusViews.add(havaPay8);
        payStatusViews.add(havaPay9);
        payStatusViews.add(havaPay10);
        payStatusViews.add(havaPay11);
        payStatusViews.add(havaPay12);

        // Makes the records link visible once the month views are in place.
        payRecords.setVisibility(View.VISIBLE);
    }


    /**
     * 选择未缴费的月份
     * @param i
     */
    private void toggleMonth(int i) {
        TextView tv = monthMoneys.get(i);
        // The money label's current color serves as the selectable state: only months that
        // updateMonthView painted as unpaid pass this check, so paid, future and unloaded months
        // ignore taps.
        if (tv.getTextColors().getDefaultColor() == getResources().getColor(R.color.ic_words_select)) {
            if (!selectedFlags[i]) {
                monthLayouts.get(i).setBackgroundResource(R.drawable.red_box_no_padding);
                selectedFlags[i] = true;
                updateTotal(i, true);
            } else {
                monthLayouts.get(i).setBackgroundResource(R.drawable.black_box_no_padding);
                selectedFlags[i] = false;
                updateTotal(i, false);
            }
        }
    }

    /**
     * 根据选择重新计算总金额
     * @param i
     * @param selected
     */
    private void updateTotal(int i, boolean selected) {
        // Uses the cash of the first item whose pMonth is i + 1; if no item matches, the price
        // stays 0 and the total does not change.
        double monthPrice = 0;
        for (int a = 0,a2 = payItems.size();a<a2;a++) {
            if (payItems.get(a).getPMonth() == i+1) {
                monthPrice = payItems.get(a).getCash();
                break;
            }
        }
        if (selected) {
            totalPaid += monthPrice;
        } else {
            totalPaid -= monthPrice;
        }
        // Rounding to cents stops floating-point drift from building up, e.g. 0.1 + 0.2 =
        // 0.30000000000000004 becomes round(30.000000000000004) / 100.0 = 0.3.
        totalPaid = Math.round(totalPaid * 100) / 100.0;
        // NumberFormat uses the default locale with at most two fraction digits, so in an English
        // locale 25.0 prints as "25" and 1234.5 as "1,234.5"; a total of zero falls to the
        // placeholder.
        if (totalPaid > 0) {
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setMaximumFractionDigits(2);
            allHavePayed.setText("￥" + numberFormat.format(totalPaid));
        }else {
            allHavePayed.setText("￥--.--");
        }
        // The listener, if set, gets the new total, the live selectedFlags array and the loaded
        // items after every toggle.
        if (listener != null) {
            listener.onPayChanged(totalPaid, selectedFlags,payItems);
        }
    }

    /**
     * 获取总金额
     * @return
     */
    public double getTotalPaid() {
        // Returns the rounded total of the currently selected months.
        return totalPaid;
    }

    /**
     * 缴费状态改变回调
     */
    public interface PayChangeListener {
        /**
         * Called from updateTotal after each selection change, with the total already rounded to
         * two decimals.
         */
        void onPayChanged(double totalPaid, boolean[] selectedFlags, List<MyPartyCostEntity.DataBean.ListBean> items);
    }

    /**
     * set变化回调
     * @param listener
     */
    public void setPayChangeListener(PayChangeListener listener) {
        // Replaces any earlier listener; passing null stops the notifications.
        this.listener = listener;
    }

    public void fetchData() {
        // Clears all twelve selection and paid flags and resets the total and its label; since the
        // label is written here, the views must already be bound before this is called.
        for (int a = 0; a < 12; a++) {
            selectedFlags[a] = false;
            paidFlags[a] = false;
            totalPaid = 0;
            allHavePayed.setText("￥--.--");
        }

        isLoading = false;

        // The presenter is created once and reused by later reloads.
        if (presenter == null) {
            presenter = new PartyCostPresenterImpl(this);
        }

        // Loads the fee items for the current user and this fragment's year, and the result comes
        // back through onSuccess or onError.
        presenter.loadPartyCost(MyApp.getInstance().userId,year,0,this);

    }
}
