/*
 * Lets the user pick another person from a contact list, shows that person's monthly dues for one
 * year in a twelve-cell grid, and submits one payment order for the months the user selects.
 * initViews reads the year and groups the month views into index-aligned lists, and initData
 * creates both presenters and requests the contact list. Picking a person resets every month and
 * calls loadPartyCost; onSuccess repaints the grid from the returned list. Month clicks toggle
 * hasSelected and adjust totalPrice, the pay button sends the ids of the selected months to
 * PayManager, and a broadcast registered under "df" reloads the dues for the same person and year.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.cost.presenter.AddressListPresenter;
import com.kf.djsoft.cost.presenter.AddressListPresenterImpl;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.payment.presenter.PartyCostPresenter;
import com.kf.djsoft.payment.presenter.PartyCostPresenterImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SelectPeoplePopuwindow;
import com.kf.djsoft.ui.receiver.DFReceiver;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.PayManager;
import com.kf.djsoft.view.AddressListCallback3;
import com.kf.djsoft.view.MyPartyCostCallback;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the callback for both presenters and for the person popup, so results come back
 * through onSuccess, onLoaded, onError, onComplete and onPersonSelected.
 */
public class HelpOtherPayActivity extends BaseActivity implements MyPartyCostCallback, AddressListCallback3 ,SelectPeoplePopuwindow.OnPeopleSelectedListener{
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.month_1_tv)
    TextView month1Tv;
    @BindView(R.id.month_1_line)
    View month1Line;
    @BindView(R.id.month_1_money)
    TextView month1Money;
    @BindView(R.id.month_1)
    LinearLayout month1;
    @BindView(R.id.month_2_tv)
    TextView month2Tv;
    @BindView(R.id.month_2_line)
    View month2Line;
    @BindView(R.id.month_2_money)
    TextView month2Money;
    @BindView(R.id.month_2)
    LinearLayout month2;
    @BindView(R.id.month_3_tv)
    TextView month3Tv;
    @BindView(R.id.month_3_line)
    View month3Line;
    @BindView(R.id.month_3_money)
    TextView month3Money;
    @BindView(R.id.month_3)
    LinearLayout month3;
    @BindView(R.id.month_4_tv)
    TextView month4Tv;
    @BindView(R.id.month_4_line)
    View month4Line;
    @BindView(R.id.month_4_money)
    TextView month4Money;
    @BindView(R.id.month_4)
    LinearLayout month4;
    @BindView(R.id.month_5_tv)
    TextView month5Tv;
    @BindView(R.id.month_5_line)
    View month5Line;
    @BindView(R.id.month_5_money)
    TextView month5Money;
    @BindView(R.id.month_5)
    LinearLayout month5;
    @BindView(R.id.month_6_tv)
    TextView month6Tv;
    @BindView(R.id.month_6_line)
    View month6Line;
    @BindView(R.id.month_6_money)
    TextView month6Money;
    @BindView(R.id.month_6)
    LinearLayout month6;
    @BindView(R.id.month_7_tv)
    TextView month7Tv;
    @BindView(R.id.month_7_line)
    View month7Line;
    @BindView(R.id.month_7_money)
    TextView month7Money;
    @BindView(R.id.month_7)
    LinearLayout month7;
    @BindView(R.id.month_8_tv)
    TextView month8Tv;
    @BindView(R.id.month_8_line)
    View month8Line;
    @BindView(R.id.month_8_money)
    TextView month8Money;
    @BindView(R.id.month_8)
    LinearLayout month8;
    @BindView(R.id.month_9_tv)
    TextView month9Tv;
    @BindView(R.id.month_9_line)
    View month9Line;
    @BindView(R.id.month_9_money)
    TextView month9Money;
    @BindView(R.id.month_9)
    LinearLayout month9;
    @BindView(R.id.month_10_tv)
    TextView month10Tv;
    @BindView(R.id.month_10_line)
    View month10Line;
    @BindView(R.id.month_10_money)
    TextView month10Money;
    @BindView(R.id.month_10)
    LinearLayout month10;
    @BindView(R.id.month_11_tv)
    TextView month11Tv;
    @BindView(R.id.month_11_line)
    View month11Line;
    @BindView(R.id.month_11_money)
    TextView month11Money;
    @BindView(R.id.month_11)
    LinearLayout month11;
    @BindView(R.id.month_12_tv)
    TextView month12Tv;
    @BindView(R.id.month_12_line)
    View month12Line;
    @BindView(R.id.month_12_money)
    TextView month12Money;
    @BindView(R.id.month_12)
    LinearLayout month12;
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
    @BindView(R.id.all_pay)
    TextView allPay;
    @BindView(R.id.pay_now)
    TextView payNow;

    /**
     * These four lists are index-aligned: index i holds the views of month i+1, matching the
     * indexes of hasCosted and hasSelected. initMonthViews fills them, and toggleMonth and
     * onPersonSelected read them.
     */
    private List<LinearLayout> monthLayouts;
    private List<TextView> monthTitles;
    private List<TextView> monthMoneys;
    private List<TextView> havePayViews;
    //0-11 月份 值为true为已交月份
    private boolean[] hasCosted = {false, false, false, false, false, false, false, false, false, false, false, false};
    //0-11 月份 值为true为被选中月份
    private boolean[] hasSelected = {false, false, false, false, false, false, false, false, false, false, false, false};
    /**
     * The year being shown. It is passed to every loadPartyCost call, both after a person is
     * picked and when the broadcast arrives.
     */
    private int year2;
    private DFReceiver receiver;
    private PartyCostPresenter presenter;
    /**
     * Dues rows from the latest onSuccess, one per pMonth. calculateTotalPay reads the cash
     * amounts from it and the pay button reads the ids. It stays null until the first onSuccess.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> list;
    private boolean isCurrentYear;
    private AddressListPresenter listPresenter;
    private AddressListEntity addressList;
    private SelectPeoplePopuwindow pw;
    /**
     * Sum of the cash of the selected months, rounded to cents after every change. It is reset to
     * 0 when a person is picked and on each onSuccess, because the selection is cleared at both
     * points.
     */
    private double totalPrice;
    /**
     * Id of the person whose dues are shown. It is 0 until onPersonSelected sets it, and both load
     * paths send it.
     */
    private long selectPeopleId;
    /**
     * Created on the first person selection. onSuccess and onError dismiss it only if it exists
     * and is showing.
     */
    private ProgressDialog progressDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_other_pay;
    }

    @Override
    protected void initViews() {
        // The "year" extra defaults to the current year when the intent does not carry it.
        year2 = getIntent().getIntExtra("year", DateUtils.getInstance().getCurrentYearNumber());
        year.setText(year2 + "年");
        // bindMonth restyles cells only when isCurrentYear is true. For any other year the cells
        // keep their reset grey styling, so toggleMonth will not select them.
        if (year2 == DateUtils.getInstance().getCurrentYearNumber()) {
            isCurrentYear = true;
        }
        initMonthViews();
        // On each "df" broadcast, shows the progress dialog and reloads the current person's dues
        // for year2 so the grid reflects the new state.
        receiver = new DFReceiver(new DFReceiver.ReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progressDialog.show();
                presenter.loadPartyCost(selectPeopleId, year2, 0, HelpOtherPayActivity.this);
            }
        });
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        AppUtils.getInstance().registerActions(HelpOtherPayActivity.this, receiver, "df");
    }

    @Override
    protected void initData() {
        presenter = new PartyCostPresenterImpl(this);
        // The contact list is requested with an empty parameter map. Its result arrives in
        // onLoaded, and the person picker stays inert until then.
        listPresenter = new AddressListPresenterImpl(this);
        listPresenter.load(new HashMap<String, String>(), this);
    }

    /**
     * The order of the adds decides the mapping: the first view added to each list is month 1, at
     * index 0.
     */
    private void initMonthViews() {
        monthLayouts = new ArrayList<>();
        monthTitles = new ArrayList<>();
        monthMoneys = new ArrayList<>();
        havePayViews = new ArrayList<>();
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
        havePayViews.add(havaPay1);
        havePayViews.add(havaPay2);
        havePayViews.add(havaPay3);
        havePayViews.add(havaPay4);
        havePayViews.add(havaPay5);
        havePayViews.add(havaPay6);
        havePayViews.add(havaPay7);
        havePayViews.add(havaPay8);
        havePayViews.add(havaPay9);
        havePayViews.add(havaPay10);
        havePayViews.add(havaPay11);
        havePayViews.add(havaPay12);
    }

    private void toggleMonth(int position) {
        // The money text colour works as the "selectable" flag. Only bindMonth sets
        // ic_words_select, and only on unpaid months up to the current month. Paid months
        // (naturals), future months and reset cells (black_box) return here without changing
        // anything.
        if (monthMoneys.get(position).getTextColors().getDefaultColor() != getResources().getColor(R.color.ic_words_select)) {
            return;
        }
        // A second click on the same month reverses the first: the red box marks it selected, and
        // the black box and subtraction undo that.
        if (!hasSelected[position]) {
            monthLayouts.get(position).setBackgroundResource(R.drawable.red_box_no_padding);
            hasSelected[position] = true;
            calculateTotalPay(position, true);
        } else {
            monthLayouts.get(position).setBackgroundResource(R.drawable.black_box_no_padding);
            hasSelected[position] = false;
            calculateTotalPay(position, false);
        }
    }

    //添加或删除指定月份然后重新计算
    private void calculateTotalPay(int position, boolean b) {
        // Finds the cash of month position+1 in list. If no row has that month, money stays 0 and
        // the total does not change.
        double money = 0;
        for (int i = 0; i < list.size(); i++) {
            if ((position + 1) == list.get(i).getPMonth()) {
                money = list.get(i).getCash();
                break;
            }
        }
        if (b) {//去添加
            totalPrice = totalPrice + money;
        } else {//去删除
            totalPrice = totalPrice - money;
        }
        // Rounds to cents so repeated additions do not drift. For example, 0.1 + 0.2 gives
        // 0.30000000000000004; times 100 that rounds to 30, and 30 / 100.0 is 0.3.
        totalPrice = Math.round(totalPrice * 100) / 100.0;
        // Any positive total enables the pay button. Deselecting every month brings the total back
        // to 0, which disables the button and restores the placeholder text.
        if (totalPrice > 0) {
            // The default-locale formatter shows at most two decimals and adds no trailing zeros,
            // so 12.5 displays as "12.5", not "12.50".
            NumberFormat df = NumberFormat.getNumberInstance();
            df.setMaximumFractionDigits(2);
            allPay.setText("￥" + df.format(totalPrice));
            payNow.setEnabled(true);
            payNow.setBackgroundResource(R.color.ic_words_select);
        } else {
            allPay.setText("￥--.--");
            payNow.setEnabled(false);
            payNow.setBackgroundResource(R.color.down_load_now_false);
        }
    }

    /**
     * position is the zero-based month index into hasCosted; the views passed in belong to that
     * same month.
     */
    private void bindMonth(LinearLayout month, TextView monthTv, TextView monthMoney, TextView havePayView, MyPartyCostEntity.DataBean.ListBean listBean, int position) {
        // The amount is shown for every month, whatever its state or the year.
        monthMoney.setText("￥" + listBean.getCash());
        if (isCurrentYear) {
            // Months up to the current month are styled by their payment state. Later months are
            // greyed with black_box. For example, in May the rows with pMonth 6 to 12 take the
            // else branch and cannot be toggled.
            if (DateUtils.getInstance().getCurrentMonth() >= listBean.getPMonth() || year2 != DateUtils.getInstance().getCurrentYearNumber()) {//未超过当前月份
                // Only the state "未交" gets the selectable colour. Any other state counts as paid:
                // it sets hasCosted, shows the paid label and uses naturals, which toggleMonth
                // rejects.
                if ("未交".equals(listBean.getState())) {
                    AppUtils.getInstance().setVisibilityIfChanged(havePayView, View.GONE);
                    month.setBackgroundResource(R.drawable.black_box_no_padding);
                    monthTv.setTextColor(getResources().getColor(R.color.ic_words_select));
                    monthMoney.setTextColor(getResources().getColor(R.color.ic_words_select));
                } else {
                    hasCosted[position] = true;
                    month.setBackgroundResource(R.drawable.black_box_no_padding);
                    AppUtils.getInstance().setVisibilityIfChanged(havePayView, View.VISIBLE);
                    monthTv.setTextColor(getResources().getColor(R.color.naturals));
                    monthMoney.setTextColor(getResources().getColor(R.color.naturals));
                }
            } else {
                month.setBackgroundResource(R.drawable.black_box_no_padding);
                monthTv.setTextColor(getResources().getColor(R.color.black_box));
                monthMoney.setTextColor(getResources().getColor(R.color.black_box));
            }
        }
    }

    /**
     * One handler covers the back button, the person picker, the twelve month cells and the pay
     * button.
     */
    @OnClick({R.id.back, R.id.select_people_linear, R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4, R.id.month_5, R.id.month_6, R.id.month_7, R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11, R.id.month_12, R.id.pay_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();//退出当前页面
                break;
            case R.id.select_people_linear://选择人
                // Clicks do nothing until onLoaded has stored a contact list with rows.
                if (addressList == null || addressList.getRows() == null) {
                    return;
                }
                // The popup is built once with the rows loaded at that moment and is reused for
                // every later click.
                if (pw == null) {
                    pw = new SelectPeoplePopuwindow(this, addressList.getRows());
                    pw.setListener(this);
                }
                pw.show(line);
                break;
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
            case R.id.pay_now:
                // Joins the ids of the selected months, each followed by a comma. For example,
                // selecting months 1 and 3 with row ids 11 and 13 produces "11,13,". A selected
                // month with no row in list adds nothing.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < hasSelected.length; i++) {
                    if (hasSelected[i]) {
                        for (int j = 0; j < list.size(); j++) {
                            if (i + 1 == list.get(j).getPMonth()) {
                                stringBuffer.append(list.get(j).getId());
                                stringBuffer.append(",");
                            }
                        }
                    }
                }
                // The ids travel under "commonId", together with "tp", in the map passed to
                // PayManager.submitOrder along with this activity.
                Map<String, String> map = new HashMap<>();
                map.put("tp","1");
                map.put("commonId",stringBuffer.toString());
                PayManager.getInstance().submitOrder(this,map);
                break;
        }
    }

    @Override
    public void onPersonSelected(int position) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("党费获取中，请稍后。。。");
        }
        progressDialog.show();
        // Resets all twelve cells to grey placeholders, with no selection or paid marks, so
        // nothing can be selected while the new dues load.
        for (int i = 0; i < 12; i++) {
            hasCosted[i] = false;
            hasSelected[i] = false;
            monthLayouts.get(i).setBackgroundResource(R.drawable.black_box_no_padding);
            monthTitles.get(i).setTextColor(getResources().getColor(R.color.black_box));
            monthMoneys.get(i).setTextColor(getResources().getColor(R.color.black_box));
            monthMoneys.get(i).setText("￥--.--");
            havePayViews.get(i).setVisibility(View.GONE);
            payNow.setBackgroundResource(R.color.down_load_now_false);
            payNow.setEnabled(false);
        }
        // The name and id are taken from the chosen row before the request goes out, so onSuccess
        // and later broadcasts refer to this person.
        name.setText(addressList.getRows().get(position).getName());
        selectPeopleId = addressList.getRows().get(position).getId();
        allPay.setText("￥--.--");
        totalPrice=0;
        presenter.loadPartyCost(selectPeopleId, year2, 0, HelpOtherPayActivity.this);
    }

    @Override
    public void onSuccess(MyPartyCostEntity myPartyCostEntity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        for (int i = 0; i < 12; i++) {
            hasSelected[i] = false;
            hasCosted[i] = false;
            monthLayouts.get(i).setBackgroundResource(R.drawable.black_box_no_padding);
        }
        totalPrice = 0;
        allPay.setText("￥--.--");
        payNow.setEnabled(false);
        payNow.setBackgroundResource(R.color.down_load_now_false);
        // The field is assigned before the empty check, so later lookups see the new, possibly
        // empty list and not the previous person's rows.
        list = myPartyCostEntity.getData().getList();
        if (myPartyCostEntity.getData().getList().size() == 0) {
            return;
        }
        // This local list is the same list just stored in the field.
        List<MyPartyCostEntity.DataBean.ListBean> list = myPartyCostEntity.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            // Each row is bound to its month's views with index pMonth-1. A pMonth outside 1 to 12
            // matches no case and is skipped, and months with no row keep the reset styling.
            switch (list.get(i).getPMonth()) {
                case 1:
                    bindMonth(month1, month1Tv, month1Money, havaPay1, list.get(i), 0);
                    break;
                case 2:
                    bindMonth(month2, month2Tv, month2Money, havaPay2, list.get(i), 1);
                    break;
                case 3:
                    bindMonth(month3, month3Tv, month3Money, havaPay3, list.get(i), 2);
                    break;
                case 4:
                    bindMonth(month4, month4Tv, month4Money, havaPay4, list.get(i), 3);
                    break;
                case 5:
                    bindMonth(month5, month5Tv, month5Money, havaPay5, list.get(i), 4);
                    break;
                case 6:
                    bindMonth(month6, month6Tv, month6Money, havaPay6, list.get(i), 5);
                    break;
                case 7:
                    bindMonth(month7, month7Tv, month7Money, havaPay7, list.get(i), 6);
                    break;
                case 8:
                    bindMonth(month8, month8Tv, month8Money, havaPay8, list.get(i), 7);
                    break;
                case 9:
                    bindMonth(month9, month9Tv, month9Money, havaPay9, list.get(i), 8);
                    break;
                case 10:
                    bindMonth(month10, month10Tv, month10Money, havaPay10, list.get(i), 9);
                    break;
                case 11:
                    bindMonth(month11, month11Tv, month11Money, havaPay11, list.get(i), 10);
                    break;
                case 12:
                    bindMonth(month12, month12Tv, month12Money, havaPay12, list.get(i), 11);
                    break;
            }
        }
    }

    @Override
    public void onLoaded(AddressListEntity addressListEntity) {
        // A null entity or null rows leaves addressList unset, so the person picker stays inert.
        if (addressListEntity != null && addressListEntity.getRows() != null) {
            List<AddressListEntity.RowsBean> rows = addressListEntity.getRows();
            for (int i = 0; i < rows.size(); i++) {
                // Drops the row whose user name equals MyApp's userName before the list is kept.
                if (MyApp.getInstance().userName.equals(rows.get(i).getUserName())) {
                    rows.remove(i);
                }
            }
            // The stored entity holds the filtered rows, so the popup and onPersonSelected both
            // use the list without the current user.
            addressList = addressListEntity;
        }
    }

    @Override
    public void onError(String info) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews, so broadcasts stop reaching this activity after
        // it is destroyed.
        unregisterReceiver(receiver);
    }
}
