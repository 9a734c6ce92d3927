/*
 * Fills a RecyclerView with access records, one row per entry in the inherited items list. Each
 * row shows who read the record and when, plus the quarter, stacked one character per line.
 * Holders are inflated from item_superior_access, and their views are bound once at creation. The
 * last row can also show a no-more-data bar, depending on the inherited showLoading flag.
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
import com.kf.djsoft.entity.SuperiorAccessEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class SuperiorAccessRVAdapter extends BaseRecyclerAdapter<SuperiorAccessEntity.RowsBean> {
    public SuperiorAccessRVAdapter(Context context) {
        super(context);
    }

    /**
     * Zero headers and footers match onBindViewHolder, which indexes items by position with no
     * offset.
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
        return new ViewHolder(inflater.inflate(R.layout.item_superior_access,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SuperiorAccessEntity.RowsBean rowsBean = items.get(position);
        // The labels mean "Reader:" and "Read time:". The value is concatenated as is, so a null
        // name appears as the text "null".
        CommonUtils.setTextOrDefault(viewHolder.people,"调阅人："+rowsBean.getName());
        CommonUtils.setTextOrDefault(viewHolder.time,"调阅时间："+rowsBean.getReadTime());
        CommonUtils.setTextOrDefault(viewHolder.quarter,formatQuarter(rowsBean.getQuarter()));
        // Only the final item shows the no-more-data bar, and only while showLoading is set. The
        // else branch is needed because a recycled holder may still have the bar visible from an
        // earlier bind.
        if (showLoading && position == items.size()-1){
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        }else {
            viewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the first three characters of the quarter on separate lines, e.g. "二季度" becomes
     * "二\n季\n度". Null or empty input falls back to the stacked first-quarter label.
     */
    private String formatQuarter(String quarter){
        if (!TextUtils.isEmpty(quarter)){
            return quarter.substring(0,1)+"\n"+quarter.substring(1,2)+"\n"+quarter.substring(2,3);
        }else {
            return "一\n季\n度";
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.people)
        TextView people;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.quarter)
        TextView quarter;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are resolved once per holder here, not on every bind, so onBindViewHolder can
            // use the fields directly.
            ButterKnife.bind(this,itemView);
        }
    }
}
