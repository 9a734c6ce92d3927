/*
 * Backs a RecyclerView that shows one summary header followed by one row per branch entry of an
 * ActivityDegreeAuditingEntity. setData supplies the header's summary (DataBean), and setPartyCost
 * supplies a MyPartyCost value; the header and the rows share both. Row data lives in the base
 * adapter's items list, offset by one because position 0 is the header. Clicking the header's
 * fenxi1 or fenxi2 opens ActivityDegreeAnalysisActivity with the summary. Clicking a row hands the
 * header and row ids to ChartHelper.addBranch.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.ui.activity.ActivityDegreeAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;

public class ActivityDegreeRVAdapter extends BaseRecyclerAdapter<ActivityDegreeAuditingEntity.DataBean.ListBean> {
    private ActivityDegreeAuditingEntity.DataBean data;
    private FragmentActivity activity;
    private MyPartyCost partyCost;

    public ActivityDegreeRVAdapter(Context context) {
        super(context);
        // The context must be a FragmentActivity, or this cast throws ClassCastException. The
        // activity is later used to start screens and is passed to ChartHelper.
        activity = (FragmentActivity) context;
    }

    /**
     * Null is ignored and the previous summary stays. A new summary refreshes only the header at
     * position 0, not the rows.
     */
    public void setData(ActivityDegreeAuditingEntity.DataBean dataBean) {
        if (dataBean != null) {
            this.data = dataBean;
            notifyItemChanged(0);
        }
    }

    /**
     * Unlike setData, this rebinds every position, not just the header. Null is ignored and the
     * old value stays.
     */
    public void setPartyCost(MyPartyCost partyCost) {
        if (partyCost != null) {
            this.partyCost = partyCost;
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
        // View type 0 is treated as the header; every other type gets a content row.
        return viewType == 0 ?
                new HeaderViewHolder(inflater.inflate(R.layout.item_activity_degree_header, parent, false))
                : new ContentViewHolder(inflater.inflate(R.layout.item_activity_degree_content, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // Until setData has supplied a summary, the header is not bound, and its views stay as
            // inflated or as last bound.
            if (data != null) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                ChartHelper.getInstance().populateBranchList(activity, headerViewHolder.topLinear, partyCost);
                CommonUtils.setTextOrDefault(headerViewHolder.branchName, data.getSiteName());
                // Each pair of fields shows the site's current-month and previous-month totals for
                // published, viewed, commented and shared counts.
                AppUtils.getInstance().setCountText(headerViewHolder.registNumThisMonth, null, data.getNowMonthPublishNum(), null);
                AppUtils.getInstance().setCountText(headerViewHolder.registNumLastMonth, null, data.getLastMonthPublishNum(), null);
                AppUtils.getInstance().setCountText(headerViewHolder.readNumThisMonth, null, data.getNowMonthViewNum(), null);
                AppUtils.getInstance().setCountText(headerViewHolder.readNumLastMonth, null, data.getLastMonthViewNum(), null);
                AppUtils.getInstance().setCountText(headerViewHolder.commentNumThisMonth, null, data.getNowMonthCommentNum(), null);
                AppUtils.getInstance().setCountText(headerViewHolder.commentNumLastMonth, null, data.getLastMonthCommentNum(), null);
                AppUtils.getInstance().setCountText(headerViewHolder.shareNumThisMonth, null, data.getNowMonthShareNum(), null);
                AppUtils.getInstance().setCountText(headerViewHolder.shareNumLastMonth, null, data.getLastMonthShareNum(), null);
            }
        } else {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // The adapter position is stored so that the row's click handler can find its entry
            // later.
            contentViewHolder.position = position;
            // position 0 is the header, so list items start one row later
            ActivityDegreeAuditingEntity.DataBean.ListBean entity = items.get(position - 1);
            CommonUtils.setTextOrDefault(contentViewHolder.name, entity.getSiteName());
            // Rows show only the current month's view, comment and share counts, unlike the
            // header's month-by-month pairs.
            AppUtils.getInstance().setCountText(contentViewHolder.read, null, entity.getNowMonthViewNum(), null);
            AppUtils.getInstance().setCountText(contentViewHolder.comment, null, entity.getNowMonthCommentNum(), null);
            AppUtils.getInstance().setCountText(contentViewHolder.share, null, entity.getNowMonthShareNum(), null);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_linear)
        LinearLayout topLinear;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.fenxi1)
        RelativeLayout fenxi1;
        @BindView(R.id.regist_num_this_month)
        TextView registNumThisMonth;
        @BindView(R.id.regist_num_last_month)
        TextView registNumLastMonth;
        @BindView(R.id.read_num_this_month)
        TextView readNumThisMonth;
        @BindView(R.id.read_num_last_month)
        TextView readNumLastMonth;
        @BindView(R.id.comment_num_this_month)
        TextView commentNumThisMonth;
        @BindView(R.id.comment_num_last_month)
        TextView commentNumLastMonth;
        @BindView(R.id.share_num_this_month)
        TextView shareNumThisMonth;
        @BindView(R.id.share_num_last_month)
        TextView shareNumLastMonth;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both ids lead to the same screen; any other id passes through the switch with no effect.
         */
        @OnClick({R.id.fenxi1, R.id.fenxi2})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.fenxi1:
                case R.id.fenxi2:
                    Intent intent = new Intent(activity, ActivityDegreeAnalysisActivity.class);
                    // The whole summary is passed under the key entity, as the field holds it at
                    // the moment of the click.
                    intent.putExtra("entity", data);
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.read)
        TextView read;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.share)
        TextView share;
        int position;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_branch_linear)
        public void onViewClicked() {
            // A row click combines the header's site name and id with the clicked row's id. Here
            // position - 1 maps the stored adapter position back to the items index, as in
            // onBindViewHolder.
            String siteName1 = data.getSiteName();
            long siteId = items.get(position - 1).getId();
            long siteIdOfSecond = data.getId();

            ChartHelper.getInstance().addBranch(activity, partyCost, siteName1, siteIdOfSecond, siteId);
        }
    }
}
