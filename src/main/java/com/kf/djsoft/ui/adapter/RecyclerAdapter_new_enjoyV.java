/*
 * Lists news entries with their line value, publish time, like count, view count and picture, and
 * opens the detail screen when the text or picture is tapped. The list is shared with whoever
 * passed it to the constructor or to setItems. onBindViewHolder delegates to bindItem, which sets
 * the texts, wires both taps through openDetail and loads the picture.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewAllEntity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter_new_enjoyV extends  RecyclerView.Adapter{

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this with the caller's list, so the adapter reads, and through
     * addItems changes, that same list.
     */
    private List<NewAllEntity.DataBean> items=new ArrayList<>();
    public RecyclerAdapter_new_enjoyV(Context activity, List<NewAllEntity.DataBean> items)
    {
        this.context=activity;
        this.items=items;
        this.inflater = LayoutInflater.from(this.context);
    }
    @Override
    public int getItemCount() {
        if(items==null||items.size()==0)
            return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MyViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent,viewType);
    }
    public void bindItem(MyViewHolder holder, final int position)
    {
        // Appending an empty string turns numbers into text, and a null value shows as "null".
        holder.newItemContent.setText(items.get(position).getLine()+"");
        holder.newItemTime.setText(items.get(position).getPublishTime());
        holder.newItemSupport.setText(items.get(position).getZanNum()+"");
        holder.newItemReadnum.setText(items.get(position).getViewNum()+"");
        holder.newItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail(position);
            }
        });
        holder.newItemPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail(position);
            }
        });
        // Glide shows the loading image until the picture arrives and crops it to fill the view.
        // Starting a load into a recycled view replaces that view's earlier request.
        com.bumptech.glide.Glide.with(context).load(items.get(position).getUrl()).centerCrop().placeholder(R.mipmap.loading).into(holder.newItemPhoto);
    }

    /**
     * 打开详情页面
     * @param position
     */
    private void openDetail( int position) {
        Intent intent = new Intent();
        // The detail screen receives only the entry id, under the key ID.
        intent.putExtra("ID",items.get(position).getId());
        intent.setClass(context,NewsContentDetailActivity.class);
        context.startActivity(intent);
    }

    public MyViewHolder buildViewHolder(ViewGroup parent,int position){
        View view=inflater.inflate(R.layout.news_listview_item,parent,false);
        return new MyViewHolder(view);
    }
    public void setItems(List<NewAllEntity.DataBean> items) {
        // An empty list keeps the current items, but the list is still redrawn.
        if (items.size() > 0) {
            this.items = items;
        }
        notifyDataSetChanged();
    }
    public void addItems(List<NewAllEntity.DataBean> items) {
        // Clears and refills the current list in place, so it ends up holding only the new
        // entries. An empty argument leaves it as it is.
        if (items.size() > 0) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.new_item_content)
        TextView newItemContent;
        @BindView(R.id.new_item_time)
        TextView newItemTime;
        @BindView(R.id.new_item_support)
        TextView newItemSupport;
        @BindView(R.id.new_item_readnum)
        TextView newItemReadnum;
        @BindView(R.id.new_item_photo)
        ImageView newItemPhoto;
        LinearLayout itemLayout;
        MyViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
