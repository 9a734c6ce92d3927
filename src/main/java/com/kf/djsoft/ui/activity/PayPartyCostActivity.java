/*
 * Shows one year of party-fee records as twelve month tiles, lets the user select unpaid months,
 * and submits the selected records for payment. initViews gathers each month's views into parallel
 * lists indexed by month minus one and reads the month, year and haveMoney extras. initData asks
 * the presenter for the current user's records for that year. loadSuccess fills each tile through
 * init, marks unpaid months in canPay and may preselect the starting month. Tapping a tile calls
 * setState, which toggles isSelect, restyles the tile and updates the running total and the pay
 * button. Tapping pay sends the selected record ids and the total to PayModelImpl, and on success
 * opens PayActivity with the returned PayEntity.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.entity.PayEntity;
import com.kf.djsoft.mvp.model.PayModel.PayModel;
import com.kf.djsoft.mvp.model.PayModel.PayModelImpl;
import com.kf.djsoft.mvp.presenter.MyPartyCostPresenter.MyPartyCostPresenter;
import com.kf.djsoft.mvp.presenter.MyPartyCostPresenter.MyPartyCostPresenterImpl;
import com.kf.djsoft.mvp.view.MyPartyCostView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.Infor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayPartyCostActivity extends BaseActivity implements MyPartyCostView {
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.month_1)
    LinearLayout month1;
    @BindView(R.id.month_2)
    LinearLayout month2;
    @BindView(R.id.month_3)
    LinearLayout month3;
    @BindView(R.id.month_4)
    LinearLayout month4;
    @BindView(R.id.month_5)
    LinearLayout month5;
    @BindView(R.id.month_6)
    LinearLayout month6;
    @BindView(R.id.month_7)
    LinearLayout month7;
    @BindView(R.id.month_8)
    LinearLayout month8;
    @BindView(R.id.month_9)
    LinearLayout month9;
    @BindView(R.id.month_10)
    LinearLayout month10;
    @BindView(R.id.month_11)
    LinearLayout month11;
    @BindView(R.id.month_12)
    LinearLayout month12;
    @BindView(R.id.all_pay)
    TextView allPay;
    @BindView(R.id.pay_now)
    TextView payNow;
    @BindView(R.id.month_1_money)
    TextView month1Money;
    @BindView(R.id.month_2_money)
    TextView month2Money;
    @BindView(R.id.month_3_money)
    TextView month3Money;
    @BindView(R.id.month_4_money)
    TextView month4Money;
    @BindView(R.id.month_5_money)
    TextView month5Money;
    @BindView(R.id.month_6_money)
    TextView month6Money;
    @BindView(R.id.month_7_money)
    TextView month7Money;
    @BindView(R.id.month_8_money)
    TextView month8Money;
    @BindView(R.id.month_9_money)
    TextView month9Money;
    @BindView(R.id.month_10_money)
    TextView month10Money;
    @BindView(R.id.month_11_money)
    TextView month11Money;
    @BindView(R.id.month_12_money)
    TextView month12Money;
    @BindView(R.id.month_1_have_payed)
    ImageView month1HavePayed;
    @BindView(R.id.month_2_have_payed)
    ImageView month2HavePayed;
    @BindView(R.id.month_3_have_payed)
    ImageView month3HavePayed;
    @BindView(R.id.month_4_have_payed)
    ImageView month4HavePayed;
    @BindView(R.id.month_5_have_payed)
    ImageView month5HavePayed;
    @BindView(R.id.month_6_have_payed)
    ImageView month6HavePayed;
    @BindView(R.id.month_7_have_payed)
    ImageView month7HavePayed;
    @BindView(R.id.month_8_have_payed)
    ImageView month8HavePayed;
    @BindView(R.id.month_9_have_payed)
    ImageView month9HavePayed;
    @BindView(R.id.month_10_have_payed)
    ImageView month10HavePayed;
    @BindView(R.id.month_11_have_payed)
    ImageView month11HavePayed;
    @BindView(R.id.month_12_have_payed)
    ImageView month12HavePayed;
    @BindView(R.id.month_1_tv)
    TextView month1Tv;
    @BindView(R.id.month_2_tv)
    TextView month2Tv;
    @BindView(R.id.month_3_tv)
    TextView month3Tv;
    @BindView(R.id.month_4_tv)
    TextView month4Tv;
    @BindView(R.id.month_5_tv)
    TextView month5Tv;
    @BindView(R.id.month_6_tv)
    TextView month6Tv;
    @BindView(R.id.month_7_tv)
    TextView month7Tv;
    @BindView(R.id.month_8_tv)
    TextView month8Tv;
    @BindView(R.id.month_9_tv)
    TextView month9Tv;
    @BindView(R.id.month_10_tv)
    TextView month10Tv;
    @BindView(R.id.month_11_tv)
    TextView month11Tv;
    @BindView(R.id.month_12_tv)
    TextView month12Tv;
    @BindView(R.id.month_1_line)
    View month1Line;
    @BindView(R.id.month_2_line)
    View month2Line;
    @BindView(R.id.month_3_line)
    View month3Line;
    @BindView(R.id.month_4_line)
    View month4Line;
    @BindView(R.id.month_5_line)
    View month5Line;
    @BindView(R.id.month_6_line)
    View month6Line;
    @BindView(R.id.month_7_line)
    View month7Line;
    @BindView(R.id.month_8_line)
    View month8Line;
    @BindView(R.id.month_9_line)
    View month9Line;
    @BindView(R.id.month_10_line)
    View month10Line;
    @BindView(R.id.month_11_line)
    View month11Line;
    @BindView(R.id.month_12_line)
    View month12Line;
    private MyPartyCostPresenter presenter;
    /**
     * Records from the last successful load; setState and the pay handler use it to find each
     * month's cash and id by pMonth.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> data;
    /**
     * Indexed by month minus one; set to true only for months whose record is unpaid, and nothing
     * in this class sets it back to false.
     */
    private boolean[] canPay = {false, false, false, false, false, false, false, false, false, false, false, false};
    /**
     * Indexed by month minus one; true while that month's tile is selected for payment.
     */
    private boolean[] isSelect = {false, false, false, false, false, false, false, false, false, false, false, false};
    /**
     * These five lists are filled in month order by initMonthViews, so index i addresses month i+1
     * in each of them.
     */
    private List<LinearLayout> linearLayouts;
    private List<TextView> months;
    private List<View> lines;
    private List<TextView> moneys;
    private List<ImageView> havePayeds;
    private int number;
    /**
     * Running sum of the cash of all selected months, raised and lowered by setState.
     */
    private double payMoney;
    /**
     * True while a pay request is in flight; both callbacks clear it.
     */
    private boolean paying;
    /**
     * Month from the intent, 1–12; 0 means none was passed, and then no month is preselected.
     */
    private int currentMonth;
    private boolean haveMoney;
    private int currentYear;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_party_cost;
    }

    @Override
    protected void initViews() {
        initMonthViews();
        // Missing extras default to 0 for month and year and to false for haveMoney.
        currentMonth = getIntent().getIntExtra("month", 0);
        currentYear = getIntent().getIntExtra("year", 0);
        haveMoney = getIntent().getBooleanExtra("haveMoney",false);
        year.setText(currentYear + "年");
        // payMoney is still 0.0 at this point, so the label first reads "￥0.0".
        allPay.setText("￥" + payMoney);
    }

    @Override
    protected void initData() {
        presenter = new MyPartyCostPresenterImpl(this);
        // Loads records for the user id in Infor and the year taken from the intent; the result
        // arrives in loadSuccess or loadFailed.
        presenter.loadData(Infor.userId, currentYear);
    }

    @OnClick({R.id.back, R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4, R.id.month_5, R.id.month_6, R.id.month_7, R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11, R.id.month_12, R.id.pay_now})
    public void onViewClicked(View view) {
        // Each tile id maps to index month minus one; for example, month_3 calls setState(2).
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.month_1:
                setState(0);
                break;
            case R.id.month_2:
                setState(1);
                break;
            case R.id.month_3:
                setState(2);
                break;
            case R.id.month_4:
                setState(3);
                break;
            case R.id.month_5:
                setState(4);
                break;
            case R.id.month_6:
                setState(5);
                break;
            case R.id.month_7:
                setState(6);
                break;
            case R.id.month_8:
                setState(7);
                break;
            case R.id.month_9:
                setState(8);
                break;
            case R.id.month_10:
                setState(9);
                break;
            case R.id.month_11:
                setState(10);
                break;
            case R.id.month_12:
                setState(11);
                break;
            case R.id.pay_now:
                // A second tap while a request is outstanding only shows a toast, so duplicate
                // payment requests are not sent.
                if (paying){
                    Toast.makeText(PayPartyCostActivity.this,"正在加载,请稍等。。。",Toast.LENGTH_SHORT).show();
                    return;
                }
                paying = true;
                StringBuffer buffer = new StringBuffer();
                // For each selected index i, appends the id of every record whose pMonth is i+1,
                // followed by a comma; for example, selecting months 1 and 3 with ids 11 and 13
                // gives "11,13,".
                for (int i = 0; i < isSelect.length; i++) {
                    if (isSelect[i]) {
                        for (int j = 0; j < data.size(); j++) {
                            if (i + 1 == data.get(j).getPMonth()) {
                                buffer.append(data.get(j).getId());
                                buffer.append(",");
                            }
                        }
                    }
                }
                // Removes the trailing comma, so "11,13," becomes "11,13".
                String monthId = buffer.substring(0, buffer.length() - 1);
                Map<String, String> infor = new HashMap<>();
                infor.put("paidId", monthId);
                infor.put("userId", Infor.userId + "");
                infor.put("payType", "本人缴纳");
                // The amount is the label text that setState wrote, minus the currency sign; for
                // example, "￥25.00" becomes "25.00".
                String money = allPay.getText().toString().replace("￥", "");
                infor.put("amount", money);
                // The callbacks re-enable paying; success hands the gateway parameters to
                // PayActivity, which posts them in its WebView.
                new PayModelImpl().pay(infor, new PayModel.CallBack() {
                    @Override
                    public void paySuccess(PayEntity entity) {
                        paying = false;
                        Intent intent = new Intent(PayPartyCostActivity.this, PayActivity.class);
                        intent.putExtra("entity", entity);
                        startActivityForResult(intent, 0);
                    }

                    @Override
                    public void payFailed(String err) {
                        paying = false;
                        Toast.makeText(PayPartyCostActivity.this, err, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void loadSuccess(MyPartyCostEntity entity) {
        // Replaces the stored records even when the list is empty, so later lookups see only this
        // load.
        data = entity.getData().getList();
        // An empty list leaves all tiles unchanged and skips preselection.
        if (entity.getData().getList().size() != 0) {
            List<MyPartyCostEntity.DataBean.ListBean> data = entity.getData().getList();
            for (int i = 0; i < data.size(); i++) {
                // pMonth 1–12 selects the tile and the index pMonth-1; any other value matches no
                // case and is ignored.
                switch (data.get(i).getPMonth()) {
                    case 1:
                        init(month1Money, month1HavePayed, data.get(i), 0);
                        break;
                    case 2:
                        init(month2Money, month2HavePayed, data.get(i), 1);
                        break;
                    case 3:
                        init(month3Money, month3HavePayed, data.get(i), 2);
                        break;
                    case 4:
                        init(month4Money, month4HavePayed, data.get(i), 3);
                        break;
                    case 5:
                        init(month5Money, month5HavePayed, data.get(i), 4);
                        break;
                    case 6:
                        init(month6Money, month6HavePayed, data.get(i), 5);
                        break;
                    case 7:
                        init(month7Money, month7HavePayed, data.get(i), 6);
                        break;
                    case 8:
                        init(month8Money, month8HavePayed, data.get(i), 7);
                        break;
                    case 9:
                        init(month9Money, month9HavePayed, data.get(i), 8);
                        break;
                    case 10:
                        init(month10Money, month10HavePayed, data.get(i), 9);
                        break;
                    case 11:
                        init(month11Money, month11HavePayed, data.get(i), 10);
                        break;
                    case 12:
                        init(month12Money, month12HavePayed, data.get(i), 11);
                        break;
                }
            }
            // Preselects the launch month only when a month was passed and haveMoney is true;
            // setState still ignores it if that month is not unpaid.
            if (currentMonth != 0 && haveMoney){
                setState(currentMonth - 1);
            }
        }
    }

    @Override
    public void loadFailed(String err) {
        Toast.makeText(PayPartyCostActivity.this, err, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the record's cash on the tile. Only the state string "未交" makes the month payable and
     * hides the paid badge; any other state shows the badge and uses the paid colour.
     */
    private void init(TextView money, ImageView havePayed, MyPartyCostEntity.DataBean.ListBean bean, int position) {
        money.setText("￥" + bean.getCash());
        if ("未交".equals(bean.getState())) {
            canPay[position] = true;
            havePayed.setVisibility(View.INVISIBLE);
            money.setTextColor(getResources().getColor(R.color.naturals));
        } else {
            havePayed.setVisibility(View.VISIBLE);
            money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
        }
    }

    /**
     * The order of these adds ties index i to month i+1 in every list, and setState depends on
     * that ordering.
     */
    private void initMonthViews() {
        linearLayouts = new ArrayList<>();
        months = new ArrayList<>();
        lines = new ArrayList<>();
        moneys = new ArrayList<>();
        havePayeds = new ArrayList<>();
        linearLayouts.add(month1);
        linearLayouts.add(month2);
        linearLayouts.add(month3);
        linearLayouts.add(month4);
        linearLayouts.add(month5);
        linearLayouts.add(month6);
        linearLayouts.add(month7);
        linearLayouts.add(month8);
        linearLayouts.add(month9);
        linearLayouts.add(month10);
        linearLayouts.add(month11);
        linearLayouts.add(month12);
        months.add(month1Tv);
        months.add(month2Tv);
        months.add(month3Tv);
        months.add(month4Tv);
        months.add(month5Tv);
        months.add(month6Tv);
        months.add(month7Tv);
        months.add(month8Tv);
        months.add(month9Tv);
        months.add(month10Tv);
        months.add(month11Tv);
        months.add(month12Tv);
        lines.add(month1Line);
        lines.add(month2Line);
        lines.add(month3Line);
        lines.add(month4Line);
        lines.add(month5Line);
        lines.add(month6Line);
        lines.add(month7Line);
        lines.add(month8Line);
        lines.add(month9Line);
        lines.add(month10Line);
        lines.add(month11Line);
        lines.add(month12Line);
        moneys.add(month1Money);
        moneys.add(month2Money);
        moneys.add(month3Money);
        moneys.add(month4Money);
        moneys.add(month5Money);
        moneys.add(month6Money);
        moneys.add(month7Money);
        moneys.add(month8Money);
        moneys.add(month9Money);
        moneys.add(month10Money);
        moneys.add(month11Money);
        moneys.add(month12Money);
        havePayeds.add(month1HavePayed);
        havePayeds.add(month2HavePayed);
        havePayeds.add(month3HavePayed);
        havePayeds.add(month4HavePayed);
        havePayeds.add(month5HavePayed);
        havePayeds.add(month6HavePayed);
        havePayeds.add(month7HavePayed);
        havePayeds.add(month8HavePayed);
        havePayeds.add(month9HavePayed);
        havePayeds.add(month10HavePayed);
        havePayeds.add(month11HavePayed);
        havePayeds.add(month12HavePayed);
    }

    /**
     * Does nothing for months that are not marked payable, so tapping a paid month or a month with
     * no record changes nothing.
     */
    private void setState(int position) {
        if (canPay[position]) {
            LinearLayout linearLayout = linearLayouts.get(position);
            TextView month = months.get(position);
            View line = lines.get(position);
            TextView money = moneys.get(position);
            // A selected tile toggles back to the plain box and colours and subtracts its cash; an
            // unselected tile turns red and adds its cash.
            if (isSelect[position]) {
                isSelect[position] = false;
                linearLayout.setBackgroundResource(R.drawable.black_box_no_padding);
                month.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                line.setBackgroundResource(R.color.home_page_bg);
                money.setTextColor(getResources().getColor(R.color.naturals));
                // Subtracts the cash of every record for this month, matching the loop that added
                // it, so selecting and then deselecting a month restores the earlier total.
                for (int i = 0; i < data.size(); i++) {
                    if (position + 1 == data.get(i).getPMonth()) {
                        payMoney -= data.get(i).getCash();
                    }
                }
            } else {
                isSelect[position] = true;
                linearLayout.setBackgroundResource(R.drawable.red_box_no_padding);
                month.setTextColor(getResources().getColor(R.color.ic_words_select));
                line.setBackgroundResource(R.color.ic_words_select);
                money.setTextColor(getResources().getColor(R.color.ic_words_select));
                for (int i = 0; i < data.size(); i++) {
                    if (position + 1 == data.get(i).getPMonth()) {
                        payMoney += data.get(i).getCash();
                    }
                }
            }
            // "#.00" always shows two decimals, and values below one have no leading zero; for
            // example, 12.5 gives "12.50" and 0.5 gives ".50".
            DecimalFormat df = new DecimalFormat("#.00");
            String s = df.format(payMoney);
            allPay.setText("￥" + s);
            // Returns at the first selected month, leaving the pay button red and enabled; it is
            // greyed and disabled only when no month is selected.
            for (int i = 0; i < isSelect.length; i++) {
                if (isSelect[i]) {
                    payNow.setBackgroundResource(R.color.ic_words_select);
                    payNow.setEnabled(true);
                    return;
                }
            }
            payNow.setBackgroundResource(R.color.down_load_now_false);
            payNow.setEnabled(false);
        }
    }
}
