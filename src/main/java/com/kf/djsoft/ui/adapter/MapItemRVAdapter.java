/*
 * Lists people on a map as RecyclerView rows, each showing a name and role name, and opens a
 * detail screen for the tapped row. onBindViewHolder fills the holder and records its position.
 * The holder's click handler later uses that position to pick the same item from the base
 * adapter's list and passes it to DetailsMapItemActivity as a serialized extra.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.activity.DetailsMapItemActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

import java.io.Serializable;

public class MapItemRVAdapter extends BaseRecyclerAdapter<AddressListEntity.RowsBean> {
    public MapItemRVAdapter(Context context) {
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
        // Must be set on each bind, because onViewClicked reads it to find which item was tapped.
        vh.position = position;
        AddressListEntity.RowsBean rowsBean = items.get(position);
        CommonUtils.setTextOrDefault(vh.name, rowsBean.getName());
        CommonUtils.setTextOrDefault(vh.post, rowsBean.getRoleName());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.post)
        TextView post;
        int position;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_lin)
        public void onViewClicked() {
            // The item travels under the key "entity", so the detail screen must read the same
            // key; the cast requires the row type to be Serializable, or it throws here.
            Intent intent = new Intent(context, DetailsMapItemActivity.class);
            intent.putExtra("entity", (Serializable) items.get(position));//序列化
            context.startActivity(intent);
        }
    }
}
