/*
 * Screen for adding a member's assessment record, or for editing one when started with operation
 * "详情" and a serialized row. The user picks a member from a paged popup filled by the member-list
 * presenter. A pick stores the member id in userId and asks the find-by-id presenter for details,
 * which fill the personal fields. The spinner writes one of four ratings into the result field,
 * and the post is typed in. Save validates the form and sends an add or a modify through the
 * operation presenter; on success it returns Infor.LISTCHANGCODE and closes.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_Opera_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_Opera_PresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter.HandBook_FindByIdPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter.HandBook_FindByIdPresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_FindByIdView;
import com.kf.djsoft.mvp.view.HandBook_MemberListView;
import com.kf.djsoft.mvp.view.HandBook_Opera_View;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.CustomSpinner;
import com.kf.djsoft.ui.customView.SelectNamePopuwindow;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.SpinnerHelper;
import com.kf.djsoft.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook13_NoneJobAddActivity extends BaseActivity implements HandBook_Opera_View, HandBook_MemberListView, HandBook_FindByIdView {

    @BindView(R.id.branchadd13_name)
    TextView branchadd13Name;
    @BindView(R.id.branchadd13_select)
    ImageView branchadd13Select;
    @BindView(R.id.branchadd13_sex)
    TextView branchadd13Sex;
    @BindView(R.id.branchadd13_birth)
    TextView branchadd13Birth;
    @BindView(R.id.branchadd13_culture)
    TextView branchadd13Culture;
    @BindView(R.id.branchadd13_interest)
    TextView branchadd13Interest;
    @BindView(R.id.branchadd13_job)
    EditText branchadd13Job;
    @BindView(R.id.branchadd13_spinner)
    CustomSpinner branchadd13Spinner;
    @BindView(R.id.branchadd13_resul)
    TextView branchadd13Resul;
    @BindView(R.id.branchadd13_selectResult)
    ImageView branchadd13SelectResult;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    private HandBook_MemberListPresenter memberListPresenter;
    private NoneJobEntity.RowsBean rowsBean;
    private String operation;
    /**
     * Set by the popup's pull callback before each request and read in loadSuccess to choose
     * append or replace; it starts false, so the first load replaces.
     */
    private boolean loadMore;
    /**
     * Null until the first member list arrives; whether it is null decides if the select icon
     * fetches data or just shows the popup again.
     */
    private SelectNamePopuwindow popuwindow;
    /**
     * Record id from the intent, -1 when the extra is absent; it is sent only when modifying.
     */
    private long id;
    private HandBook_FindByIdPresenter findByIdPresenter;
    private HandBook13_Opera_Presenter opera_presenter;
    private long userId; //用户id
    /**
     * Swallows the first selection the spinner helper reports, so only later picks write the
     * result text and a result prefilled in 详情 mode stays until the user picks again.
     */
    private boolean isFirst = true;
    /**
     * Rating choices shown by the spinner; the picked text itself is what gets sent as the result.
     */
    private String[] status = {"优秀", "合格", "基本合格", "不合格"};
    /**
     * Member rows loaded for the popup, replaced on refresh and appended on load-more. The popup's selected position
     * is used as an index into this list.
     */
    private List<AddressListEntity.RowsBean> rowsBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_none_job_add;
    }

    @Override
    protected void initViews() {
        getDatasFromLast();
        settitleAndButtom();
    }

    private void getDatasFromLast() {
        // The detail screen passes no id when it opens this screen in 添加 mode, so id stays -1
        // there.
        id = getIntent().getLongExtra("id", -1);
        operation = getIntent().getStringExtra("operation");
        // Only 详情 mode receives a row to prefill; other modes leave the fields as the layout
        // defines them.
        if ("详情".equals(operation)) {
            rowsBean = (NoneJobEntity.RowsBean) getIntent().getSerializableExtra("rowsBean");
            setContent(rowsBean);
        }
    }

    private void setContent(NoneJobEntity.RowsBean rowsBean) {
        CommonUse.setTextOrDashes(branchadd13Name, rowsBean.getName());
        CommonUse.setTextOrDashes(branchadd13Sex, rowsBean.getSex());
        CommonUse.setTextOrDashes(branchadd13Birth, rowsBean.getBirth());
        CommonUse.setTextOrDashes(branchadd13Culture, rowsBean.getEducation());
        CommonUse.setTextOrDashes(branchadd13Interest, rowsBean.getSpecialty());
        CommonUse.setTextOrDashes(branchadd13Job, rowsBean.getPost());
        CommonUse.setTextOrDashes(branchadd13Resul, rowsBean.getResult());
    }

    private void settitleAndButtom() {
        // The title shows the raw operation string, for example "添加" or "详情".
        titleNoserchName.setText(operation);
    }

    @Override
    protected void initData() {
        opera_presenter = new HandBook13_Opera_PresenterImpl(this);
        memberListPresenter = new HandBook_MemberListPresenterImpl(this);
        findByIdPresenter = new HandBook_FindByIdPresenterImpl(this);
        SpinnerHelper spinr = new SpinnerHelper(this, branchadd13Spinner, status);
        spinr.setSelectionListener(new SpinnerHelper.SelectionListener() {
            @Override
            public void onSelected(String satus) {
                if (!isFirst) {
                    branchadd13Resul.setText(satus);
                    branchadd13Resul.setTextColor(getResources().getColor(R.color.text_party_spirit));
                } else {
                    isFirst = false;
                }

            }
        });
    }

    /**
     * Fills only the personal fields of the looked-up member; post and result keep what the user
     * entered.
     */
    private void setview(PersonInforEntity entity) {
        CommonUse.setTextOrDashes(branchadd13Name, entity.getData().getName());
        CommonUse.setTextOrDashes(branchadd13Sex, entity.getData().getSex());
        CommonUse.setTextOrDashes(branchadd13Birth, entity.getData().getBirth());
        CommonUse.setTextOrDashes(branchadd13Culture, entity.getData().getEducation());
        CommonUse.setTextOrDashes(branchadd13Interest, entity.getData().getSpecialty());
    }

    @OnClick({R.id.title_noserch_back, R.id.branchadd13_select, R.id.branchadd13_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back://返回
                finish();
                break;
            case R.id.branchadd13_select://选择姓名
                // The first click fetches page one of members for the current site, filtered by
                // "type" = "党员"; the popup is built and shown in loadSuccess once data arrives,
                // and later clicks reuse it.
                if (popuwindow == null) {//加载用户信息
                    memberListPresenter.reLoadFZDXAndLDDY(Infor.SiteId + "", "type", "党员");
                } else {
                    popuwindow.showBelow(branchadd13Select);
                }
                break;
            case R.id.branchadd13_save://保存
                checkMessage();
                break;

        }
    }

    private boolean isSend = true;

    /**
     * Checks run in the order name, post, result, and stop at the first empty one with its own
     * toast. userId is whatever the last popup pick set, or 0 if none was made. In "详情" mode the
     * record with this id is updated instead of a new one added.
     */
    private void checkMessage() {
        isSend = true;
        if (TextUtils.isEmpty(branchadd13Name.getText().toString())) {
            isSend = false;
            ToastUtil.showToast(this, "请选择姓名");
        } else if (TextUtils.isEmpty(branchadd13Job.getText().toString())) {
            isSend = false;
            ToastUtil.showToast(this, "请选择岗位");
        } else if (TextUtils.isEmpty(branchadd13Resul.getText().toString())) {
            isSend = false;
            ToastUtil.showToast(this, "请选择考评结果");
        } else if ("详情".equals(operation)) {
            // Modify sends the record id together with userId, result and post, in that order.
            opera_presenter.modificationName(String.valueOf(id), String.valueOf(userId), branchadd13Resul.getText().toString(), branchadd13Job.getText().toString());
        } else if (isSend) {
            opera_presenter.addName(String.valueOf(userId), branchadd13Resul.getText().toString(), branchadd13Job.getText().toString());
        }
    }

    @Override
    public void operaSuccess(MessageEntity entity) {
        if (entity != null) {
            ToastUtil.showToast(this, entity.getMessage());
            // Result code that tells the caller its list changed.
            setResult(Infor.LISTCHANGCODE);
            finish();
        }
    }

    @Override
    public void operaFailed(String err) {
        // The error goes to goToLogin, then is toasted, and the screen closes without having
        // saved.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
        finish();
    }

    @Override
    public void loadSuccess(AddressListEntity entity) {
        // Both refresh and load-more indicators are stopped first, so the popup does not stay
        // spinning even when the response has no rows.
        if (popuwindow != null) {
            popuwindow.popMrl.finishRefreshLoadMore();
            popuwindow.popMrl.finishRefresh();
        }
        if (entity == null || entity.getRows() == null) {
            return;
        }
        // Refresh replaces the backing list and load-more appends to it, and the adapter gets the
        // same treatment, so a popup position matches the same index here. Example: page one has
        // 10 rows and a load-more adds 5, giving 15, so picking position 12 reads
        // rowsBeanList.get(12).
        if (!loadMore) {
            rowsBeanList.clear();
        }
        rowsBeanList.addAll(entity.getRows());
        List<String> name = new ArrayList<>();
        for (int index = 0; index < entity.getRows().size(); index++) {
            name.add(entity.getRows().get(index).getName());
        }
        // On the first response the popup is built with these names and shown; loadMore is still
        // false then, so the refresh below sets the same names on the adapter again.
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
        popuwindow.showBelow(branchadd13Select);
        popuwindow.setNameListener(new SelectNamePopuwindow.CallBack() {
            @Override
            public void setName(String name, int position) {
                branchadd13Name.setText(name);
                // The member id is read from the backing list at the picked position, then that
                // member's details are requested and written by setview when they arrive.
                userId = rowsBeanList.get(position).getId();
                findByIdPresenter.getMessage(rowsBeanList.get(position).getId());
                popuwindow.popMrl.finishRefreshLoadMore();
                popuwindow.popMrl.finishRefresh();
                popuwindow.dismiss();
            }
        });
        // The popup's pull actions call back here: load-more asks for the next page and
        // pull-to-refresh reloads page one, both with the same site and type filter as the first
        // click.
        popuwindow.loadMoreDatas(new SelectNamePopuwindow.LoadMore() {
            @Override
            public void getmore(boolean loadmore) {
                // Stored before the request so that loadSuccess knows whether to append or
                // replace.
                loadMore = loadmore;
                if (loadMore) {
                    memberListPresenter.loadMoreFZDXAndLDDY(Infor.SiteId + "", "type", "党员");
                } else {
                    memberListPresenter.reLoadFZDXAndLDDY(Infor.SiteId + "", "type", "党员");
                }
            }
        });
    }

    @Override
    public void loadFailed(String err) {
        if (popuwindow != null) {
            popuwindow.popMrl.finishRefreshLoadMore();
            popuwindow.popMrl.finishRefresh();
        }
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void noMoreData() {
        if (popuwindow != null) {
            // Turns off further load-more in the popup; if the popup does not exist yet, nothing
            // happens.
            popuwindow.popMrl.setLoadMore(false);
        }
    }

    @Override
    public void getMessageByIdSuccess(PersonInforEntity entity) {
        if (entity != null) {
            setview(entity);
        } else {
            // A null result leaves the picked name in place, but the personal fields are not
            // filled, so the user is asked to pick again.
            ToastUtil.showToast(this, "请重新选择姓名");
        }
    }

    @Override
    public void getMessageByIdFailed(String err) {
        // Unlike operaFailed, a failed lookup keeps the screen open.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }
}
