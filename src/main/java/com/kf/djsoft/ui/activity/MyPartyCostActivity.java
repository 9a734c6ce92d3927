/*
 * Shows party-fee payment by year across a five-page pager, from last year through three years
 * ahead, with the current year selected first. initViews computes the year labels, wires the pager
 * and registers a receiver for the "df" action. initData creates the year fragments and loads the
 * summary amounts. Only the first two fragments report selection changes through onPayChanged.
 * That callback stores the chosen months and items and enables or disables the pay button; the pay
 * click later reads this state to build the order. Leaving the screen by either back path sends a
 * "dangfei" broadcast.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.api.partycost2.PartyCostApi;
import com.kf.djsoft.api.partycost2.PartyCostApiImpl;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.entity.PartycostInforEntity;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.MyPartyCostFragment;
import com.kf.djsoft.ui.receiver.DFReceiver;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.PayManager;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPartyCostActivity extends BaseActivity
        implements MyPartyCostFragment.PayChangeListener {


    @BindView(R.id.my_party_cost_vp)
    ViewPager viewPager;
    private FragmentTabAdapter pagerAdapter;
    private List<Fragment> fragments;

    /**
     * The fragment for years[0]; together with nextFragment it is the only page wired to
     * onPayChanged and the only one refreshed by the receiver.
     */
    private MyPartyCostFragment currentFragment;
    private MyPartyCostFragment nextFragment;

    /**
     * Last values reported through onPayChanged. checkedMonths[i] refers to month i + 1, and both
     * arrays stay null until a fragment reports.
     */
    private double payTotal;
    private boolean[] checkedMonths;

    private List<MyPartyCostEntity.DataBean.ListBean> payItems;
    @BindView(R.id.pay_now)
    TextView payNow;
    private DFReceiver dfReceiver;
    @BindView(R.id.head_img)
    ImageView headImg;
    /**
     * Mirrors the pager position and stays in 0..4, because the arrow buttons stop at both ends.
     */
    private int selectedIndex = 0;
    @BindView(R.id.year)
    TextView year;

    /**
     * Filled in initViews: if the current year is Y, years holds Y-1 through Y+3 and yearLabels
     * holds the same numbers with the year suffix.
     */
    private int[] years = new int[5];
    private String[] yearLabels = new String[5];
    private int selectedYear;
    @BindView(R.id.money_month)
    TextView moneyMonth;
    @BindView(R.id.money_year)
    TextView moneyYear;
    @BindView(R.id.money_wj)
    TextView moneyWj;
    private PartyCostApi presenter;
    private AlertDialog.Builder yearDialogBuilder;
    private boolean headLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_party_cost;
    }

    @Override
    protected void initViews() {
        //初始化年份几个
        int currentYear = DateUtils.getInstance().getCurrentYearNumber();
        int startYear = currentYear - 1;
        for (int i = 0; i < years.length; i++) {
            years[i] = startYear + i;
            yearLabels[i] = startYear + i + "年";
        }
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 keeps every year page alive, so moving between years never recreates a
        // fragment.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page change, whether by swipe, dialog or arrow, passes through here,
                // keeping the label, selectedYear and selectedIndex in step.
                year.setText(yearLabels[position]);
                selectedYear = years[position];
                selectedIndex = position;
            }
        });
        // Starts as the current year, which is years[1], matching the page that initData selects.
        selectedYear = DateUtils.getInstance().getCurrentYearNumber();
        // Listens for the "df" action registered below and is unregistered in onDestroy.
        dfReceiver = new DFReceiver(new DFReceiver.ReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The page-0 and page-1 fragments are refreshed. The pay button stays disabled until a
                // fragment reports a nonzero total again.
                currentFragment.fetchData();
                nextFragment.fetchData();
                payNow.setBackgroundResource(R.color.down_load_now_false);
                payNow.setEnabled(false);
            }
        });
        // Registration must follow the receiver's creation; the listener uses currentFragment and
        // nextFragment, which only exist after initData.
        AppUtils.getInstance().registerActions(this, dfReceiver, "df");
        presenter = new PartyCostApiImpl();
    }

    @Override
    protected void initData() {
        //填充fragment
        fragments = new ArrayList<>();

        // Index 0 holds last year; the pager pages follow the years array order.
        currentFragment = MyPartyCostFragment.newInstance(years[0]);
        currentFragment.setPayChangeListener(this);
        fragments.add(currentFragment);
        nextFragment = MyPartyCostFragment.newInstance(years[1]);
        nextFragment.setPayChangeListener(this);
        fragments.add(nextFragment);
        fragments.add(MyPartyCostFragment.newInstance(years[2]));
        fragments.add(MyPartyCostFragment.newInstance(years[3]));
        fragments.add(MyPartyCostFragment.newInstance(years[4]));
        pagerAdapter.replaceFragments(fragments);
        // Opens on index 1, the current year. The resulting page change sets selectedIndex to 1
        // through the listener.
        viewPager.setCurrentItem(1);
        // Fills the three summary amounts. A blank field shows "0", and a null entity leaves all
        // three labels unchanged.
        presenter.loadPartyCost(this, new PartyCostApi.PartyCostCallback() {
            @Override
            public void onSuccess(PartycostInforEntity partycostInforEntity) {
                if (partycostInforEntity != null) {
                    if (!TextUtils.isEmpty(partycostInforEntity.getNowMonthCash())) {
                        moneyMonth.setText(partycostInforEntity.getNowMonthCash());
                    } else {
                        moneyMonth.setText("0");
                    }
                    if (!TextUtils.isEmpty(partycostInforEntity.getNowYearCash())) {
                        moneyYear.setText(partycostInforEntity.getNowYearCash());
                    } else {
                        moneyYear.setText("0");
                    }
                    if (!TextUtils.isEmpty(partycostInforEntity.getNotPayCash())) {
                        moneyWj.setText(partycostInforEntity.getNotPayCash());
                    } else {
                        moneyWj.setText("0");
                    }
                }
            }

            @Override
            public void onError(String message) {
                CommonUtils.getInstance().handleLoginError(MyPartyCostActivity.this, message);
            }
        });
    }

    @OnClick({R.id.back, R.id.year, R.id.pay_now, R.id.year_front, R.id.year_back, R.id.help_other_pay, R.id.big_party_cost})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back button and the system back key both send the same broadcast before
                // finishing.
                sendDangfeiBroadcast();
                finish();
                break;
            case R.id.help_other_pay://帮他人交
                Intent intent = new Intent(this, HelpOtherPayActivity.class);
                // Passes the year of the page currently shown, not necessarily the current
                // calendar year.
                intent.putExtra("year", selectedYear);
                startActivity(intent);
                break;
            case R.id.year://切年份
                // The builder is created once and reused; each show() still creates a new dialog
                // from it.
                if (yearDialogBuilder == null) {
                    yearDialogBuilder = new AlertDialog.Builder(this);
                    yearDialogBuilder.setTitle("请选择年份：")
                            .setItems(yearLabels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    year.setText(yearLabels[which]);
                                    // Moving the pager fires onPageSelected, which also updates
                                    // selectedYear and selectedIndex.
                                    viewPager.setCurrentItem(which);
                                }
                            });
                }
                yearDialogBuilder.show();

                break;
            case R.id.pay_now:
                //组装字符串，发起支付
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < checkedMonths.length; i++) {
                    if (checkedMonths[i]) {
                        for (int j = 0; j < payItems.size(); j++) {
                            if (i + 1 == payItems.get(j).getPMonth()) {
                                stringBuffer.append(payItems.get(j).getId());
                                stringBuffer.append(",");
                            }
                        }
                    }
                }
                Map<String, String> map = new HashMap<>();
                map.put("tp", "1");
                map.put("commonId", stringBuffer.toString());
                PayManager.getInstance().submitOrder(this, map);
                break;
            case R.id.year_front:
                // The arrows step one page and do nothing at index 0 or 4.
                if (selectedIndex == 0) {
                    return;
                }
                selectedIndex--;
                viewPager.setCurrentItem(selectedIndex);
                break;
            case R.id.year_back:
                if (selectedIndex == 4) {
                    return;
                }
                selectedIndex++;
                viewPager.setCurrentItem(selectedIndex);
                break;
            case R.id.big_party_cost:
                Intent dangfei = new Intent(this, BigPartyCostActivity.class);
                startActivity(dangfei);
                break;
        }
    }

    @Override
    public void onPayChanged(double payTotal, boolean[] checkedMonths, List<MyPartyCostEntity.DataBean.ListBean> payItems) {
        this.payTotal = payTotal;
        this.checkedMonths = checkedMonths;
        this.payItems = payItems;
        if (this.payTotal == 0) {
            payNow.setBackgroundResource(R.color.down_load_now_false);
            payNow.setEnabled(false);
        } else {
            payNow.setBackgroundResource(R.color.ic_words_select);
            payNow.setEnabled(true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration done in initViews.
        unregisterReceiver(dfReceiver);
    }

    @Override
    public void onBackPressed() {
        sendDangfeiBroadcast();
        finish();
    }

    /**
     * The broadcast carries only the action and no extras.
     */
    private void sendDangfeiBroadcast() {
        Intent intent = new Intent();
        intent.setAction("dangfei");
        sendBroadcast(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag limits the squaring and avatar load to the first focus change of this activity
        // instance.
        if (!headLoaded) {
            headLoaded = true;
            AppUtils.getInstance().makeSquare(headImg);
            if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
                PhotoUtils.loadCircleDefaultAvatar(this, MyApp.getInstance().photo, headImg);
            }
        }
    }
}
