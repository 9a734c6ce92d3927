/*
 * Shows a list of thought reports in a RecyclerView and opens ThoughtReportDetailActivity for the
 * tapped report. Each bind reads the item at its position from the inherited items list and fills
 * in the first image, title, creation date, and whether a leader has viewed the report. The holder
 * stores its bound position, and its click handler later uses that position to look up the id it
 * sends to the detail screen.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.ui.activity.ThoughtReportDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import java.util.List;

public class ThoughtReportRVAdapter extends BaseRecyclerAdapter<ThoughtReportListEntity.RowsBean> {
    /**
     * Needed to start the detail screen for a result. The constructor casts the Context, so any
     * non-Activity context makes the cast throw.
     */
    private Activity activity;

    public ThoughtReportRVAdapter(Context context) {
        super(context);
        activity = (Activity) context;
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
        return new ViewHolder(inflater.inflate(R.layout.item_thought_report,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Must be reset on each bind because RecyclerView reuses holders for different rows.
        // onViewClicked depends on it.
        viewHolder.position = position;
        ThoughtReportListEntity.RowsBean rowsBean = items.get(position);
        // The image field can yield several entries. The first one is displayed, and an empty list
        // hides the image view entirely.
        List<String> imgs = AppUtils.getInstance().splitToList(rowsBean.getImg());
        if (imgs.size() == 0){
            viewHolder.itemSdv.setVisibility(View.GONE);
        }else {
            viewHolder.itemSdv.setImageURI(imgs.get(0));
            viewHolder.itemSdv.setVisibility(View.VISIBLE);
        }
        CommonUtils.setTextOrDefault(viewHolder.title,rowsBean.getTitle());
        CommonUtils.setTextOrDefault(viewHolder.time,DateUtils.getInstance().formatDate(rowsBean.getCreateTime()));
        // "是" (yes) shows "领导已查阅" (leader has viewed) in film_infor. Null or anything else shows
        // "领导未查阅" (leader has not viewed) in lv.
        if ("是".equals(rowsBean.getIsLook())) {
            CommonUtils.setTextOrDefault(viewHolder.status,"领导已查阅");
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.film_infor));
        }else {
            CommonUtils.setTextOrDefault(viewHolder.status,"领导未查阅");
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.lv));
        }
        // The bar appears only on the final item while showLoading is set, and is hidden on every
        // other bind so recycled rows stay clean.
        if (showLoading && position == items.size()-1){
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        }else {
            viewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.item_sdv)
        SimpleDraweeView itemSdv;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            // Request code 0 means the detail screen's result returns to the hosting activity's
            // onActivityResult.
            Intent intent = new Intent(activity, ThoughtReportDetailActivity.class);
            // The selected report's id goes into the extra key "id".
            intent.putExtra("id",items.get(position).getId());
            activity.startActivityForResult(intent,0);
        }
    }
}
