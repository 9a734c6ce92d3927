/*
 * Lists democratic appraisal items in a RecyclerView and opens a detail screen for the item
 * tapped. onBindViewHolder fills each row from the RowsBean at its position. It also records on
 * the holder the position and whether the appraisal counts as ended. The holder's click handler
 * later reads these two fields to build the Intent. The constructor casts its Context to Activity,
 * which the click path needs in order to start the detail screen for a result.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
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
import com.kf.djsoft.entity.DemocraticAppraisalEntity;
import com.kf.djsoft.ui.activity.DetailsDemocraticAppraisalActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class DemocraticAppraisalFragmentRVAdapter extends BaseRecyclerAdapter<DemocraticAppraisalEntity.RowsBean> {

    /**
     * The same object as context, cast to Activity; the constructor throws ClassCastException if
     * the context is not an Activity.
     */
    private Activity activity;

    public DemocraticAppraisalFragmentRVAdapter(Context context) {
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
        return new ContentViewHolder(inflater.inflate(R.layout.item_democratic_appraisal, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        DemocraticAppraisalEntity.RowsBean rowsBean = items.get(position);
        // The image is shown only when titleImg is non-empty and is not the literal text "null".
        // Otherwise the view is hidden, so recycled rows drop their old image.
        if (!TextUtils.isEmpty(rowsBean.getTitleImg())&&!rowsBean.getTitleImg().equals("null")) {
            contentViewHolder.sdv.setImageURI(rowsBean.getTitleImg());
            contentViewHolder.sdv.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.sdv.setVisibility(View.GONE);
        }
        CommonUtils.setTextOrDefault(contentViewHolder.title, rowsBean.getTitle());
        CommonUtils.setTextOrDefault(contentViewHolder.publisher, rowsBean.getUserName());
        CommonUtils.setTextOrDefault(contentViewHolder.endTime, rowsBean.getEndTime());
        // Appending "" turns the counts into strings for setTextOrDefault.
        CommonUtils.setTextOrDefault(contentViewHolder.prise, rowsBean.getZanNum() + "");
        CommonUtils.setTextOrDefault(contentViewHolder.comment, rowsBean.getCommentNum() + "");

        // When isDateBefore(currentDate, endTime) returns true, the row is treated as ended: it
        // gets the label "评议结束" in its own colour, and ended is stored for the click. Otherwise
        // the label depends on isParticipated and uses the selected colour.
        if (DateUtils.getInstance().isDateBefore(rowsBean.getCurrentDate(),rowsBean.getEndTime())) {
            contentViewHolder.ended = true;
            contentViewHolder.appraisalNow.setText("评议结束");
            contentViewHolder.appraisalNow.setTextColor(context.getResources().getColor(R.color.film_infor));
        }else {
            contentViewHolder.ended = false;
            if (rowsBean.isParticipated()){
                contentViewHolder.appraisalNow.setText("已评议");
            }else {
                contentViewHolder.appraisalNow.setText("立即评议");
            }
            contentViewHolder.appraisalNow.setTextColor(context.getResources().getColor(R.color.ic_words_select));
        }

        // The end-of-list marker appears only on the last row while showLoading is set, and is
        // hidden on every other bind.
        if (showLoading&&position == items.size() - 1) {
            contentViewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.noMoreData.setVisibility(View.GONE);
        }

        // Stored for onViewClicked, which looks up items by this index when the row is tapped.
        contentViewHolder.position = position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_democratic_appraisal_sdv)
        SimpleDraweeView sdv;
        @BindView(R.id.item_democratic_appraisal_title)
        TextView title;
        @BindView(R.id.publisher)
        TextView publisher;
        @BindView(R.id.item_democratic_appraisal_end_time)
        TextView endTime;
        @BindView(R.id.item_democratic_appraisal_prise)
        TextView prise;
        @BindView(R.id.item_democratic_appraisal_comment)
        TextView comment;
        @BindView(R.id.item_democratic_appraisal_appraisal_now)
        TextView appraisalNow;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        /**
         * Both fields are set on every bind and are forwarded to the detail screen.
         */
        boolean ended;
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_democratic_appraisal_appraisal_now_linear)
        public void onViewClicked() {
            // The extras "discussionsId" and "end" carry the item id and the ended flag. Request
            // code 0 sends the result back to the activity's onActivityResult.
            Intent intent = new Intent(activity,DetailsDemocraticAppraisalActivity.class);
            intent.putExtra("discussionsId",items.get(position).getId());
            intent.putExtra("end",ended);
            activity.startActivityForResult(intent,0);
        }
    }

}
