/*
 * Feeds a RecyclerView with one banner header followed by rows that each show up to three
 * recommended films. getItemCount counts the films in the base adapter's list, stores that count
 * and derives the number of rows. onBindViewHolder then either fills the banner from the carousel
 * list given to setBannerData, or, for a film row, refills the shared slot lists from the holder
 * and shows that row's films. bindFilmRow depends on the dataCount left by the latest getItemCount
 * and on the slot lists just filled by bindFilmViews, so these calls must keep that order.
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
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassicFilmRecommendFragmentRVAdapter extends BaseRecyclerAdapter<RecommendFilmListEntity.RowsBean> {



    /**
     * Slot views of the holder currently being bound, in slot order 1, 2, 3; they are shared by
     * all holders and refilled on each bind, so they only describe the latest one.
     */
    private List<LinearLayout> filmLayouts = new ArrayList<>();
    private List<ImageView> filmImages = new ArrayList<>();
    private List<TextView> filmNames = new ArrayList<>();
    private List<TextView> filmTimes = new ArrayList<>();


    private boolean headerShown;
    /**
     * Film count written by getItemCount and read by bindFilmRow to size the last row.
     */
    private int dataCount;

    /**
     * The banner adapter and its click handlers read this same list, so a later setBannerData
     * changes what they see.
     */
    private List<CarouselFigureEntity.RowsBean> carouselEntities = new ArrayList<>();

    public ClassicFilmRecommendFragmentRVAdapter(Context context) {
        super(context);
    }

    /**
     * Copies the entries into the adapter's own list rather than keeping the caller's list, then
     * rebinds everything.
     */
    public void setBannerData(List<CarouselFigureEntity.RowsBean> figureEntities) {
        carouselEntities.clear();
        carouselEntities.addAll(figureEntities);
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

        // one header row, then the films in rows of three
        dataCount = getItems().size();
        // Rows are the header plus films / 3 rounded up: 0 films give 1 (header only), 2 films
        // give 2, 9 films give 3 + 1 = 4, and 7 films give 2 + 1 + 1 = 4, with the last row
        // holding one film.
        int itemCount;
        if (dataCount == 0) {
            itemCount = 1;
        } else if (dataCount < 3) {
            itemCount = 1 + getHeaderCount();
        } else {
            if (dataCount % 3 == 0) {
                itemCount = dataCount / 3 + getHeaderCount();
            } else {
                itemCount = dataCount / 3 + getHeaderCount() + 1;
            }
        }
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // View type 0 gets the banner header layout; every other type gets the three-slot film
        // row.
        if (viewType == 0) {
            holder = new HeaderViewHolder(inflater.inflate(R.layout.adapter_classic_film_recommend_header, parent, false));
        } else {
            holder = new ContentViewHolder(inflater.inflate(R.layout.item_fragment_classic_film_recommend_hit, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == 0) {
            // With no carousel entries the banner is left as it was, including any adapter and
            // data from an earlier bind.
            if (carouselEntities.size() != 0) {
                final List<String> titles = new ArrayList<>();
                for (int i = 0; i < carouselEntities.size(); i++) {
                    titles.add(carouselEntities.get(i).getTitle());
                }

                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.classicFilmRecommendFragmentBga.setAdapter(new BGABanner.Adapter<ImageView, Object>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView view, Object model, final int position) {
                        // The image comes from carouselEntities by index, not from the model the
                        // banner passes in.
                        PhotoUtils.loadImage(getContext(), carouselEntities.get(position).getImg(), view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Checked at click time because setBannerData may have replaced
                                // the list since this item was filled; an entry without a URL
                                // opens nothing.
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
                // The entries serve as banner models, and titles is the parallel list of captions,
                // one per entry.
                headerViewHolder.classicFilmRecommendFragmentBga.setData(carouselEntities, titles);
            }


        } else {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // The slot lists must point at this holder's views before bindFilmRow indexes them.
            bindFilmViews(contentViewHolder);
            // Row index among the films, skipping the header at position 0: position 1 shows films
            // 0 to 2, and position 2 shows films 3 to 5.
            int rowPositon = position - 1;
            bindFilmRow(rowPositon, contentViewHolder);

        }
    }

    /**
     * Repoints the shared slot lists at this holder's views, clearing each first so that each
     * holds exactly three entries.
     */
    private void bindFilmViews(ContentViewHolder viewHolder) {
        filmLayouts.clear();
        filmLayouts.add(viewHolder.film1);
        filmLayouts.add(viewHolder.film2);
        filmLayouts.add(viewHolder.film3);
        filmImages.clear();
        filmImages.add(viewHolder.filmImg1);
        filmImages.add(viewHolder.filmImg2);
        filmImages.add(viewHolder.filmImg3);
        filmNames.clear();
        filmNames.add(viewHolder.filmName1);
        filmNames.add(viewHolder.filmName2);
        filmNames.add(viewHolder.filmName3);
        filmTimes.clear();
        filmTimes.add(viewHolder.filmTimes1);
        filmTimes.add(viewHolder.filmTimes2);
        filmTimes.add(viewHolder.filmTimes3);
    }

    private void bindFilmRow(int rowPositon, ContentViewHolder viewHolder) {
        // Number of filled slots in this row. With 7 films, row 0 has 7 - 3 = 4 left, so 3; row 1
        // has 7 - 6 = 1 left, so 3; row 2 has 7 - 9 < 0, so 7 % 3 = 1. With fewer than 3 films,
        // the single row shows them all.
        int maxItem = 0;
        if (dataCount >= 3) {
            if ((dataCount - 3 * (rowPositon + 1) >= 0)) {
                maxItem = 3;
            } else {
                maxItem = dataCount % 3;
            }
        } else {
            maxItem = dataCount;
        }

        int itemPositon = 0;
        for (int i = 0; i < 3; i++, itemPositon++) {
            final int type_position = rowPositon * 3 + itemPositon;
            if (i < maxItem) {
                final RecommendFilmListEntity.RowsBean film = items.get(type_position);
                filmLayouts.get(i).setVisibility(View.VISIBLE);
                CommonUtils.setTextOrDefault(filmNames.get(i), film.getName());
                CommonUtils.setTextOrDefault(filmTimes.get(i), "观影次数：" + film.getViewNum());
                // With no image URL, the ImageView is cleared.
                if (!TextUtils.isEmpty(film.getImg()))
                    PhotoUtils.loadImage(context, film.getImg(), filmImages.get(i));
                else
                    filmImages.get(i).setImageDrawable(null);
                // The listener captures this film object, so a click opens the film bound at that
                // time even if the list changes later.
                filmLayouts.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("dddddddd",film.getName()+"1111");
                        Intent intent = new Intent(getContext(), FilmDetailsActivity.class);
                        intent.putExtra("film", film);
                        intent.putExtra("classflyname", "推荐");
                        intent.putExtra("typeId", film.getId());
                        getContext().startActivity(intent);
                    }
                });

            } else {
                // Unused slots become INVISIBLE rather than GONE, so they still take their space
                // in the row.
                filmLayouts.get(i).setVisibility(View.INVISIBLE);
            }

        }


    }


    /**
     * Header row holding the carousel banner, whose views ButterKnife fills when the holder is
     * constructed.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.classic_film_recommend_fragment_bga)
        BGABanner classicFilmRecommendFragmentBga;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Film row with three slots, each made of a container, a cover image, a name and a view-count
     * text.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.film_img1)
        ImageView filmImg1;
        @BindView(R.id.film_name1)
        TextView filmName1;
        @BindView(R.id.film_times1)
        TextView filmTimes1;
        @BindView(R.id.film1)
        LinearLayout film1;
        @BindView(R.id.film_img2)
        ImageView filmImg2;
        @BindView(R.id.film_name2)
        TextView filmName2;
        @BindView(R.id.film_times2)
        TextView filmTimes2;
        @BindView(R.id.film2)
        LinearLayout film2;
        @BindView(R.id.film_img3)
        ImageView filmImg3;
        @BindView(R.id.film_name3)
        TextView filmName3;
        @BindView(R.id.film_times3)
        TextView filmTimes3;
        @BindView(R.id.film3)
        LinearLayout film3;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
