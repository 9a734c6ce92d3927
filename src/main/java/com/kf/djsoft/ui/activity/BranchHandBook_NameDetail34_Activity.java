/*
 * Shows one member entry of a branch name list and lets the user pick a member, edit the remark,
 * save, or delete the entry. Intent extras decide the mode: operation "详情" loads an existing entry
 * by id, and any other value starts a new one. They also set the position string sent on save and
 * whether the editing controls appear. Presenters report back through the callback methods here. A
 * detail load fills the fields and userId. A list load feeds a NameSelectPopup, whose selection
 * sets userId and fetches that person. Save and delete results set a result code and close the
 * screen.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.addresslist.AddressListPresenter;
import com.kf.djsoft.presenter.addresslist.AddressListPresenterImpl;
import com.kf.djsoft.presenter.lead.LeadDetailFetcher;
import com.kf.djsoft.presenter.lead.LeadDetailPresenter;
import com.kf.djsoft.presenter.lead.LeadMessageFetcher;
import com.kf.djsoft.presenter.lead.LeadMessagePresenter;
import com.kf.djsoft.presenter.lead.LeadSubmitPresenter;
import com.kf.djsoft.presenter.lead.LeadSubmitter;
import com.kf.djsoft.presenter.lead.PersonInfoFetcher;
import com.kf.djsoft.presenter.lead.PersonInfoPresenter;
import com.kf.djsoft.view.AddressListRefreshCallback;
import com.kf.djsoft.view.LeadDetailCallback;
import com.kf.djsoft.view.MessageDeleteCallback;
import com.kf.djsoft.view.MessageEditCallback;
import com.kf.djsoft.view.PersonInforCallback;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.LeadDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameDetail34_Activity extends BaseActivity
        implements LeadDetailCallback, PersonInforCallback, MessageDeleteCallback,
        MessageEditCallback, AddressListRefreshCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_detail_name)
    TextView branchDetailName;
    @BindView(R.id.branch_detail_sex)
    TextView branchDetailSex;
    @BindView(R.id.branch_detail_duty)
    TextView branchDetailDuty;
    @BindView(R.id.branch_detail_age)
    TextView branchDetailAge;
    @BindView(R.id.branch_detail_education)
    TextView branchDetailEducation;
    @BindView(R.id.branch_detail_call)
    TextView branchDetailCall;
    @BindView(R.id.branch_detail_nameselect)
    ImageView branchDetailNameselect;
    @BindView(R.id.branch_detail_remark_edit)
    EditText branchDetailRemarkEdit;
    @BindView(R.id.branch_detail_delect)
    TextView branchDetailDelect;
    @BindView(R.id.branch_detail_edit)
    TextView branchDetailEdit;
    @BindView(R.id.branch_detail_store)
    TextView branchDetailStore;

    //名单列表的数据
    private List<AddressListEntity.RowsBean> nameRows = new ArrayList<>();
    //名单选择弹窗
    private NameSelectPopup nameSelectPopup;
    //是否为加载更多
    private boolean loadMoreMode;

    /**
     * 判断是add/detail
     */
    private String operation = "";

    /**
     * 名单类型，决定职务为委员或组长
     */
    private String nameListType;
    /**名单列表的Presenter**/
    private AddressListPresenter listPresenter;

    /**
     * Each presenter is created in initData with this activity as its callback; deletePresenter is
     * the one invoked after the delete confirmation.
     */
    private LeadSubmitter savePresenter;
    private PersonInfoFetcher selectPresenter;
    private LeadDetailFetcher detailPresenter;
    private LeadMessageFetcher deletePresenter;

    /**
     * Read from the remark box only when save is pressed.
     */
    private String remark;
    /**
     * Set from the loaded detail or from a popup selection; in add mode it stays null until a name
     * is picked, and it is passed to submitLead as it stands.
     */
    private String userId;
    private long branchId;
    private String position;
    /**
     * Defaults to true when the extra is absent, so the editing controls show unless the caller
     * turns them off.
     */
    private boolean isEditable;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail34;
    }

    @Override
    protected void initViews() {
        initIntentData();
        initViewState();
    }

    private void initIntentData(){
        // A missing extra leaves operation null, which every "详情".equals check treats as add mode.
        operation = getIntent().getStringExtra("operation");
        // Falls back to -1 when no "id" extra is supplied.
        branchId = getIntent().getLongExtra("id", -1);
        nameListType = getIntent().getStringExtra("nameList");
        isEditable = getIntent().getBooleanExtra("isEdit",true);

        // Any other list type, including a missing one, gets "组长".
        if ("党支部委员名单".equals(nameListType))
            position = "委员";
        else
            position = "组长";
    }

    /**
     * 初始化界面
     */
    private void initViewState(){
        // The title shows the operation string itself.
        titleNoserchName.setText(operation);
        //判断是否为查看详情
        if ("详情".equals(operation)) {
            branchDetailStore.setVisibility(View.GONE);
            branchDetailEdit.setVisibility(View.VISIBLE);
            branchDetailDelect.setVisibility(View.VISIBLE);
            branchDetailNameselect.setVisibility(View.GONE);

            // In detail mode the remark is read-only until the edit button makes it focusable
            // again.
            branchDetailRemarkEdit.setFocusable(false);
        } else {
            //添加
            branchDetailStore.setVisibility(View.VISIBLE);
            branchDetailEdit.setVisibility(View.GONE);
            branchDetailDelect.setVisibility(View.GONE);
        }

        // Applied after the mode branch so that a read-only caller hides every editing control in
        // both modes.
        if (!isEditable){
            branchDetailStore.setVisibility(View.GONE);
            branchDetailEdit.setVisibility(View.GONE);
            branchDetailDelect.setVisibility(View.GONE);
            branchDetailRemarkEdit.setFocusable(false);
            branchDetailNameselect.setVisibility(View.GONE);
        }
    }
    private void showPersonInfo(PersonInforEntity entity){
        // Duty comes from the role name and the phone field from the user name; concatenating with
        // "" turns the numeric age into text. The remark box is left unchanged.
        CommonUtils.setTextOrDash(branchDetailName,entity.getData().getName());
        CommonUtils.setTextOrDash(branchDetailSex,entity.getData().getSex());
        CommonUtils.setTextOrDash(branchDetailDuty,entity.getData().getRoleName());
        CommonUtils.setTextOrDash(branchDetailAge,""+entity.getData().getAge());
        CommonUtils.setTextOrDash(branchDetailEducation,entity.getData().getEducation());
        CommonUtils.setTextOrDash(branchDetailCall,entity.getData().getUserName());

    }

    private void showLeadDetail(LeadDetailEntity entity) {
        // Keeps the member id from the loaded entry so that a later save in detail mode sends the
        // same member.
        userId = String.valueOf(entity.getData().getUserId());
        CommonUtils.setTextOrDash(branchDetailName,entity.getData().getName());
        CommonUtils.setTextOrDash(branchDetailSex,entity.getData().getSex());
        CommonUtils.setTextOrDash(branchDetailDuty,entity.getData().getPost());
        CommonUtils.setTextOrDash(branchDetailAge,""+entity.getData().getAge());
        CommonUtils.setTextOrDash(branchDetailEducation,entity.getData().getQualification());
        CommonUtils.setTextOrDash(branchDetailCall,entity.getData().getPhone());
        CommonUtils.setTextOrDash(branchDetailRemarkEdit,entity.getData().getNote());

    }

    @Override
    protected void initData() {

        listPresenter = new AddressListPresenterImpl(this);
        savePresenter = new LeadSubmitPresenter(this);
        selectPresenter = new PersonInfoPresenter(this);
        detailPresenter = new LeadDetailPresenter(this);
        deletePresenter = new LeadMessagePresenter(this);

        // Only detail mode requests data up front; add mode starts with empty fields.
        if ("详情".equals(operation)) {
            //请求详情接口，加载数据
            detailPresenter.fetchLeadDetail(this, branchId);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.branch_detail_nameselect, R.id.branch_detail_delect,
            R.id.branch_detail_edit, R.id.branch_detail_store, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_detail_nameselect:
                //展示名单列表
                loadMoreMode = false;
                // Opening the selector always reloads from the start, and loadMoreMode is false,
                // so onLoaded builds a fresh popup rather than appending.
                listPresenter.reloadList("", "" + MyApp.getInstance().siteId, this);
                break;
            case R.id.branch_detail_delect://删除按钮
                // The delete request is sent only from the dialog's confirm callback.
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //确认后删除
                        deletePresenter.fetchLeadMessages(BranchHandBook_NameDetail34_Activity.this, branchId);
                    }
                }).showDeleteConfirm(this);
                break;
            case R.id.branch_detail_edit://编辑按钮
                // Switches the detail screen into save mode. setFocusableInTouchMode is needed
                // because setFocusable(false) earlier also blocked touch focus.
                branchDetailStore.setVisibility(View.VISIBLE);
                branchDetailEdit.setVisibility(View.GONE);
                branchDetailDelect.setVisibility(View.GONE);
                branchDetailRemarkEdit.setFocusable(true);
                branchDetailRemarkEdit.setFocusableInTouchMode(true);
                branchDetailRemarkEdit.requestFocus();
                //将光标移至文字末尾
                Editable text = branchDetailRemarkEdit.getText();
                // For a remark "abc" the cursor lands at index 3, after the last character.
                Selection.setSelection(text, text.length());
                break;
            case R.id.branch_detail_store://保存按钮
                remark = branchDetailRemarkEdit.getText().toString();
                // Detail mode updates the existing entry by branchId; add mode submits a new one
                // without an id.
                if ("详情".equals(operation)) {
                    savePresenter.submitLeadById(BranchHandBook_NameDetail34_Activity.this, branchId, position, userId, remark);
                } else {
                    savePresenter.submitLead( BranchHandBook_NameDetail34_Activity.this, position, userId, remark);
                }

                break;
        }
    }


    @Override
    public void onLoaded(AddressListEntity entity) {
        // The refresh and load-more indicators are stopped first, so they end even when the
        // response carries no rows.
        if (nameSelectPopup != null){
            nameSelectPopup.refreshLayout.finishRefreshLoadMore();
            nameSelectPopup.refreshLayout.finishRefresh();
        }

        // A null entity or null rows leaves nameRows and the popup as they were.
        if(entity==null || entity.getRows()==null){
            return;
        }

        List<String> nameList = new ArrayList<>();
        for (int i = 0 ; i < entity.getRows().size() ; i++){
            nameList.add(entity.getRows().get(i).getName());
        }

        //加载更多
        if (loadMoreMode){
            nameRows.addAll(entity.getRows());
            nameSelectPopup.nameAdapter.addItems(nameList);
        }else {
            //刷新
            if (nameSelectPopup != null) {
                // On refresh any open popup is closed and replaced by a new one built from this
                // page.
                nameSelectPopup.dismiss();
            }
            nameSelectPopup = null;
            if (nameSelectPopup == null) {
                showNameSelector(nameList);
            }
            // nameRows is replaced so that each position in the new list maps to the row at the
            // same index.
            nameRows.clear();
            nameRows.addAll(entity.getRows());
            nameSelectPopup.nameAdapter.setItems(nameList);
        }

    }

    private void showNameSelector(List<String> nameList) {

        // The popup is anchored to the selector icon.
        nameSelectPopup = new NameSelectPopup(this,nameList);
        nameSelectPopup.showIfHidden(branchDetailNameselect);
        nameSelectPopup.setSelectListener(new NameSelectPopup.NameSelectListener() {
            @Override
            public void onItemSelected(String name, int position) {
                //选择名单列表中的名字
                branchDetailName.setText(name);
                //根据名字的id获得该成员的信息
                selectPresenter.fetchPersonInfo(BranchHandBook_NameDetail34_Activity.this, nameRows.get(position).getId());
                userId = String.valueOf(nameRows.get(position).getId());
                nameSelectPopup.dismiss();
            }
        });
        nameSelectPopup.setRefreshListener(new NameSelectPopup.RefreshListener() {
            @Override
            public void onLoadRequested(boolean isLoadMore) {
                // The popup reports whether this is a pull-to-load-more or a refresh, and that
                // flag decides in onLoaded whether rows are appended or replaced.
                loadMoreMode = isLoadMore;
                if (loadMoreMode){
                    listPresenter.loadList(null, "" + MyApp.getInstance().siteId, BranchHandBook_NameDetail34_Activity.this);
                }else {
                    listPresenter.reloadList(null , "" + MyApp.getInstance().siteId, BranchHandBook_NameDetail34_Activity.this);
                }
            }
        });

    }


    /**
     * Only the list requests' indicators are stopped; other failures arrive through their own
     * callbacks.
     */
    @Override
    public void onError(String errorMessage) {
        if (nameSelectPopup != null){
            nameSelectPopup.refreshLayout.finishRefreshLoadMore();
            nameSelectPopup.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onComplete() {
        //没有更多数据，关闭加载更多
        if (nameSelectPopup != null){
            // Turns off further load-more once the list presenter reports no more data.
            nameSelectPopup.refreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void onSuccess(PersonInforEntity entity) {
        Log.d("address", String.valueOf(entity));
        // A null entity or null data is ignored, so showPersonInfo can read getData() without a
        // check.
        if (entity == null || entity.getData() == null) return;
        //加载成员信息
        showPersonInfo(entity);
    }

    @Override
    public void onPersonInfoFailure(String message) {
        //加载失败，仅记录日志
        Log.d("address",message);
    }

    @Override
    public void onSaveFailure(String message) {
        // Even on failure the screen closes; in add mode it also sets the result code so the
        // caller still receives it.
        CommonUtils.getInstance().handleLoginErrorSilently(this,message);
        ToastUtils.showToast(this, message);
        if ("添加".equals(operation)) {
            setResult(MyApp.getInstance().requestCodeD);
        }
        finish();
    }

    @Override
    public void onSaveSuccess(MessageEntity entity) {
        // A response that is not marked successful leaves the screen open with no message.
        if (entity.isSuccess()) {
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onSuccess(LeadDetailEntity entity) {
        //显示详情数据
        showLeadDetail(entity);
    }

    @Override
    public void onLeadDetailFailure(String errorMessage) {
        CommonUtils.getInstance().handleLoginErrorSilently(this,errorMessage);
        ToastUtils.showToast(this, errorMessage);
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        // The delete result shows the server's message, sets the result code for the caller and
        // closes; a null entity does nothing.
        if (entity != null) {
            //显示提示删除成功
            ToastUtils.showToast(this, entity.getMessage());
            //返回到上一页面
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        {
            // A delete failure also sets the result code and closes the screen after showing the
            // error.
            CommonUtils.getInstance().handleLoginErrorSilently(this,errorMessage);
            ToastUtils.showToast(this, errorMessage);
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }
}
