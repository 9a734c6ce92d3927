/*
 * RecyclerView adapter that lists community news items in a single row layout with no header or
 * footer types. Each bind fills the title, formatted creation date, like count and comment count.
 * It shows the image block only when the item has an image URL, and shows the no-more-data footer
 * on the last row while the inherited showLoading flag is set. The position stored at bind time
 * lets a click choose the detail screen for that item: video, picture news, or plain content.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class CommunityDynamicsRVAdapter extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean> {


    public CommunityDynamicsRVAdapter(Context context) {
        super(context);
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
        // Every row uses the same layout, so viewType is ignored.
        return new ContentViewHolder(inflater.inflate(R.layout.fragment_interaction_item3, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder myHolder = (ContentViewHolder) holder;
        NewsListPTEntity.RowsBean entity = items.get(position);
        CommonUtils.setTextOrDefault(myHolder.itemTitle, entity.getTitle());
        CommonUtils.setTextOrDefault(myHolder.itemDatetime, DateUtils.getInstance().formatDate(entity.getCreateTime()));
        // The counts are turned into strings with String.valueOf, so a zero count shows as "0" and
        // not as a default text.
        CommonUtils.setTextOrDefault(myHolder.itemDianzan, String.valueOf(entity.getZanNum()));
        CommonUtils.setTextOrDefault(myHolder.itemPinlun, String.valueOf(entity.getComsNums()));
        // Only items with a non-empty image URL show the image container; the view is resized
        // through ScreenUtils.setSizeDivided with arguments 3 and 40 before Glide loads the URL,
        // with a loading placeholder.
        if (!TextUtils.isEmpty(entity.getImg())) {
            ImageView iv = (ImageView) ScreenUtils.setSizeDivided(myHolder.itemImg, 3, 40);
            com.bumptech.glide.Glide.with(context).load(entity.getImg()).placeholder(R.mipmap.loading).into(iv);
            myHolder.itemLayout.setVisibility(View.VISIBLE);
        } else {
            myHolder.itemLayout.setVisibility(View.GONE);
        }
        // The bound position is read later by onViewClicked to look up this row's item.
        myHolder.position = position;
        // The footer shows only on the final item and only while showLoading is true; every other
        // case hides it, because recycled holders may still have it visible.
        if (showLoading && position == items.size() - 1) {
            myHolder.itemNoMoreData.setVisibility(View.VISIBLE);
        } else {
            myHolder.itemNoMoreData.setVisibility(View.GONE);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_datetime)
        TextView itemDatetime;
        @BindView(R.id.item_dianzan)
        TextView itemDianzan;
        @BindView(R.id.item_pinlun)
        TextView itemPinlun;
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.item_no_more_data)
        LinearLayout itemNoMoreData;
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            // Routing: a non-empty video field opens the video screen and also passes videoUrl and
            // videoTitle. Otherwise a type equal to "图片新闻" opens the picture screen, and anything
            // else opens the content screen. All three get the same ID, from and title extras.
            Intent intent = new Intent();
            // 判断是否为视频，视频有videoUrl
            if (TextUtils.isEmpty(items.get(position).getVideo())) {
                // 判断是否为图片新闻
                if ("图片新闻".equals(items.get(position).getType())) {
                    intent.setClass(context, NewsPictureDetailActivity.class);
                } else {
                    intent.setClass(context, NewsContentDetailActivity.class);
                }
            } else {
                intent.setClass(context, NewsVideoDetailActivity.class);
                intent.putExtra("videoUrl", items.get(position).getVideo());
                intent.putExtra("videoTitle", items.get(position).getTitle());
            }
            intent.putExtra("ID", items.get(position).getId());
            intent.putExtra("from", "新闻");
            intent.putExtra("title", "社区动态");
            context.startActivity(intent);
        }
    }
}
