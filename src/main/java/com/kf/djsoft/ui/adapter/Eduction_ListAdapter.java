/*
 * Lists education items plus one footer row: items live in the adapter's own eductions list,
 * filled by appendItems or replaceItems, and getItemCount adds one for the footer. View type 1
 * builds a news row showing title, date, like and comment counts and an optional picture, and a
 * tap opens a picture, video or text detail screen; other view types build the footer, whose text
 * follows the setHasMore flag and whether the list is empty.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.ui.activity.EductionContentActivity;
import com.kf.djsoft.ui.activity.EductionPictureActivity;
import com.kf.djsoft.ui.activity.EductionVideoActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述  党员教育adapter
 */

public class Eduction_ListAdapter extends BaseRecyclerAdapter<EductionEntity.RowsBean> {
    private Context context3;
    /**
     * True by default, so the footer reads "pull up to load more" until setHasMore(false) is
     * called.
     */
    private boolean loading = true;

    /**
     * This adapter keeps its own list instead of the base class items. Item counting, binding and
     * clicks all read eductions.
     */
    private List<EductionEntity.RowsBean> eductions = new ArrayList<>();

    private String pageTitle;

    public Eduction_ListAdapter(Context context, String pageTitle) {
        super(context);
        this.pageTitle = pageTitle;
        context3 = context;
    }

    /**
     * Stores the flag only; the footer shows it at its next bind, which appendItems, replaceItems
     * or another notify call triggers.
     */
    public void setHasMore(boolean loading) {
        this.loading = loading;
    }

    /**
     * Adds to the end and redraws every row; data must not be null, since List.addAll throws on
     * null.
     */
    public void appendItems(List<EductionEntity.RowsBean> data) {
        eductions.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears then refills, so an empty list leaves only the footer row.
     */
    public void replaceItems(List<EductionEntity.RowsBean> data) {
        if (eductions != null)
            eductions.clear();
        eductions.addAll(data);
        notifyDataSetChanged();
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
    public int getItemCount() {
        // With 4 items this returns 4 + 0 + 1 = 5, one more than the list holds.
        return eductions.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a news row; every other value gets the footer layout.
        return viewType == 1 ? new NewsViewHolder(inflater.inflate(R.layout.news_listview_item1, parent, false)) : new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 1:
                NewsViewHolder holder1 = (NewsViewHolder) holder;

                // Cells are filled only when the list has items; position indexes the list
                // directly because there are no header rows.
                if (eductions.size() != 0) {
                    holder1.titleView.setText(eductions.get(position).getTitle());
                    // Keeps only the text before the first whitespace, so a create time holding a
                    // date followed by a clock time shows just the date part.
                    holder1.timeView.setText(eductions.get(position).getCreateTime().split("\\s")[0]);
                    holder1.supportView.setText(eductions.get(position).getZanNum() + "");
                    holder1.readNumView.setText(eductions.get(position).getCommentNum() + "");
                    if (!TextUtils.isEmpty(eductions.get(position).getTitleImg())) {
                        holder1.photoView.setVisibility(View.VISIBLE);
                        // Glide loads the title image center-cropped and shows test_icon until it
                        // arrives.
                        com.bumptech.glide.Glide.with(getContext()).load(eductions.get(position).getTitleImg()).centerCrop().placeholder(R.drawable.test_icon).into(holder1.photoView);
                    } else {
                        holder1.photoView.setVisibility(View.GONE);
                    }
                    //注册点击事件跳转
                    holder1.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("from", "党员教育");
                            intent.putExtra("title", pageTitle);
                            intent.putExtra("ID", eductions.get(position).getId());
                            // Show type picks the screen: 图片新闻 (picture news) opens the picture
                            // screen, 视频新闻 (video news) opens the video screen with title and URL
                            // added, anything else opens the text screen.
                            if (eductions.get(position).getShowType().equals("图片新闻")) {
                                intent.setClass(getContext(), EductionPictureActivity.class);
                            } else if (eductions.get(position).getShowType().equals("视频新闻")) {
                                intent.putExtra("videoTitle", eductions.get(position).getTitle());
                                intent.putExtra("videoUrl", eductions.get(position).getVideoUrl());
                                intent.setClass(getContext(), EductionVideoActivity.class);
                            } else {
                                intent.setClass(getContext(), EductionContentActivity.class);
                            }
                            getContext().startActivity(intent);
                        }
                    });
                }
                break;
            case 2:
                FooterViewHolder holder2 = (FooterViewHolder) holder;

                // Single | evaluates both sides; while more may load or the list is empty the
                // no-data block is hidden and the text reads 上拉加载更多 (pull up to load more),
                // otherwise the block shows 没有更多数据了 (no more data).
                if (loading | eductions.size() == 0) {
                    holder2.nodatas.setVisibility(View.GONE);
                    holder2.nodatastext.setText("上拉加载更多");
                } else {
                    holder2.nodatas.setVisibility(View.VISIBLE);
                    holder2.nodatastext.setText("没有更多数据了");
                }
                break;

        }
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView timeView;
        TextView supportView;
        TextView readNumView;
        ImageView photoView;
        RelativeLayout itemLayout;

        public NewsViewHolder(View convertView) {
            super(convertView);
            titleView = (TextView) convertView.findViewById(R.id.new_item_content);
            timeView = (TextView) convertView.findViewById(R.id.new_item_time);
            supportView = (TextView) convertView.findViewById(R.id.new_item_support);
            readNumView = (TextView) convertView.findViewById(R.id.new_item_readnum);
            photoView = (ImageView) convertView.findViewById(R.id.new_item_photo);
            // The view returned by ScreenUtils.setSizeDivided replaces the one found just above.
            photoView = (ImageView) ScreenUtils.setSizeDivided(photoView, 3, 40);
            itemLayout = (RelativeLayout) convertView.findViewById(R.id.new_item_ll);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatas)
        LinearLayout nodatas;
        @BindView(R.id.nodatastext)
        TextView nodatastext;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
