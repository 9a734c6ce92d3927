/*
 * Lists encyclopedia entries by title and creation time. getDatas appends a page and setDatas
 * replaces the contents, and both copy into the adapter's own list. Tapping a row reports that
 * entry's type id and id to the listener set through setItemOnClickListener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CyclopediaListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描 述： 百科列表的adapter
 */

public class RecyclerAdapter_Cyclopedia_ContentV extends RecyclerView.Adapter<RecyclerAdapter_Cyclopedia_ContentV.MyViewHolder> {
    /**
     * Starts empty and is filled only through addAll, so it is never null.
     */
    private List<CyclopediaListEntity.RowsBean> rowsBeanList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    MyItemClickListener itemClickListener;
    public RecyclerAdapter_Cyclopedia_ContentV(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces, for loading the next page. Use setDatas to start over.
     */
    public void getDatas(List<CyclopediaListEntity.RowsBean> rowsBeanList) {
        this.rowsBeanList.addAll(rowsBeanList);
        notifyDataSetChanged();
    }
    /**
     * An empty argument clears every row. The argument must be non-null because addAll reads it.
     */
    public void setDatas(List<CyclopediaListEntity.RowsBean> rowsBeanList){
        if(this.rowsBeanList!=null){
            this.rowsBeanList.clear();
        }
        this.rowsBeanList.addAll(rowsBeanList);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return rowsBeanList == null ? 0 : rowsBeanList.size();
    }

    /**
     * 增至这个回调方法
     */
    public void setItemOnClickListener(MyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (rowsBeanList.size() != 0) {
            holder.name.setText(rowsBeanList.get(position).getTitle());
            holder.time.setText(rowsBeanList.get(position).getCreateTime());
            // The listener is read from the adapter field at tap time, not from the holder. So
            // setItemOnClickListener may be called after rows are bound, but it must be called
            // before the first tap.
            holder.cyclopediarelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type id is cast to Integer and unboxed into the int parameter.
                    itemClickListener.onItemClick((Integer) rowsBeanList.get(position).getTypeId(),rowsBeanList.get(position).getId());
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cyclopedia_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view,itemClickListener);
        return holder;
    }

    /**
     * Receives the tapped entry's type id and entry id.
     */
    public interface MyItemClickListener {
        void onItemClick(int typeId,int id);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;
        MyItemClickListener listener;
        RelativeLayout cyclopediarelayout;
        public MyViewHolder(View view,MyItemClickListener listener) {
            super(view);
            this.listener=listener;
            name = (TextView) view.findViewById(R.id.cyclopedia_title);
            time = (TextView) view.findViewById(R.id.cyclopedia_time);
            cyclopediarelayout= (RelativeLayout) view.findViewById(R.id.cyclopedia_relayout);
        }
    }


}
