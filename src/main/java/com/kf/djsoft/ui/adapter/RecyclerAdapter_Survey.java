/*
 * Shows a list of survey rows, each with a title, a date range, a hot badge and a join label, and
 * opens InvestigateAndSurvey_Detail for a running survey the user has not joined. Rows come in
 * through getDatas (append), setDatas (replace) or clearDatas, and each of these calls
 * notifyDataSetChanged. While binding, each row's state is worked out from today's date and
 * written back into the row: 0 not started, 1 ended, 2 running. That state, together with
 * isParticipate, then picks the join label and what a tap on the label or on the whole row does.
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

public class RecyclerAdapter_Survey extends RecyclerView.Adapter<RecyclerAdapter_Survey.MyViewHolder> {

    /**
     * The adapter owns this list: incoming lists are copied into it with addAll, so callers can
     * reuse their own lists.
     */
    private List<SurveyEntity.RowsBean> mDatas=new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    MyItemClickListener itemClickListener;

    public RecyclerAdapter_Survey(Context mContext){
        this.mContext=mContext;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size() == 0 ? 0 : mDatas.size();
    }

    public void setItemOnClickListener(MyItemClickListener itemOnClickListener){
        this.itemClickListener=itemOnClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.surveyItemTitle.setText(mDatas.get(position).getTitle());
        // Splitting on whitespace keeps the text before the first space, so for a date followed by
        // a time, element 0 is the date and the time is dropped.
        String[] dateTimeStart = mDatas.get(position).getStartTime().split("\\s");
        String[] dateTimeEnd = mDatas.get(position).getEndTime().split("\\s");
        holder.surveyItemTime.setText(dateTimeStart[0] + "至" + dateTimeEnd[0]);
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd    hh:mm:ss");
        // Today's date is taken the same way, as element 0 of the formatted string split on
        // whitespace, which gives the yyyy-MM-dd part.
        String[] dateTimeToday=sDateFormat.format(new Date()).split("\\s");
        // The first three positions always carry the hot badge and every other row hides it; both
        // branches are needed because holders are reused.
        if (position==0|position==1|position==2){
            holder.surveyItemHot.setVisibility(View.VISIBLE);
        }else {
            holder.surveyItemHot.setVisibility(View.GONE);
        }
        // Dates are compared as strings, which follows calendar order when both sides use
        // zero-padded yyyy-MM-dd. A start after today gives state 0 and an end before today gives
        // state 1. Any other case gives state 2, including a start or end equal to today.
        if (dateTimeStart[0].compareTo(dateTimeToday[0])>0){
            SurveyEntity.RowsBean rowsBean = mDatas.get(position);
            rowsBean.setState(0);
            mDatas.set(position,rowsBean);
        }else if(dateTimeEnd[0].compareTo(dateTimeToday[0])<0){
            SurveyEntity.RowsBean rowsBean = mDatas.get(position);
            rowsBean.setState(1);
            mDatas.set(position,rowsBean);
        }else {
            SurveyEntity.RowsBean rowsBean = mDatas.get(position);
            rowsBean.setState(2);
            mDatas.set(position,rowsBean);
        }
        // Clears any handler left by a row this recycled holder showed before. Only the join-now
        // branch sets a new one, so the labels of not-started, ended or already-joined rows do
        // nothing when tapped.
        holder.surveyItemJoin.setOnClickListener(null);
        if (mDatas.get(position).getState()==0){
            holder.surveyItemJoin.setText(" 未开始 ");
        }else if (mDatas.get(position).getState()==1){
            holder.surveyItemJoin.setText(" 已结束 ");
        }else if(mDatas.get(position).isParticipate()){
            holder.surveyItemJoin.setText(" 您已参与");
        }else {
            holder.surveyItemJoin.setText(" 立即参与");
            // The handler re-reads isParticipate at tap time, so a row marked as joined after
            // binding shows a toast instead of opening the detail screen.
            holder.surveyItemJoin.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if (mDatas.get(position).isParticipate()){
                        Toast.makeText(mContext,"您已参加过本次调研",Toast.LENGTH_LONG).show();
                    }else {
                        Intent intent=new Intent();
                        // The detail screen receives the source tag and the row id converted to a
                        // string.
                        intent.putExtra("from","调研");
                        long aLong = mDatas.get(position).getId();
                        intent.putExtra("课程ID",+mDatas.get(position).getId()+"");
                        intent.setClass(mContext, InvestigateAndSurvey_Detail.class);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
        // A tap anywhere on the row checks participation first and state second, so a joined row
        // reports that it was joined even when the survey has ended. Only a running survey the
        // user has not joined opens the detail screen.
        holder.surveyItemRl.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (mDatas.get(position).isParticipate()){
                    Toast.makeText(mContext,"您已参加过本次调研",Toast.LENGTH_LONG).show();
                }else  if (mDatas.get(position).getState()==0){
                    Toast.makeText(mContext,"调研未开始",Toast.LENGTH_LONG).show();
                }else  if (mDatas.get(position).getState()==1){
                    Toast.makeText(mContext,"调研已结束",Toast.LENGTH_LONG).show();
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("from","调研");
                    long aLong = mDatas.get(position).getId();
                    intent.putExtra("课程ID",+mDatas.get(position).getId()+"");
                    intent.setClass(mContext, InvestigateAndSurvey_Detail.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private int turntimeToInt(String timeStr){
        return 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.fg_investigatenndurvey_item,parent,false);
        MyViewHolder holder=new MyViewHolder(view,itemClickListener);
        return holder;
    }
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView surveyItemTitle,surveyItemTime,surveyItemJoin;
        ImageView surveyItemHot;
        RelativeLayout surveyItemRl;

        public MyViewHolder(View view,MyItemClickListener clickListener) {
            super(view);
            surveyItemTitle = (TextView)view.findViewById(R.id.survey_item_title);
            surveyItemTime = (TextView)view.findViewById(R.id.survey_item_time);
            surveyItemJoin = (TextView)view.findViewById(R.id.survey_item_join);
            surveyItemHot= (ImageView) view.findViewById(R.id.survey_item_hot);
            surveyItemRl= (RelativeLayout) view.findViewById(R.id.survey_item_rl);
            // The whole item view is wired to this holder's own onClick.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Appends rather than replaces, for loading further pages. Passing null makes addAll throw a
     * NullPointerException, whereas setDatas ignores null.
     */
    public void getDatas(List<SurveyEntity.RowsBean> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }
    public void setDatas(List<SurveyEntity.RowsBean> list){
        if (list!=null){
            mDatas.clear();
            mDatas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clearDatas(){
        mDatas.clear();
        notifyDataSetChanged();
    }

    public interface MyItemClickListener{
        public void onItemClick(View view, int postion);
    }
}
