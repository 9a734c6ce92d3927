/*
 * Shows nearby communities as a plain list with no header or footer rows, one
 * item_nearby_community layout per SurroundingCommunitiesEntity.RowsBean in the inherited items
 * list. onBindViewHolder fills the image, the title and the white view, and records the row index
 * in the holder. The holder's click handler reads that index back to look up the item and open
 * NeighborCommunityActivity for its site.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.SurroundingCommunitiesEntity;
import com.kf.djsoft.ui.activity.NeighborCommunityActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;

public class NearbyCommunityRVAdapter extends BaseRecyclerAdapter<SurroundingCommunitiesEntity.RowsBean>{

    public NearbyCommunityRVAdapter(Context con)
    {
        super(con);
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
        return new ViewHolder(LayoutInflaterHelper.inflate(R.layout.item_nearby_community, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        SurroundingCommunitiesEntity.RowsBean data = items.get(position);
        ScreenUtils.setHeightByRatio(holder1.itemRela, 0.5);
        AppUtils.getInstance().loadImage(context, data.getImg(), R.mipmap.placeholder_image, holder1.bgImg);
        CommonUtils.setTextOrDefault(holder1.title, data.getSiteName());
        // Reassigned on every bind, so a recycled holder always clicks through to the row it
        // currently shows rather than the one it was created for.
        holder1.position = position;
        // Only the first row shows the white view and every other row sets it to GONE; both
        // branches are needed because a recycled holder keeps its previous visibility.
        if (position == 0) {
            holder1.white.setVisibility(View.VISIBLE);
        } else {
            holder1.white.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bg_img)
        ImageView bgImg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.white)
        View white;
        @BindView(R.id.item_rela)
        RelativeLayout itemRela;
        int position;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_rela)
        public void onViewClicked() {
            Intent intent = new Intent(context, NeighborCommunityActivity.class);
            // Passes the item's id under the siteId key, using the position saved at bind time.
            intent.putExtra("siteId", items.get(position).getId());
            context.startActivity(intent);
        }
    }
}
