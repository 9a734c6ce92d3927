/*
 * Shows per-branch meeting statistics in a list whose first row is a summary header and whose
 * later rows are single branches. The header shows the totals of the first item, plus a branch
 * chart built from the party-cost data given to setPartyCost. Content rows show each item's
 * organisation name, meeting count and scale. Tapping a branch row passes the header org, that
 * row's org and the party-cost data to ChartHelper.addBranch. Either analysis button opens
 * MeetingAnalysisActivity with the first item. Both holder kinds read the shared items list, so
 * item 0 must be the summary entry.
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
import com.kf.djsoft.entity.MeetingAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.activity.MeetingAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;

import java.io.Serializable;

public class MeetingAuditingRVAdapter extends BaseRecyclerAdapter<MeetingAuditingEntity.DataBean> {
    private Activity activity;
    private MyPartyCost partyCost;

    public MeetingAuditingRVAdapter(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException; the activity is
        // needed to start screens and to build the chart.
        activity = (Activity) context;
    }

    public void setPartyCost(MyPartyCost partyCost) {
        // A null argument is ignored, so the previous data stays and no redraw happens.
        if (partyCost != null) {
            this.partyCost = partyCost;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets type 0 (header); every other position gets type 1 (content), which
        // matches the two branches in onCreateViewHolder.
        return position == 0 ? 0 : 1;
    }

    @Override
    protected int getHeaderCount() {
        // No extra header slot is counted, because the header row shows items.get(0) itself, so
        // adapter positions index items directly.
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? new HeaderViewHolder(LayoutInflaterHelper.inflate(R.layout.item_meeting_header, parent, false)) : new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.item_meeting_auditing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // The chart is rebuilt from the current partyCost on each header bind, which is why
            // setPartyCost calls notifyDataSetChanged.
            ChartHelper.getInstance().populateBranchList(activity, viewHolder.topLinear, partyCost);
            MeetingAuditingEntity.DataBean bean = items.get(0);
            CommonUtils.setTextOrDefault(viewHolder.branchName, bean.getOrgName());
            // Counts of 10000 and above are shown in units of 万 (ten thousand). For example, 25300
            // becomes roundDouble(2.53) with unit 万次, while 9999 stays "9999" with unit 次.
            CommonUtils.setTextOrDefault(viewHolder.allNumber, bean.getLifeCount() >= 10000 ? ("" + AppUtils.getInstance().roundDouble(bean.getLifeCount() / 10000.0)) : ("" + bean.getLifeCount()));
            CommonUtils.setTextOrDefault(viewHolder.allNumberUnit, bean.getLifeCount() >= 10000 ? "万次" : "次");
            // The same 10000 threshold applies to participants and meetings, but here the unit is
            // appended inside the text instead of in a separate view.
            CommonUtils.setTextOrDefault(viewHolder.joinNumber, bean.getUserCount() >= 10000 ? "参加:" + AppUtils.getInstance().roundDouble(bean.getUserCount() / 10000.0) + "万人" : "参加:" + bean.getUserCount() + "人");
            CommonUtils.setTextOrDefault(viewHolder.meetingReleaseNumber, bean.getMeetingCount() >= 10000 ? "开会学习:" + AppUtils.getInstance().roundDouble(bean.getMeetingCount() / 10000.0) + "万次" : "开会学习:" + bean.getMeetingCount() + "次");
        } else {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            // The position is stored for the click handler and refreshed on every bind, because
            // holders are recycled across rows.
            viewHolder.position = position;
            MeetingAuditingEntity.DataBean bean = items.get(position);
            CommonUtils.setTextOrDefault(viewHolder.branchName, bean.getOrgName());
            CommonUtils.setTextOrDash(viewHolder.releaseMeetingNumber, bean.getLifeCount() >= 10000 ? (AppUtils.getInstance().roundDouble(bean.getLifeCount() / 10000.0) + "万次") : (bean.getLifeCount() + "次"));
            CommonUtils.setTextOrDash(viewHolder.percentage, bean.getScale());
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_linear)
        LinearLayout topLinear;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.all_number)
        TextView allNumber;
        @BindView(R.id.all_number_unit)
        TextView allNumberUnit;
        @BindView(R.id.join_number)
        TextView joinNumber;
        @BindView(R.id.meeting_release_number)
        TextView meetingReleaseNumber;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.fenxi1, R.id.fenxi2})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.fenxi2:
                case R.id.fenxi1:
                    Intent intent = new Intent(activity, MeetingAnalysisActivity.class);
                    intent.putExtra("entity", (Serializable) items.get(0));
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.release_meeting_number)
        TextView releaseMeetingNumber;
        @BindView(R.id.percentage)
        TextView percentage;
        int position;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_branch)
        public void onViewClicked() {
            // The org name comes from the header item, not the tapped row. The ids come from both:
            // item 0 is the header org, and the stored position is the tapped branch.
            String orgName = items.get(0).getOrgName();
            long orgId = items.get(position).getOrgId();
            long headerOrgId = items.get(0).getOrgId();
            ChartHelper.getInstance().addBranch(activity, partyCost, orgName, headerOrgId, orgId);
        }
    }
}
