/*
 * Shows the rows of a party-build detail list in a RecyclerView, with no header or footer slots.
 * onCreateViewHolder inflates one item layout and hands each MyViewHolder the listener set through
 * setOnItemClickListener. onBindViewHolder fills the holder from items, and treats position 0 as a
 * top item that shows the theme image and opens a detail screen when tapped; later rows are plain
 * entries. setTheme takes effect on the next bind, and setOnItemClickListener only for holders
 * created after the call. Images load through Glide with a placeholder.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.ui.activity.PartyBuildContentDetails1Activity;
import com.kf.djsoft.ui.activity.PartyBuildContentDetailsActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class PartyBulidDetailAdapter extends BaseRecyclerAdapter<PartyBuildDetailEntity.RowsBean> {
    /**
     * Image URL for the top item; it stays null until setTheme gets a non-empty value, and a later
     * empty value keeps the previous one.
     */
    private String theme;

    //添加ItemClick
    public interface OnItemClickListener {
        /**
         * Receives the clicked view, the holder position and the row last bound to that holder.
         */
        void onItemClick(View view, int postion, PartyBuildDetailEntity.RowsBean data);
    }

    /**
     * Read in onCreateViewHolder, so holders created before setOnItemClickListener keep whatever
     * listener they got, possibly null.
     */
    private OnItemClickListener itemClickListener;

    public void setTheme(String s) {
        if (!TextUtils.isEmpty(s)) {
            this.theme = s;
        }
    }

    public PartyBulidDetailAdapter(Context c) {
        super(c);
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflaterHelper.inflate(R.layout.item_party_build_detail_recycler, parent, false);
        return new PartyBulidDetailAdapter.MyViewHolder(v, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PartyBulidDetailAdapter.MyViewHolder myViewHolder = (PartyBulidDetailAdapter.MyViewHolder) holder;
        // items is indexed directly by position because getHeaderCount returns 0, so adapter
        // position and list index are the same.
        final PartyBuildDetailEntity.RowsBean entity = items.get(position);
        myViewHolder.entity = entity;
        // Only position 0 shows the theme frame and gets a click target; with three rows, row 0
        // has the theme while rows 1 and 2 hide it.
        if (position < 1) {
            myViewHolder.title.setText(entity.getTitle());
            myViewHolder.topTheme.setVisibility(View.VISIBLE);
            myViewHolder.themeImg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(theme)) {
                loadImage(context, myViewHolder.themeImg, theme);
            }
            myViewHolder.itemLinepout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Rows without a video open PartyBuildContentDetailsActivity with only the
                    // URL; rows with a video pass the whole entity as an extra, which requires
                    // RowsBean to be Parcelable or Serializable.
                    Intent i = new Intent();

                    if (TextUtils.isEmpty(entity.getVideo())) {
                        i.setClass(context, PartyBuildContentDetailsActivity.class);
                        i.putExtra("URL", entity.getUrl());
                    } else {
                        i.setClass(context, PartyBuildContentDetails1Activity.class);
                        i.putExtra("entity",entity);
                    }
                    context.startActivity(i);
                }
            });
        } else {
            myViewHolder.title.setText(entity.getTitle());
            myViewHolder.topTheme.setVisibility(View.GONE);
            // A recycled holder may previously have shown position 0, so its listener is removed
            // and clickability turned off here.
            myViewHolder.itemLinepout.setOnClickListener(null);
            myViewHolder.itemLinepout.setClickable(false);
        }
        // contentLin is hidden when the row has no image, so a recycled holder does not keep
        // showing the previous row's picture area.
        if (!TextUtils.isEmpty(entity.getImg())) {
            loadImage(context, myViewHolder.contentImg, entity.getImg());

            myViewHolder.contentLin.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.contentLin.setVisibility(View.GONE);
        }
        myViewHolder.time.setText(entity.getPublishTime());
        // Counts go through String.valueOf because setText with an int looks up a string resource
        // instead of showing the number.
        myViewHolder.thrumUp.setText(String.valueOf(entity.getZanNum()));
        myViewHolder.comment.setText(String.valueOf(entity.getComsNums()));

        // The no-more-data footer sits inside the last row and appears only while showLoading is
        // set; with 5 items it shows on position 4.
        if (showLoading && position == items.size() - 1) {
            myViewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    /**
     * The placeholder image stays in place until Glide finishes loading the URL into img.
     */
    private void loadImage(Context context, ImageView img, String url) {
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.loading)
                .into(img);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.party_build_detail_frame)
        FrameLayout topTheme;

        @BindView(R.id.party_build_detail_theme_img)
        ImageView themeImg;

        @BindView(R.id.party_build_detail_back)
        ImageView back;

        @BindView(R.id.party_build_detail_title)
        TextView title;

        @BindView(R.id.party_build_detail_time)
        TextView time;

        @BindView(R.id.party_build_detail_dianzan)
        TextView thrumUp;

        @BindView(R.id.party_build_detail_pinlun)
        TextView comment;

        @BindView(R.id.party_build_detail_content_lin)
        LinearLayout contentLin;

        @BindView(R.id.party_build_detail_content_img)
        ImageView contentImg;

        @BindView(R.id.party_build_detail_itemLiner)
        LinearLayout itemLinepout;

        @BindView(R.id.party_build_detail_no_more_data)
        LinearLayout noMoreData;

        private OnItemClickListener listener;
        private PartyBuildDetailEntity.RowsBean entity;

        public MyViewHolder(View view, OnItemClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // entity is the row set by the latest onBindViewHolder, so the listener gets the
                // row that matches the position.
                listener.onItemClick(v, getPosition(), entity);
            }
        }

        @OnClick({R.id.party_build_detail_back, R.id.party_build_detail_dianzan, R.id.party_build_detail_pinlun})
        public void onViewClicked(View view) {
            // Only back does anything, finishing the hosting screen, so the adapter's context must
            // be an Activity; like and comment clicks fall to default.
            switch (view.getId()) {
                case R.id.party_build_detail_back:
                    ((Activity) context).finish();
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Must be called before holders are created for the listener to reach them.
        this.itemClickListener = listener;
    }
}
