/*
 * Shows direct-message rows from the base class items list: onCreateViewHolder inflates one row
 * layout and hands the new holder whatever listener setListener stored at that moment,
 * onBindViewHolder fills the row and keeps the row's bean in the holder, and a tap on the row
 * reports the view, its adapter position and that kept bean to the listener.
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
import com.kf.djsoft.entity.DirectMsgListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class DirectMsgListAdapter extends BaseRecyclerAdapter<DirectMsgListEntity.RowsBean> {

    private OnItemClickListener listener;
    private String title;

    public DirectMsgListAdapter(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * Only holders built after this call get the new listener, because each holder copies the
     * listener when it is constructed.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = inflater.inflate(R.layout.item_direct_msg_list, parent, false);
        return new MyViewHolder(itemView,listener);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        DirectMsgListEntity.RowsBean bean = items.get(position);
        // Kept in the holder so a later click passes the bean last bound to this row.
        myViewHolder.bean = bean;

        // The new-message image is visible only when the status equals 未读 (unread); any other
        // value, null included, hides it.
        myViewHolder.newImg.setVisibility("未读".equals(bean.getStatus())?View.VISIBLE:View.GONE);
        myViewHolder.title.setText(bean.getTitle());
        myViewHolder.detail.setText(bean.getContent());
        myViewHolder.time.setText(bean.getCreateTime());
        // The no-more-data strip appears only on the last row and only while the base class
        // showLoading flag is true; every other row hides it, which also resets recycled holders.
        if(showLoading&&position==items.size()-1){
            myViewHolder.noMoreData.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position,DirectMsgListEntity.RowsBean bean);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.direct_msg_list_title)
        TextView title;
        @BindView(R.id.direct_msg_list_detail)
        TextView detail;
        @BindView(R.id.direct_msg_list_time)
        TextView time;
        @BindView(R.id.direct_msg_list_look_detail)
        TextView look_up;
        @BindView(R.id.new_img)
        ImageView newImg;
        @BindView(R.id.direct_msg_list_not_more_data)
        LinearLayout noMoreData;

        private OnItemClickListener clickListener;
        private DirectMsgListEntity.RowsBean bean;
        public MyViewHolder(View itemView,OnItemClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are dropped when no listener had been set before this holder was created.
            if (clickListener != null) {
                clickListener.onItemClick(view, getPosition(),bean);
            }
        }
    }
}
