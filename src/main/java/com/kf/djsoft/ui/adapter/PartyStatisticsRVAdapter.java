/*
 * Shows party-member statistics as a list with one header row followed by one row per ListBean in
 * items. The header row shows totals from headerData and passes partyCost to ChartHelper for its
 * top container; branch rows show counts from their own ListBean. Callers feed it through
 * setHeaderData, setPartyCost and the base adapter's items, and the header binds nothing until
 * header data arrives. Clicking the header opens PartyMemberAnalysisActivity for the header site,
 * and clicking a row hands that branch to ChartHelper.addBranch together with the header site.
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
import com.kf.djsoft.entity.PartyMemberAuditingEntity;
import com.kf.djsoft.ui.activity.PartyMemberAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;

public class PartyStatisticsRVAdapter extends BaseRecyclerAdapter<PartyMemberAuditingEntity.DataBean.ListBean> {

    /**
     * Summary for the current site; null until setHeaderData gets a non-null value, and while null
     * the header binds nothing and its click does nothing.
     */
    private PartyMemberAuditingEntity.DataBean headerData;
   private MyPartyCost partyCost;

    /**
     * Used to start activities and for ChartHelper calls; the constructor's cast means context
     * must be an Activity or construction throws ClassCastException.
     */
    private Activity activity;

    public PartyStatisticsRVAdapter(Context context) {
        super(context);
        activity= (Activity) context;
    }

    public void setHeaderData(PartyMemberAuditingEntity.DataBean headerData) {
        // Null input is ignored, so any earlier header data stays in place.
        if (headerData == null) {
            return;
        }
        this.headerData =  headerData;
        // Only adapter position 0 is refreshed, because getHeaderCount reserves exactly one header
        // row there.
        notifyItemChanged(0);
    }
    public void  setPartyCost(MyPartyCost partyCost){
       if (partyCost==null){
         return;
       }
        this.partyCost=partyCost;
        // partyCost is read when binding the header and on row clicks; this refresh re-binds every
        // row.
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderCount() {
        // The single header shifts every list item down one adapter position, which the position -
        // 1 lookups below rely on.
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is the header
        if (viewType==0){
          return new HeaderViewHolder(inflater.inflate(R.layout.item_party_statistics_top, parent, false));
        }else {
            return new ContentViewHolder(inflater.inflate(R.layout.item_branch, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position)==0) {
            // Without header data the header view keeps whatever it last showed; no field is
            // reset.
            if (headerData != null) {
                HeaderViewHolder holder2 = (HeaderViewHolder) holder;
                // Passes partyCost as it stands, which is still null if setPartyCost has not yet
                // received a value.
                ChartHelper.getInstance().populateBranchList(activity, holder2.itemTop, partyCost);
                CommonUtils.setTextOrDefault(holder2.branchName, headerData.getSiteName());

               ChartHelper.getInstance().getUnit(headerData.getAllUser());
                // Counts get a unit suffix, 人 for people and 个 for the branch count, and go
                // through setTextOrDash.
                CommonUtils.setTextOrDash(holder2.allNum, AppUtils.getInstance().formatCount(headerData.getAllUser(), "人"));
                CommonUtils.setTextOrDash(holder2.qunzhong, AppUtils.getInstance().formatCount(headerData.getQzNum(), "人"));
                CommonUtils.setTextOrDash(holder2.doubleRegister, AppUtils.getInstance().formatCount(headerData.getDbNum(), "人"));
                CommonUtils.setTextOrDash(holder2.branch, AppUtils.getInstance().formatCount(headerData.getZbNum(), "个"));
                CommonUtils.setTextOrDash(holder2.partyNum, AppUtils.getInstance().formatCount(headerData.getDyNum(), "人"));
                CommonUtils.setTextOrDash(holder2.partyYubei, AppUtils.getInstance().formatCount(headerData.getYbNum(), "人"));
                CommonUtils.setTextOrDash(holder2.jijiFenzi, AppUtils.getInstance().formatCount(headerData.getJjNum(), "人"));
                CommonUtils.setTextOrDash(holder2.partyLiudong, AppUtils.getInstance().formatCount(headerData.getLdNum(), "人"));
            }
        } else {
            ContentViewHolder holder1 = (ContentViewHolder) holder;
            // Stored so the click handler can find its item later; it is rewritten on every bind
            // because recycled holders move between positions.
            holder1.position=position;
            // Item index is the adapter position minus the one header, e.g. adapter position 3
            // shows items.get(2).
            PartyMemberAuditingEntity.DataBean.ListBean bean = items.get(position - 1);
            CommonUtils.setTextOrDefault(holder1.name,bean.getSiteName());
            CommonUtils.setTextOrDash(holder1.partyNum,AppUtils.getInstance().formatCount(bean.getDyNum(),"人"));
            CommonUtils.setTextOrDash(holder1.partyYubei,AppUtils.getInstance().formatCount(bean.getYbNum(),"人"));
            CommonUtils.setTextOrDash(holder1.jijiFenzi,AppUtils.getInstance().formatCount(bean.getJjNum(),"人"));
            CommonUtils.setTextOrDash(holder1.partyLiudong,AppUtils.getInstance().formatCount(bean.getLdNum(),"人"));

        }
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_top)
        LinearLayout itemTop;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.all_num)
        TextView allNum;
        @BindView(R.id.qunzhong)
        TextView qunzhong;
        @BindView(R.id.double_register)
        TextView doubleRegister;
        @BindView(R.id.branch)
        TextView branch;
        @BindView(R.id.party_num)
        TextView partyNum;
        @BindView(R.id.party_yubei)
        TextView partyYubei;
        @BindView(R.id.jiji_fenzi)
        TextView jijiFenzi;
        @BindView(R.id.party_liudong)
        TextView partyLiudong;
        @BindView(R.id.fenxi)
        LinearLayout fenxi;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.fenxi)
        public void onViewClicked() {
            if (headerData == null) {
                return;
            }
            // Passes the header site id and the header entity itself as extras.
            Intent intent = new Intent(activity, PartyMemberAnalysisActivity.class);
            intent.putExtra("siteId",headerData.getSiteId());
            intent.putExtra("entity",headerData);
            activity.startActivity(intent);
        }
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Adapter position recorded at the last bind, not a live lookup.
         */
        int position;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.party_num)
        TextView partyNum;
        @BindView(R.id.party_yubei)
        TextView partyYubei;
        @BindView(R.id.jiji_fenzi)
        TextView jijiFenzi;
        @BindView(R.id.party_liudong)
        TextView partyLiudong;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @OnClick(R.id.item_branch_linear)
        public void onViewClicked() {
         // Name and parent id come from the header site, while the site id comes from the clicked
         // row's item, found through the stored position.
         String name=headerData.getSiteName();
			long siteId=items.get(position-1).getSiteId();
			long parentId=headerData.getSiteId();
			ChartHelper.getInstance().addBranch(activity,partyCost,name,parentId,siteId);
        }
    }


}
