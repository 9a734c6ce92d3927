/*
 * Shows the steps of a transfer process as rows, each with a letter or number, a description and a
 * time. It builds on BaseRecyclerAdapter, reports no header or footer rows, and uses the inherited
 * inflater and items. Row taps go from each holder to the listener set on the adapter.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.OrganizedRelationshipEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class RelationshipTransferAdapter extends BaseRecyclerAdapter<OrganizedRelationshipEntity>{

    /**
     * Position 0 is labelled "A" and position 9 is labelled "J". Rows beyond these are labelled
     * with their one-based number instead.
     */
    private String[] labels={"A","B","C","D","E","F","G","H","I","J"};
    public RelationshipTransferAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_relationship_transfer, parent, false);
        // The listener is read when the holder is built, so a listener set later reaches only
        // holders created after that.
        return new MyViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder= (MyViewHolder) holder;
        OrganizedRelationshipEntity entity=items.get(position);
        CommonUtils.setTextOrDefault(myHolder.content,entity.getInfor());
        CommonUtils.setTextOrHide(myHolder.time,entity.getTime());
        // Checking against labels.length keeps the array index in range. Position 4 shows "E" and
        // position 10 shows "11".
        myHolder.num.setText(position < labels.length ? labels[position] : String.valueOf(position + 1));
    }

    /**
     * Binds one row's views and reports taps on the whole row with the holder's position. It does
     * nothing when no listener was given.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.transfer_process_num)
        TextView num;
        @BindView(R.id.transfer_process_txt)
        TextView content;
        @BindView(R.id.transfer_process_a_time)
        TextView time;
        @BindView(R.id.transfer_process_item)
        LinearLayout item;

        private  OnItemClickListener itemClickListener;

        public MyViewHolder(View view, OnItemClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.itemClickListener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    private  OnItemClickListener itemClickListener;

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
