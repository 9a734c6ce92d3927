/*
 * Shows a list of donation rows in a RecyclerView with no header or footer rows. Each row has an
 * image, a status label coloured by its value, a title and a creation date. onCreateViewHolder
 * inflates a row and hands it the current click listener. onBindViewHolder fills it from the base
 * adapter's items list, so adapter position equals list index. Taps go through
 * MyViewHolder.onClick to the listener along with the row's bean.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class LoverHouseAdapter extends BaseRecyclerAdapter<DonationListEntity.RowsBean> {

    /**
     * Read only when a holder is created, so it must be set before the list builds its rows;
     * holders made earlier keep the value they were given.
     */
    private OnItemClickListener listener;

    public LoverHouseAdapter(Context context) {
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
        View view = LayoutInflaterHelper.inflate(R.layout.item_lover_house_all_recycler, parent, false);
        return new MyViewHolder(view,listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder holder1 = (MyViewHolder) holder;
        DonationListEntity.RowsBean bean = items.get(position);
        holder1.bean = bean;
        holder1.state.setText(bean.getStatus());
        // Only the two exact status literals get their own colours; any other status text falls to
        // the default colour.
        switch (bean.getStatus()) {
            case "未领取":
                holder1.state.setTextColor(context.getResources().getColor(R.color.time));
                break;
            case "已领取":
                holder1.state.setTextColor(context.getResources().getColor(R.color.black));
                break;
            default:
                holder1.state.setTextColor(context.getResources().getColor(R.color.orange_light3));
                break;
        }
        loadImage(context, holder1.img, bean);
        holder1.title.setText(bean.getTitle());
        holder1.time.setText(formatTime(bean));

        // The end-of-list notice appears only on the last row and only while showLoading is set.
        // Every other bind hides it, which matters because a recycled holder may still be showing
        // it.
        if (showLoading && position == items.size() - 1) {
            holder1.noMoreData.setVisibility(View.VISIBLE);
        } else {
            holder1.noMoreData.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the text before the first run of whitespace, so "x y" gives "x"; a null creation time
     * shows three dashes instead.
     */
    private String formatTime(DonationListEntity.RowsBean item) {
        if(item.getCreateTime()!=null) {
            return item.getCreateTime().split("\\s+")[0];
        } else {
            return "---";
        }
    }

    private void loadImage(Context context, ImageView imageView, DonationListEntity.RowsBean bean) {
        com.bumptech.glide.Glide.with(context).load(bean.getTitleImg())
                .centerCrop()
                .placeholder(R.mipmap.loading)
                .into(imageView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.item_lover_house_all_img)
        ImageView img;
        @BindView(R.id.item_lover_house_all_get_state)
        TextView state;
        @BindView(R.id.item_lover_house_all_goods)
        TextView title;
        @BindView(R.id.item_lover_house_all_time)
        TextView time;
        @BindView(R.id.item_lover_house_activity_no_more_data)
        LinearLayout noMoreData;

        /**
         * Refreshed on every bind so a click reports the bean currently shown, not the one the
         * holder was first bound to.
         */
        private DonationListEntity.RowsBean bean;
        private OnItemClickListener listener;

        public MyViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(view, getPosition(), bean);
            }
        }

    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position, DonationListEntity.RowsBean bean);
    }
}
