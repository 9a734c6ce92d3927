/*
 * Shows a recycler list made of one block row followed by at most five news rows. The news rows
 * come from a load started in the constructor through a presenter that reports back to this
 * adapter, whose onSuccess callbacks append to or replace them. The block row shows three entries
 * at a time from rows handed in through setOvercomeRows. Its change button pages through them,
 * asks the caller's presenter for more once the page runs past the held rows, and reloads after
 * onComplete clears hasMore. A tap on any entry opens a detail screen chosen by its news type.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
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

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.newsclassify.NewsClassifyPresenter;
import com.kf.djsoft.mvp.presenter.newsrecom.NewsPtPresenter;
import com.kf.djsoft.mvp.presenter.newsrecom.NewsPtPresenterImpl;
import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.activity.News_NightSchoolActivity;
import com.kf.djsoft.ui.activity.PartySpirity_nightSchool_DeatailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.view.NewsListPTItemCallback;
import com.kf.djsoft.view.NewsListRowsCallback;

import java.util.ArrayList;
import java.util.List;

public class New_All_ListAdapter2 extends BaseRecyclerAdapter<InteractiveCarouselFigureEntity.DataBean > implements NewsListRowsCallback, NewsListPTItemCallback {

    /**
     * Rows for the block row, paged three at a time; replaced only by setOvercomeRows.
     */
    private List<NewsListPTEntity.RowsBean> overcomeRows = new ArrayList<>();
    /**
     * Rows for the news list below the block row, fed by the presenter callbacks; only the first
     * five are shown.
     */
    private List<NewsListPTEntity.RowsBean> newsRows = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private NewsClassifyPresenter presenter;
    /**
     * One-based page of the block row; page p starts at row (p - 1) * 3.
     */
    private int pageIndex = 1;
    private int headerCount = 0;
    private int startPage = 1;
    private boolean refreshable = true;
    /**
     * Cleared by onComplete; while false, the change button reloads from the first page instead of
     * asking for more.
     */
    private boolean hasMore = true;
    private String category;
    /**
     * Supplied by the caller and used only by the change button; the constructor's own presenter
     * is a separate instance.
     */
    private NewsPtPresenter newsPresenter;
    private HeaderViewHolder headerHolder;
    /**
     * Used to start detail screens and as the Glide context for row images.
     */
    private Context context8;

    /**
     * Must match the literal 1 that onCreateViewHolder tests for the block row; any other type
     * gets a news row holder.
     */
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_FOOTER = 2;

    public New_All_ListAdapter2(Context context,String category,NewsPtPresenter newsPresenter) {
        super(context);
        this.context8 = context;
        this.category = category;
        this.newsPresenter = newsPresenter;
        // This adapter is the callback given to the presenter, so the load's results arrive
        // through the callback methods below.
        NewsPtPresenter newsPtPresenter = new NewsPtPresenterImpl(this);
        newsPtPresenter.loadNewsPt(getContext(), MyApp.getInstance().siteId,"普通","农民夜校","");
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        // Caps the news rows at five: with 8 held rows this gives 5, with 3 it gives 3.
        return newsRows.size()<=5?newsRows.size():5;
    }

    @Override
    public int getItemCount() {
        // One slot for the block row plus the capped news rows, so an empty newsRows still yields
        // a single item.
        return getHeaderCount() +1+ getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType ==1) {
            holder = new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.adapter_overcomepoverty_content, parent, false));
            return holder;
        } else {
            holder = new FooterViewHolder(LayoutInflaterHelper.inflate(R.layout.news_listview_item, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_VIEW_TYPE_ITEM:
                final ContentViewHolder contentHolder =  (ContentViewHolder) holder;
                contentHolder.overcomeNightschoolmore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        contentHolder.overcomeNightschoolmore.setText("更多");
                        getContext().startActivity(new Intent(getContext(), News_NightSchoolActivity.class));
                    }
                });
                // The empty-child test keeps a rebind from stacking a second page of views; the
                // first page is drawn only once rows are held and the container is empty.
                if(overcomeRows.size()!=0&&overcomeRows!=null&&contentHolder.overcomeAdd.getChildCount()==0){
                    addPageItems(contentHolder,overcomeRows);
                    contentHolder.overcomeChange.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The page is advanced before the test. Page 2 is shown from memory
                            // if the list holds more than 3 rows. Otherwise more rows are
                            // requested, or everything is reloaded once hasMore is false.
                            pageIndex++;
                            // With 7 held rows, clicks move pageIndex to 2 (7 > 3, rows 3 to 5)
                            // and then 3 (7 > 6, row 6); at 4 the test 7 > 9 fails, so more rows
                            // are requested while pageIndex stays at 4.
                            if (overcomeRows.size() > (pageIndex - 1) * 3) {
                                // Old entries must be removed first, because addItemView stops
                                // adding once the container holds three children.
                                contentHolder.overcomeAdd.removeAllViews();
                                addPageItems(contentHolder, overcomeRows);
                            } else if (hasMore) {
                                newsPresenter.loadNewsPt(getContext(), MyApp.getInstance().siteId, "普通", category, "");
                            } else {
                                // hasMore is set back to true so later clicks ask for more rows
                                // again until onComplete clears it.
                                hasMore = true;
                                pageIndex = 1;
                                newsPresenter.reloadNewsPt(getContext(), MyApp.getInstance().siteId, "普通", category, "");
                            }
                        }
                    });
                }
                break;
            case ITEM_VIEW_TYPE_FOOTER:
                if(newsRows.size()!=0) {
                    final FooterViewHolder footerHolder = (FooterViewHolder) holder;
                    if (newsRows.size() != 0) {
                        // News rows are read at position - 1, one slot behind the block row, so
                        // position 1 shows newsRows[0] and position 5 shows newsRows[4].
                        footerHolder.newItemContent.setText("" + newsRows.get(position - 1).getTitle());
                        footerHolder.newItemTime.setText("" + newsRows.get(position - 1).getPublishTime());
                        footerHolder.newItemSupport.setText("" + newsRows.get(position - 1).getZanNum());
                        footerHolder.newItemReadnum.setText("" + newsRows.get(position - 1).getComsNums());
                        // The visible branch sets VISIBLE again because a recycled holder may
                        // still carry GONE from an earlier row without an image.
                        if (!TextUtils.isEmpty(newsRows.get(position - 1).getImg())) {
                            footerHolder.newItemPhoto.setVisibility(View.VISIBLE);
                            com.bumptech.glide.Glide.with(context8).load(newsRows.get(position - 1).getImg()).centerCrop().placeholder(R.mipmap.loading).into(footerHolder.newItemPhoto);
                        } else {
                            footerHolder.newItemPhoto.setVisibility(View.GONE);
                        }
                        footerHolder.newItemLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openNewsDetail(newsRows.get(position - 1).getId(), newsRows.get(position - 1).getType(), newsRows.get(position - 1).getUrl());
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * 开启农民夜校的详情页面
     *
     * @param rowsBean
     */
    private void startNightSchoolDetail(int page,  NightSchoolEntity.RowsBean rowsBean, String temp) {
        // Opens PartySpirity_nightSchool_DeatailActivity for the row's id, passing whether the row
        // carries a like id, its sign id and the caller's temp value.
        Intent intent = new Intent();
        intent.setClass(context8, PartySpirity_nightSchool_DeatailActivity.class);
        intent.putExtra("id", rowsBean.getId());

        // 最新点赞情况
        if (!TextUtils.isEmpty(rowsBean.getZanId())) {
            intent.putExtra("isZan",true);
        } else {
            intent.putExtra("isZan",false);
        }
        intent.putExtra("page",page);
        intent.putExtra("temp",temp);
        intent.putExtra("SignId",rowsBean.getSignId());
        intent.putExtra("page", 0);
        context8.startActivity(intent);
    }

    class FooterViewHolder extends RecyclerView.ViewHolder implements DialogInterface.OnClickListener{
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

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            newItemPhoto = (ImageView) ScreenUtils.setSizeDivided(newItemPhoto, 3, 40);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.overcome_add)
        LinearLayout overcomeAdd;
        @BindView(R.id.overcome_change)
        LinearLayout overcomeChange;
        @BindView(R.id.overcome_nightschoolmore)
        TextView overcomeNightschoolmore;

        public ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setOvercomeRows(NewsListPTEntity entity) {
        if(entity!=null){
            // A null entity leaves the current rows and a non-null one replaces them. No refresh
            // is triggered here, so the new rows appear only when the block row is next bound with
            // an empty container or the change button is pressed.
            overcomeRows.clear();
            overcomeRows.addAll(entity.getRows());
        }

    }
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_tpye_banner)
        BGABanner newPageBga;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
    // 每页显示三条
    private void addPageItems(ContentViewHolder contentViewHolder,List<NewsListPTEntity.RowsBean> rowList ){

        // Page 2 starts at index 3. The loop runs to the end of the list, but addItemView adds at
        // most three views, so with 8 rows indexes 3 to 5 are drawn and 6 and 7 only set the label
        // text.
        int start = (pageIndex -  1) * 3;
        boolean isLastColumn = false;
        for (int ii = start; ii < rowList.size(); ii++) {
            if (ii % 3 == 2 || ii == rowList.size() - 1) {
                isLastColumn = true;
            }
            addItemView(contentViewHolder, rowList.get(ii), isLastColumn );
        }
    }

    private void addItemView(ContentViewHolder contentViewHolder, final NewsListPTEntity.RowsBean row, boolean isLastColumn ){

        // More than two children means the page already shows its three entries, so further rows
        // only set the label text.
        if (contentViewHolder.overcomeAdd.getChildCount()>2) {
            contentViewHolder.overcomeNightschoolmore.setText("更多");
        }else {
            View view = LayoutInflaterHelper.inflate(R.layout.adapter_new_addview, null);
            TextView mNewContent = (TextView)view.findViewById(R.id.new_item_content);
            TextView addTime = (TextView)view.findViewById(R.id.new_item_time);
            TextView addReadnum = (TextView)view.findViewById(R.id.new_item_readnum);
            TextView addSupport = (TextView)view.findViewById(R.id.new_item_support);
            ImageView mNewPhoto = (ImageView) view.findViewById(R.id.new_item_photo);
            mNewPhoto = (ImageView)ScreenUtils.setSizeDivided(mNewPhoto,3, 40);
            mNewContent.setText("" + row.getTitle());
            addTime.setText(""+row.getPublishTime());
            addReadnum.setText(""+row.getComsNums());
            addSupport.setText(""+row.getZanNum());
            ImageView addphoto = mNewPhoto;
            addphoto = (ImageView)ScreenUtils.setSizeDivided(addphoto,3, 40);
            if(!TextUtils.isEmpty(row.getImg())){
                com.bumptech.glide.Glide.with(context8).load(row.getImg()).centerCrop().placeholder(R.mipmap.loading).into(addphoto);
            }else {
                addphoto.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is captured as final, so the click opens that entry's detail
                    // regardless of later paging.
                    openNewsDetail(row.getId(), row.getType(), row.getUrl());
                }
            });
            contentViewHolder.overcomeAdd.addView(view);
        }

    }
    private void openNewsDetail(long newId, String newsType, String url) {
        Intent intent = new Intent();
        intent.putExtra("from","新闻");
        intent.putExtra("isAD","是");
        intent.putExtra("ID", newId);
        intent.putExtra("title","推荐");
        // newsType must not be null, since equals is called on it. The picture and video types
        // pick their own screens, and every other value, including an empty one, falls to the
        // content screen.
        if(newsType.equals("图片新闻")){
            intent.setClass(getContext(), NewsPictureDetailActivity.class);
        }else if(newsType.equals("视频新闻")) {
            intent.putExtra("videoUrl",url);
            intent.putExtra("videoTitle","  ");
            intent.setClass(getContext(), NewsVideoDetailActivity.class);
        }else{
            intent.setClass(getContext(), NewsContentDetailActivity.class);
        }
        context8.startActivity(intent);
    }
    /**
     * 连续加载
     *
     * @param newsPTEntity
     */
    @Override
    public void onSuccess(NewsListPTEntity newsPTEntity) {

        Log.d("NewsListPTEntity2222",newsPTEntity.toString());

        if (newsPTEntity != null) {
            if (newsPTEntity.getRows() != null) {
                if (newsPTEntity.getRows().size() > 0) {
                    // Rows are appended, not replaced, and an empty or null row list changes
                    // nothing; since only five are shown, rows appended past the fifth stay
                    // hidden.
                    newsRows.addAll(newsPTEntity.getRows());
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onError(String message) {

    }


    /**
     * 下拉刷新
     *
     * @param newsPTEntity
     */
    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> newsPTEntity) {
        if (newsPTEntity != null) {
            if (newsPTEntity.size() > 0) {
                // A non-empty result replaces all rows; an empty or null one keeps the old list.
                newsRows.clear();
                newsRows.addAll(newsPTEntity);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onComplete() {
        // Only this callback clears hasMore; the change button's reload path sets it back to true.
        hasMore = false;
    }
}
