/*
 * Shows one member's party cost for 2017 as a twelve-month grid and reports which month the user
 * taps. initData creates the presenter and asks it for the current user's 2017 records.
 * loadSuccess fills each month's amount and paid badge through init, recording paid months in
 * isPay, while loadFailed shows the error as a toast. A tap on a month box goes from onViewClicked
 * to setState, which restyles all twelve boxes using the parallel view lists built in
 * initMonthViews and passes that month's record, or null, to the Click listener. The host must
 * call setClick before any month can be tapped.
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
 * Serves as the MyPartyCostView that the presenter calls back through loadSuccess or loadFailed.
 */
public class MyPartyCostFragment0 extends BaseFragment implements MyPartyCostView {

    /**
     * Receives the total paid, allCash, but only when the loaded list has at least one record.
     */
    @BindView(R.id.all_have_payed)
    TextView allHavePayed;

    /**
     * Whole-month boxes; each is a click target in onViewClicked and gets the red or black box
     * background in setState.
     */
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
     * Per-month parts are a label, an amount, a paid badge and an underline; index k of each list
     * built in initMonthViews holds month k+1's part.
     */
    @BindView(R.id.month_1_tv)
    TextView month1Tv;
    @BindView(R.id.month_1_money)
    TextView month1Money;
    @BindView(R.id.month_1_have_payed)
    ImageView month1HavePayed;
    @BindView(R.id.month_1_line)
    View month1Line;

    @BindView(R.id.month_2_tv)
    TextView month2Tv;
    @BindView(R.id.month_2_money)
    TextView month2Money;
    @BindView(R.id.month_2_have_payed)
    ImageView month2HavePayed;
    @BindView(R.id.month_2_line)
    View month2Line;

    @BindView(R.id.month_3_tv)
    TextView month3Tv;
    @BindView(R.id.month_3_money)
    TextView month3Money;
    @BindView(R.id.month_3_have_payed)
    ImageView month3HavePayed;
    @BindView(R.id.month_3_line)
    View month3Line;

    @BindView(R.id.month_4_tv)
    TextView month4Tv;
    @BindView(R.id.month_4_money)
    TextView month4Money;
    @BindView(R.id.month_4_have_payed)
    ImageView month4HavePayed;
    @BindView(R.id.month_4_line)
    View month4Line;

    @BindView(R.id.month_5_tv)
    TextView month5Tv;
    @BindView(R.id.month_5_money)
    TextView month5Money;
    @BindView(R.id.month_5_have_payed)
    ImageView month5HavePayed;
    @BindView(R.id.month_5_line)
    View month5Line;

    @BindView(R.id.month_6_tv)
    TextView month6Tv;
    @BindView(R.id.month_6_money)
    TextView month6Money;
    @BindView(R.id.month_6_have_payed)
    ImageView month6HavePayed;
    @BindView(R.id.month_6_line)
    View month6Line;

    @BindView(R.id.month_7_tv)
    TextView month7Tv;
    @BindView(R.id.month_7_money)
    TextView month7Money;
    @BindView(R.id.month_7_have_payed)
    ImageView month7HavePayed;
    @BindView(R.id.month_7_line)
    View month7Line;

    @BindView(R.id.month_8_tv)
    TextView month8Tv;
    @BindView(R.id.month_8_money)
    TextView month8Money;
    @BindView(R.id.month_8_have_payed)
    ImageView month8HavePayed;
    @BindView(R.id.month_8_line)
    View month8Line;

    @BindView(R.id.month_9_tv)
    TextView month9Tv;
    @BindView(R.id.month_9_money)
    TextView month9Money;
    @BindView(R.id.month_9_have_payed)
    ImageView month9HavePayed;
    @BindView(R.id.month_9_line)
    View month9Line;

    @BindView(R.id.month_10_tv)
    TextView month10Tv;
    @BindView(R.id.month_10_money)
    TextView month10Money;
    @BindView(R.id.month_10_have_payed)
    ImageView month10HavePayed;
    @BindView(R.id.month_10_line)
    View month10Line;

    @BindView(R.id.month_11_tv)
    TextView month11Tv;
    @BindView(R.id.month_11_money)
    TextView month11Money;
    @BindView(R.id.month_11_have_payed)
    ImageView month11HavePayed;
    @BindView(R.id.month_11_line)
    View month11Line;

    @BindView(R.id.month_12_tv)
    TextView month12Tv;
    @BindView(R.id.month_12_money)
    TextView month12Money;
    @BindView(R.id.month_12_have_payed)
    ImageView month12HavePayed;
    @BindView(R.id.month_12_line)
    View month12Line;

    private MyPartyCostPresenter presenter;
    Unbinder unbinder;
    /**
     * Paid flag per month, indexed by month minus one. Only init sets an entry, and only to true,
     * so a month stays marked paid for the life of this instance.
     */
    private boolean[] isPay = {false, false, false, false, false, false, false, false, false, false, false, false};
    /**
     * One-based month last selected. The starting value of 0 matches no month, so the first tap on
     * any month always passes the check in setState.
     */
    private int number;
    /**
     * Listener that setState calls on every change of selection. It is dereferenced without a null
     * check, so it must be set before the first tap.
     */
    private Click click;
    private int connectMonth;
    /**
     * Records from the last loadSuccess. It stays null until then, and the loop in setState checks
     * for that.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> data;
    /**
     * Parallel lists of twelve entries each, filled in month order by initMonthViews so that
     * setState can address every view of a month by one index.
     */
    private List<LinearLayout> linearLayouts;
    private List<TextView> months;
    private List<View> lines;
    private List<TextView> moneys;
    private List<ImageView> havePayeds;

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
        // The presenter reports back to this fragment. The year 2017 here must match the year that
        // setState passes to the listener.
        presenter = new MyPartyCostPresenterImpl(this);
        presenter.loadData(Infor.userId, 2017);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding needs the inflated root, so it runs only after the base class has returned it.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the @BindView fields no longer point at live views, although the lists
        // from initMonthViews still hold the old references.
        unbinder.unbind();
    }

    @OnClick({R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4,
            R.id.month_5, R.id.month_6, R.id.month_7, R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11,
            R.id.month_12})
    public void onViewClicked(View view) {
        // Maps each box id to a zero-based index, so month_1 gives 0 and month_12 gives 11.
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
        // The list is stored even when it is empty, so a later tap finds no match in setState and
        // passes null to the listener.
        data = entity.getData().getList();
        if (entity.getData().getList().size() != 0) {
            // allCash is joined to an empty string so setTextOrDashes receives it as text. The total is
            // only written when the list has at least one record.
            CommonUse.setTextOrDashes(allHavePayed, entity.getData().getAllCash() + "");
            // This local variable shadows the field but refers to the same list.
            List<MyPartyCostEntity.DataBean.ListBean> data = entity.getData().getList();
            for (int i = 0; i < data.size(); i++) {
                // A pMonth outside 1 to 12 matches no case and is skipped. If two records share a
                // month, the later one's amount is shown, but a paid flag set by the earlier one
                // stays true.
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
        // The presenter's error text is shown unchanged. The grid keeps whatever it showed before.
        Toast.makeText(getContext(), err, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes one month's amount and paid styling and sets isPay[position] when the month counts as
     * paid. For example, a cash value of 50 shows as ￥50.
     */
    private void init(TextView money, ImageView havePayed, MyPartyCostEntity.DataBean.ListBean bean, int
            position) {
        money.setText("￥" + bean.getCash());
        // The literal goes first, so a null state does not throw. It falls into the else branch
        // and counts as paid.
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
     * Reads the bound fields, so it must run after ButterKnife.bind has filled them. Otherwise
     * every list would hold nulls and setState would fail on its first tap.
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

    // Highlights the selected month and passes its record (or null) to the listener
    private void setState(int position) {
        // Tapping the month that is already selected does nothing: no restyling and no listener
        // call.
        if (number != position + 1) {
            for (int i = 0; i < 12; i++) {
                LinearLayout linearLayout = linearLayouts.get(i);
                TextView month = months.get(i);
                View line = lines.get(i);
                TextView money = moneys.get(i);
                // Only the tapped box gets the red box and select colour. Every other box is reset
                // to black, and its amount colour is taken from isPay, matching what init set.
                if (i == position) {
                    linearLayout.setBackgroundResource(R.drawable.red_box_no_padding);
                    month.setTextColor(getResources().getColor(R.color.ic_words_select));
                    line.setBackgroundResource(R.color.ic_words_select);
                    money.setTextColor(getResources().getColor(R.color.ic_words_select));
                } else {
                    linearLayout.setBackgroundResource(R.drawable.black_box_no_padding);
                    month.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                    line.setBackgroundResource(R.color.home_page_bg);
                    money.setTextColor(getResources().getColor(isPay[i] ? R.color.home_page_header_ic : R.color.naturals));
                }
                // The badge visibility is reapplied from isPay for all twelve months, including
                // the selected one.
                if (isPay[i]) {
                    havePayeds.get(i).setVisibility(View.VISIBLE);
                } else {
                    havePayeds.get(i).setVisibility(View.INVISIBLE);
                }
            }
            // Converts back to a one-based month. For example, position 2 stores 3, which is
            // compared with getPMonth below.
            number = position + 1;
            connectMonth = number;
            // The first record whose pMonth equals the selected month is passed on, and the method
            // returns so the null call below is skipped.
            for (int i = 0; data != null && i < data.size(); i++) {
                if (number == data.get(i).getPMonth()) {
                    click.isClick(number, 2017, data.get(i));
                    return;
                }
            }
            // Reached when no records have loaded yet or no record exists for this month. The
            // listener still hears about the selection, with null in place of data.
            click.isClick(number, 2017, null);
        }
    }

    /**
     * Replaces any earlier listener. It must be called before the user can tap a month, because
     * setState does not check for null.
     */
    public void setClick(Click click) {
        this.click = click;
    }

    /**
     * Receives the one-based month, the fixed year 2017 and that month's record, or null when no
     * record exists for it.
     */
    public interface Click {
        void isClick(int month, int year, MyPartyCostEntity.DataBean.ListBean data);
    }

}
