/*
 * Shows a news feed in a RecyclerView as one header row holding an image banner, a run of news
 * rows, and one footer row with a load-more status message. setNewsData and onSuccess split
 * incoming rows: up to three rows with an image go to bannerItems, with their line text in
 * bannerTitles, and the rest go to listItems. addMoreNews appends to listItems only.
 * onBindViewHolder reads those lists, and both banner clicks and row clicks go through
 * openNewsDetail, which picks a detail activity from the row's type string. canLoadMore only
 * decides which footer message is shown.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.a.b.dq.NewsEgPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.view.NewsListPTItemCallback;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class New_All_ListAdapter extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean> implements NewsListPTItemCallback {


    /**
     * View type values compared in onCreateViewHolder and onBindViewHolder; any other value is
     * treated as the footer.
     */
    private static final int HEAD = 0;
    private static final int CONTENT = 1;
    /**
     * bannerItems and bannerTitles are filled together, so index i in one matches index i in the
     * other when both are passed to the banner.
     */
    private List<NewsListPTEntity.RowsBean> bannerItems = new ArrayList<NewsListPTEntity.RowsBean>();
    private List<NewsListPTEntity.RowsBean> listItems = new ArrayList<NewsListPTEntity.RowsBean>();
    /**
     * Kept apart from the inherited context; it is used to start activities and as the Glide
     * context.
     */
    private Context context7;
    private List<String> bannerTitles = new ArrayList<String>();
    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;
    private String newsType = "新闻";
    private NewsEgPresenter refreshCallback;
    private NewsListPresenter dataCallback;
    private boolean hasPendingLoad;
    /**
     * Defaults to true, so the footer shows the load-more message until setCanLoadMore(false) is
     * called.
     */
    private boolean canLoadMore = true;
    public New_All_ListAdapter(Context con,String mType) {
        super(con);
        this.context7 = con;
        newsType = mType;
        init();
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setNewsData(List<NewsListPTEntity.RowsBean> mRecommendEntity) {
        // Null or empty input returns without clearing anything, so the previous data stays on
        // screen.
        if(mRecommendEntity != null && mRecommendEntity.size() > 0){
            listItems.clear();
            bannerItems.clear();
            bannerTitles.clear();
            // 前三条带图片的新闻进入轮播，其余进入列表
            for (int i=0;i<mRecommendEntity.size();i++){
                // For rows A(img), B(no img), C(img), D(img), E(img), the banner gets A, C and D
                // and the list gets B and E; an image row that arrives after three banner items
                // also goes to the list.
                if(!TextUtils.isEmpty(mRecommendEntity.get(i).getImg()) && bannerItems.size() < 3){
                    bannerItems.add(mRecommendEntity.get(i));
                    bannerTitles.add(mRecommendEntity.get(i).getLine());
                } else{
                    listItems.add(mRecommendEntity.get(i));
                }

            }
            Log.d("newsTodaysnewsTodays",bannerTitles.toString());
            Log.d("newsTodaysnewsTodays",listItems.toString());
            notifyDataSetChanged();
        }
    }

    public void addMoreNews(List<NewsListPTEntity.RowsBean> mRecommendEntity) {
        if(mRecommendEntity != null && mRecommendEntity.size() > 0){
            // Appends only to listItems and leaves the banner as it is; a null or empty page is
            // ignored.
            listItems.addAll(mRecommendEntity);
            notifyDataSetChanged();
        }
    }

    private void init() {
    }

    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Adds one header and one footer around the list; for example, five list items give seven
        // rows: the header, rows 1 to 5, then the footer.
        return listItems.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new HeaderViewHolder(LayoutInflaterHelper.inflate(R.layout.adapter_newall_head, null));
        } else if (viewType == CONTENT) {
            return new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.news_listview_item, parent, false));
        } else {
            return new FooterViewHolder(LayoutInflaterHelper.inflate(R.layout.a_nooredates, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the view type for this position, and stores the header holder in
        // headerViewHolder each time it is bound.
        switch (getItemViewType(position)) {
            case HEAD:
                headerViewHolder = (HeaderViewHolder) holder;
                // With no banner items the header is not filled, so the banner keeps whatever it
                // showed before.
                if (bannerItems.size() != 0) {
                    headerViewHolder.newPageBga.setData(bannerItems, bannerTitles);
                    headerViewHolder.newPageBga = ScreenUtils.setBannerTwoThirdsHeight(headerViewHolder.newPageBga);
                    headerViewHolder.newPageBga.setAdapter(new BGABanner.Adapter<ImageView, Object>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, ImageView itemView, Object model, final int position) {
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openNewsDetail(bannerItems.get(position).getId(),bannerItems.get(position).getType(),bannerItems.get(position).getUrl());

                                }
                            });
                            // Loads the page image center-cropped, with the loading placeholder
                            // shown until it arrives.
                            com.bumptech.glide.Glide.with(context7).load(bannerItems.get(position).getImg()).centerCrop().placeholder(R.mipmap.loading).into(itemView);
                        }
                    });
                }
                break;
            case CONTENT:
                // 位置 0 是头部，列表数据从 position - 1 开始
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                if (listItems.size() != 0) {
                    contentViewHolder.newItemContent.setText("" + listItems.get(position - 1).getTitle());
                    contentViewHolder.newItemTime.setText("" + listItems.get(position - 1).getPublishTime());
                    contentViewHolder.newItemSupport.setText("" + listItems.get(position - 1).getZanNum());
                    contentViewHolder.newItemReadnum.setText("" + listItems.get(position - 1).getComsNums());

                    // Rows without an image set the photo view to GONE; both branches are needed
                    // because a recycled holder keeps the previous row's visibility and image.
                    if (!TextUtils.isEmpty(listItems.get(position - 1).getImg())) {
                        contentViewHolder.newItemPhoto.setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(context7).load(listItems.get(position - 1).getImg()).centerCrop().placeholder(R.mipmap.loading).into(contentViewHolder.newItemPhoto);
                    } else {
                        contentViewHolder.newItemPhoto.setVisibility(View.GONE);
                    }
                    // Creates a new listener on each bind, which resolves the row through position
                    // - 1 when the click happens.
                    contentViewHolder.newItemLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openNewsDetail(listItems.get(position - 1).getId(),listItems.get(position - 1).getType(),listItems.get(position - 1).getUrl());
                        }
                    });
                }
                break;
            default:
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // With list items present, the footer shows the load-more text while canLoadMore
                // is true and the no-more-data text otherwise; with an empty list neither branch
                // runs, and nodatas keeps its existing visibility.
                if (listItems.size() > 0 && canLoadMore) {
                    footerHolder.nodatas.setVisibility(View.VISIBLE);
                    footerHolder.nodatastext.setText("上拉加载更多数据");
                } else if (listItems.size() > 0) {
                    footerHolder.nodatas.setVisibility(View.VISIBLE);
                    footerHolder.nodatastext.setText("没有更多数据了");
                }
                break;
        }
    }

    /**
     * Builds one intent with the same fixed extras for every news item, then picks the target by
     * type. The picture-news type opens NewsPictureDetailActivity; the video-news type also passes
     * url as videoUrl with a blank videoTitle and opens NewsVideoDetailActivity; any other type
     * opens NewsContentDetailActivity.
     */
    private void openNewsDetail(long id, String type, String url) {
        Intent intent =new Intent();
        intent.putExtra("from","新闻");
        intent.putExtra("isAD","是");
        intent.putExtra("ID",id);
        intent.putExtra("title","推荐");
        if(type.equals("图片新闻")){
            intent.setClass(getContext(), NewsPictureDetailActivity.class);
        }else if(type.equals("视频新闻")){
            intent.putExtra("videoUrl",url);
            intent.putExtra("videoTitle","  ");
            intent.setClass(getContext(), NewsVideoDetailActivity.class);
        }else {
            intent.setClass(getContext(), NewsContentDetailActivity.class);
        }
        context7.startActivity(intent);

    }


    @Override
    public void onSuccess(NewsListPTEntity mRecommendEntity) {
        if(mRecommendEntity != null && mRecommendEntity.getRows() != null && mRecommendEntity.getRows().size() > 0){
            listItems.clear();

            for (int i=0;i<mRecommendEntity.getRows().size();i++){
                if(bannerItems.size() < 3){
                    if(!TextUtils.isEmpty(mRecommendEntity.getRows().get(i).getImg())){
                        bannerItems.add(mRecommendEntity.getRows().get(i));
                        bannerTitles.add(mRecommendEntity.getRows().get(i).getLine());
                    }else{
                        listItems.add(mRecommendEntity.getRows().get(i));
                    }
                }else{
                    listItems.add(mRecommendEntity.getRows().get(i));
                }

            }
            notifyDataSetChanged();
        }
    }

    /**
     * Errors and completion are ignored, and the adapter keeps its current data.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Holds the header banner, which the generated HeaderViewHolder binding fills.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_tpye_banner)
        BGABanner newPageBga;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.new_item_content)
        TextView newItemContent;
        @BindView(R.id.new_item_time)
        TextView newItemTime;
        @BindView(R.id.new_item_supporticon)
        ImageView newItemSupporticon;
        @BindView(R.id.new_item_support)
        TextView newItemSupport;
        @BindView(R.id.new_item_readicon)
        ImageView newItemReadicon;
        @BindView(R.id.new_item_readnum)
        TextView newItemReadnum;
        @BindView(R.id.new_item_photo)
        ImageView newItemPhoto;
        @BindView(R.id.new_item_ll)
        RelativeLayout newItemLl;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // bind must run first because newItemPhoto is null until ButterKnife fills it; the
            // resized view that comes back is stored in the field again.
            newItemPhoto = (ImageView) ScreenUtils.setSizeDivided( newItemPhoto,3,40);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.nodatastext)
        TextView nodatastext;
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
