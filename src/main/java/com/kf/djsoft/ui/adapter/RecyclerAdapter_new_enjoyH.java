/*
 * Binds news rows, each with a title and an optional image, into a RecyclerView. Rows are read
 * from the very list given to the constructor or to loadDatas, not from a copy. Images load
 * through Glide with a center crop and a loading placeholder.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewAllEntity;
import com.kf.djsoft.ui.customView.SetView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter_new_enjoyH extends RecyclerView.Adapter<RecyclerAdapter_new_enjoyH.MyViewHolder> {

    private List<NewAllEntity.DataBean> mDatas=new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;

    public RecyclerAdapter_new_enjoyH(Context mContext,List<NewAllEntity.DataBean> list){
        this.mContext=mContext;
        // The caller's list becomes the adapter's backing list, so changes the caller makes to it
        // show up after the next notify.
        this.mDatas=list;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.textView.setText(mDatas.get(position).getTitle());
        // A null image URL hides the icon; both branches set visibility because holders are reused
        // across rows.
        if (mDatas.get(position).getImg()!=null){
            holder.icon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mDatas.get(position).getImg()).centerCrop().
                    placeholder(R.mipmap.loading).into(holder.icon);
        }else {
            holder.icon.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.adapter_newall_foot_item,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
       TextView textView;
        ImageView icon;
        public MyViewHolder(View view) {
            super(view);
            textView = (TextView)view.findViewById(R.id.new_all_sv_text);
            // The view returned by SetView.setP3 replaces the one found by id, and the icon gets
            // the same treatment.
            textView=(TextView)SetView.setP3(textView,1,12);
            icon=(ImageView)view.findViewById(R.id.new_all_sv_icon);
            icon=(ImageView)SetView.setP3(icon,1,12);
        }
    }

    /**
     * Replaces the current rows with the given list. When the current list has rows, clear() also
     * empties the list given to the constructor, since that list is shared.
     */
    public void loadDatas(List<NewAllEntity.DataBean> list){
        if (mDatas.size()>0){
            mDatas.clear();
        }
        // From here on, rows come from the new list object itself, and a later call to loadDatas
        // empties that object before switching to the next one.
        mDatas=list;
        notifyDataSetChanged();
    }
}
