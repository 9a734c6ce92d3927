/*
 * Shows one header row followed by one row for each list entry. The header reads the summary
 * object set by setData and the cost object set by setPartyCost, and passes the cost to
 * ChartHelper to fill its top container. Content rows read the base class's items list, offset by
 * one. Tapping either analysis view in the header opens PevAnalysisActivity with the summary as
 * the "entity" extra. Tapping a content row passes the summary's site name and id, plus the row's
 * site id, to ChartHelper.addBranch.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.PevAuditingEntity;
import com.kf.djsoft.ui.activity.PevAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class PevAuditingRVAdapter extends BaseRecyclerAdapter<PevAuditingEntity.DataBean.ListBean>{
    private PevAuditingEntity.DataBean data;
    private MyPartyCost partyCost;
    private Activity activity;
    /**
     * The context is cast to Activity because clicks start activities and the ChartHelper calls
     * take an Activity, so passing a context that is not an Activity fails here.
     */
    public PevAuditingRVAdapter(Context context) {
        super(context);
        activity = (Activity) context;
    }

    public void setData(PevAuditingEntity.DataBean data) {
        if(data != null) {
            this.data = data;
            // Only the header depends on the summary, so only position 0 is refreshed; a null
            // argument keeps the previous summary and refreshes nothing.
            notifyItemChanged(0);
        }
    }

    public void setPartyCost(MyPartyCost partyCost) {
        if(partyCost != null) {
            this.partyCost = partyCost;
            // Every row is refreshed, although only the header reads the cost when binding;
            // content rows use it later, when clicked.
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the header layout, and any other type gets the content layout.
        if(viewType == 0) {
            return new HeaderViewHolder(LayoutInflaterHelper.inflate(R.layout.item_pev_header, parent, false));
        }
        return new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.item_pev_auditing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 0) {
            // The header stays unfilled until setData has supplied a summary.
            if(data != null) {
                HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                ChartHelper.getInstance().populateBranchList(activity, viewHolder.topLinear, partyCost);
                viewHolder.time.setText(DateUtils.getInstance().getCurrentYear()+"年");
                CommonUtils.setTextOrDefault(viewHolder.branchName, data.getSiteName());
                CommonUtils.setTextOrDash(viewHolder.allPev, data.getAllPev()+"");
                CommonUtils.setTextOrDash(viewHolder.averagePev, "平均值："+data.getAvePev()+"/人");
            }
        }else {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            viewHolder.position = position;
            // The header takes position 0, so position 3 reads items.get(2).
            PevAuditingEntity.DataBean.ListBean bean = items.get(position-1);
            CommonUtils.setTextOrDefault(viewHolder.branchName, bean.getSiteName());
            CommonUtils.setTextOrDash(viewHolder.all, bean.getAllPev()+"");
            CommonUtils.setTextOrDash(viewHolder.average, bean.getAvePev()+"");
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_linear)
        LinearLayout topLinear;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.all_pev)
        TextView allPev;
        @BindView(R.id.average_pev)
        TextView averagePev;
        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.fenxi1, R.id.fenxi2})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.fenxi1:
                case R.id.fenxi2:
                    Intent intent = new Intent(activity, PevAnalysisActivity.class);
                    intent.putExtra("entity", data);
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        int position;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.all)
        TextView all;
        @BindView(R.id.average)
        TextView average;
        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_branch)
        public void onViewClicked() {
            String parentName = data.getSiteName();
            // Uses the position stored at bind time, minus one for the header, to pick the tapped
            // entry.
            long parentId = items.get(position-1).getSiteId();
            long siteid = data.getSiteId();
            ChartHelper.getInstance().addBranch(activity, partyCost, parentName, siteid, parentId);
        }
    }
}
