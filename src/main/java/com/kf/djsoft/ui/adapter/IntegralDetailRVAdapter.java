/*
 * Lists point-change rows, showing each row's signed amount, operation text and creation time in
 * one item layout. With no header or footer rows, adapter positions map straight onto the
 * inherited items list, and the inherited showLoading flag decides whether the last row shows a
 * no-more-data strip.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.IntegralDetailEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class IntegralDetailRVAdapter extends BaseRecyclerAdapter<IntegralDetailEntity.RowsBean> {

    public IntegralDetailRVAdapter(Context context) {
        super(context);
    }

    /**
     * Zero header rows is what lets onBindViewHolder use the position as the list index.
     */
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
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ContentViewHolder(inflater.inflate(R.layout.item_integral_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        IntegralDetailEntity.RowsBean bean = items.get(position);
        int num = bean.getNum();
        // Non-negative amounts get a plus sign: 5 gives "+5", 0 gives "+0", and -3 stays "-3".
        CommonUtils.setTextOrDefault(viewHolder.integralNumber, num >= 0 ? "+" + num : num + "");
        CommonUtils.setTextOrDefault(viewHolder.operationType, bean.getOp());
        CommonUtils.setTextOrDefault(viewHolder.time, bean.getCreateTime());
        // Only the final item can show the strip, and only while showLoading is set.
        if (showLoading && position == items.size() - 1) {
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            // Hiding it explicitly matters because a recycled holder may still show the strip from
            // an earlier last row.
            viewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.integral_number)
        TextView integralNumber;
        @BindView(R.id.operation_type)
        TextView operationType;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        ContentViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields by looking up their ids in itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
