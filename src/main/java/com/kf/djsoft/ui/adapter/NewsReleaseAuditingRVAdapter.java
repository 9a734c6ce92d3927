/*
 * Feeds a RecyclerView with one header row followed by one row per entry in items, each showing
 * this-month and last-month counts. setHeaderBean supplies the header totals, and setPartyCost
 * supplies the data that ChartHelper lays out in the header's top container; both setters ignore
 * null and request a redraw. Positions are shifted by one for the header, so content position p
 * reads items.get(p - 1). Tapping a content row passes the header's site name and id plus the
 * row's id to ChartHelper.addBranch. Tapping either fenxi view opens NewsReleaseAnalysisActivity
 * with the header entity.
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
import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.ui.activity.NewsReleaseAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;

public class NewsReleaseAuditingRVAdapter extends BaseRecyclerAdapter<NewsReleaseAuditingEntity.DataBean.ListBean> {

    private NewsReleaseAuditingEntity.DataBean headerBean;//头数据
    private MyPartyCost partyCost;
    /**
     * Cast from the constructor's context, so the adapter must be built with an Activity; it is
     * used to start activities and to drive ChartHelper.
     */
    private Activity activity;

    public void setHeaderBean(NewsReleaseAuditingEntity.DataBean headerBean) {
        if (headerBean != null) {
            this.headerBean = headerBean;
            // Only row 0, the header, reads headerBean, so only that row is refreshed.
            notifyItemChanged(0);
        }
    }

    public void setPartyCost(MyPartyCost partyCost) {
        if (partyCost != null) {
            this.partyCost = partyCost;
            notifyDataSetChanged();
        }
    }

    public NewsReleaseAuditingRVAdapter(Context context) {
        super(context);
        activity = (Activity) context;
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
        // View type 0 is treated as the header; any other type gets the content row layout.
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_news_release_header, parent, false));
        } else {
            return new ContentViewHolder(inflater.inflate(R.layout.item_news_release_auditing, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // Until setHeaderBean has supplied data, the header row keeps whatever its layout or
            // previous binding shows.
            if (headerBean != null) {
                HeaderViewHolder holder1 = (HeaderViewHolder) holder;
                ChartHelper.getInstance().populateBranchList(activity, holder1.topLinear, partyCost);
                CommonUtils.setTextOrDefault(holder1.branchName, headerBean.getSiteName());
                // Counts of 10000 or more are divided by 10000 and rounded, and the unit below
                // switches to 万条. For example, 25000 passes 2.5 to roundDouble, while 9999 is
                // shown as 9999 with the unit 条.
                CommonUtils.setTextOrDash(holder1.thisMonth, headerBean.getNowMonthNum() >= 10000 ? AppUtils.getInstance().roundDouble((double) headerBean.getNowMonthNum() / 10000) + "" : headerBean.getNowMonthNum() + "");
                CommonUtils.setTextOrDefault(holder1.thisMonthUnit, headerBean.getNowMonthNum() >= 10000 ? "万条" : "条");
                // Last month's value carries its own prefix and unit in a single string and uses
                // the same 10000 threshold.
                CommonUtils.setTextOrDash(holder1.lastMonth, headerBean.getLastMonthNum() >= 10000 ? "上月：" + AppUtils.getInstance().roundDouble((double) headerBean.getLastMonthNum() / 10000) + "万条" : "上月：" + headerBean.getLastMonthNum() + "条");
            }
        } else {
            ContentViewHolder holder1 = (ContentViewHolder) holder;
            // Stored so the click handler can find this row's entry after binding.
            holder1.position = position;
            // Subtracting one skips the header row, so adapter position 1 maps to items index 0.
            NewsReleaseAuditingEntity.DataBean.ListBean bean = items.get(position - 1);
            CommonUtils.setTextOrDefault(holder1.branchName, bean.getSiteName());
            CommonUtils.setTextOrDash(holder1.thisMonth, bean.getNowMonthNum() >= 10000 ? AppUtils.getInstance().roundDouble((double) bean.getNowMonthNum() / 10000) + "万条" : bean.getNowMonthNum() + "条");
            CommonUtils.setTextOrDash(holder1.lastMonth, bean.getLastMonthNum() >= 10000 ? AppUtils.getInstance().roundDouble((double) bean.getLastMonthNum() / 10000) + "万条" : bean.getLastMonthNum() + "条");
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_linear)
        LinearLayout topLinear;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.this_month)
        TextView thisMonth;
        @BindView(R.id.this_month_unit)
        TextView thisMonthUnit;
        @BindView(R.id.last_month)
        TextView lastMonth;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        @OnClick({R.id.fenxi1, R.id.fenxi2})
        public void onViewClicked(View view) {
            // fenxi1 and fenxi2 fall through to the same branch, so both open the analysis screen
            // with headerBean as the entity extra.
            switch (view.getId()) {
                case R.id.fenxi1:
                case R.id.fenxi2:

                    Intent intent = new Intent(activity, NewsReleaseAnalysisActivity.class);
                    intent.putExtra("entity", headerBean);
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.this_month)
        TextView thisMonth;
        @BindView(R.id.last_month)
        TextView lastMonth;

        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_branch)
        public void onViewClicked() {
            // Relies on headerBean having been set, since its site name and id identify the
            // parent; the stored position minus one selects the child entry.
            String partyBranch = headerBean.getSiteName();
            long childId = items.get(position - 1).getId();
            long parentId = headerBean.getId();
            ChartHelper.getInstance().addBranch(activity, partyCost, partyBranch, parentId, childId);
        }
    }
}
