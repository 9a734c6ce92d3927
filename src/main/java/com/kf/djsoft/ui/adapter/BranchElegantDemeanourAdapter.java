/*
 * Shows branch showcase entries in a RecyclerView with no header or footer rows. Each row shows
 * the entry's title, cover image, creation time, comment count and like count. onCreateViewHolder
 * passes each new holder whichever listener setOnItemClickListener holds at that moment, so the
 * listener must be set before rows are created. Tapping a row calls
 * OnItemClickListener.onItemClick with the view, the holder position and the entity last bound to
 * that holder. items, inflater, context and showLoading come from BaseRecyclerAdapter.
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
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.BranchElegantDemeanourEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class BranchElegantDemeanourAdapter extends BaseRecyclerAdapter<BranchElegantDemeanourEntity.RowsBean> {

    /**
     * Each holder keeps its own copy, taken when it is created, so changing this later affects
     * only holders created afterwards.
     */
    private OnItemClickListener itemClickListener;

    public BranchElegantDemeanourAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_branch_elegant_demeanour_recyclerview, parent, false);
        return new MyViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        BranchElegantDemeanourEntity.RowsBean entity = items.get(position);
        // Stored on the holder so a row tap reports the entity currently shown, since holders are
        // reused across positions.
        viewHolder.entity = entity;
        viewHolder.title.setText(entity.getTitle());
        CommonUtils.getInstance().loadImageWithPlaceholder(context, viewHolder.contentImg, entity.getTitleImg());
        // The content block is hidden for every row this adapter binds.
        viewHolder.contentLinear.setVisibility(View.GONE);
        viewHolder.time.setText(entity.getCreateTime());
        // String.valueOf is needed because passing an int to setText would be treated as a string
        // resource id.
        viewHolder.comment.setText(String.valueOf(entity.getCommentNum()));
        viewHolder.thrumUp.setText(String.valueOf(entity.getZanNum()));
        // The "no more data" strip shows only under the last item and only while showLoading is
        // set. For example, with 5 items and showLoading true, it shows at position 4 alone. The
        // explicit GONE branch is needed because recycled holders keep their old visibility.
        if (showLoading && position == items.size() - 1) {
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            viewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener clickListener;

        @BindView(R.id.branch_elegant_demeanour_title)
        TextView title;
        @BindView(R.id.branch_elegant_demeanour_time)
        TextView time;
        @BindView(R.id.branch_elegant_demeanour_dianzan)
        TextView thrumUp;
        @BindView(R.id.branch_elegant_demeanour_pinlun)
        TextView comment;
        @BindView(R.id.mbranch_elegant_demeanour_content_img)
        ImageView contentImg;
        @BindView(R.id.mbranch_elegant_demeanour_content_linear)
        LinearLayout contentLinear;
        @BindView(R.id.mbranch_elegant_demeanour_no_more_data)
        LinearLayout noMoreData;
        /**
         * Replaced on every bind; it stays null until the holder is first bound.
         */
        private BranchElegantDemeanourEntity.RowsBean entity;

        public MyViewHolder(View itemView, OnItemClickListener clickLister) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.clickListener=clickLister;
            // A tap on the whole row goes to onClick below, separate from the two label clicks.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, a row tap is ignored.
            if(clickListener!=null)
            clickListener.onItemClick(v,getPosition(), entity);
        }

        /**
         * Receives clicks from the thumbs-up and comment labels, which the binding class wires to
         * this method.
         */
        @OnClick({R.id.branch_elegant_demeanour_dianzan, R.id.branch_elegant_demeanour_pinlun})
        public void onViewClicked(View view) {
            switch (view.getId()) {
            }


        }
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    /**
     * Row-tap callback. The position comes from the holder's getPosition, and the entity is the
     * one last bound to that holder.
     */
    public interface OnItemClickListener{
        void onItemClick(View view,int position, BranchElegantDemeanourEntity.RowsBean entity);
    }
}
