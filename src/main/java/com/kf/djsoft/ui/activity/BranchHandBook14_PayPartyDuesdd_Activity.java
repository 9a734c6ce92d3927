/*
 * An Android screen for adding or editing one party-dues payment record. If the intent's
 * "operation" extra equals "详情", the fields are filled from the passed row and saving calls the
 * presenter's modify with that row's ids. Otherwise saving calls add with the member id picked
 * from a name popup. The popup is built on the first successful member-list load and reused after
 * that. A shared loadMore flag tells each load result whether to replace or append the names. A
 * successful save closes the screen with Infor.LISTCHANGCODE as the result.
 */
package com.kf.djsoft.ui.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_Opera_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_Opera_PresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_MemberListView;
import com.kf.djsoft.mvp.view.HandBook_Opera_View;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SelectNamePopuwindow;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <p>类名：添加缴纳党费界面<p>
 */

public class BranchHandBook14_PayPartyDuesdd_Activity extends BaseActivity implements HandBook_Opera_View, HandBook_MemberListView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.choose_name)
    RelativeLayout chooseName;
    @BindView(R.id.name)
    TextView memberName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.choose_time)
    RelativeLayout chooseTime;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.income)
    EditText income;
    @BindView(R.id.selectNameitv)
    ImageView selectNameitv;
    @BindView(R.id.selectNameiv)
    ImageView selectNameiv;
    /**
     * "详情" selects edit mode; any other value, including null, gives add mode.
     */
    private String operation;
    /**
     * Set only in edit mode, and read in checkMessage only when operation is "详情", so add mode
     * never dereferences it.
     */
    private PayPartyDuesEntity.RowsBean rowsBean;
    /**
     * Kept in the same order as the names shown in the popup, so a tapped position maps straight
     * to a member's id.
     */
    private List<AddressListEntity.RowsBean> rowsBeanList = new ArrayList<>();
    private boolean isSend = true;
    /**
     * Stays -1 until a name is picked from the popup, and is sent as text by add.
     */
    private long userId = -1;
    private SelectNamePopuwindow popuwindow;
    private HandBook_MemberListPresenter memberListPresenter;
    /**
     * Written by the popup's refresh and load-more callback before each request, and read by
     * loadSuccess to choose between append and replace.
     */
    private boolean loadMore;
    private HandBook14_Opera_Presenter opera_presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_party_dues_add;
    }

    @Override
    protected void initViews() {
        getDatasFromLast();

    }

    private void getDatasFromLast() {
        operation = getIntent().getStringExtra("operation");
        if ("详情".equals(operation)) {
            rowsBean = (PayPartyDuesEntity.RowsBean) getIntent().getSerializableExtra("rowsBean");

            setContent(rowsBean);
        }
    }

    /**
     * The title is set to the operation string itself, so edit mode shows "详情" as its heading.
     */
    private void setContent(PayPartyDuesEntity.RowsBean rowsBean) {
        memberName.setText(rowsBean.getName());
        memberName.setTextColor(Color.BLACK);
        time.setText(rowsBean.getTime());
        time.setTextColor(Color.BLACK);
        money.setText(rowsBean.getCash());
        income.setText(rowsBean.getIncome());
        title.setText(operation);
    }

    @Override
    protected void initData() {
        opera_presenter = new HandBook14_Opera_PresenterImpl(this);
        memberListPresenter = new HandBook_MemberListPresenterImpl(this);
    }


    @OnClick({R.id.back, R.id.choose_time, R.id.save, R.id.choose_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.choose_time:
                chooseDate(time);
                break;
            case R.id.save:
                checkMessage();
                break;
            case R.id.choose_name:
                // The first tap only starts a member-list load, and loadSuccess then creates and
                // shows the popup. Later taps reshow the existing popup without reloading.
                if (popuwindow == null) {
                    memberListPresenter.reLoadFZDXAndLDDY(Infor.SiteId + "","type","党员");
                } else {
                    popuwindow.showBelow(selectNameiv);
                }
                break;
        }
    }

    /**
     * The fields are checked in the order name, time, money, income. Only the first empty one is
     * toasted, and nothing is sent while any of them is empty.
     */
    private void checkMessage() {
        isSend = true;
        if (TextUtils.isEmpty(memberName.getText().toString())) {
            ToastUtil.showToast(this, "请选择姓名");
            isSend = false;
        } else if (TextUtils.isEmpty(time.getText().toString())) {
            ToastUtil.showToast(this, "请选择时间");
            isSend = false;
        } else if (TextUtils.isEmpty(money.getText().toString())) {
            ToastUtil.showToast(this, "请输入党费");
            isSend = false;
        } else if (TextUtils.isEmpty(income.getText().toString())) {
            ToastUtil.showToast(this, "请输入收入");
            isSend = false;
        }
        if (isSend) {
            // Edit mode sends the record's own id and userId, not the userId field, so picking
            // another name here does not change the member that is sent.
            if ("详情".equals(operation)) {//修改
                opera_presenter.modify(rowsBean.getId() + "", rowsBean.getUserId()+"",money.getText().toString(),income.getText().toString(),time.getText().toString());
            } else {//添加
                opera_presenter.add(userId + "", money.getText().toString(),income.getText().toString(),time.getText().toString());
            }
        }
    }

    /**
     * Written only inside the zero-padding branches of the date callback.
     */
    private String month;
    private String day;

    /**
     * The picker opens on today's date and writes the result as year-month-day. The month comes
     * from the 0-based monthOfYear plus one, and a month or day below 10 gets a leading zero.
     */
    private void chooseDate(final TextView tview) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Each branch below rewrites the whole text, so the last matching one wins. For
                // example, monthOfYear 10 and day 7 match only the day branch and end in "-11-07".
                // MonthOfYear 2 and day 5 reach the final branch and end in "-03-05".
                tview.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (monthOfYear + 1 < 10) {
                    month = "0" + (monthOfYear + 1);
                    tview.setText(year + "-" + month + "-" + dayOfMonth);
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                    tview.setText(year + "-" + (monthOfYear + 1) + "-" + day);
                }
                if (monthOfYear + 1 < 10 && dayOfMonth < 10) {
                    month = "0" + (monthOfYear + 1);
                    day = "0" + dayOfMonth;
                    tview.setText(year + "-" + month + "-" + day);
                }
                tview.setTextColor(getResources().getColor(R.color.text_party_spirit));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    public void operaSuccess(MessageEntity entity) {
        if (entity != null) {
            ToastUtil.showToast(this, entity.getMessage());
            setResult(Infor.LISTCHANGCODE);
            finish();
        }
    }

    @Override
    public void operaFailed(String err) {
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
        finish();
    }

    @Override
    public void loadSuccess(AddressListEntity entity) {
        if (popuwindow != null) {
            popuwindow.popMrl.finishRefreshLoadMore();
            popuwindow.popMrl.finishRefresh();
        }
        if (entity == null || entity.getRows() == null) {
            return;
        }
        // loadMore starts false, so the first load and every pull-to-refresh replace the list, and
        // only load-more appends.
        if (!loadMore) {
            rowsBeanList.clear();
        }
        rowsBeanList.addAll(entity.getRows());
        // Holds only this page's names. The adapter adds them on load-more and swaps them in on
        // refresh, matching what happened to rowsBeanList.
        List<String> name = new ArrayList<>();
        for (int i = 0; i < entity.getRows().size(); i++) {
            name.add(entity.getRows().get(i).getName());
        }
        // On the first result the popup is built with these names, and then the refresh path below
        // passes the same names to its adapter again.
        if (popuwindow == null) {
            setSetectName(name);
        }
        if (loadMore) {
            popuwindow.adapter.getMoreData(name);
        } else {
            popuwindow.adapter.refrashtMoreData(name);
        }
    }

    private void setSetectName(List<String> namelist) {
        popuwindow = new SelectNamePopuwindow(this, namelist);
        popuwindow.showBelow(selectNameiv);
        popuwindow.setNameListener(new SelectNamePopuwindow.CallBack() {
            @Override
            public void setName(String name, int position) {
                memberName.setText(name);
                // position indexes rowsBeanList, which depends on that list matching the popup's
                // order.
                userId = rowsBeanList.get(position).getId();
                popuwindow.popMrl.finishRefreshLoadMore();
                popuwindow.popMrl.finishRefresh();
                popuwindow.dismiss();
            }
        });
        popuwindow.loadMoreDatas(new SelectNamePopuwindow.LoadMore() {
            @Override
            public void getmore(boolean loadmore) {
                // The flag is stored before the request so that the later loadSuccess knows which
                // mode it was.
                loadMore = loadmore;
                if (loadMore) {
                    memberListPresenter.loadMoreFZDXAndLDDY(Infor.SiteId + "","type","党员");
                } else {
                    memberListPresenter.reLoadFZDXAndLDDY(Infor.SiteId + "","type","党员");
                }
            }
        });
    }

    @Override
    public void loadFailed(String err) {
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
        if (popuwindow != null) {
            popuwindow.popMrl.finishRefreshLoadMore();
            popuwindow.popMrl.finishRefresh();
        }
    }

    @Override
    public void noMoreData() {
        if (popuwindow != null) {
            popuwindow.popMrl.setLoadMore(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate, so the @BindView fields are null until that call
        // returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
