/*
 * Shows the subcategories of one encyclopedia category, with the selected one drawn in red and the
 * rest in dark gray. getdatas swaps in a new subcategory list. A tap on an item reports its view
 * and position to the listener the holder captured when it was created. Item width is set through
 * SetView as each holder is built.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.ui.customView.SetView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描 述： 百科子分类的adapter
 */

public class RecyclerAdapter_Cyclopedia_H2 extends RecyclerView.Adapter<RecyclerAdapter_Cyclopedia_H2.MyViewHolder> {
    private List<CyclopediaClassifyEntity.RowsBean.TypeListBean> rowsBeanList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    MyItemClickListener itemClickListener;
    public RecyclerAdapter_Cyclopedia_H2(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return rowsBeanList.isEmpty() ? 0 : rowsBeanList.size();
    }

    /**
     * 增至这个回调方法
     */
    public void setItemOnClickListener(MyItemClickListener itemClickListener) {
        // Must be called before the first holders are created, because each holder keeps the
        // listener it was given in onCreateViewHolder.
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.name.setText(rowsBeanList.get(position).getName());
        // Both branches set the color, so recycled holders do not keep a previous selection.
        if(rowsBeanList.get(position).isselect()){
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_red));
        }else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_blackligth2));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cyclopedia_titleitem2, parent, false);
        MyViewHolder holder = new MyViewHolder(view,itemClickListener);
        return holder;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;

        ImageView icon,nameIcon;
        LinearLayout linearLayout;
        MyItemClickListener listener;
        public MyViewHolder(View view,MyItemClickListener listener) {
            super(view);
            this.listener=listener;
            name = (TextView) view.findViewById(R.id.cyclo_classflyname_tv);
            linearLayout= (LinearLayout) view.findViewById(R.id.cyclo_layout);
            // SetView returns the sized layout, which replaces the reference found just above.
            linearLayout= (LinearLayout) SetView.setWidth(linearLayout,4,0);
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if(listener!=null){
                // getPosition gives the holder's current adapter position at the moment of the
                // tap. With a null listener, taps are ignored.
                listener.onItemClick(v,getPosition());//点击的视图的的内容告诉监听了
            }
        }

    }

    /**
     * Keeps the caller's list reference rather than a copy. It must be non-null because
     * getItemCount calls isEmpty on it.
     */
    public void getdatas(List<CyclopediaClassifyEntity.RowsBean.TypeListBean> rowsBeanList){
        this.rowsBeanList=rowsBeanList;
        notifyDataSetChanged();
    }


}
