/*
 * Feeds a RecyclerView with one banner header followed by one item per film, with the films and
 * banner entries kept in lists owned by this adapter. setFilmData replaces the film list,
 * appendFilmData extends it and setBannerData replaces the banner entries, and each of them
 * triggers a full rebind. onBindViewHolder fills the header banner from the entries, or at
 * position p fills a film card from film p - 1. It alternates the card's side margins by position
 * and opens the film's details on click.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.RecommendFilmListEntity;
import com.kf.djsoft.ui.activity.FilmDetailsActivity;
import com.kf.djsoft.ui.activity.LBActicity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassicFilmRecommendFragmentRVAdapter_new extends BaseRecyclerAdapter<RecommendFilmListEntity.RowsBean> {


    /**
     * Film items are read from this list, not from the base adapter's items.
     */
    private List<RecommendFilmListEntity.RowsBean> films = new ArrayList<>();
    private List<CarouselFigureEntity.RowsBean> carouselEntities = new ArrayList<>();
    /**
     * Last count returned by getItemCount.
     */
    private int itemCount;

    public ClassicFilmRecommendFragmentRVAdapter_new(Context context) {
        super(context);
    }

    public void setBannerData(List<CarouselFigureEntity.RowsBean> figureEntities) {
        carouselEntities.clear();
        carouselEntities.addAll(figureEntities);
        notifyDataSetChanged();
    }

    /**
     * Replaces the films outright, whereas appendFilmData below keeps the existing ones and adds
     * after them.
     */
    public void setFilmData(List<RecommendFilmListEntity.RowsBean> filmListEntities) {
        films.clear();
        films.addAll(filmListEntities);
        notifyDataSetChanged();
    }

    public void appendFilmData(List<RecommendFilmListEntity.RowsBean> filmListEntities) {
        films.addAll(filmListEntities);
        notifyDataSetChanged();
    }


    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemCount() {

        // One header plus one item per film, since getFooterCount is 0: 5 films give 6 items, and
        // no films give just the header.
        itemCount = films.size() + getFooterCount() + 1;
        return itemCount;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // View type 0 gets the banner header; all other types get a single film card.
        if (viewType == 0) {
            holder = new HeaderViewHolder(inflater.inflate(R.layout.adapter_classic_film_recommend_header, parent, false));
        } else {
            holder = new ContentViewHolder(inflater.inflate(R.layout.film_item, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final int itemType = getItemViewType(position);
        if (itemType == 0) {
            // Without entries the banner keeps whatever an earlier bind gave it.
            if (carouselEntities.size() != 0) {
                final List<String> titles = new ArrayList<>();
                for (int i = 0; i < carouselEntities.size(); i++) {
                    titles.add(carouselEntities.get(i).getTitle());
                }

                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.classicFilmRecommendFragmentBga.setAdapter(new BGABanner.Adapter<ImageView, Object>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView view, Object model, final int position) {
                        PhotoUtils.loadImage(getContext(), carouselEntities.get(position).getImg(), view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Checked when clicked, since setBannerData may have shrunk the
                                // list after this item was filled; entries with no URL open
                                // nothing.
                                if (position < carouselEntities.size()
                                        && !TextUtils.isEmpty(carouselEntities.get(position).getUrl())) {
                                    Intent intent = new Intent(getContext(), LBActicity.class);
                                    intent.putExtra("url", carouselEntities.get(position).getUrl());
                                    getContext().startActivity(intent);
                                }
                            }
                        });

                    }
                });
                headerViewHolder.classicFilmRecommendFragmentBga.setData(carouselEntities, titles);
            }
        } else {
            // With no films a non-header row has nothing to show, so the holder is left as it is.
            if (films.size() == 0) return;

            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // The card's own layout params are cast to RecyclerView.LayoutParams, so the card has
            // to be the item's root view for this cast to hold.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) contentViewHolder.filmItemLayout.getLayoutParams();

            // alternate side margins for the two-column grid
            if (position % 2 == 0) {
                params.setMargins(10, 0, 20, 0);
            } else {
                params.setMargins(20, 0, 10, 0);
            }
            contentViewHolder.filmItemLayout.setLayoutParams(params);
            // The listener captures the adapter position, so it looks up films.get(position - 1)
            // at click time and reads whatever film sits there then.
            contentViewHolder.filmItemLayout.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), FilmDetailsActivity.class);

                    // The details screen gets the film id and its isBk flag, not the film object.
                    intent.putExtra("typeId", films.get(position - 1).getId());
                    intent.putExtra("isBk", films.get(position - 1).getIsBk());

                    getContext().startActivity(intent);
                }
            });


            // position - 1 skips the header, so position 1 shows film 0.
            contentViewHolder.filmItemName.setText(films.get(position - 1).getName());
            contentViewHolder.filmTimes1.setText("观影次数：" + films.get(position - 1).getViewNum());
            contentViewHolder.filmCommentnumber.setText(films.get(position - 1).getComNum() + "");
            // The loading image shows until Glide finishes loading the cover.
            com.bumptech.glide.Glide.with(getContext())
                    .load(films.get(position - 1).getImg())
                    .placeholder(R.mipmap.loading)
                    .into(contentViewHolder.filmItemIv);
        }

    }

    /**
     * True only for index 0, the banner row.
     */
    public boolean isHeaderPosition(int itemPosition) {
        return itemPosition == 0;
    }

    /**
     * True only for index films.size() + 1, one past the last film item.
     */
    public boolean isFooterPosition(int itemPosition) {
        return itemPosition == films.size() + 1;
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.classic_film_recommend_fragment_bga)
        BGABanner classicFilmRecommendFragmentBga;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Card for one film: cover image, name, view count, comment count and the enclosing layout.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.film_item_iv)
        ImageView filmItemIv;
        @BindView(R.id.film_item_name)
        TextView filmItemName;
        @BindView(R.id.film_times1)
        TextView filmTimes1;
        @BindView(R.id.film_commentnumber)
        TextView filmCommentnumber;
        @BindView(R.id.film_item_layout)
        RelativeLayout filmItemLayout;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind so that filmItemIv is already set; the field is then
            // replaced by the view ScreenUtils returns.
            filmItemIv = (ImageView) ScreenUtils.setItemSizeDivided(filmItemIv, 2, 100);
        }
    }
}
