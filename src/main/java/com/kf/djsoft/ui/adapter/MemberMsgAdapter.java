/*
 * Feeds member message rows into a RecyclerView list. Rows live in the inherited items list.
 * onCreateViewHolder inflates a row and gives its holder whatever click listener is set at that
 * moment. onBindViewHolder copies one entry's title, description, time and read flag into the
 * holder's views. A tap on a row calls back with the row's position and the entry last bound to
 * that holder.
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
import com.kf.djsoft.entity.MessageListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class MemberMsgAdapter extends BaseRecyclerAdapter<MessageListEntity.RowsBean> {
    private ItemClickListener listener;

    public MemberMsgAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_member_msg_list,parent,false);
        // The holder copies the listener now, so setOnItemClickListener must run before rows are
        // created if later taps are to reach it.
        MyViewHolder holder = new MyViewHolder(view,listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        MessageListEntity.RowsBean orderList = items.get(position);
        // Stored so that a tap reports the entry this holder is currently showing.
        myViewHolder.item=orderList;
        myViewHolder.title.setText(orderList.getTitle());
        myViewHolder.detail.setText(orderList.getDescb());
        myViewHolder.time.setText(orderList.getCreateTime());
        // Holders are reused, so both branches set visibility on every bind. INVISIBLE keeps the
        // indicator's space in the row, unlike GONE.
        if (orderList.getIsView().equals("未读")) {
            myViewHolder.readState.setVisibility(View.VISIBLE);
        }else {
            myViewHolder.readState.setVisibility(View.INVISIBLE);
        }
        // the last item carries the "no more data" footer once loading has finished
        if (showLoading && position == items.size() - 1) {
            myViewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.member_msg_list_title)
        TextView title;
        @BindView(R.id.member_msg_list_detail)
        TextView detail;
        @BindView(R.id.member_msg_list_time)
        TextView time;
        @BindView(R.id.member_msg_list_look_detail)
        TextView look_up;
        @BindView(R.id.member_msg_no_more_data)
        LinearLayout noMoreData;
        @BindView(R.id.member_msg_list_state)
        ImageView state;
        @BindView(R.id.read_state)
        LinearLayout readState;

        private ItemClickListener listener;
        /**
         * Entry last bound to this holder; it is null until the first bind.
         */
        private MessageListEntity.RowsBean item;

        public MyViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored when no listener had been set before this holder was created.
            if (listener != null) {
                listener.onItemClick(v, getPosition(), item);
            }
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, MessageListEntity.RowsBean item);
    }
}
