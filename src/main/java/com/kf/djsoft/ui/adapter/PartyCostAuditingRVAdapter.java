/*
 * Lists party-cost auditing figures per branch in a RecyclerView with one header row followed by
 * one row per list item, so a list index is the adapter position minus one. The header shows
 * totals from a DataBean passed to setDataBean, plus a branch chart built from a MyPartyCost
 * passed to setMyPartyCost. Each row shows one branch's paid and due amounts with a progress bar.
 * Tapping either header analysis button opens PartyCostAnalysisActivity for the DataBean. Tapping
 * a row hands that branch to ChartHelper.addBranch together with the shared MyPartyCost. Both
 * inner holders read the adapter's activity, dataBean and myPartyCost fields directly.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.PartyCostAuditingEntity;
import com.kf.djsoft.ui.activity.PartyCostAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class PartyCostAuditingRVAdapter extends BaseRecyclerAdapter<PartyCostAuditingEntity.DataBean.ListBean> {
    private Activity activity;
    private PartyCostAuditingEntity.DataBean dataBean;
    private MyPartyCost myPartyCost;

    public PartyCostAuditingRVAdapter(Context context) {
        super(context);
        // The context must be an Activity, because it is cast here and later used to start the
        // analysis screen. Any other Context throws ClassCastException.
        activity = (Activity) context;
    }

    public void setDataBean(PartyCostAuditingEntity.DataBean dataBean) {
        // Null input is ignored, so the previous header data stays. Only position 0, the header,
        // is redrawn, because rows do not display dataBean.
        if (dataBean != null){
            this.dataBean = dataBean;
            notifyItemChanged(0);
        }
    }

    public void setMyPartyCost(MyPartyCost myPartyCost) {
        // Null input is ignored. The whole list is refreshed because the header chart is built
        // from this object and row clicks pass it on.
        if (myPartyCost != null){
            this.myPartyCost = myPartyCost;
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
        // View type 0 gets the header layout and every other type gets a content row. The header
        // count is fixed at one and there is no footer.
        return viewType == 0 ? new HeaderViewHolder(LayoutInflaterHelper.inflate(R.layout.item_party_cost_header, parent, false)) : new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.item_party_cost_auditing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0){
            // Until setDataBean supplies data, the header keeps whatever its layout shows.
            if (dataBean != null) {
                HeaderViewHolder holder1 = (HeaderViewHolder) holder;
                ChartHelper.getInstance().populateBranchList(activity, holder1.topLinear, myPartyCost);
                holder1.time.setText(DateUtils.getInstance().getCurrentYear()+"年");
                CommonUtils.setTextOrDefault(holder1.branchName, dataBean.getSiteName());
                // Amounts of 10000 or more are divided by 10000 and rounded, with the unit 万元;
                // smaller amounts are shown as they are, with 元. For example, a factCash of 30000
                // passes 3 to roundFloat and is labelled 万元, while 800 is shown as 800 with 元.
                CommonUtils.setTextOrDash(holder1.partyCost, dataBean.getFactCash() >= 10000 ? "" + AppUtils.getInstance().roundFloat(dataBean.getFactCash() / 10000) : "" + dataBean.getFactCash());
                CommonUtils.setTextOrDefault(holder1.partyCostUnit, dataBean.getFactCash() >= 10000 ? "万元" : "元");
                CommonUtils.setTextOrDash(holder1.partyCostShould, dataBean.getAllPaidCash() >= 10000 ? "应缴：" + AppUtils.getInstance().roundFloat(dataBean.getAllPaidCash() / 10000) + "万元" : "应缴：" + dataBean.getAllPaidCash() + "元");
            }
        } else {
            ContentViewHolder holder1 = (ContentViewHolder) holder;
            // The position is saved so a later click can find its list item. List item i sits at
            // adapter position i+1 because of the header.
            holder1.position = position;
            PartyCostAuditingEntity.DataBean.ListBean listBean = items.get(position-1);
            CommonUtils.setTextOrDefault(holder1.branchName, listBean.getSiteName());
            CommonUtils.setTextOrDash(holder1.actualPay, listBean.getFactCash() >= 10000 ? AppUtils.getInstance().roundFloat(listBean.getFactCash()/10000)+"万元" : listBean.getFactCash()+"元");
            CommonUtils.setTextOrDash(holder1.shouldPay, listBean.getAllPaidCash() >= 10000 ? AppUtils.getInstance().roundFloat(listBean.getAllPaidCash()/10000)+"万元" : listBean.getAllPaidCash()+"元");
            // The bar shows paid over due as a percentage. A due amount of zero skips the division
            // and leaves the bar empty.
            if (listBean.getAllPaidCash() != 0){
                holder1.progress.setProgress((int) (listBean.getFactCash() / listBean.getAllPaidCash() * 100));
            } else {
                holder1.progress.setProgress(0);
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_linear)
        LinearLayout topLinear;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.party_cost)
        TextView partyCost;
        @BindView(R.id.party_cost_unit)
        TextView partyCostUnit;
        @BindView(R.id.party_cost_should)
        TextView partyCostShould;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.fenxi1, R.id.fenxi2})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.fenxi1:
                case R.id.fenxi2:
                    // Nothing happens if no DataBean has been set yet.
                    if (dataBean == null) {
                        break;
                    }
                    Intent intent = new Intent(activity, PartyCostAnalysisActivity.class);
                    // The party id and the whole DataBean travel to the analysis screen as extras.
                    intent.putExtra("siteId", dataBean.getId());
                    intent.putExtra("entity", dataBean);
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.actual_pay)
        TextView actualPay;
        @BindView(R.id.should_pay)
        TextView shouldPay;
        @BindView(R.id.progress)
        ProgressBar progress;
        /**
         * Adapter position of the bound row, set in onBindViewHolder. The click handler uses it to
         * index items, subtracting one for the header.
         */
        int position;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_branch)
        public void onViewClicked() {
            // The branch name and party id come from the header DataBean, not from the clicked
            // row; only branchId comes from the row's list item.
            String branchName = dataBean.getSiteName();
            long branchId = items.get(position-1).getId();
            long partId = dataBean.getId();
            ChartHelper.getInstance().addBranch(activity, myPartyCost, branchName, partId, branchId);
        }
    }

}
