/*
 * Shows one year's party-fee payments as a grid of twelve month cells and reports the month the
 * user taps. initData creates a presenter and asks it to load the current user's records for 2021.
 * The presenter answers through loadSuccess or loadFailed. loadSuccess fills each month's amount
 * and paid marker and records paid months in isPay, which setState later reads when it restyles
 * the cells. A tap maps a month box to a zero-based index, and setState highlights that month and
 * passes its matching record, or null, to the Click listener set through setClick.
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

public class MyPartyCostFragment4 extends BaseFragment implements MyPartyCostView {

    /**
     * The per-month views come in five groups of twelve: box, paid marker, month label, underline
     * and amount. initMonthViews puts each group into a list in month order, so index i always
     * means month i+1.
     */
    @BindView(R.id.all_have_payed)
    TextView allHavePayed;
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
    /**
     * Created in initData with this fragment as its view, so its results come back through
     * loadSuccess and loadFailed.
     */
    private MyPartyCostPresenter presenter;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The 1-based month that is currently highlighted. It starts at 0, so the first tap on any
     * month never hits the early return in setState.
     */
    private int number;
    /**
     * Copy of number, written only in setState.
     */
    private int connectMonth;
    /**
     * Parallel lists filled once by initMonthViews; setState reads all five by the same index
     * 0..11.
     */
    private List<LinearLayout> linearLayouts;
    private List<TextView> months;
    private List<View> lines;
    private List<TextView> moneys;
    private List<ImageView> havePayeds;
    /**
     * Latest record list from loadSuccess; it stays null until the first successful load, and
     * setState searches it by month.
     */
    private List<MyPartyCostEntity.DataBean.ListBean> data;

    /**
     * setState calls this listener with no null check, so setClick must run before the first month
     * tap.
     */
    private Click click;
    /**
     * One flag per month, index = month - 1. init only ever sets entries to true, and setState
     * reads them to pick the amount colour and marker visibility.
     */
    private boolean[] isPay={false,false,false,false,false,false,false,false,false,false,false,false};

    @Override
    protected int getLayoutId() {
        // Layout resource handed to BaseFragment for inflation.
        return R.layout.item_my_party_cost;
    }

    @Override
    protected void initViews() {
        // Builds the view lists from the bound fields, so those fields must already be bound when
        // this runs.
        initMonthViews();
    }

    @Override
    protected void initData() {
        presenter =new MyPartyCostPresenterImpl(this);
        // Asks for the current user's records with 2021 as the year; setState passes the same 2021
        // to the listener.
        presenter.loadData(Infor.userId, 2021);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=super.onCreateView(inflater, container, savedInstanceState);
        // Binding the root view created by the superclass attaches the @BindView fields and the
        // @OnClick handler to this fragment.
        unbinder =ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings after the superclass has torn down its view.
        unbinder.unbind();
    }

    /**
     * All twelve month boxes share this handler, which turns the box ID into a zero-based index;
     * for example, month_5 gives setState(4).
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
        // The field is stored before the size check, so after a load with no records a later tap
        // searches an empty list instead of skipping the search.
        data=entity.getData().getList();
        // An empty list leaves the total and every month cell as they were.
        if (entity.getData().getList().size()==0){
        }else {
            // The string concatenation turns the total into text before CommonUse.setTextOrDashes
            // displays it.
            CommonUse.setTextOrDashes(allHavePayed,""+entity.getData().getAllCash());
            List<MyPartyCostEntity.DataBean.ListBean> data=entity.getData().getList();
            // Each record goes to its month's amount and marker views by its 1-based getPMonth,
            // with the zero-based index for isPay. A month value outside 1..12 matches no case and
            // is skipped. If two records share a month, the later one overwrites the amount, but
            // isPay stays true once either record marked the month paid.
            for (int i =0,n=data.size();i<n;i++){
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
        // Shows the presenter's error text briefly and leaves the month cells unchanged.
        Toast.makeText(getContext(),err,Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills one month cell. The amount gets a yuan sign prefix, so a cash value of 50 shows as
     * "￥50". Only a state equal to the literal checked here counts as unpaid. Any other state,
     * including null (equals on the literal returns false), marks the month paid.
     */
    private void init(TextView money,ImageView havePayed,MyPartyCostEntity.DataBean.ListBean bean, int position){
        money.setText("￥"+bean.getCash());
        if ("未交".equals(bean.getState())){
            // INVISIBLE rather than GONE keeps the marker's space, so the cell layout does not
            // shift between paid and unpaid months.
            havePayed.setVisibility(View.INVISIBLE);
            money.setTextColor(getResources().getColor(R.color.naturals));
        }else {
            isPay[position]=true;
            havePayed.setVisibility(View.VISIBLE);
            money.setTextColor(getResources().getColor(R.color.home_page_header_ic));
        }
    }


    /**
     * The order of these adds is what maps a list index to a month; if the order changes, setState
     * styles the wrong cells and onViewClicked's indexes point at different months.
     */
    private void initMonthViews(){
        linearLayouts =new ArrayList<>();
        months=new ArrayList<>();
        lines=new ArrayList<>();
        moneys=new ArrayList<>();
        havePayeds=new ArrayList<>();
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
     * position is zero-based. Tapping the month that is already highlighted returns at once, so
     * the listener is not told again about the same month.
     */
    private void setState(int position){
        if (number==position+1)return;
        // Every cell is restyled on each call, so the previous selection loses its red box without
        // being tracked separately.
        for (int i=0;i<12;i++){
            LinearLayout linearLayout=linearLayouts.get(i);
            TextView month=months.get(i);
            View line=lines.get(i);
            TextView money=moneys.get(i);
            if (i==position){
                linearLayout.setBackgroundResource(R.drawable.red_box_no_padding);
                month.setTextColor(getResources().getColor(R.color.ic_words_select));
                line.setBackgroundResource(R.color.ic_words_select);
                money.setTextColor(getResources().getColor(R.color.ic_words_select));
            }else {
                linearLayout.setBackgroundResource(R.drawable.black_box_no_padding);
                month.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                line.setBackgroundResource(R.color.home_page_bg);
                // An unselected amount gets back the colour init chose for it, taken from the paid
                // flag for that index.
                money.setTextColor(getResources().getColor(isPay[i] ? R.color.home_page_header_ic : R.color.naturals));
            }
            // The marker visibility comes from isPay for each cell, selected or not, so selecting
            // a month does not hide its paid marker.
            if (isPay[i]){
                havePayeds.get(i).setVisibility(View.VISIBLE);
            }else {
                havePayeds.get(i).setVisibility(View.INVISIBLE);
            }
        }
        // For example, tapping month_3 gives position 2, so number becomes 3.
        number=position+1;
        connectMonth=number;
        // data is still null until the first load has succeeded
        if (data!=null){
            // A linear search for the first record whose month equals number; that record goes to
            // the listener and the method returns. The null call below runs only when no record
            // matches or no load has succeeded yet.
            for (int i=0;i<data.size();i++){
                if (number==data.get(i).getPMonth()){
                    click.isClick(number,2021,data.get(i));
                    return;
                }
            }
        }
        // A month with no record, or a tap before data arrives, still reaches the listener, but
        // with a null record.
        click.isClick(number,2021,null);
    }

    /**
     * Sets the target that setState notifies on each tap that changes the selection.
     */
    public void setClick(Click click){
        this.click=click;
    }

    /**
     * Callback for a changed selection: the 1-based month, the year, and that month's record or
     * null when none was loaded.
     */
    public interface Click{
      void isClick(int month ,int year,MyPartyCostEntity.DataBean.ListBean listBean);
    }
}
