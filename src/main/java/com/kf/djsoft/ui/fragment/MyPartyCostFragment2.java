/*
 * Shows one year of party fee records as a grid of twelve month tiles, and reports the month the
 * user taps. The presenter loads the year's records. loadSuccess writes each record's amount and
 * paid badge into the tile for its month and marks paid months in isPay. Tapping a tile runs
 * setState, which restyles all twelve tiles to highlight the tapped one and passes that month's
 * record, or null, to the registered Click listener. initMonthViews copies the bound view fields
 * into parallel lists, so it must run after ButterKnife binding; otherwise those lists would hold
 * nulls.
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

public class MyPartyCostFragment2 extends BaseFragment implements MyPartyCostView {
    /**
     * Index i stands for month i+1. Entries are only ever set to true, in init; nothing in this
     * class clears them. setState reads them to restore each tile's money colour and badge.
     */
    private boolean[] isPay = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false};
    //表示选中的1-12月，0表示尚未选中
    private int number;
    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Each month has five bound views sharing the numeric suffix: the tile LinearLayout, its
     * label, a line under it, a money text and a paid badge. All must exist in the layout returned
     * by getLayoutId.
     */
    @BindView(R.id.month_1_tv)
    TextView month1Tv;
    @BindView(R.id.month_1)
    LinearLayout month1;
    @BindView(R.id.month_2_tv)
    TextView month2Tv;
    @BindView(R.id.month_2)
    LinearLayout month2;
    @BindView(R.id.month_3_tv)
    TextView month3Tv;
    @BindView(R.id.month_3)
    LinearLayout month3;
    @BindView(R.id.month_4_tv)
    TextView month4Tv;
    @BindView(R.id.month_4)
    LinearLayout month4;
    @BindView(R.id.month_5_tv)
    TextView month5Tv;
    @BindView(R.id.month_5)
    LinearLayout month5;
    @BindView(R.id.month_6_tv)
    TextView month6Tv;
    @BindView(R.id.month_6)
    LinearLayout month6;
    @BindView(R.id.month_7_tv)
    TextView month7Tv;
    @BindView(R.id.month_7)
    LinearLayout month7;
    @BindView(R.id.month_8_tv)
    TextView month8Tv;
    @BindView(R.id.month_8)
    LinearLayout month8;
    @BindView(R.id.month_9_tv)
    TextView month9Tv;
    @BindView(R.id.month_9)
    LinearLayout month9;
    @BindView(R.id.month_10_tv)
    TextView month10Tv;
    @BindView(R.id.month_10)
    LinearLayout month10;
    @BindView(R.id.month_11_tv)
    TextView month11Tv;
    @BindView(R.id.month_11)
    LinearLayout month11;
    @BindView(R.id.month_12_tv)
    TextView month12Tv;
    @BindView(R.id.month_12)
    LinearLayout month12;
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
    @BindView(R.id.all_have_payed)
    TextView allHavePayed;
    /**
     * Five parallel lists where index i holds month i+1's view. setState walks them together by
     * index, so all five must keep the same month order that initMonthViews gives them.
     */
    private List<LinearLayout> linearLayouts;
    private List<TextView> months;
    private List<View> lines;
    private List<TextView> moneys;
    private List<ImageView> havePayeds;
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
    private MyPartyCostPresenter presenter;
    /**
     * Stays null until the first loadSuccess. setState searches it for the tapped month's record.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> data;
    /**
     * Must be set through setClick before any tile is tapped, because setState calls it directly.
     */
    private Click click;

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_party_cost;
    }

    @Override
    protected void initViews() {
        initMonthViews();
    }

    @Override
    protected void initData() {
        presenter = new MyPartyCostPresenterImpl(this);
        // The presenter is built with this fragment as its view and asked for the current user's
        // records for 2019. The result comes back through loadSuccess or loadFailed.
        presenter.loadData(Infor.userId, 2019);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Every @BindView field stays null until this bind runs, and the lists built in initMonthViews hold
        // these same references.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife nulls the bound fields here, but the lists from initMonthViews still hold
        // the old view references.
        unbinder.unbind();
    }


    @Override
    public void loadSuccess(MyPartyCostEntity entity) {
        // Assigned before the empty check, so an empty result still replaces earlier data, and
        // later taps then find no record.
        data = entity.getData().getList();
        // With no records, the total and the tiles keep whatever they showed before.
        if (entity.getData().getList().size() == 0) {
        } else {
            // The total is turned into a string by concatenation with "" before it is shown.
            CommonUse.setTextOrDashes(allHavePayed, "" + entity.getData().getAllCash());
            List<MyPartyCostEntity.DataBean.ListBean> data = entity.getData().getList();
            // Each record goes to the tile for its getPMonth value, with index month−1. For
            // example, pMonth 3 calls init on month3Money and month3HavePayed with index 2. A
            // month outside 1–12 matches no case and is skipped. If two records share a month, the
            // later one's text and colour win, but isPay stays true if either was paid.
            for (int i = 0; i < data.size(); i++) {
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
        }
    }

    @Override
    public void loadFailed(String err) {
        // Only a short toast is shown; the tiles, data and isPay are left unchanged.
        Toast.makeText(getContext(), err, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills one month tile from its record and, for a paid record, sets isPay[position]. The
     * amount is shown as "￥" joined to getCash().
     */
    private void init(TextView money, ImageView havePayed, MyPartyCostEntity.DataBean.ListBean bean, int position) {
        money.setText("￥" + bean.getCash());
        // The literal is the receiver, so a null state does not throw; it goes to the else branch
        // and counts as paid. INVISIBLE, unlike GONE, keeps the badge's space so the tile layout
        // does not shift.
        if ("未交".equals(bean.getState())) {
            havePayed.setVisibility(View.INVISIBLE);
            money.setTextColor(getResources().getColor(R.color.naturals));
        } else {
            isPay[position] = true;
            havePayed.setVisibility(View.VISIBLE);
            money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
        }
    }

    /**
     * Every list is filled in month order 1 to 12, which gives setState its index-to-month
     * mapping.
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

    @OnClick({R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4, R.id.month_5, R.id.month_6, R.id.month_7,
            R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11, R.id.month_12})
    public void onViewClicked(View view) {
        // Maps the tapped tile's id to index t = month−1. For example, month_7 gives setState(6).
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

    private void setState(int t) {
        // Tapping the month already selected does nothing: no restyle and no callback. For
        // example, after tapping month 5, number is 5, and a second tap gives t=4, so 5 != 4+1 is
        // false.
        if (number != t + 1) {
            for (int i = 0; i < 12; i++) {
                LinearLayout linearLayout = linearLayouts.get(i);
                TextView month = months.get(i);
                View line = lines.get(i);
                TextView money = moneys.get(i);
                // The tapped tile gets the red box and the selected colour on its label, line and
                // money. Every other tile is reset, which clears the previous highlight without
                // tracking which tile it was.
                if (i == t) {
                    linearLayout.setBackgroundResource(R.drawable.red_box_no_padding);
                    month.setTextColor(getResources().getColor(R.color.ic_words_select));
                    line.setBackgroundResource(R.color.ic_words_select);
                    money.setTextColor(getResources().getColor(R.color.ic_words_select));
                } else {
                    linearLayout.setBackgroundResource(R.drawable.black_box_no_padding);
                    month.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                    line.setBackgroundResource(R.color.home_page_bg);
                    // An unselected tile's money colour is recomputed from isPay, so it matches
                    // the colour init gave it: the header colour when paid, the naturals colour
                    // when unpaid.
                    money.setTextColor(getResources().getColor(isPay[i] ? R.color.home_page_header_ic : R.color.naturals));
                }
                // Badge visibility is reapplied from isPay on every tile, whether or not it is the
                // tapped one.
                if (isPay[i]) {
                    havePayeds.get(i).setVisibility(View.VISIBLE);
                } else {
                    havePayeds.get(i).setVisibility(View.INVISIBLE);
                }
            }
            number = t + 1;
            // Mirrors number after each new selection.
            connectMonth = number;
            //数据尚未加载时按无记录处理
            if (data != null) {
                // Finds the first record whose month equals the selection. The return stops the
                // fall-through, so the listener is not called a second time with null.
                for (int i = 0; i < data.size(); i++) {
                    if (number == data.get(i).getPMonth()) {
                        click.isClick(number, 2019, data.get(i));
                        return;
                    }
                }
            }
            // Reached when data is null or no record matches the month, so the listener gets the
            // month and year with a null bean.
            click.isClick(number, 2019, null);
        }
    }


    private int connectMonth;

    public void setClick(Click click) {
        this.click = click;
    }

    /**
     * The month passed is 1–12, the year is the one used in setState, and bean is the matching
     * record or null.
     */
    public interface Click {
        void isClick(int month, int year, MyPartyCostEntity.DataBean.ListBean bean);
    }
}
