/*
 * Shows relationship change applications awaiting audit as a checkable list followed by one footer
 * row. Rows live in the adapter's own data list, which setData, addData and clear change. Each
 * flag setter only stores a value and calls notifyDataSetChanged, and onBindViewHolder reads those
 * flags while binding. Checkbox changes are written back to the row's bean and reported to the
 * StateListener, and a tap on a row opens the detail screen for a result.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.Audit_RelationshipEntity;
import com.kf.djsoft.ui.activity.Audit_Relationship_ChangeDetail;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.callback.StateListener;

import java.util.ArrayList;
import java.util.List;

public class Audit_Relationship_ChangeAdapter extends BaseRecyclerAdapter<Audit_RelationshipEntity.RowsBean> {
    /**
     * Told of every checkbox change, with its checked state and the row position.
     */
    private StateListener checkListener;
    private List<Audit_RelationshipEntity.RowsBean> data = new ArrayList<>();
    private boolean loadingMore;
    private boolean showNoData;
    private boolean selectAll;
    /**
     * Set by setSelectAll and cleared once the last data row has been bound, so the select-all
     * choice is pushed onto rows only during the rebind that follows the call.
     */
    private boolean selectAllPending;
    /**
     * Chooses both the branch label prefix on each row and the status extra passed to the detail
     * screen.
     */
    private boolean inSource;
    private boolean checkable;
    private Activity activity;

    public Audit_Relationship_ChangeAdapter(Activity context,boolean inSource,boolean checkable) {
        super(context);
        this.inSource=inSource;
        this.checkable = checkable;
        activity=context;
    }

    public void setCheckListener(StateListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setSelectAll(boolean selectAll) {
        // The pending flag is raised before notifying, so the rebind triggered here applies
        // selectAll to each row it binds.
        selectAllPending = true;
        this.selectAll = selectAll;
        notifyDataSetChanged();
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyDataSetChanged();
    }

    public void setShowNoData(boolean showNoData) {
        this.showNoData = showNoData;
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void addData(List<Audit_RelationshipEntity.RowsBean> data){
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows rather than appending: with 5 rows held and a list of 3 passed in, 3
     * remain.
     */
    public void setData(List<Audit_RelationshipEntity.RowsBean> data) {
        if (this.data != null) this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // With no header and one footer, three rows give four items, and the footer sits at
        // position 3, right after the last row.
        return data.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a content row; every other type gets the footer layout.
        return viewType == 1 ? new ContentViewHolder(inflater.inflate(R.layout.audit_item_relationshipchange, parent, false)) :
                new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 1:
                // Adapter positions index data directly, which holds only because getHeaderCount
                // returns 0.
                final ContentViewHolder contentHolder = (ContentViewHolder) holder;
                if (inSource){
                    contentHolder.auditRelationshipBeforParty.setText("原支部："+data.get(position).getSiteInNameExists());
                }else {
                    contentHolder.auditRelationshipBeforParty.setText("转至支部："+data.get(position).getSiteInNameExists());
                }
                contentHolder.auditRelationshipWho.setText("申请人："+data.get(position).getUserName());
                contentHolder.auditRelationshipTime.setText("申请时间："+data.get(position).getCreateTime());

                if (checkable) {
                    contentHolder.auditRelationshipCheckbox.setVisibility(View.VISIBLE);
                } else {
                    contentHolder.auditRelationshipCheckbox.setVisibility(View.INVISIBLE);
                }

                // The listener is installed before the select-all sync below, so the setChecked
                // calls there pass through it and update the bean and notify checkListener just as
                // a tap would. Each bind replaces whatever listener the holder's previous row left
                // behind.
                contentHolder.auditRelationshipCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        Audit_RelationshipEntity.RowsBean pm = data.get(position);
                        pm.setSelect(isChecked);
                        data.set(position, pm);
                        if (checkListener != null) {
                            checkListener.onChanged(isChecked, position);
                        }
                        contentHolder.auditRelationshipCheckbox.setChecked(isChecked);
                    }
                });
                // 全选/全不选的状态在绑定时同步到每一项
                if (selectAllPending) {
                    // With three rows, binding position 2 ends the pending pass; rows bound after
                    // that are no longer forced to the select-all state.
                    if (position == data.size() - 1) selectAllPending = false;
                    // When selectAll is false only the checkbox is cleared here, and the listener
                    // then sets the bean's select flag to false.
                    if (selectAll) {
                        contentHolder.auditRelationshipCheckbox.setChecked(true);
                        Audit_RelationshipEntity.RowsBean pm = data.get(position);
                        pm.setSelect(true);
                        data.set(position, pm);
                    } else contentHolder.auditRelationshipCheckbox.setChecked(false);
                }
                contentHolder.auditRelationshipRlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent();
                        if (inSource){
                            intent.putExtra("changeStatue","转入审核");
                        }else {
                            intent.putExtra("changeStatue","转出审核");
                        }
                        // The id is passed as a long, and request code 201 lets the hosting
                        // activity recognise the detail screen's result.
                        intent.putExtra("id",(long)data.get(position).getId());
                        intent.setClass(getContext(), Audit_Relationship_ChangeDetail.class);
                        activity.startActivityForResult(intent,201);
                    }
                });
                break;
            case 2:
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // showNoData toggles the whole empty-data container, while loadingMore only picks
                // which message that container shows.
                if (!showNoData) footerHolder.nodatas.setVisibility(View.GONE);
                else footerHolder.nodatas.setVisibility(View.VISIBLE);
                if (loadingMore) footerHolder.nodatastext.setText("上拉加载更多");
                else footerHolder.nodatastext.setText("没有更多数据了");
                break;
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatas)
        LinearLayout nodatas;
        @BindView(R.id.nodatastext)
        TextView nodatastext;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.audit_relationship_divide)
        TextView auditRelationshipDivide;
        @BindView(R.id.audit_relationship_who)
        TextView auditRelationshipWho;
        @BindView(R.id.audit_relationship_beforParty)
        TextView auditRelationshipBeforParty;
        @BindView(R.id.audit_relationship_time)
        TextView auditRelationshipTime;
        @BindView(R.id.audit_relationship_checkbox)
        CheckBox auditRelationshipCheckbox;
        @BindView(R.id.audit_relationship_rlayout)
        RelativeLayout auditRelationshipRlayout;
        public ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
