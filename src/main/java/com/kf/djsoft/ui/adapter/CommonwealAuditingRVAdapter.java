/*
 * RecyclerView adapter for the commonweal auditing list, showing organisation activity statistics.
 * Position 0 uses a header layout filled from items.get(0), and every later position uses a
 * content row filled from the item at that same index. The header also gets a branch chart built
 * by ChartHelper from the partyCost set through setPartyCost(). A click on either header analysis
 * view opens CommonwealAnalysisActivity with item 0. A click on a content row asks ChartHelper to
 * add that row's branch under item 0's organisation, so item 0 acts as the parent for every other
 * row.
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
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.activity.CommonwealAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;

import java.io.Serializable;

public class CommonwealAuditingRVAdapter extends BaseRecyclerAdapter<CommonwealAuditingEntity.DataBean> {

    private MyPartyCost partyCost;
    private Activity activity;

    public CommonwealAuditingRVAdapter(Context context) {
        super(context);
        // The constructor casts its context to Activity, so a non-Activity context throws
        // ClassCastException here; the field is later used to start activities and to feed
        // ChartHelper.
        activity = (Activity) context;
    }

    /**
     * A null argument is ignored and keeps the previous partyCost without a refresh; a non-null
     * one triggers a full rebind, which redraws the header chart.
     */
    public void setPartyCost(MyPartyCost partyCost) {
        if (partyCost != null) {
            this.partyCost = partyCost;
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 marks the header at position 0 and type 1 marks all other rows;
        // onCreateViewHolder and onBindViewHolder both rely on these two values.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? new HeaderViewHolder(inflater.inflate(R.layout.item_commonweal_header, parent, false)) :
                new ContentViewHolder(inflater.inflate(R.layout.item_commonweal_auditing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is skipped while the list is empty, which protects the items.get(0) calls below.
        if (items.size() == 0) return;
        int type = getItemViewType(position);
        if (type == 0) {
            HeaderViewHolder myHolder = (HeaderViewHolder) holder;
            // The header chart is rebuilt on every bind and receives partyCost, which stays null
            // until setPartyCost() has been given a non-null value.
            ChartHelper.getInstance().populateBranchList(activity, myHolder.topLinear, partyCost);
            //数据填充
            CommonwealAuditingEntity.DataBean entity = items.get(0);
            CommonUtils.setTextOrDefault(myHolder.branchName, entity.getOrgName());
            // At 10000 or more the count is shown in units of ten thousand: 25000 becomes 25000 /
            // 10000d = 2.5 before roundDouble formats it, and 9999 is shown as "9999". The unit
            // goes in a separate view on the next line.
            CommonUtils.setTextOrDash(myHolder.joinActivity, entity.getUserCount() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getUserCount() / 10000d) + "" : entity.getUserCount() + "");
            CommonUtils.setTextOrDefault(myHolder.joinActivityUnit, entity.getUserCount() >= 10000 ? "万人" : "人");
            // The release count uses the same 10000 threshold, but the prefix and unit go into one
            // string here, not into a separate view.
            CommonUtils.setTextOrDash(myHolder.activityReleaseNumber, entity.getCount() >= 10000 ? "发布活动：" + AppUtils.getInstance().roundDouble(entity.getCount() / 10000d) + "万个" : "发布活动：" + entity.getCount() + "个");
        } else {
            ContentViewHolder myHolder = (ContentViewHolder) holder;
            // The position is stored so the click handler can find this row's item later.
            myHolder.position = position;
            CommonwealAuditingEntity.DataBean entity = items.get(position);
            CommonUtils.setTextOrDefault(myHolder.branchName, entity.getOrgName());
            // Unlike the header, content rows append the unit (万人 or 人) to the number in the same
            // text view.
            CommonUtils.setTextOrDash(myHolder.joinActivity, entity.getUserCount() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getUserCount() / 10000d) + "万人" : entity.getUserCount() + "人");
            CommonUtils.setTextOrDash(myHolder.activityReleaseNumber, entity.getCount() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getCount() / 10000d) + "万个" : entity.getCount() + "个");
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_linear)
        LinearLayout topLinear;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.join_activity)
        TextView joinActivity;
        @BindView(R.id.join_activity_unit)
        TextView joinActivityUnit;
        @BindView(R.id.activity_release_number)
        TextView activityReleaseNumber;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.fenxi1, R.id.fenxi2})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.fenxi1:
                case R.id.fenxi2:
                    Intent intent = new Intent(activity, CommonwealAnalysisActivity.class);
                    // The analysis screen always gets item 0, the header's entity, whichever of
                    // the two views was clicked.
                    intent.putExtra("entity", (Serializable) items.get(0));
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.branch_name)
        TextView branchName;
        int position;
        @BindView(R.id.join_activity)
        TextView joinActivity;
        @BindView(R.id.activity_release_number)
        TextView activityReleaseNumber;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_branch)
        public void onViewClicked() {
            // The name and org id come from item 0 as the parent, and only addOrgId comes from the
            // clicked row's stored position.
            String addOrgName = items.get(0).getOrgName();
            long addOrgId = items.get(position).getOrgId();
            long orgId = items.get(0).getOrgId();
            ChartHelper.getInstance().addBranch(activity, partyCost, addOrgName, orgId, addOrgId);
        }
    }
}
