/*
 * Lists surveys with a title, a date range, a hot badge on the first three rows and a status
 * button. Each bind compares the start and end dates with today's date and writes a state into the
 * row bean: 0 before the start day, 1 after the end day, 2 otherwise. Both the status button and
 * the row read that state and the bean's participate flag to choose between showing a toast and
 * opening InvestigateAndSurvey_Detail with the survey id. setSiteId stores the id the join button
 * passes along and redraws the list.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.ui.activity.InvestigateAndSurvey_Detail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SurveyAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    SurveyClickListener listener;
    private List<SurveyEntity.RowsBean> items = new ArrayList<>();
    /**
     * Holds -1 until setSiteId is called, and is copied into the intent opened from the join
     * button.
     */
    private long siteId = -1;

    public SurveyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return items.size() == 0 ? 0 : items.size();
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
        notifyDataSetChanged();
    }

    public void setListener(SurveyClickListener listener) {
        this.listener = listener;
    }

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public void bindItem(final SurveyViewHolder holder, final int position) {
        holder.titleText.setText(items.get(position).getTitle());
        // Keeps only the text before the first whitespace, so a date-then-time value yields just
        // the date part; the end time is cut the same way.
        String[] sd = items.get(position).getStartTime().split("\\s");
        String[] ed = items.get(position).getEndTime().split("\\s");
        holder.timeText.setText(sd[0] + "至" + ed[0]);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd    hh:mm:ss");
        // The format puts whitespace between date and time, so element 0 is today's yyyy-MM-dd
        // text. Equal-width strings in that form sort by calendar day when compared as text, and
        // both start and end days count as in progress.
        String[] currentTime = dateFormat.format(new Date()).split("\\s");
//最热的显示
        if ((position == 0) | (position == 1) | (position == 2))
            holder.hotIcon.setVisibility(View.VISIBLE);
        else
            holder.hotIcon.setVisibility(View.GONE);
//根据时间判断状态
        if (sd[0].compareTo(currentTime[0]) > 0) {//未开始

            // Writing the state into the bean lets the click handlers below read it later; set
            // puts the same object back in its slot.
            SurveyEntity.RowsBean rowsBean = items.get(position);
            rowsBean.setState(0);
            items.set(position, rowsBean);
        } else if (ed[0].compareTo(currentTime[0]) < 0) {//已经结束
            SurveyEntity.RowsBean rowsBean = items.get(position);
            rowsBean.setState(1);
            items.set(position, rowsBean);
        } else {//进行中
            SurveyEntity.RowsBean rowsBean = items.get(position);
            rowsBean.setState(2);
            items.set(position, rowsBean);
        }

        // Clears the listener and clickability left by an earlier bind, because setOnClickListener
        // also makes a view clickable and a recycled holder may have been a join button; only the
        // join branch below installs a new listener.
        holder.joinText.setOnClickListener(null);
        holder.joinText.setClickable(false);
        // The date state is checked before the participate flag, so a finished survey reads as
        // ended even if the user took part in it.
        if (items.get(position).getState() == 0)
            holder.joinText.setText(" 未开始 ");
        else if (items.get(position).getState() == 1)
            holder.joinText.setText(" 已结束 ");
        else if (items.get(position).isParticipate())
            holder.joinText.setText(" 您已参与");
        else {
            holder.joinText.setText(" 立即参与");
            holder.joinText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the participate flag again at tap time, because the bean may have
                    // changed since the row was bound.
                    if (items.get(position).isParticipate())
                        Toast.makeText(context, "您已参加过本次调研", Toast.LENGTH_LONG).show();
                    else {
                        Intent intent = new Intent();
                        intent.putExtra("from", "调研");
                        intent.putExtra("siteId", siteId);
                        long id = items.get(position).getId();
                        // The id is sent as a String extra built by concatenation, not as a long.
                        intent.putExtra("课程ID", "" + items.get(position).getId());
                        intent.setClass(context, InvestigateAndSurvey_Detail.class);
                        context.startActivity(intent);
                    }
                }
            });

        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps check participation first and then the stored state, so only an
                // in-progress survey the user has not joined opens the detail screen.
                if (items.get(position).isParticipate())
                    Toast.makeText(context, "您已参加过本次调研", Toast.LENGTH_LONG).show();
                else if (items.get(position).getState() == 0)
                    Toast.makeText(context, "调研未开始", Toast.LENGTH_LONG).show();
                else if (items.get(position).getState() == 1)
                    Toast.makeText(context, "调研已结束", Toast.LENGTH_LONG).show();
                else {
                    Intent intent = new Intent();
                    intent.putExtra("from", "调研");
                    long id = items.get(position).getId();
                    intent.putExtra("课程ID", "" + items.get(position).getId());
                    intent.setClass(context, InvestigateAndSurvey_Detail.class);
                    context.startActivity(intent);
                }
            }
        });

    }
    private int parseState(String stateStr) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SurveyViewHolder) holder, position);
    }


    /**
     * 视图点击事件回调接口
     */
    public interface SurveyClickListener {
        public void onSurveyClick(View view, int position);
    }

    /**
     * 视图创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    public SurveyViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fg_investigatenndurvey_item, parent, false);
        return new SurveyViewHolder(view, listener);
    }

    class SurveyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText, timeText, joinText;
        RelativeLayout layout;
        ImageView hotIcon;

        public SurveyViewHolder(View itemView, SurveyClickListener listener) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.survey_item_title);
            timeText = (TextView) itemView.findViewById(R.id.survey_item_time);
            joinText = (TextView) itemView.findViewById(R.id.survey_item_join);
            hotIcon = (ImageView) itemView.findViewById(R.id.survey_item_hot);
            layout = (RelativeLayout) itemView.findViewById(R.id.survey_item_rl);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public void addItems(List<SurveyEntity.RowsBean> items) {
        // Appends for paging; a null list throws from addAll.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<SurveyEntity.RowsBean> items) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        // Empties the adapter's own list and redraws it with no rows.
        this.items.clear();
        notifyDataSetChanged();
    }
}
