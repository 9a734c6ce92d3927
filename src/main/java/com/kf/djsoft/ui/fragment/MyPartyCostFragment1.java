/*
 * Shows one year of party-fee payments as a grid of twelve month cells and lets the user pick a
 * month. After `initData` asks the presenter for the current user's 2018 records, `loadSuccess`
 * routes each record by its `PMonth` to that month's amount text and paid tick, and records paid
 * months in `isPay`. A tap on a month cell goes through `onViewClicked` to `setState`, which
 * highlights that cell, restyles the other eleven from `isPay`, and hands the month's record (or
 * null) to the `Click` listener. `setState` depends on the parallel view lists built by
 * `initMonthViews` and on a listener set through `setClick` before any tap.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.mvp.presenter.MyPartyCostPresenter.MyPartyCostPresenter;
import com.kf.djsoft.mvp.presenter.MyPartyCostPresenter.MyPartyCostPresenterImpl;
import com.kf.djsoft.mvp.view.MyPartyCostView;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;

import java.util.ArrayList;
import java.util.List;

public class MyPartyCostFragment1 extends BaseFragment implements MyPartyCostView {
    @BindView(R.id.month_1_tv)
    TextView month1Tv;
    @BindView(R.id.month_1_line)
    View month1Line;
    @BindView(R.id.month_1_money)
    TextView month1Money;
    @BindView(R.id.month_1_have_payed)
    ImageView month1HavePayed;
    @BindView(R.id.all_have_payed)
    TextView allHavePayed;
    @BindView(R.id.month_2_tv)
    TextView month2Tv;
    @BindView(R.id.month_2_line)
    View month2Line;
    @BindView(R.id.month_2_money)
    TextView month2Money;
    @BindView(R.id.month_2_have_payed)
    ImageView month2HavePayed;
    @BindView(R.id.month_3_tv)
    TextView month3Tv;
    @BindView(R.id.month_3_line)
    View month3Line;
    @BindView(R.id.month_3_money)
    TextView month3Money;
    @BindView(R.id.month_3_have_payed)
    ImageView month3HavePayed;
    @BindView(R.id.month_4_tv)
    TextView month4Tv;
    @BindView(R.id.month_4_line)
    View month4Line;
    @BindView(R.id.month_4_money)
    TextView month4Money;
    @BindView(R.id.month_4_have_payed)
    ImageView month4HavePayed;
    @BindView(R.id.month_5_tv)
    TextView month5Tv;
    @BindView(R.id.month_5_line)
    View month5Line;
    @BindView(R.id.month_5_money)
    TextView month5Money;
    @BindView(R.id.month_5_have_payed)
    ImageView month5HavePayed;
    @BindView(R.id.month_6_tv)
    TextView month6Tv;
    @BindView(R.id.month_6_line)
    View month6Line;
    @BindView(R.id.month_6_money)
    TextView month6Money;
    @BindView(R.id.month_6_have_payed)
    ImageView month6HavePayed;
    @BindView(R.id.month_7_tv)
    TextView month7Tv;
    @BindView(R.id.month_7_line)
    View month7Line;
    @BindView(R.id.month_7_money)
    TextView month7Money;
    @BindView(R.id.month_7_have_payed)
    ImageView month7HavePayed;
    @BindView(R.id.month_8_tv)
    TextView month8Tv;
    @BindView(R.id.month_8_line)
    View month8Line;
    @BindView(R.id.month_8_money)
    TextView month8Money;
    @BindView(R.id.month_8_have_payed)
    ImageView month8HavePayed;
    @BindView(R.id.month_9_tv)
    TextView month9Tv;
    @BindView(R.id.month_9_line)
    View month9Line;
    @BindView(R.id.month_9_money)
    TextView month9Money;
    @BindView(R.id.month_9_have_payed)
    ImageView month9HavePayed;
    @BindView(R.id.month_10_tv)
    TextView month10Tv;
    @BindView(R.id.month_10_line)
    View month10Line;
    @BindView(R.id.month_10_money)
    TextView month10Money;
    @BindView(R.id.month_10_have_payed)
    ImageView month10HavePayed;
    @BindView(R.id.month_11_tv)
    TextView month11Tv;
    @BindView(R.id.month_11_line)
    View month11Line;
    @BindView(R.id.month_11_money)
    TextView month11Money;
    @BindView(R.id.month_11_have_payed)
    ImageView month11HavePayed;
    @BindView(R.id.month_12_tv)
    TextView month12Tv;
    @BindView(R.id.month_12_line)
    View month12Line;
    @BindView(R.id.month_12_money)
    TextView month12Money;
    @BindView(R.id.month_12_have_payed)
    ImageView month12HavePayed;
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
    Unbinder unbinder;
    /**
     * 1-based number of the selected month, or 0 while nothing is selected; `setState` compares
     * against it to ignore a second tap on the same month.
     */
    private int number;
    private Click click;
    /**
     * Paid flag per month, indexed month minus one. Only `init()` writes it, and it only ever sets
     * entries to true, so a month that was once seen as paid stays marked.
     */
    private boolean[] isPay = {false, false, false, false, false, false, false, false, false, false, false, false};
    /**
     * Records from the latest successful load; `setState` searches this list for the tapped month,
     * and it stays null until the first load succeeds.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> data;
    private int connectMonth;
    /**
     * These five lists are filled in month order by `initMonthViews`, so index i refers to month
     * i+1 in every list, matching `isPay`.
     */
    private List<LinearLayout> linearLayouts;
    private List<TextView> months;
    private List<View> lines;
    private List<TextView> moneys;
    private List<ImageView> havePayeds;
    /**
     * Created in `initData`; it reports back through `loadSuccess` or `loadFailed`.
     */
    private MyPartyCostPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_party_cost;
    }

    @Override
    protected void initViews() {
        // Builds the per-month view lists that `setState` indexes; this needs the `@BindView`
        // fields to be bound already.
        initMonthViews();

    }

    @Override
    protected void initData() {
        presenter = new MyPartyCostPresenterImpl(this);
        // The year is fixed at 2018 here and in both `click.isClick` calls in `setState`, so the
        // loaded data and the reported year agree.
        presenter.loadData(Infor.userId,2018);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view, so rootView is the layout from
        // getLayoutId(); the unbinder is released in onDestroyView().
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Callback for a month selection: receives the 1-based month, the year, and the record whose
     * `PMonth` matches, or null when the loaded data has none for that month.
     */
    public interface Click{
        void isClick(int month,int year,MyPartyCostEntity.DataBean.ListBean bean);
    }
    /**
     * Must be set before the first tap, because `setState` calls the listener without a null
     * check.
     */
    public void setClick(Click click1){
        click =click1;
    }

    /**
     * Maps the tapped container to a 0-based index, e.g. `month_3` gives `setState(2)`, which
     * becomes month 3 inside `setState`.
     */
    @OnClick({R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4, R.id.month_5, R.id.month_6, R.id.month_7, R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11, R.id.month_12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
        }
    }

    @Override
    public void loadSuccess(MyPartyCostEntity entity) {
        // The field is replaced before the emptiness check, so an empty result still clears the
        // records `setState` searches, while the cells keep their old text.
        data = entity.getData().getList();
        if (entity.getData().getList().size()!=0){
            // The total is turned into a string by concatenation before
            // `CommonUse.setTextOrDashes` receives it.
            CommonUse.setTextOrDashes(allHavePayed,entity.getData().getAllCash()+"");
            // This local list shadows the field but refers to the same list just stored.
            List<MyPartyCostEntity.DataBean.ListBean> data = entity.getData().getList();
            for (int i = 0; i < data.size(); i++) {
                // `PMonth` selects the cell: 1 to 12 map to indices 0 to 11, and any other value
                // is skipped. If two records share a month, the later one overwrites that cell's
                // text and colour.
                switch (data.get(i).getPMonth()){
                    case 1:
                        init(month1Money,month1HavePayed,data.get(i),0);
                        break;
                    case 2:
                        init(month2Money,month2HavePayed,data.get(i),1);
                        break;
                    case 3:
                        init(month3Money,month3HavePayed,data.get(i),2);
                        break;
                    case 4:
                        init(month4Money,month4HavePayed,data.get(i),3);
                        break;
                    case 5:
                        init(month5Money,month5HavePayed,data.get(i),4);
                        break;
                    case 6:
                        init(month6Money,month6HavePayed,data.get(i),5);
                        break;
                    case 7:
                        init(month7Money,month7HavePayed,data.get(i),6);
                        break;
                    case 8:
                        init(month8Money,month8HavePayed,data.get(i),7);
                        break;
                    case 9:
                        init(month9Money,month9HavePayed,data.get(i),8);
                        break;
                    case 10:
                        init(month10Money,month10HavePayed,data.get(i),9);
                        break;
                    case 11:
                        init(month11Money,month11HavePayed,data.get(i),10);
                        break;
                    case 12:
                        init(month12Money,month12HavePayed,data.get(i),11);
                        break;
                }
            }
        }


    }

    @Override
    public void loadFailed(String err) {
        // Load errors are only shown as a short toast; the grid keeps whatever it showed before.
        Toast.makeText(getContext(), err, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills one month cell from its record. For example, cash 50 with a state other than `"未交"`
     * shows "￥50" in the paid colour, makes the tick visible, and sets `isPay[position]` to true.
     */
    private void init(TextView money, ImageView havePayed, MyPartyCostEntity.DataBean.ListBean bean, int position) {
        money.setText("￥"+bean.getCash());
        // "未交" marks a month that has not been paid yet
        if ("未交".equals(bean.getState())){
            havePayed.setVisibility(View.INVISIBLE);
            // Unpaid amounts use the `naturals` colour, and the tick is hidden rather than removed
            // so the cell layout keeps its space.
            money.setTextColor(getResources().getColor(R.color.naturals));
        }else {
            isPay[position]=true;
            havePayed.setVisibility(View.VISIBLE);
            money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
        }
    }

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
     * Selects the month at 0-based `position` and reports it. For example, `position` 4 highlights
     * the fifth cell, sets `number` to 5, and passes the record with `PMonth` 5 to the listener.
     */
    private void setState(int position) {
        // A repeated tap on the already selected month returns here, so the listener is not called
        // again.
        if (number==position+1){
            return;
        }
        // Every cell is restyled, so the previously selected cell loses its red box without
        // needing to be tracked separately.
        for (int i = 0; i < 12; i++) {
            LinearLayout linearLayout = linearLayouts.get(i);
            TextView month = months.get(i);
            View line = lines.get(i);
            TextView money = moneys.get(i);
            if (i==position){
                linearLayout.setBackgroundResource(R.drawable.red_box_no_padding);
                month.setTextColor(getResources().getColor(R.color.ic_words_select));
                line.setBackgroundResource(R.color.ic_words_select);
                money.setTextColor(getResources().getColor(R.color.ic_words_select));
            }else {
                linearLayout.setBackgroundResource(R.drawable.black_box_no_padding);
                month.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                line.setBackgroundResource(R.color.home_page_bg);
                // Unselected amounts go back to the colour init() gave them, paid or not.
                money.setTextColor(getResources().getColor(isPay[i] ? R.color.home_page_header_ic : R.color.naturals));
            }
            // Tick visibility is recomputed from `isPay`, matching what `init()` set for each
            // month.
            if (isPay[i]){
                havePayeds.get(i).setVisibility(View.VISIBLE);
            }else {
                havePayeds.get(i).setVisibility(View.INVISIBLE);
            }
            }
        // The selection is stored 1-based so it can be compared directly with `PMonth` values.
        number=position+1;
        connectMonth = number;
        // Linear search in load order, and the first record whose `PMonth` equals the selected
        // month wins. If no load has succeeded, `data` is null and the loop is skipped.
        for (int i = 0; data != null && i < data.size(); i++) {
            if (number==data.get(i).getPMonth()){
                click.isClick(number,2018,data.get(i));
                return;
            }
        }
        // When no record exists for the month, the listener still receives the month and year,
        // with a null record.
        click.isClick(number,2018,null);

    }
}
