/*
 * Lists help requests in a RecyclerView, one ContentViewHolder per item with no header or footer
 * rows. onBindViewHolder fills each holder from the bean at its position and records that position
 * in the holder. The holder's click handler later uses the stored position to open the details
 * screen for that request's id. Binding happens through ButterKnife in the holder constructor.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.INeedHelpEntity;
import com.kf.djsoft.ui.activity.DetailsINeedHelpActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 我要求助
 */

public class INeedHelpActivityRVAdapter extends BaseRecyclerAdapter<INeedHelpEntity.RowsBean> {
    /**
     * Kept as an Activity, not just a context, because the click handler needs
     * startActivityForResult.
     */
    private Activity activity;

    public INeedHelpActivityRVAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * With no header rows, a bind position indexes items directly; returning more here would shift
     * every index used below.
     */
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
        RecyclerView.ViewHolder viewHolder;
        // Every view type gets the same row layout, because this adapter has only one kind of row.
        viewHolder = new ContentViewHolder(inflater.inflate(R.layout.item_i_need_help, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int pos) {
        // The cast is valid because onCreateViewHolder only ever creates ContentViewHolder.
        final ContentViewHolder holder = (ContentViewHolder)h;
        INeedHelpEntity.RowsBean bean = items.get(pos);
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without the new
        // marker line up the same way.
        if (bean.getHaveNew()) {
            holder.newHelp.setVisibility(View.VISIBLE);
        } else {
            holder.newHelp.setVisibility(View.INVISIBLE);
        }
        // An empty or null image URL collapses the image view with GONE, so the row does not show
        // a blank placeholder.
        if (!TextUtils.isEmpty(bean.getTitleImg())) {
            holder.sdv.setImageURI(bean.getTitleImg());
            holder.sdv.setVisibility(View.VISIBLE);
        } else {
            holder.sdv.setVisibility(View.GONE);
        }
        CommonUtils.setTextOrDefault(holder.title, bean.getTitle());
        CommonUtils.setTextOrDefault(holder.time, bean.getCreateTime());
        // Concatenating with an empty string turns the count into text before passing it on, so a
        // count of 3 is shown as "3".
        CommonUtils.setTextOrDash(holder.comment, bean.getCommentNum() + "");
        CommonUtils.setTextOrDefault(holder.state, bean.getStatus());

        // The footer marker appears on the last row only while the inherited showLoading flag is
        // set; with 10 items, only pos 9 shows it.
        if (showLoading && pos == items.size() - 1) {
            holder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            holder.noMoreData.setVisibility(View.GONE);
        }
        // Holders are recycled, so this must be rewritten on every bind or a click would open a
        // stale item.
        holder.position = pos;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_help)
        ImageView newHelp;
        @BindView(R.id.item_i_need_help_sdv)
        SimpleDraweeView sdv;
        @BindView(R.id.item_i_need_help_title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        /**
         * Last bound adapter position, read by onViewClicked to find the matching bean.
         */
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_i_need_help_linear)
        public void onViewClicked() {
            // Request code 0 sends the result back to the hosting activity's onActivityResult.
            Intent intent = new Intent(activity, DetailsINeedHelpActivity.class);
            intent.putExtra("id", items.get(position).getId());
            activity.startActivityForResult(intent, 0);
        }
    }
}
