/*
 * Shows the audit list for transfers of organization relationships, in or out, lets the user tick
 * rows and submits the ticked rows for approval. The status argument fixes the mode once in
 * onCreate by setting isTransferIn and auditType. Those two choose the adapter layout, whether the
 * RelationshipLoader fetches the pending or the approved list, and which presenter receives the
 * submission. List pages come back through onLoaded(Audit_RelationshipEntity) and onSaved. Both
 * append or replace rows depending on isLoadMore and change auditRows and the adapter together, so
 * adapter positions index auditRows. A successful submission clears isLoadMore and reloads a list.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message6.MessageDetailPresenter;
import com.kf.djsoft.presenter.message6.MessageDetailPresenterImpl;
import com.kf.djsoft.presenter.message6.MessagePresenter;
import com.kf.djsoft.presenter.message6.MessagePresenterImpl;
import com.kf.djsoft.presenter.relationshipdetail.RelationshipLoader;
import com.kf.djsoft.presenter.relationshipdetail.RelationshipLoaderImpl;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.ui.callback.StateListener;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.AuditRelationshipActionCallback;
import com.kf.djsoft.view.MessageCommentCallback;
import com.kf.djsoft.view.MessageRemoveCallback;
import com.kf.djsoft.entity.Audit_RelationshipEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.adapter.Audit_Relationship_ChangeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织关系转接  转入和转出 列表信息
 */

public class Audit_Relationship_ChangeFragment extends BaseFragment implements AuditRelationshipActionCallback, MessageCommentCallback,
         MessageRemoveCallback
{
    @BindView(R.id.search_all_content_pb)
    ProgressBar searchAllContentPb;
    @BindView(R.id.totop)
    ImageView totop;
    @BindView(R.id.new_type_list)
    RecyclerView newTypeList;
    @BindView(R.id.new_type_mrl)
    MaterialRefreshLayout newTypeMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.audit_relationship_selectall)
    ImageView auditRelationshipSelectall;
    @BindView(R.id.all_select_linear)
    LinearLayout allSelectLinear;
    @BindView(R.id.audit_relationship_auditpass1)
    TextView auditRelationshipAuditpass1;
    @BindView(R.id.audit_relationship_bottom_ll)
    LinearLayout auditRelationshipBottomLl;


    /**
     * Created in initData; until then loadAuditList does nothing.
     */
    private RelationshipLoader listPresenter;
    private LinearLayoutManager layoutManager;

    /**
     * Mirrors the adapter's rows in the same order, so checkbox positions reported by the adapter
     * index it. buildSelectedJson reads the tick flags from here.
     */
    private List<Audit_RelationshipEntity.RowsBean> auditRows = new ArrayList<>();
    public Audit_Relationship_ChangeAdapter adapter;
    private boolean isDataRequested;
    /**
     * Set true by the load-more gesture, and false by a refresh or a successful submission; the
     * page handlers read it to choose append over replace.
     */
    private boolean isLoadMore;// 判断是否是下拉刷新  加载更多
    /**
     * Compared against the literal "转入审核" everywhere to pick the pending list; any other value,
     * including the empty default, selects the approved list.
     */
    private String auditType = ""; //标志（转入审核、转出审核）
    /**
     * Handed to the adapter when it is created; nothing here changes it afterwards.
     */
    private boolean isCheckable = true;

    /**
     * Cleared whenever any single row is unchecked.
     */
    private boolean isAllSelected; //是否全选
    private String type;
    private String status;//组织关系转入或转出
    private boolean isTransferIn = true;//转接状态 = true  转入
    /**
     * Rebuilt from scratch on each submission; an empty buffer after building means nothing was
     * ticked.
     */
    private StringBuffer selectedJson;// 选择的数据
    /**
     * Receives the selection when isTransferIn is true.
     */
    private MessagePresenter transferInPresenter;//调用组织关系接口
    /**
     * Receives the selection when isTransferIn is false.
     */
    private MessageDetailPresenter transferOutPresenter;//调用组织关系接口

    /**
     * Kept from onCreateView so onDestroyView can release the view bindings.
     */
    Unbinder unbinder9;

    public Audit_Relationship_ChangeFragment() {
    }

    /**
     * Packs both strings into the fragment arguments so they are restored if the fragment is
     * re-created; onCreate uses only status to choose the mode.
     */
    public static Audit_Relationship_ChangeFragment newInstance(String status, String type)
    {
        Audit_Relationship_ChangeFragment fragment = new Audit_Relationship_ChangeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("status",status);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay in place: transfer-in mode with an empty auditType,
        // so list requests take the approved branch.
        Bundle bundle=getArguments();
        if (bundle!=null){
            type = bundle.getString("type");
            status=bundle.getString("status");
            // Any status other than this exact text, including null, selects transfer-out.
            if ("组织关系转入".equals(status)){
                isTransferIn = true;
                auditType = "转入审核";
            }else {
                auditType = "转出审核";
                isTransferIn = false;
            }
        }

    }

    /**
     * Requests a page in the current mode without touching isLoadMore, so the response is appended
     * or replaces the list according to the last gesture.
     */
    public void loadAuditList() {
        if (listPresenter != null) {
            if ("转入审核".equals(auditType)) {
                listPresenter.loadPending(getActivity());
            } else {
                listPresenter.loadApproved(getActivity());
            }
        }
    }

    // 提交审批
    public void submitAudit() {

        // buildSelectedJson already shows a toast when nothing is ticked, so an empty buffer just
        // ends the submission here.
        buildSelectedJson();
        if (selectedJson.length() == 0) {
            return;
        }
        // The mode chosen in onCreate decides which presenter sends the same text.
        if(isTransferIn){
            transferInPresenter.loadMessages( getActivity(), selectedJson.toString());
        }else{
            transferOutPresenter.loadMessageDetail( getActivity(), selectedJson.toString());
        }
    }

    /**
     * Walks auditRows in order and writes each ticked row as {id:..,userId:..,siteInId:..},
     * separated by commas inside square brackets. Example: ticked rows (5,7,3) and (9,2,3) give
     * [{id:5,userId:7,siteInId:3},{id:9,userId:2,siteInId:3}], with keys written unquoted exactly
     * as shown.
     */
    private void buildSelectedJson() {
        selectedJson = null;
        selectedJson = new StringBuffer();

        for (int i = 0; i < auditRows.size(); i++) {
            if (auditRows.get(i).isSelect()) {
                // The first ticked row opens the array; each later one is prefixed with a comma.
                if (selectedJson.length() == 0) {
                    selectedJson.append("[{id:" + auditRows.get(i).getId()+",userId:"+auditRows.get(i).getUserId()+",siteInId:"+ auditRows.get(i).getSiteInId()+"}");
                } else {
                    selectedJson.append(",{id:" + auditRows.get(i).getId()+",userId:"+auditRows.get(i).getUserId()+",siteInId:"+auditRows.get(i).getSiteInId()+ "}");
                }
            }
        }
        // The closing bracket is added only when at least one row was written; otherwise the
        // buffer stays empty.
        if (selectedJson.length() == 0) {
            ToastUtils.showToast(getContext(),"请选择需要审核的内容");
        } else {
            selectedJson.append("]");
            Log.d("relationship", selectedJson.toString());
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fg_audit_relationshipchange;
    }

    @Override
    protected void initViews()
    {
        initRefreshLayout();
        initAdapter();
    }

    private void initAdapter() {
        // The mode flag set in onCreate is handed to the adapter here, so isTransferIn must
        // already be final when the views are built.
        adapter = new Audit_Relationship_ChangeAdapter( getActivity(), isTransferIn,isCheckable);

        adapter.setCheckListener(new StateListener() {
            @Override
            public void onChanged(boolean isSelect, int position) {
                // Writes the new tick state back into the matching auditRows entry only when it
                // actually changed.
                if (auditRows.get(position).isSelect() != isSelect) {
                    Audit_RelationshipEntity.RowsBean rowsBean = auditRows.get(position);
                    rowsBean.setSelect(isSelect);
                    auditRows.set(position, rowsBean);
                }
                // Unchecking any single row drops the select-all state and its icon; ticking rows
                // one by one never turns it back on.
                if (!isSelect) {
                    isAllSelected = false;
                    auditRelationshipSelectall.setImageResource(R.mipmap.choose_off);
                }

            }
        });
        layoutManager = new LinearLayoutManager(getContext());
        newTypeList.setLayoutManager(layoutManager);
        newTypeList.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        // Load-more stays off until the first pull-to-refresh turns it on.
        newTypeMrl.setLoadMore(false);
        newTypeMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh replaces the rows, so the flag is cleared before the request;
                // load-more is switched back on afterwards in case onComplete had turned it off.
                isLoadMore = false;
                if ("转入审核".equals(auditType)) {
                    listPresenter.reloadPending(getActivity());
                } else {
                    listPresenter.reloadApproved(getActivity());
                }
                newTypeMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                if ("转入审核".equals(auditType)) {
                    listPresenter.loadPending(getActivity());
                } else {
                    listPresenter.loadApproved(getActivity());
                }
                // Marks the coming page for appending.
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void initData()
    {
        // All three presenters get this fragment as their callback target.
        listPresenter = new RelationshipLoaderImpl(this);
        transferInPresenter = new MessagePresenterImpl(this);
        transferOutPresenter = new MessageDetailPresenterImpl(this);

        // The first page comes from the pending list in transfer-in mode and from the approved
        // list otherwise.
        if ("转入审核".equals(auditType)) {
            listPresenter.loadPending(getActivity());
        } else {
            listPresenter.loadApproved(getActivity());
        }
    }



    @Override
    public void onLoaded(Audit_RelationshipEntity audit_RelationshipEntity) {

        // A null field means the bindings were already released, so responses that arrive after
        // the view is gone are dropped.
        if (newTypeMrl != null)
        {
            searchAllContentPb.setVisibility(View.GONE);
            newTypeMrl.finishRefreshLoadMore();
            newTypeMrl.finishRefresh();
            // For a non-empty page it shows the submit bar and hides the empty view, then appends
            // to or replaces both auditRows and the adapter so they stay aligned.
            if (audit_RelationshipEntity != null && audit_RelationshipEntity.getRows() != null && audit_RelationshipEntity.getRows().size() > 0) {
                auditRelationshipBottomLl.setVisibility(View.VISIBLE);
                nodatas.setVisibility(View.GONE);
                if (isLoadMore) {
                    auditRows.addAll(audit_RelationshipEntity.getRows());
                    adapter.addData(audit_RelationshipEntity.getRows());
                } else {
                    auditRows.clear();
                    auditRows.addAll(audit_RelationshipEntity.getRows());
                    adapter.setData(audit_RelationshipEntity.getRows());
                }
                adapter.setShowNoData(true);
            } else {
                // An empty page changes nothing unless it came from a refresh and no rows are
                // held; an empty refresh over existing rows leaves them in place.
                if (!isLoadMore && auditRows.size() == 0) {
                    adapter.clear();
                    adapter.setShowNoData(false);
                    nodatas.setVisibility(View.VISIBLE);
                    auditRelationshipBottomLl.setVisibility(View.GONE);
                    nodatasTv.setText(getString(R.string.audit_tipe21));
                }
            }
        }
    }

    @Override
    public void onLoadError(String error) {

        //处理上下啦刷新控件
        if (newTypeMrl != null)
        {
            searchAllContentPb.setVisibility(View.GONE);
            newTypeMrl.finishRefreshLoadMore();
            newTypeMrl.finishRefresh();
            // The empty view appears only when nothing is listed, so rows already shown are kept
            // after a failure.
            if (auditRows.size() == 0) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.audit_tipe21));
            }

            // The error text goes to the login-error helper first, then is shown as a toast.
            CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
            ToastUtils.showToast(getActivity(),error);

        }
    }

    @Override
    public void onComplete() {

        //处理上下啦刷新控件
        if (newTypeMrl != null) {
            // Turns off the load-more gesture; the next pull-to-refresh turns it back on.
            newTypeMrl.setLoadMore(false);
        }
    }

    /**
     * Handles pages the same way as onLoaded, except that the empty view is hidden at the start.
     * An empty refresh clears any held rows and shows the audit_tipe22 text.
     */
    @Override
    public void onSaved(Audit_RelationshipEntity auditEntity) {
        if (newTypeMrl != null)
        {

            searchAllContentPb.setVisibility(View.GONE);
            newTypeMrl.finishRefreshLoadMore();
            newTypeMrl.finishRefresh();
            nodatas.setVisibility(View.GONE);
            if (auditEntity != null && auditEntity.getRows() != null && auditEntity.getRows().size() > 0) {
                auditRelationshipBottomLl.setVisibility(View.VISIBLE);

                if (isLoadMore) {
                    auditRows.addAll(auditEntity.getRows());
                    adapter.addData(auditEntity.getRows());
                } else {
                    auditRows.clear();
                    auditRows.addAll(auditEntity.getRows());
                    adapter.setData(auditEntity.getRows());
                }
                adapter.setShowNoData(true);

            } else {
                if (!isLoadMore) {
                    auditRelationshipBottomLl.setVisibility(View.GONE);
                    adapter.setShowNoData(false);
                    auditRows.clear();
                    adapter.clear();
                    nodatas.setVisibility(View.VISIBLE);
                    nodatasTv.setText(getString(R.string.audit_tipe22));
                }
            }
        }
    }

    /**
     * On a failed refresh the empty view is shown with the audit_tipe22 text even if rows are
     * still listed; a failed load-more only ends the animations.
     */
    @Override
    public void onSaveError(String error) {
        if (newTypeMrl != null)
        {
            searchAllContentPb.setVisibility(View.GONE);
            newTypeMrl.finishRefreshLoadMore();
            newTypeMrl.finishRefresh();
            if (!isLoadMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.audit_tipe22));
            }

            CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
            ToastUtils.showToast(getActivity(),error);
        }
    }

    @Override
    public void onClear() {
        if (newTypeMrl != null)
        {

            // Load-more is switched off both on the refresh layout and in the adapter.
            newTypeMrl.setLoadMore(false);
            adapter.setLoadingMore(false);
        }
    }

    /**
     * Handles a submission result, and does nothing when the message text is null. On success it
     * clears isLoadMore so the reloaded approved list replaces the current rows; on failure it
     * shows a fixed failure text.
     */
    @Override
    public void onLoaded(MessageEntity messageEntity) {

        if (newTypeMrl != null)
        {
            searchAllContentPb.setVisibility(View.GONE);
            if(messageEntity.getMessage()!=null) {
                if (messageEntity.isSuccess()) {
                    isLoadMore = false;
                    listPresenter.reloadApproved( getActivity());
                    Toast.makeText(getContext(), messageEntity.getMessage(), Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getContext(), "审核失败", Toast.LENGTH_LONG).show();
                }
            }


        }

    }

    @Override
    public void onError(String s) {
        if (newTypeMrl != null)
        {
            searchAllContentPb.setVisibility(View.GONE);
            CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), s);
            ToastUtils.showToast(getContext(),s);

        }
    }


    /**
     * Handles a submission result the same way as onLoaded(MessageEntity), but success reloads the
     * pending list and failure shows the server's own message.
     */
    @Override
    public void onInReviewSubmitted(MessageEntity messageEntity) {
        if (newTypeMrl != null)
        {
            searchAllContentPb.setVisibility(View.GONE);
            if(messageEntity.getMessage()!=null) {
                if (messageEntity.isSuccess()) {
                    Toast.makeText(getContext(), messageEntity.getMessage(), Toast.LENGTH_LONG).show();
                    isLoadMore = false;
                    listPresenter.reloadPending(getActivity());
                } else {
                    Toast.makeText(getContext(), "" + messageEntity.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

        }

    }

    /**
     * Touches no views, so it runs without the binding check the other handlers use.
     */
    @Override
    public void onInReviewError(String error) {
        CommonUtils.getInstance().handleLoginErrorSilently(getActivity(), error);
        ToastUtils.showToast(getActivity(),error);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // BaseFragment inflates the layout; ButterKnife then fills the bound fields and wires the
        // click handlers on that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder9 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, which is what the null checks in the callbacks rely
        // on.
        unbinder9.unbind();

    }

    @OnClick(R.id.totop)
    public void onViewClicked() {
    }

    /**
     * The select-all icon and the row that contains it share one toggle, and the submit text
     * starts the submission.
     */
    @OnClick({R.id.all_select_linear, R.id.audit_relationship_selectall, R.id.audit_relationship_auditpass1})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.audit_relationship_auditpass1:
                // 提交审批

                submitAudit();
                break;
            case R.id.audit_relationship_selectall:
            case R.id.all_select_linear:
                // Flips the flag and the icon, then passes the new state to the adapter.
                if (isAllSelected) {
                    isAllSelected = false;
                    auditRelationshipSelectall.setImageResource(R.mipmap.choose_off);
                } else {
                    isAllSelected = true;
                    auditRelationshipSelectall.setImageResource(R.mipmap.choose_on);
                }
                adapter.setSelectAll(isAllSelected);
                break;
        }
    }
}
