/*
 * Lists branches below a chart header: position 0 always uses the header layout and every later
 * position a branch-name row. The header is drawn from partyCost and year through ChartHelper, so
 * setPartyCost redraws the list while setYear does not. A click on a branch row passes the same
 * partyCost and year, plus that row's branch name and id, to ChartHelper.addBranchWithYear.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;

public class BranchHandWorkOtherRVAdapter extends BaseRecyclerAdapter<CommonwealAuditingEntity.DataBean> {

    private MyPartyCost partyCost ;
    private String year;
    private Activity activity;

    public BranchHandWorkOtherRVAdapter(Context context) {
        super(context);
        this.activity = (Activity) context;
    }

    public void setYear(String year){
        this.year = year;
    }

    /**
     * A null argument is ignored, so the previous cost data stays and no redraw happens.
     */
    public void setPartyCost(MyPartyCost partyCost){
        if (partyCost!=null){
            this.partyCost = partyCost;
            this.notifyDataSetChanged();
        }

    }
    @Override
    protected int getHeaderCount() {
        return 0;
    }

    /**
     * Type 0 is the chart header and type 1 a branch row; onCreateViewHolder picks the layout from
     * this value.
     */
    @Override
    public int getItemViewType(int position) {
        //第一行的时候
        if(position == 0){
            return 0;
        }
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if(viewType == 0){
            // Passing parent with attach set to false applies the parent's layout params without
            // attaching the row; RecyclerView adds it itself.
            return new HeaderViewHolder(inflater.inflate(R.layout.item_branch_handwork_other_header, parent,false));
        }else {
            return new ContentViewHolder(inflater.inflate(R.layout.item_branch_handwork_other, parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With an empty item list nothing is bound, not even the header chart.
        if(items.size() != 0) {
            if (getItemViewType(position) == 0) {
                HeaderViewHolder holder1 = (HeaderViewHolder) holder;
                //加载表格
                ChartHelper.getInstance().populateBranchListWithYear(activity,holder1.topLinear,partyCost,year);

            } else {
                ContentViewHolder holder1 = (ContentViewHolder) holder;
                holder1.position = position;

                CommonwealAuditingEntity.DataBean item = items.get(position);
                CommonUtils.setTextOrDefault(holder1.branchName,item.getOrgName());
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.top_linear)
        LinearLayout topLinear;
        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

    //用来寄存页面控件的内部类
    class ContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.branch_name)
        TextView branchName;
        /**
         * Set in onBindViewHolder so the click reads the entry for this row.
         */
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_branch)
        public void onViewClicked() {
            String branchName = items.get(position).getOrgName();
            // Both id arguments passed below come from getOrgId of the same entry.
            long orgId = items.get(position).getOrgId();
            long orgId1 = items.get(position).getOrgId();
             //支部名称、支部id
            ChartHelper.getInstance().addBranchWithYear(activity,partyCost,branchName,orgId1,orgId,year);

        }
    }
}
