/*
 * Lists relationship-transfer audit requests in two tabs, lets the user pick rows and submits the
 * picked rows for approval. initData creates a RelationshipLoader for the list and two message
 * presenters for submitting, then requests the first tab's pending page. Results return through
 * onLoaded or onSaved, which fill the shared rows list and create the adapter on the first
 * non-empty result. changeStatus and isInTab record the active tab, isLoadingMore decides whether
 * a result is appended or replaces rows, and editMode and allSelected drive the checkboxes drawn
 * by bindItem. A submit builds a bracketed string from the selected rows, sends it to the
 * presenter for the active tab, and a success message triggers a reload.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message6.MessageDetailPresenter;
import com.kf.djsoft.presenter.message6.MessageDetailPresenterImpl;
import com.kf.djsoft.presenter.message6.MessagePresenter;
import com.kf.djsoft.presenter.message6.MessagePresenterImpl;
import com.kf.djsoft.presenter.relationshipdetail.RelationshipLoader;
import com.kf.djsoft.presenter.relationshipdetail.RelationshipLoaderImpl;
import com.kf.djsoft.view.AuditRelationshipActionCallback;
import com.kf.djsoft.view.MessageCommentCallback;
import com.kf.djsoft.view.MessageRemoveCallback;
import com.kf.djsoft.entity.Audit_RelationshipEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Audit_Relationship_Change extends BaseActivity implements AuditRelationshipActionCallback,
        MessageCommentCallback, MessageRemoveCallback {


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.audit_relationship_in_iv)
    ImageView auditRelationshipInIv;
    @BindView(R.id.audit_relationship_in_tv)
    TextView auditRelationshipInTv;
    @BindView(R.id.audit_relationship_in_ll)
    LinearLayout auditRelationshipInLl;
    @BindView(R.id.audit_relationship_out_iv)
    ImageView auditRelationshipOutIv;
    @BindView(R.id.audit_relationship_out_tv)
    TextView auditRelationshipOutTv;
    @BindView(R.id.audit_relationship_out_ll)
    LinearLayout auditRelationshipOutLl;
    @BindView(R.id.audit_relationship_lv)
    ListView auditRelationshipLv;
    @BindView(R.id.audit_relationship_selectall)
    ImageView auditRelationshipSelectall;
    @BindView(R.id.all_select_linear)
    LinearLayout allSelectLinear;
    @BindView(R.id.audit_relationship_auditpass1)
    TextView auditRelationshipAuditpass1;
    @BindView(R.id.audit_relationship_bottom_ll)
    LinearLayout auditRelationshipBottomLl;

    @BindView(R.id.audit_relationship_mrl)
    MaterialRefreshLayout auditRelationshipMrl;

    /**
     * Shared by the adapter, the item click handler and buildSelectedIds; results are cleared and
     * added in place so the adapter keeps reading the same list object.
     */
    private List<Audit_RelationshipEntity.RowsBean> rows = new ArrayList<>();
    /**
     * Stays null until the first non-empty result, which is why the edit button checks it before
     * notifying.
     */
    private CommonAdapter<Audit_RelationshipEntity.RowsBean> adapter;
    /**
     * Rebuilt by buildSelectedIds on each submit and left null when no row is selected.
     */
    private StringBuffer sb;
    /**
     * Holds one of the two label strings set by switchTab; equality with the first label picks the
     * pending loads in the refresh listener and request code 201 on item click, any other value
     * the approved loads and 202.
     */
    private String changeStatus = "转入审核";//转入审核    转出审核
    /**
     * Chooses which message presenter a submit goes to and which prefix bindItem draws before each
     * row's branch name.
     */
    private boolean isInTab = true;
    private boolean allSelected;
    /**
     * True after a load-more request so the next result is appended; every reload path sets it
     * false first.
     */
    private boolean isLoadingMore;
    private MessagePresenter inPresenter;
    private MessageDetailPresenter outPresenter;
    /**
     * Set true by the title's edit button and not cleared in this class; while true every bound
     * row shows its checkbox.
     */
    private boolean editMode;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_audit_relationship_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are filled only once ButterKnife.bind runs, after the base class's
        // onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private RelationshipLoader presenter;

    @Override
    protected void initViews() {
        initTitle();
        setRefreshListener();
    }

    /*设置下拉刷新的监听*/
    private void setRefreshListener() {
        // Load-more starts disabled and is switched on only after a pull-to-refresh.
        auditRelationshipMrl.setLoadMore(false);
        auditRelationshipMrl
                .setMaterialRefreshListener(new MaterialRefreshListener() {

                    @Override
                    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                        // A pull reloads the current tab from the start, so the append flag is
                        // cleared before the request and load-more is enabled after it.
                        isLoadingMore = false;
                        if ("转入审核".equals(changeStatus)) {
                            presenter.reloadPending(Audit_Relationship_Change.this);
                        } else {
                            presenter.reloadApproved(Audit_Relationship_Change.this);
                        }
                        auditRelationshipMrl.setLoadMore(true);
                    }

                    @Override
                    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                        super.onRefreshLoadMore(materialRefreshLayout);
                        if ("转入审核".equals(changeStatus)) {
                            presenter.loadPending(Audit_Relationship_Change.this);
                        } else {
                            presenter.loadApproved(Audit_Relationship_Change.this);
                        }
                        isLoadingMore = true;
                    }
                });
    }

    private List<String> testItems;

    /**
     * Runs from the first non-empty result only; since the adapter reads rows directly, later
     * updates need just notifyDataSetChanged.
     */
    private void initAdapter() {
        testItems = new ArrayList<>();
        for (int i = 0; i < 5; i++)
            testItems.add("scv" + i);
        adapter = new CommonAdapter<Audit_RelationshipEntity.RowsBean>(this, R.layout.audit_item_relationshipchange, rows) {

            @Override
            protected void convert(ViewHolder holder, Audit_RelationshipEntity.RowsBean item, int position) {
                Audit_Relationship_Change.this.bindItem(holder, item, position);
            }
        };
        auditRelationshipLv.setAdapter(adapter);
        auditRelationshipLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the active tab label under the key changeStatue and the row id cast to
                // long; the first tab opens the detail screen with request code 201, any other
                // with 202.
                Intent intent = new Intent();
                intent.putExtra("changeStatue", changeStatus);
                intent.putExtra("id", (long) rows.get(position).getId());
                intent.setClass(Audit_Relationship_Change.this, Audit_Relationship_ChangeDetail.class);
                if (changeStatus.equals("转入审核")) {
                    startActivityForResult(intent, 201);
                } else {

                    startActivityForResult(intent, 202);

                }
            }
        });

    }

    private void initTitle() {
        titleNoserchName.setText(getResources().getString(R.string.audit_relationshio_change));
        titleNoserchCancle.setText(getString(R.string.audit_edit));
        titleNoserchCancle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new RelationshipLoaderImpl(this);
        inPresenter = new MessagePresenterImpl(this);
        outPresenter = new MessageDetailPresenterImpl(this);
        presenter.loadPending(this);
    }


    /**
     * Resets both tab labels and indicators, then highlights the chosen one and sets changeStatus;
     * an index other than 0 or 1 leaves both unhighlighted and changeStatus unchanged.
     */
    private void switchTab(int index) {
        auditRelationshipInTv.setTextColor(getResources().getColor(R.color.textcolor_black_ligth));
        auditRelationshipOutTv.setTextColor(getResources().getColor(R.color.textcolor_black_ligth));
        auditRelationshipOutIv.setVisibility(View.INVISIBLE);
        auditRelationshipInIv.setVisibility(View.INVISIBLE);

        switch (index) {
            case 0:
                auditRelationshipInTv.setTextColor(getResources().getColor(R.color.textcolor_red));
                auditRelationshipInIv.setVisibility(View.VISIBLE);
                changeStatus = "转入审核";
                break;
            case 1:
                auditRelationshipOutTv.setTextColor(getResources().getColor(R.color.textcolor_red));
                auditRelationshipOutIv.setVisibility(View.VISIBLE);
                changeStatus = "转出审核";
                break;
        }

    }

    /**
     * Row views are reused, so each bind resets the checkbox visibility and checked state from
     * editMode, allSelected and the row's selected flag. When allSelected is set, only rows that actually get bound are
     * flagged as selected.
     */
    private void bindItem(ViewHolder holder, Audit_RelationshipEntity.RowsBean item, int position) {
        // Both tabs show getSiteInNameExists; only the label prefix changes with isInTab.
        if (isInTab) {
            holder.setText(R.id.audit_relationship_beforParty, "原支部：" + rows.get(position).getSiteInNameExists());
        } else {
            holder.setText(R.id.audit_relationship_beforParty, "转至支部：" + rows.get(position).getSiteInNameExists());
        }
        holder.setText(R.id.audit_relationship_who, "申请人：" + rows.get(position).getUserName());
        holder.setText(R.id.audit_relationship_time, "申请时间：" + rows.get(position).getCreateTime());

        final CheckBox checkBox = holder.getView(R.id.audit_relationship_checkbox);
        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.INVISIBLE);
        }
        // A reused checkbox still carries the previous row's listener, so it is removed before
        // setChecked; otherwise the new state would be written into that other row.
        checkBox.setOnCheckedChangeListener(null);
        if (allSelected) {
            checkBox.setChecked(true);
            rows.get(position).setSelect(true);
        } else {
            checkBox.setChecked(rows.get(position).isSelect());
        }
        // Each bind installs a fresh listener capturing this position, so a tap updates the row
        // currently shown in this view.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                checkBox.setChecked(isChecked);
                rows.get(position).setSelect(isChecked);

            }
        });

    }


    /**
     * ButterKnife routes all six ids here, and the switch on the view id picks the action.
     */
    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.audit_relationship_in_ll,
            R.id.audit_relationship_out_ll, R.id.all_select_linear, R.id.audit_relationship_auditpass1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audit_relationship_in_ll:
                switchTab(0);
                isInTab = true;
                isLoadingMore = false;
                // Switching tabs reloads from the first page; the first tab updates its highlight
                // before the request, the second after it.
                presenter.reloadPending(this);
                break;
            case R.id.audit_relationship_out_ll:

                isInTab = false;
                isLoadingMore = false;
                presenter.reloadApproved(this);
                switchTab(1);
                break;
            case R.id.all_select_linear:

                // Turning select-all on only flips the flag and icon, leaving bindItem to mark
                // rows as they are drawn; turning it off clears every row's flag at once.
                if (!allSelected) {
                    allSelected = true;
                    auditRelationshipSelectall.setImageResource(R.mipmap.choose_on);
                } else {
                    allSelected = false;
                    auditRelationshipSelectall.setImageResource(R.mipmap.choose_off);
                    for (Audit_RelationshipEntity.RowsBean row : rows) {
                        row.setSelect(false);
                    }
                }
                // rows holds items only after a result has created the adapter, so this guard also
                // keeps adapter from being null here.
                if (rows != null && rows.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.audit_relationship_auditpass1:

                // With no row selected sb stays null and the click does nothing.
                buildSelectedIds();
                if (sb == null) {
                    break;
                }
                if (isInTab) {
                    inPresenter.loadMessages(this, sb.toString());
                } else {
                    outPresenter.loadMessageDetail(this, sb.toString());
                }
                break;
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.title_noserch_cancle:
                // Shows the bottom bar and redraws rows so their checkboxes appear; adapter is
                // null if no data has arrived yet.
                editMode = true;
                auditRelationshipBottomLl.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    // Collects the selected rows as "[{id:..,userId:..,siteInId:..},...]" for the audit request
    private void buildSelectedIds() {
        // Reset so an earlier submit's string is never reused. Example: rows with id 3 and 7
        // selected, userId 11 and 12, siteInId 5 and 6, give
        // [{id:3,userId:11,siteInId:5},{id:7,userId:12,siteInId:6}]; the first match creates the
        // buffer with the opening bracket, later ones add a leading comma.
        sb = null;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).isSelect()) {
                if (sb == null || sb.length() == 0) {
                    sb = new StringBuffer();
                    sb = sb.append("[{id:" + rows.get(i).getId() + ",userId:" + rows.get(i).getUserId() + ",siteInId:" + rows.get(i).getSiteInId() + "}");
                } else {
                    sb = sb.append(",{id:" + rows.get(i).getId() + ",userId:" + rows.get(i).getUserId() + ",siteInId:" + rows.get(i).getSiteInId() + "}");
                }
            }
        }
        // The closing bracket is added only when at least one row matched.
        if (sb != null) {
            sb = sb.append("]");
        }
    }

    @Override
    public void onLoaded(Audit_RelationshipEntity audit_relationshipEntity) {
        // Both refresh indicators stop first, whatever the result.
        auditRelationshipMrl.finishRefreshLoadMore();
        auditRelationshipMrl.finishRefresh();
        // A non-empty result hides the empty state and replaces or extends rows according to
        // isLoadingMore.
        if (audit_relationshipEntity != null && audit_relationshipEntity.getRows() != null && audit_relationshipEntity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (isLoadingMore) {
                rows.addAll(audit_relationshipEntity.getRows());
            } else {
                rows.clear();
                rows.addAll(audit_relationshipEntity.getRows());
            }
            if (adapter == null) {
                initAdapter();
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty result shows the empty text only for a reload, so an empty extra page
            // leaves the current list visible.
            if (!isLoadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.audit_tipe21));
            }
        }

    }

    @Override
    public void onLoadError(String msg) {
        // Shows the empty state over the list even though rows keeps its items, then passes the
        // message to CommonUtils and shows it as a toast.
        auditRelationshipMrl.finishRefreshLoadMore();
        auditRelationshipMrl.finishRefresh();
        nodatas.setVisibility(View.VISIBLE);
        nodatasTv.setText(getString(R.string.audit_tipe21));
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onComplete() {
        // Load-more stays off until the next pull-to-refresh sets it true again.
        auditRelationshipMrl.setLoadMore(false);
    }

    @Override
    public void onSaved(Audit_RelationshipEntity audit_authentrationEntity) {
        // Same merge as onLoaded, except an empty result shows the empty state with a different
        // message even when loading more.
        auditRelationshipMrl.finishRefreshLoadMore();
        auditRelationshipMrl.finishRefresh();
        nodatas.setVisibility(View.GONE);
        nodatasTv.setText(getString(R.string.audit_tipe21));
        if (audit_authentrationEntity != null && audit_authentrationEntity.getRows() != null && audit_authentrationEntity.getRows().size() > 0) {
            if (isLoadingMore) {
                rows.addAll(audit_authentrationEntity.getRows());
            } else {
                rows.clear();
                rows.addAll(audit_authentrationEntity.getRows());
            }
            if (adapter == null) {
                initAdapter();
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.audit_tipe22));
        }

    }

    @Override
    public void onSaveError(String msg) {
        auditRelationshipMrl.finishRefreshLoadMore();
        auditRelationshipMrl.finishRefresh();
        nodatas.setVisibility(View.VISIBLE);
        nodatasTv.setText(getString(R.string.audit_tipe22));
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);

    }

    @Override
    public void onClear() {
        // Like onComplete, load-more stays off until the next pull-to-refresh.
        auditRelationshipMrl.setLoadMore(false);
    }

    @Override
    public void onLoaded(MessageEntity messageEntity) {
        // Only a non-null message is handled; an exact match with the success string clears the
        // append flag and reloads the approved list, any other message shows a fixed failure
        // toast.
        if (messageEntity.getMessage() != null) {
            if (messageEntity.getMessage().equals("审核成功")) {
                isLoadingMore = false;
                presenter.reloadApproved(this);
                Toast.makeText(this, messageEntity.getMessage(), Toast.LENGTH_LONG).show();
                presenter.reloadApproved(this);

            } else {
                Toast.makeText(this, "审核失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onInReviewSubmitted(MessageEntity messageEntity) {
        // On the success string, shows it and reloads the pending list from its first page; a null
        // message is ignored.
        if (messageEntity.getMessage() != null) {
            if (messageEntity.getMessage().equals("审核成功")) {
                Toast.makeText(this, messageEntity.getMessage(), Toast.LENGTH_LONG).show();
                isLoadingMore = false;
                presenter.reloadPending(this);

            } else {
                Toast.makeText(this, "审核失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onInReviewError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every return from the detail screen clears the append flag so a reload replaces rows; a
        // result code of 201 reloads the pending list, otherwise a request code of 202 reloads the
        // approved list.
        isLoadingMore = false;
        if(resultCode == 201){
            presenter.reloadPending(this);
        }else if(requestCode==202){
            presenter.reloadApproved(this);
        }
    }
}
