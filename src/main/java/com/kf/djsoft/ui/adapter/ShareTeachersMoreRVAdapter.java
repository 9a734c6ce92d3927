/*
 * Shows ShareTeacherMoreEntity rows as cards with a photo, title, intro and phone, with no header
 * or footer rows. onBindViewHolder loads the photo with Glide, or falls back to a bundled mipmap
 * image. On the last row, when the inherited showLoading flag is set, it swaps the divider for an
 * end-of-list notice. A tap on a card reads the entry at the stored position and opens
 * ShareTeachersDetailActivity with its id.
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
import com.kf.djsoft.entity.ShareTeacherMoreEntity;
import com.kf.djsoft.ui.activity.ShareTeachersDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class ShareTeachersMoreRVAdapter extends BaseRecyclerAdapter<ShareTeacherMoreEntity.RowsBean> {
    public ShareTeachersMoreRVAdapter(Context context) {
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
        return new ViewHolder(inflater.inflate(R.layout.item_share_teachers, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Stored on the holder so that the click handler indexes the same row this bind used.
        viewHolder.position = position;
        ShareTeacherMoreEntity.RowsBean entity = items.get(position);

        // Both branches set the image, so a recycled holder never keeps the previous row's photo.
        if (!TextUtils.isEmpty(entity.getTitleImg())) {
            Glide.with(context).load(entity.getTitleImg()).into(viewHolder.photo);
        } else {
            viewHolder.photo.setImageResource(R.mipmap.id_photo);
        }

        CommonUtils.setTextOrDefault(viewHolder.name, entity.getTitle());
        CommonUtils.setTextOrDefault(viewHolder.post, entity.getIntro());
        CommonUtils.setTextOrDefault(viewHolder.phone, entity.getPhone());
        // Example: with 10 items and showLoading true, position 9 hides line and shows noMoreData.
        // Every other position, and every position when showLoading is false, does the reverse.
        // Both views are set in each branch because holders are recycled.
        if (position == items.size() - 1 && showLoading) {
            viewHolder.line.setVisibility(View.GONE);
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            viewHolder.noMoreData.setVisibility(View.GONE);
            viewHolder.line.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.post)
        TextView post;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        int position;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            // Reads items at click time, so the id comes from whatever entry is currently stored
            // at the recorded position.
            ShareTeacherMoreEntity.RowsBean entity = items.get(position);
            Intent intent = new Intent(context, ShareTeachersDetailActivity.class);
            // The detail screen receives the entry's id under the key "id".
            intent.putExtra("id",entity.getId());
            context.startActivity(intent);
        }
    }
}
