/*
 * Lists picture or video news rows, followed by one footer that can show a no-more-data view. The
 * adapter keeps its rows in its own newsRows list, filled by setNews (replace) or addNews
 * (append), and getItemCount counts those rows plus one footer. onCreateViewHolder builds a row
 * holder for view type 1 and a footer holder for any other type, and onBindViewHolder fills types
 * 1 and 2. Tapping a row opens the picture or the video detail screen depending on newsType.
 * setNoMore controls whether the footer is visible.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class NewPicture_ListAdapter extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean> {

    public NewPicture_ListAdapter(Context contxt, String newsType) {
        super(contxt);
        this.newsType = newsType;
        this.context6 = contxt;
    }

    /**
     * Rows live here rather than in the base class's items, and every count and index in this
     * adapter reads from this list.
     */
    private List<NewsListPTEntity.RowsBean> newsRows = new ArrayList<>();
    private Context context6;
    private boolean noMore=true;

    /**
     * 新闻类型：视频新闻/图片新闻
     */
    private String newsType;

    /**
     * The argument is stored unchanged in noMore, so passing true hides the footer view.
     */
    public void setNoMore(boolean hasMore) {
        this.noMore=hasMore;
    }

    /**
     * Appends the rows and redraws everything; a null list throws from addAll.
     */
    public void addNews(List<NewsListPTEntity.RowsBean> newData) {
        newsRows.addAll(newData);
        this.notifyDataSetChanged();
    }

    /**
     * Replaces all rows in the same list instance. An empty list leaves only the footer.
     */
    public void setNews(List<NewsListPTEntity.RowsBean> items) {
        if (this.newsRows != null) {
            this.newsRows.clear();
        }
        this.newsRows.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 3 rows, 0 headers and 1 footer give 4 positions, with the footer at
        // position 3.
        return newsRows.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.news_picture_item, parent, false));
            return viewHolder;
        } else {
            FooterViewHolder footerViewHolder = new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
            return footerViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 1:
                ViewHolder viewHolder = (ViewHolder) holder;
                // newsRows is indexed by position directly, which is valid because there are no
                // headers.
                if (newsRows.size() != 0) {
                    viewHolder.newsPictureTv.setText(newsRows.get(position).getTitle());
                    com.bumptech.glide.Glide.with(context6).load(newsRows.get(position).getImg()).centerCrop().placeholder(R.mipmap.loading).into(viewHolder.newsPictureIv);
                    // The listener captures the position at bind time. Every bind sets a new
                    // listener, so a recycled row always uses its current position.
                    viewHolder.newsPictureLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("ID", newsRows.get(position).getId());
                            intent.putExtra("from","新闻");
                            // Only this exact newsType string leads to the picture screen. Any
                            // other value, null included, opens the video screen, and both screens
                            // receive newsType as their title.
                            if ("图片新闻".equals(newsType)) {
                                intent.putExtra("title", newsType);
                                intent.setClass(getContext(), NewsPictureDetailActivity.class);
                            } else {
                                intent.putExtra("title", newsType);
                                intent.setClass(getContext(), NewsVideoDetailActivity.class);
                            }
                            getContext().startActivity(intent);
                        }
                    });
                }
                break;

            case 2://底部View
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                boolean b = this.noMore;
                // Both operands are evaluated. The footer is hidden when there are no rows or
                // noMore is true. For example, 10 rows with noMore false shows it.
                if (this.newsRows.size() == 0 | b) {
                    footerViewHolder.nodatas.setVisibility(View.GONE);
                } else {
                    footerViewHolder.nodatas.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_picture_divide)
        TextView newsPictureDivide;
        @BindView(R.id.news_picture_iv)
        ImageView newsPictureIv;
        @BindView(R.id.news_picture_tv)
        TextView newsPictureTv;
        @BindView(R.id.news_picture_layout)
        RelativeLayout newsPictureLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The field is reassigned to the view that ScreenUtils.setPhotoSize returns, so this
            // must run after ButterKnife.bind has filled it.
            newsPictureIv = (ImageView) ScreenUtils.setPhotoSize(newsPictureIv, 1, 0);
        }
    }

    /**
     * 简介：底部没有数据view的布局
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
