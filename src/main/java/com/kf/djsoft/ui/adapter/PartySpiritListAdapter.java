/*
 * Shows a list of entries in a RecyclerView with no header or footer rows, so the adapter position
 * equals the list index. Each entry has a title, a date, like and comment counts, and an optional
 * image. Each holder takes the current OnItemClickListener when it is created and remembers the
 * RowsBean it was last bound to. On a tap, it passes that RowsBean back to the listener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class PartySpiritListAdapter extends BaseRecyclerAdapter<NewMsgEntity.RowsBean> {
    /**
     * Each MyViewHolder captures this at creation. Set it with setOnItemClickListener before rows
     * are created, because existing holders keep the listener they were built with.
     */
    private OnItemClickListener listener;

    public PartySpiritListAdapter(Context context) {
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
        View view = LayoutInflaterHelper.inflate(R.layout.listview_school_item, parent, false);
        return new MyViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder holder1 = (MyViewHolder) holder;
        NewMsgEntity.RowsBean rowsBean = items.get(position);
        holder1.rowsBean = rowsBean;
        holder1.title.setText(rowsBean.getTitle());
        holder1.date.setText(rowsBean.getCreateTime());
        holder1.dianzan.setText(String.valueOf(rowsBean.getZanNum()));
        holder1.pinlun.setText(String.valueOf(rowsBean.getCommentNum()));
        // Rows without a title image hide the whole item_layout container. With an image, the
        // container is shown and the image is loaded with a placeholder.
        if (!TextUtils.isEmpty(rowsBean.getTitleImg())){
            holder1.itemLayout.setVisibility(View.VISIBLE);
            CommonUtils.getInstance().loadImageWithPlaceholder(context, holder1.icon, rowsBean.getTitleImg());
        } else {
            holder1.itemLayout.setVisibility(View.GONE);
        }
        // The no-more-data view appears only on the last item, and only while showLoading is set.
        if (showLoading && position == items.size()-1){
            holder1.noMoreData.setVisibility(View.VISIBLE);
        } else {
            holder1.noMoreData.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_title)
        TextView title;
        @BindView(R.id.item_datetime)
        TextView date;
        @BindView(R.id.item_dianzan)
        TextView dianzan;
        @BindView(R.id.item_pinlun)
        TextView pinlun;
        @BindView(R.id.item_img)
        ImageView icon;
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.item_no_more_data)
        LinearLayout noMoreData;
        private OnItemClickListener listener;
        /**
         * Replaced on every onBindViewHolder, so a click reports the entry shown now rather than
         * the one the holder was first created for.
         */
        private NewMsgEntity.RowsBean rowsBean;

        public MyViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped when no listener was set at holder creation. The reported
            // position comes from getPosition.
            if (listener != null)
                listener.onItemClick(v, getPosition(), rowsBean);
        }
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, NewMsgEntity.RowsBean rowsBean);
    }
}
