/*
 * A RecyclerView adapter that shows one image per row, with no header or footer rows.
 * onCreateViewHolder hands the current click listener to each new holder. onBindViewHolder loads
 * the row's background image with Glide and stores the row's bean in the holder. The holder's
 * click reports the view, the position and that bean to the listener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.PartyBuildEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

/**
 * FileName:com.kf.djsoft.ui.adapter.PartyBulidAdapter.java
 * Description:党建中首页
  */
public class PartyBulidAdapter extends BaseRecyclerAdapter<PartyBuildEntity.RowsBean> {

    /**
     * Read only in onCreateViewHolder, so set it before rows are created; holders made earlier
     * keep the listener they were given.
     */
    private OnItemClickListener listener;


    public PartyBulidAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_party_build_img, parent, false);
        return new MyViewHolder(view,listener);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        PartyBuildEntity.RowsBean bean = items.get(position);
        // Kept on the holder so a click reports the bean bound at that moment.
        viewHolder.bean = bean;
        loadImage(context, viewHolder.img, bean.getBackground());
        // The no-more-data strip appears only under the last item, and only while showLoading is
        // set. Every other bind hides it again, because holders are reused.
        if (showLoading && position == items.size()-1){
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        }else {
            viewHolder.noMoreData.setVisibility(View.GONE);
        }
    }


    private void loadImage(Context context, ImageView img, String url) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.loading)
                .into(img);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener{
        void onItemClick(View view, int position, PartyBuildEntity.RowsBean bean);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private PartyBuildEntity.RowsBean bean;
        @BindView(R.id.party_build_img)
        ImageView img;
        @BindView(R.id.party_build_no_more_data)
        LinearLayout noMoreData;


        private OnItemClickListener listener;

        public MyViewHolder(View view, OnItemClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, a click does nothing.
            if (listener != null) {
                listener.onItemClick(view, getPosition(),bean);
            }
        }
    }
}
