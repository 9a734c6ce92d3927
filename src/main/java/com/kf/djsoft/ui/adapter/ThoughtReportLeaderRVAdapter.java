/*
 * Shows a list of entries, each row with a photo, name and role name. Each row also has a look
 * view that opens ThoughtReportLeaderListActivity for that entry's id. Every position uses the
 * same row layout. The inherited showLoading flag decides whether the last row shows its
 * noMoreData area.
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
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.activity.ThoughtReportLeaderListActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class ThoughtReportLeaderRVAdapter extends BaseRecyclerAdapter<AddressListEntity.RowsBean> {
    public ThoughtReportLeaderRVAdapter(Context context) {
        super(context);
    }

    /**
     * With no header or footer rows, adapter positions index items directly, which
     * onBindViewHolder relies on.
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
        View view = LayoutInflaterHelper.inflate(R.layout.item_thought_report_leader, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        AddressListEntity.RowsBean entity = items.get(position);

        // A null or empty photo clears the image view.
        if (!TextUtils.isEmpty(entity.getPhoto())) {
            contentViewHolder.itemSdv.setImageURI(entity.getPhoto() + "");
        } else {
            contentViewHolder.itemSdv.setImageURI((String) null);
        }
        CommonUtils.setTextOrDefault(contentViewHolder.itemName, entity.getName());
        CommonUtils.setTextOrDefault(contentViewHolder.itemPost, entity.getRoleName());

        // noMoreData appears only on the last item and only while showLoading is true. Every other
        // row sets it to GONE so that a recycled holder does not keep it visible.
        if (showLoading && position == items.size() - 1) {
            contentViewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.noMoreData.setVisibility(View.GONE);
        }
        // Saved for onViewClicked, which looks up the row's entry by this index when look is
        // tapped.
        contentViewHolder.position = position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        int position;
        @BindView(R.id.item_sdv)
        SimpleDraweeView itemSdv;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_post)
        TextView itemPost;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        ContentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @OnClick(R.id.look)
        public void onViewClicked() {
            Intent intent = new Intent(context, ThoughtReportLeaderListActivity.class);
            // The entry's id is sent under the userId extra key.
            intent.putExtra("userId", items.get(position).getId());
            context.startActivity(intent);
        }
    }
}
