/*
 * Lists DonationListEntity rows in a RecyclerView, one row per entry with image, status, title,
 * date and donor name. onBindViewHolder colours the status text by matching it against fixed
 * status literals. It also loads the image through Glide and trims the creation time to its date
 * part. A row tap reaches the listener given at holder creation, along with the entry last bound
 * to that holder.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class MyReceiveAdapter extends BaseRecyclerAdapter<DonationListEntity.RowsBean> {
    private ItemClickListener listener;

    public MyReceiveAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_my_receive_all_recycler,parent,false);
        // The listener is copied into the holder now, so it must be set before the list first lays
        // out rows.
        MyViewHolder holder = new MyViewHolder(view,listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        DonationListEntity.RowsBean data = items.get(position);
        myViewHolder.item=data;
        myViewHolder.state.setText(data.getStatus());
        // Each of the three known literals gets its own colour, and any other status falls back to
        // black. This way a recycled row never keeps a previous colour.
        switch (data.getStatus()){
            case "已通过":
                myViewHolder.state.setTextColor(context.getResources().getColor(R.color.orange_light3));
                break;
            case "未领取":
                myViewHolder.state.setTextColor(context.getResources().getColor(R.color.time));
                break;
            case "审核中":
                myViewHolder.state.setTextColor(context.getResources().getColor(R.color.red));
                break;
            default:
                myViewHolder.state.setTextColor(context.getResources().getColor(R.color.black));
                break;
        }
        loadImage(context,myViewHolder.img,data);
        myViewHolder.title.setText(data.getTitle());
        myViewHolder.time.setText(formatDate(data));
        myViewHolder.name.setText(data.getDonationer());

    }

    // keeps only the date part of the creation time
    private String formatDate(DonationListEntity.RowsBean rowsBean){
        // Placeholder returned when the entry has no creation time.
        String date = "---";
        if (rowsBean.getCreateTime()!=null){
            // Splits on runs of whitespace and keeps the first token. A value made of a date, a
            // space and a clock time therefore yields the date alone, and a value without
            // whitespace comes back unchanged.
            date = rowsBean.getCreateTime().split("\\s+")[0];
        }
        return date;
    };

    private void loadImage(Context context,ImageView imageView,DonationListEntity.RowsBean item) {
        // Center-crops the image from getTitleImg() into the row and shows the loading mipmap
        // while Glide fetches it.
        com.bumptech.glide.Glide.with(context)
                .load(item.getTitleImg())
                .centerCrop()
                .placeholder(R.mipmap.loading)
                .into(imageView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.item_my_receive_all_img)
        ImageView img;
        @BindView(R.id.item_my_receive_all_goods)
        TextView title;
        @BindView(R.id.item_my_receive_all_name)
        TextView name;
        @BindView(R.id.item_my_receive_all_get_state)
        TextView state;
        @BindView(R.id.item_my_receive_all_time)
        TextView time;

        private ItemClickListener listener;
        private DonationListEntity.RowsBean item;

        public MyViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Nothing happens on tap unless a listener was set before this holder was created.
            if (listener != null) {
                listener.onItemClick(v, getPosition(), item);
            }
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, DonationListEntity.RowsBean item);
    }
}
