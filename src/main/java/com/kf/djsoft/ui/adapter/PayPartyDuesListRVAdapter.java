/*
 * Shows dues payment records as a flat list with one row per item and no headers or footers.
 * onCreateViewHolder inflates a row bound through ViewHolder. onBindViewHolder fills the name, the
 * amount and a formatted time from the item at the same position.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.PayPartyDuesListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class PayPartyDuesListRVAdapter extends BaseRecyclerAdapter<PayPartyDuesListEntity.RowsBean> {

    public PayPartyDuesListRVAdapter(Context context) {
        super(context);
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row take its layout params from the
        // list.
        return new ViewHolder(inflater.inflate(R.layout.item_pay_party_dues_list1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // With zero header and footer slots, the adapter position indexes items directly.
        PayPartyDuesListEntity.RowsBean bean = items.get(position);
        CommonUtils.setTextOrDefault(holder1.name, bean.getName());
        CommonUtils.setTextOrDefault(holder1.money, bean.getCash() + "");
        // The payment time is preferred; when it is empty, the record's create time is formatted
        // instead.
        if (!TextUtils.isEmpty(bean.getPayTime())) {
            CommonUtils.setTextOrDefault(holder1.time, DateUtils.getInstance().formatDate(bean.getPayTime()));
        } else {
            CommonUtils.setTextOrDefault(holder1.time, DateUtils.getInstance().formatDate(bean.getCreateTime()));
        }
        // The no-more-data strip shows only under the last item while showLoading is set; with 5
        // items, that is position 4.
        if (showLoading && (position == items.size() - 1)) {
            holder1.noMoreData.setVisibility(View.VISIBLE);
        } else {
            holder1.noMoreData.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
