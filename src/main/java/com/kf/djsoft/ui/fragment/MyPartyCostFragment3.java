/*
 * Shows one person's twelve monthly fee entries as a grid of tiles and lets the user select one
 * month. initData creates the presenter and asks it for the list for Infor.userId and 2020,
 * passing this fragment as the MyPartyCostView that receives loadSuccess or loadFailed.
 * loadSuccess writes each entry's amount into its month tile, shows or hides the paid mark, and
 * records paid months in isPay. A tap on a tile goes through onViewClicked to setState. setState
 * uses isPay and the parallel view lists built by initMonthViews to highlight that month alone,
 * then hands the month and its entry to the Click listener.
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

/**
 * Each month has five bound views whose ids share its number: the tile layout, its label, a line,
 * the amount text and the paid mark. The fields below follow that grouping for months 1 to 12.
 */
public class MyPartyCostFragment3 extends BaseFragment implements MyPartyCostView {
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

    /**
     * Amount texts, written by loadSuccess; their colour tells paid from unpaid until a tile is
     * selected.
     */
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
    /**
     * Total paid figure, written only when the loaded list is not empty.
     */
    @BindView(R.id.all_have_payed)
    TextView allHavePayed;
    /**
     * Last list received in loadSuccess, kept so setState can find the entry for the selected
     * month; null until the first successful load.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> data;

    Unbinder unbinder;
    /**
     * Parallel lists filled by initMonthViews: index 0 is month 1 and index 11 is month 12.
     * setState relies on that shared order to treat one index as one month across all five lists.
     */
    private List<TextView> months;
    private List<View> lines;
    private List<TextView> moneys;
    private List<ImageView> havePayeds;
    private List<LinearLayout> linearLayouts;
    /**
     * Holds the selection as a month from 1 to 12, not as the 0-based index; it starts at 0, so
     * the first tap on any month is never ignored.
     */
    private int number;//选择了哪第几个月份
    /**
     * Copy of number taken at each new selection and passed as the first argument to
     * Click.isClick.
     */
    private int connectMonth;
    /**
     * Callback for month selection: month is 1 to 12, vidual_quarter is always passed 2020 by
     * setState, and data is the matching entry, or null when none was loaded for that month.
     */
    public interface Click {
         void isClick(int month,int vidual_quarter,MyPartyCostEntity.DataBean.ListBean data);
    }
    private Click click;

    public void setClick(Click click) {
        this.click = click;
    }

    /**
     * Paid flag per month, where the index is the month minus 1. Loading only ever sets a flag to
     * true; setState reads the flags to restore the amount colour and paid mark on tiles that lose
     * the highlight.
     */
    private boolean [] isPay = {false,false,false,false,false,false,false,false,false,false,false,false};
    private MyPartyCostPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_party_cost;
    }

    /**
     * Builds the parallel view lists, which must exist before any tap reaches setState.
     */
    @Override
    protected void initViews() {
        initMonthViews();
    }

    @Override
    protected void initData() {
        presenter = new MyPartyCostPresenterImpl(this);
        // The year is fixed at 2020 here, the same value setState passes to the listener.
        presenter.loadData(Infor.userId, 2020);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated view; the Unbinder
        // is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings, which clears the bound view fields, so no view field may be used
        // after this.
        unbinder.unbind();
    }

    /**
     * Maps each tile id to its 0-based index; for example, a tap on month_5 calls setState(4),
     * which selects month 5.
     */
    @OnClick({R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4, R.id.month_5, R.id.month_6,
            R.id.month_7, R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11, R.id.month_12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.month_1:
                setState(0);
                return;
            case R.id.month_2:
                setState(1);
                return;
            case R.id.month_3:
                setState(2);
                return;
            case R.id.month_4:
                setState(3);
                return;
            case R.id.month_5:
                setState(4);
                return;
            case R.id.month_6:
                setState(5);
                return;
            case R.id.month_7:
                setState(6);
                return;
            case R.id.month_8:
                setState(7);
                return;
            case R.id.month_9:
                setState(8);
                return;
            case R.id.month_10:
                setState(9);
                return;
            case R.id.month_11:
                setState(10);
                return;
            case R.id.month_12:
                setState(11);
                return;
            default:
                return;
        }
    }

    @Override
    public void loadSuccess(MyPartyCostEntity myPartyCostEntity) {
        // The field takes the list before the empty check, so an empty result still replaces any
        // earlier list, and later taps then find no entry.
        data = myPartyCostEntity.getData().getList();
        // With an empty list nothing is drawn, so the total and the tiles keep their previous
        // text.
        if (myPartyCostEntity.getData().getList().size()!= 0) {
            // The total is turned into a string by concatenation before it is handed to CommonUse.
            CommonUse.setTextOrDashes(allHavePayed,""+myPartyCostEntity.getData().getAllCash());
            // This local shadows the field but refers to the same list.
            List<MyPartyCostEntity.DataBean.ListBean> data = myPartyCostEntity.getData().getList();
            // Entries are matched to tiles by their month number, not by their position in the
            // list, and a month outside 1 to 12 falls through the switch and is skipped. If two
            // entries share a month, the later amount wins, while a paid flag set by either entry
            // stays true.
            for (int i = 0; i < data.size(); i++) {
                switch (data.get(i).getPMonth()) {
                    case 1:
                        month1Money.setText("￥"+data.get(i).getCash());
                        // Only a state equal to this literal draws the month as unpaid, with the
                        // mark hidden and the naturals colour; any other state, null included,
                        // counts as paid.
                        if ("未交".equals(data.get(i).getState())) {
                            month1HavePayed.setVisibility(View.INVISIBLE);
                            month1Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            // Index 0 stands for month 1; setState reads this flag later.
                            isPay [0] = true;
                            month1HavePayed.setVisibility(View.VISIBLE);
                            month1Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 2:
                        month2Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month2HavePayed.setVisibility(View.INVISIBLE);
                            month2Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [1] = true;
                            month2HavePayed.setVisibility(View.VISIBLE);
                            month2Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 3:
                        month3Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month3HavePayed.setVisibility(View.INVISIBLE);
                            month3Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [2] = true;
                            month3HavePayed.setVisibility(View.VISIBLE);
                            month3Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 4:
                        month4Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month4HavePayed.setVisibility(View.INVISIBLE);
                            month4Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [3] = true;
                            month4HavePayed.setVisibility(View.VISIBLE);
                            month4Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 5:
                        month5Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month5HavePayed.setVisibility(View.INVISIBLE);
                            month5Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [4] = true;
                            month5HavePayed.setVisibility(View.VISIBLE);
                            month5Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 6:
                        month6Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month6HavePayed.setVisibility(View.INVISIBLE);
                            month6Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [5] = true;
                            month6HavePayed.setVisibility(View.VISIBLE);
                            month6Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 7:
                        month7Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month7HavePayed.setVisibility(View.INVISIBLE);
                            month7Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [6] = true;
                            month7HavePayed.setVisibility(View.VISIBLE);
                            month7Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 8:
                        month8Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month8HavePayed.setVisibility(View.INVISIBLE);
                            month8Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [7] = true;
                            month8HavePayed.setVisibility(View.VISIBLE);
                            month8Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 9:
                        month9Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month9HavePayed.setVisibility(View.INVISIBLE);
                            month9Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [8] = true;
                            month9HavePayed.setVisibility(View.VISIBLE);
                            month9Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 10:
                        month10Money.setText("￥"+data.get(i).getCash());
                        if ("未交".equals(data.get(i).getState())) {
                            month10HavePayed.setVisibility(View.INVISIBLE);
                            month10Money.setTextColor(getResources().getColor(R.color.naturals));
                        } else {
                            isPay [9] = true;
                            month10HavePayed.setVisibility(View.VISIBLE);
                            month10Money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                        }
                        break;
                    case 11:
                        // Months 11 and 12 go through init, which does the same work as the inline
                        // cases, with the index passed as the month minus 1.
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
    public void loadFailed(String error) {
        // Shows the presenter's error text, and the grid keeps whatever it showed before.
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }
    /**
     * Draws one month from one entry: the amount with the currency sign, then the paid mark and
     * colour from the state, setting isPay[number] when paid. number is the 0-based index, so
     * month 11 uses 10.
     */
    private void init(TextView money,ImageView imageView,MyPartyCostEntity.DataBean.ListBean mydata,int number) {
        money.setText("￥" + mydata.getCash());
        if ("未交".equals(mydata.getState())) {
            imageView.setVisibility(View.INVISIBLE);
            money.setTextColor(getResources().getColor(R.color.naturals));
        } else {
            isPay [number] = true;
            imageView.setVisibility(View.VISIBLE);
            money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
        }
    }
    /**
     * Must run after ButterKnife binding, since it copies the bound fields. Adding them in month
     * order ties index i to month i+1 in all five lists.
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
     * Highlights the tile at 0-based index nuber and notifies the listener with the 1-based month.
     * Example: a tap on month_3 gives nuber 2; if number is not already 3, the loop recolours all
     * tiles, number and connectMonth become 3, and the listener receives 3, 2020 and the first
     * entry whose getPMonth is 3, or null.
     */
    private void setState(int nuber) {
         // A repeated tap on the month already selected changes nothing and sends no callback.
         if (this.number != nuber + 1) {
            // The chosen tile gets the red box and select colour, and every other tile is reset to
            // the black box and its load-time colours, so only one month is highlighted at a time.
            for (int i = 0; i < 12; i++) {
                LinearLayout linearLayout = linearLayouts.get(i);
                TextView month = months.get(i);
                View line = lines.get(i);
                TextView money = moneys.get(i);
                if (i == nuber) {
                    linearLayout.setBackgroundResource(R.drawable.red_box_no_padding);
                    month.setTextColor(getResources().getColor(R.color.ic_words_select));
                    line.setBackgroundResource(R.color.ic_words_select);
                    money.setTextColor(getResources().getColor(R.color.ic_words_select));
                } else {
                    linearLayout.setBackgroundResource(R.drawable.black_box_no_padding);
                    month.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                    line.setBackgroundResource(R.color.home_page_bg);
                    // Restores the load-time amount colour from isPay, so a paid month is not
                    // shown as unpaid after it loses the highlight.
                    money.setTextColor(getResources().getColor(isPay[i] ? R.color.home_page_header_ic : R.color.naturals));

                }
                // Paid marks are set again on every tile, the selected one included, from the same
                // flags.
                if (isPay[i]) {
                    havePayeds.get(i).setVisibility(View.VISIBLE);
                } else {
                    havePayeds.get(i).setVisibility(View.INVISIBLE);
                }
            }
            // Stored as 1-based so it can be compared directly with getPMonth.
            this.number = nuber + 1;
            connectMonth = this.number;
            // This assumes setClick has set the listener before any month is tapped, because it is
            // dereferenced here; before data is loaded no entry matches. If several entries share the
            // selected month, only the first one is passed on.
            for (int i = 0; data != null && i < data.size(); i++) {
                if (this.number == data.get(i).getPMonth()) {
                    click.isClick(connectMonth, 2020, data.get(i));
                    return;
                }
            }
            // Reached when no loaded entry has this month, for instance after an empty list was
            // loaded.
            click.isClick(connectMonth, 2020, null);
        }
    }

}
