/*
 * Shows poverty-relief entries in a RecyclerView, each with a title image, a title and a creation
 * time. The adapter inflates item_more_poverty_relief rows and binds the entry at each position of
 * the inherited items list into its row, loading the image through Glide. Taps on a row go to the
 * listener that was set when the row's holder was created, together with the entry bound to that
 * holder.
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
import com.kf.djsoft.entity.MorePovertyReliefEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class MorePovertyReliefAdapter extends BaseRecyclerAdapter<MorePovertyReliefEntity.RowsBean> {
    private ItemClickListener listener;

    public MorePovertyReliefAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_more_poverty_relief,parent,false);
        // The listener is captured here, so a later setOnItemClickListener call leaves existing
        // holders with the old one.
        MyViewHolder holder = new MyViewHolder(view,listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        final MorePovertyReliefEntity.RowsBean data = items.get(position);
        myViewHolder.item = data;
        // Started before the texts are set. The image arrives asynchronously, and the placeholder
        // fills the view until then.
        loadImage(context,myViewHolder.img,data);
        myViewHolder.title.setText(data.getTitle());
        myViewHolder.time.setText(data.getCreateTime());

        // the last item carries the "no more data" footer once loading has finished
        if (showLoading && position == items.size() - 1) {
            myViewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            // Reused holders need this reset, or a row recycled from the last position would keep
            // the footer.
            myViewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.more_poverty_relief_title)
        TextView title;
        @BindView(R.id.more_poverty_relief_time)
        TextView time;
        @BindView(R.id.more_poverty_relief_img)
        ImageView img;
        @BindView(R.id.more_poverty_relief_no_more_data)
        LinearLayout noMoreData;

        private ItemClickListener listener;
        private MorePovertyReliefEntity.RowsBean item;

        public MyViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getPosition(), item);
            }
        }
    }

    private void loadImage(Context context,ImageView imageView,MorePovertyReliefEntity.RowsBean data) {
        // Fetches getTitleImg() through Glide and center-crops it to fill the view, showing the
        // loading mipmap until it is ready. A newer request into the same view replaces this one.
        com.bumptech.glide.Glide.with(context)
                .load(data.getTitleImg())
                .centerCrop()
                .placeholder(R.mipmap.loading)
                .into(imageView);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, MorePovertyReliefEntity.RowsBean item);
    }
}
