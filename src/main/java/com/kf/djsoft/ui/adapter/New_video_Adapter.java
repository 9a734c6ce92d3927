/*
 * Lists video news rows in a recycler, one item per held row, each showing its creation time, like
 * and comment counts and a cover image. Rows arrive through setItems, which replaces the list, or
 * appendItems, which extends it, and both refresh the whole list afterwards. Binding hides the
 * embedded player, so only the cover image shows.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.customView.ScreenUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class New_video_Adapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * Owned by the adapter and never reassigned: callers' rows are copied in with addAll, and
     * their lists are not kept.
     */
    private List<NewsListPTEntity.RowsBean> items = new ArrayList<>();
    private int pageOffset = 0;
    private LayoutInflater inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MyViewHolder) holder, position);
    }

    public New_video_Adapter(Context context) {
        this.context = context;
        // The inflater is built once from the constructor's context and reused for each new row
        // view.
        inflater = LayoutInflater.from(this.context);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public int getItemCount() {
        // Equals the row count, giving 0 for an empty list.
        return items == null || items.size() == 0 ? 0 : items.size();
    }

    /**
     * Reads the row at the same position, so position must be within items. Counts are turned into
     * text by string concatenation because setText with an int would be taken as a resource id.
     */
    public void bindItem(MyViewHolder holder, final int position){
        holder.newsVideoTime.setText(items.get(position).getCreateTime());
        holder.newsVideoZannum.setText(""+items.get(position).getZanNum());
        holder.newsVideoCommentnum.setText(""+items.get(position).getComsNums());
        holder.newsVideoImagview = (ImageView) ScreenUtils.setSizeDivided(holder.newsVideoImagview, 1, 0);
        // The player is hidden on every bind, so recycled rows never show it.
        holder.newsVideoJc.setVisibility(View.GONE);
        holder.newsVideoImagview = (ImageView) ScreenUtils.setPhotoSize(holder.newsVideoImagview,1,0);
        com.bumptech.glide.Glide.with(context).load(items.get(position).getImg()).centerCrop().placeholder(R.mipmap.loading).into(holder.newsVideoImagview);
    }
    private void openDetail(int position) {
        Intent intent = new Intent();
        intent.putExtra("ID", items.get(position).getId());
        intent.setClass(context, NewsContentDetailActivity.class);
        context.startActivity(intent);
    }
    public MyViewHolder createItemHolder(ViewGroup parent, final int viewType) {
        View view = inflater.inflate(R.layout.news_video_item, parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_video_imagview)
        ImageView newsVideoImagview;
        @BindView(R.id.news_video_jc)
        JCVideoPlayerStandard newsVideoJc;
        @BindView(R.id.news_video_time)
        TextView newsVideoTime;
        @BindView(R.id.news_video_zanicon)
        ImageView newsVideoZanicon;
        @BindView(R.id.news_video_zannum)
        TextView newsVideoZannum;
        @BindView(R.id.news_video_commentnum)
        TextView newsVideoCommentnum;
        @BindView(R.id.news_video_commenticon)
        ImageView newsVideoCommenticon;
        @BindView(R.id.news_video_detail)
        TextView newsVideoDetail;
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setItems(List<NewsListPTEntity.RowsBean> items) {
        // items must not be null. An empty list leaves the current rows in place, though the
        // refresh below still runs.
        if (items.size()>0){
            this.items.clear();
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    public void appendItems(List<NewsListPTEntity.RowsBean> items) {
        // Appending nothing keeps the rows unchanged but still refreshes.
        if (items.size()>0){
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();

    }
}
