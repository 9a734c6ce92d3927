/*
 * Lists leaders on a map item as RecyclerView rows, with no header or footer. onCreateViewHolder
 * inflates the same row layout for every view type. onBindViewHolder takes the item at the same
 * position from the base adapter's list, writes the name and role name, and hides the content
 * line.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.LeaderMapEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class MapItemLeaderRVAdapter extends BaseRecyclerAdapter<LeaderMapEntity.DataBean> {
    public MapItemLeaderRVAdapter(Context context) {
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
        return new ViewHolder(LayoutInflaterHelper.inflate(R.layout.item_map_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Stored on the holder and updated on every rebind, so a recycled holder carries its
        // latest position.
        vh.position = position;
        LeaderMapEntity.DataBean rowsBean = items.get(position);
        CommonUtils.setTextOrDefault(vh.name, rowsBean.getName());
        CommonUtils.setTextOrDefault(vh.post, rowsBean.getRoleName());
        // Hidden on every bind, so this adapter never shows the content text even though the
        // layout contains it.
        vh.content.setVisibility(View.GONE);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.post)
        TextView post;
        @BindView(R.id.content)
        TextView content;
        int position;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
