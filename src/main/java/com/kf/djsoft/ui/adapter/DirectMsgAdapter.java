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

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DirectMsgEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

/**
 * Message list for one box. boxType decides which name fills the title.
 */
public class DirectMsgAdapter extends BaseRecyclerAdapter<DirectMsgEntity.RowsBean> {

    private OnItemClickListener listener;

    /**
     * Must be set before holders are created, because each holder keeps the listener passed in
     * onCreateViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, DirectMsgEntity.RowsBean item);
    }

    private String boxType;

    /**
     * boxType must be non-null. "receiving" means the inbox, and any other value is treated as the
     * sent box.
     */
    public DirectMsgAdapter(Context context, String boxType) {
        super(context);
        this.boxType = boxType;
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
        View view = inflater.inflate(R.layout.item_direct_recycler, parent, false);
        return new MyViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder holder1 = (MyViewHolder) holder;
        DirectMsgEntity.RowsBean bean = items.get(position);
        holder1.item = bean;
        if (!TextUtils.isEmpty(bean.getHeadImg()))
            holder1.head.setImageURI(bean.getHeadImg());
        else
            holder1.head.setImageURI((String) null);
        holder1.time.setText(bean.getCreateTime());
        holder1.detail.setText(bean.getTitle());
        if (boxType.equals("receiving")) {//收件箱
            holder1.title.setText(bean.getFromName());
            // A count of zero hides the badge with INVISIBLE, which keeps its space so the row
            // does not shift. A count of 3 shows "3".
            if (bean.getNewCount() == 0) {
                holder1.readState.setVisibility(View.INVISIBLE);
                holder1.circle_bg.setVisibility(View.INVISIBLE);
            } else {
                holder1.readState.setVisibility(View.VISIBLE);
                holder1.circle_bg.setVisibility(View.VISIBLE);
                holder1.cricle_txt.setText(String.valueOf(bean.getNewCount()));
            }
        } else {//发件箱
            // Sent messages show the recipient and always hide the unread marker.
            holder1.title.setText(bean.getToName());
            //是否已读
            holder1.readState.setVisibility(View.INVISIBLE);
        }
        // The last-row footer rule matches the other lists: it shows only when showLoading is set.
        if (showLoading && position == items.size() - 1) {
            holder1.noMoreData.setVisibility(View.VISIBLE);
        } else {
            holder1.noMoreData.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the bean from the last bind so that a click reports it together with the adapter
     * position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.direct_msg_head_img)
        SimpleDraweeView head;
        @BindView(R.id.direct_msg_title)
        TextView title;
        @BindView(R.id.direct_msg_time)
        TextView time;
        @BindView(R.id.direct_msg_title_detail)
        TextView detail;
        @BindView(R.id.direct_msg_circle_bg)
        LinearLayout circle_bg;
        @BindView(R.id.direct_msg_circle_txt)
        TextView cricle_txt;
        @BindView(R.id.direct_msg_no_more_data)
        LinearLayout noMoreData;
        @BindView(R.id.direct_msg_head_circle_state)
        LinearLayout readState;

        private DirectMsgEntity.RowsBean item;

        private OnItemClickListener listener;

        public MyViewHolder(View itemView, OnItemClickListener listener) {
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
}
