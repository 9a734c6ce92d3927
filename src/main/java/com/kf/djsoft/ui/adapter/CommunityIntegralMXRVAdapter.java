/*
 * RecyclerView adapter that lists community points entries in one row layout with no header or
 * footer types. Each bind shows the entry's title, signed points value, creation time and type. It
 * shows the no-more-data footer on the last row only while the inherited showLoading flag is set.
 * The row click is wired through ButterKnife, but its handler does nothing.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommunityIntergralListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class CommunityIntegralMXRVAdapter extends BaseRecyclerAdapter<CommunityIntergralListEntity.RowsBean> {


    public CommunityIntegralMXRVAdapter(Context context) {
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
        // A single row layout serves every position, so viewType is ignored.
        return new ViewHolder(inflater.inflate(R.layout.item_community_integral_mingxi, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        CommunityIntergralListEntity.RowsBean entity = items.get(position);
        CommonUtils.setTextOrDefault(myHolder.title, entity.getOTitle());
        int num = entity.getNum();
        // A plus sign is added for values of zero or more, and negatives keep their own minus
        // sign: 5 shows "+5", 0 shows "+0", -3 shows "-3".
        CommonUtils.setTextOrDefault(myHolder.jifenNum, num >= 0 ? "+" + num : String.valueOf(num));
        CommonUtils.setTextOrDefault(myHolder.time, entity.getCreateTime());
        CommonUtils.setTextOrDefault(myHolder.type, entity.getOLx());
        // The footer is explicitly hidden on every other row, because recycled holders may still
        // show it from an earlier last position.
        if (showLoading && position == items.size() - 1) {
            myHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            myHolder.noMoreData.setVisibility(View.GONE);
        }
        // The position is stored on the holder for use by the click handler.
        myHolder.position = position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.jifen_num)
        TextView jifenNum;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        int position;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The click binding exists but the handler body is empty, so a tap on the row has no
         * effect.
         */
        @OnClick(R.id.linear)
        public void onViewClicked() {
        }
    }
}
