/*
 * Lists donate objects from the base class items list, one row layout per item: binding fills the
 * image, title, publisher, time and comment count and records the row position in the holder, and
 * a tap on the row container uses that recorded position to open DetailsDonateObjectActivity with
 * the item's id.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DonateObjectEntity;
import com.kf.djsoft.ui.activity.DetailsDonateObjectActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class DonateObjectActivityRVAdapter extends BaseRecyclerAdapter<DonateObjectEntity.RowsBean> {

    public DonateObjectActivityRVAdapter(Context context) {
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
        return new ContentViewHolder(inflater.inflate(R.layout.item_donate_object, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        DonateObjectEntity.RowsBean bean = items.get(position);

        // The image view is hidden when the title image is null or empty, so a recycled holder
        // does not keep showing the previous row's picture.
        if (!TextUtils.isEmpty(bean.getTitleImg())) {
            contentViewHolder.itemIWantToDonateSdv.setImageURI(bean.getTitleImg());
            contentViewHolder.itemIWantToDonateSdv.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.itemIWantToDonateSdv.setVisibility(View.GONE);
        }
        CommonUtils.setTextOrDefault(contentViewHolder.itemIWantToDonateTitle, bean.getTitle());
        CommonUtils.setTextOrDefault(contentViewHolder.publisher, bean.getUserName());
        CommonUtils.setTextOrDefault(contentViewHolder.releaseTime, bean.getCreateTime());
        // Concatenating with an empty string turns the comment count into text, so a count of 7 is
        // passed as "7".
        CommonUtils.setTextOrDefault(contentViewHolder.comment, "" + bean.getCommentNum());
        // Only the last row shows the no-more-data strip, and only while the base class
        // showLoading flag is set; other rows hide it.
        if (showLoading && position == items.size() - 1) {
            contentViewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.noMoreData.setVisibility(View.GONE);
        }

        // Stored for onViewClicked; rebinding a recycled holder overwrites it, so a click reads
        // the item last bound to this holder.
        contentViewHolder.position = position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_i_want_to_donate_sdv)
        SimpleDraweeView itemIWantToDonateSdv;
        @BindView(R.id.item_i_want_to_donate_title)
        TextView itemIWantToDonateTitle;
        @BindView(R.id.publisher)
        TextView publisher;
        @BindView(R.id.release_time)
        TextView releaseTime;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.i_want_to_donate)
        TextView iWantToDonate;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        int position;
        boolean selected;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Bound to the row container; it reads items at the stored position when clicked, so the
         * item must still sit at that index.
         */
        @OnClick(R.id.item_i_want_to_donate_linear)
        public void onViewClicked() {
            Intent intent = new Intent(context, DetailsDonateObjectActivity.class);
            intent.putExtra("id",items.get(position).getId());
            context.startActivity(intent);

        }
    }
}
