/*
 * Lists topic news rows from the base class's items with no header or footer rows, so position
 * equals the index into items. Each bind fills the title, formatted time and optional image, and
 * stores the position on the holder. A tap reads items at that stored position and opens a news
 * detail screen chosen by the row's type. The last row shows a no-more-data strip while
 * showLoading is set.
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

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

//党建专题
public class PartyConstructionRVAdapter extends BaseRecyclerAdapter<PartyBuildDetailEntity.RowsBean> {

    public PartyConstructionRVAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getHeaderCount() {
        // Zero header and zero footer rows keep position and list index the same.
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_party_construction, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null entry leaves the row's views as a previous bind left them.
        PartyBuildDetailEntity.RowsBean rowsBean = items.get(position);
        if (rowsBean != null) {
            CommonUtils.setTextOrDefault(viewHolder.title, rowsBean.getTitle());
            // The raw creation time goes through DateUtils before display. setTextOrDefault writes
            // whatever it receives from there.
            CommonUtils.setTextOrDefault(viewHolder.time, DateUtils.getInstance().formatDate(rowsBean.getCreateTime()));

            // The whole image container is hidden when there is no image URL, and not just the
            // ImageView.
            if (!TextUtils.isEmpty(rowsBean.getImg())) {
                Glide.with(context)
                        .load(rowsBean.getImg())
                        .into(viewHolder.img);
                viewHolder.imgLinear.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgLinear.setVisibility(View.GONE);
            }

            // The holder keeps the position of its latest bind, and onViewClicked reads items at
            // that index. A recycled holder therefore opens whichever row it currently shows.
            viewHolder.position = position;

            // Only the last item shows the strip. For example, with 10 items and showLoading true,
            // position 9 shows it and positions 0 to 8 hide it.
            if (showLoading && position == items.size() - 1) {
                viewHolder.noMoreData.setVisibility(View.VISIBLE);
            } else {
                viewHolder.noMoreData.setVisibility(View.GONE);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.img_linear)
        LinearLayout imgLinear;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        int position;

        @OnClick(R.id.item_linear)
        public void onViewClicked() {
            // items.get uses the position stored at the last bind, not the adapter position at
            // click time.
            PartyBuildDetailEntity.RowsBean rowsBean = items.get(position);

            Intent intent = new Intent();
            // The ID is put as a long, so the detail screen must read it with a long getter.
            intent.putExtra("ID", (long)rowsBean.getId());
            intent.putExtra("from", "新闻");

            // Only the three listed types start a screen, each with the title "党建专题". Any other
            // type builds the intent but never starts it.
            switch (rowsBean.getType()) {
                case "普通新闻":
                    intent.putExtra("title", "党建专题");
                    intent.setClass(context, NewsContentDetailActivity.class);
                    context.startActivity(intent);
                    break;
                case "图片新闻":
                    intent.putExtra("title", "党建专题");
                    intent.setClass(context, NewsPictureDetailActivity.class);
                    context.startActivity(intent);
                    break;
                case "视频新闻":
                    intent.putExtra("title", "党建专题");
                    intent.setClass(context, NewsVideoDetailActivity.class);
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
