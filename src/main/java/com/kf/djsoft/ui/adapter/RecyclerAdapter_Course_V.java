/*
 * Shows the required-course list with each course's learning progress, and starts the next step
 * when a row's action text is tapped. Callers fill the adapter through setItems, addItems or
 * clearItems, and each of these redraws the whole list. RecyclerView then calls onCreateViewHolder
 * and onBindViewHolder, which hand off to buildViewHolder and bindItem. bindItem derives a status
 * label, colour and action text from the course record. The click handler reads that action text
 * back to choose between the answering screen and the learning screen.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.ui.activity.Examination_AnswerActivity;
import com.kf.djsoft.ui.activity.PartySpirit_learnActivity;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter_Course_V extends  RecyclerView.Adapter{

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * The setters copy entries into this list rather than keep the caller's list, so later changes
     * to the caller's list do not show until the next call.
     */
    private List<CoursesMustLearnEntity.RowsBean> items = new ArrayList<>();
    public RecyclerAdapter_Course_V(Activity activity)
    {
        this.activity=activity;
        this.inflater = LayoutInflater.from(this.activity);
    }
    /**
     * Replaces the contents. A null or empty argument leaves the list empty, and the list is
     * redrawn in every case.
     */
    public void setItems(List<CoursesMustLearnEntity.RowsBean> items)
    {
        if(this.items.size()>0)
        {
            this.items.clear();
        }
        if(items!=null&&items.size()>0)
        {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
    /**
     * Appends without checking for duplicates. A null or empty argument changes nothing and
     * triggers no redraw.
     */
    public void addItems(List<CoursesMustLearnEntity.RowsBean> items)
    {
        if(items!=null&&items.size()>0)
        {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }
    public void clearItems()
    {
        this.items.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        if(items==null||items.size()==0)
            return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MyViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent,viewType);
    }
    public void bindItem(final MyViewHolder holder,final int position)
    {
        if(this.items.size()==0)return;
        holder.partyspiritTitle.setText(items.get(position).getTitle());
        // A course with a null or empty video gets the document icon, and any other course gets
        // the video icon.
        if(TextUtils.isEmpty(items.get(position).getVideo())){
            holder.partyspiritIcon.setImageResource(R.mipmap.doc);
        }else{
            holder.partyspiritIcon.setImageResource(R.mipmap.avi);
        }
        // A missing record shows the 未学习 label in red, hides the time and sets the action to 立即学习.
        if(items.get(position).getCourseRecord()==null){
            holder.partyspiritZhuangtai.setText("未学习");
            holder.partyspiritZhuangtai.setTextColor(activity.getResources().getColor(R.color.textcolor_red_ligth));
            holder.partyspiritLasttimeNumber.setVisibility(View.GONE);
            holder.partyspiritLasttimeAnswer.setText("立即学习");
        }else{
            holder.partyspiritLasttimeNumber.setVisibility(View.VISIBLE);
            // Shows the record's creation time without its last two characters, so "abcdefgh"
            // would show as "abcdef".
            holder.partyspiritLasttimeNumber.setText(items.get(position).getCourseRecord().getCreateTime().substring(0,items.get(position).getCourseRecord().getCreateTime().length()-2));
            String learnstatue=items.get(position).getCourseRecord().getStatus();
            items.size();
            // Each known status maps to a label, a colour and an action text, and that action text
            // later decides which screen opens. Any other status is shown with a ，未完成 suffix and
            // the 继续学习 action.
            if(learnstatue.equals("未学习")){
                holder.partyspiritZhuangtai.setText("未学习");
                holder.partyspiritZhuangtai.setTextColor(activity.getResources().getColor(R.color.textcolor_red_ligth));
                holder.partyspiritLasttimeAnswer.setText("立即学习");
            }else if(learnstatue.equals("未答题")){
                holder.partyspiritZhuangtai.setText("已学习，未答题");
                holder.partyspiritZhuangtai.setTextColor(activity.getResources().getColor(R.color.textcolor_green_ligth));
                holder.partyspiritLasttimeAnswer.setText("立即答题");
            }else if(learnstatue.equals("未通过")){
                holder.partyspiritZhuangtai.setText("已学习，答题未通过");
                holder.partyspiritZhuangtai.setTextColor(activity.getResources().getColor(R.color.textcolor_green_ligth));
                holder.partyspiritLasttimeAnswer.setText("继续答题");
            }else if(learnstatue.equals("已完成")){
                holder.partyspiritZhuangtai.setText("已完成");
                holder.partyspiritZhuangtai.setTextColor(activity.getResources().getColor(R.color.hintcolor_ligth));
                holder.partyspiritLasttimeAnswer.setText("再次学习");
            }else{
                holder.partyspiritZhuangtai.setText(learnstatue+"，未完成");
                holder.partyspiritZhuangtai.setTextColor(activity.getResources().getColor(R.color.textcolor_green_ligth));
                holder.partyspiritLasttimeAnswer.setText("继续学习");
            }
            // This runs after the status mapping, so it overrides both colour and action. For
            // example, a record with status 未答题 and isAnswer 否 shows 已学习，未答题 in red with 立即学习, and
            // tapping it opens the learning screen instead of the answer screen.
            if(String.valueOf(items.get(position).getIsAnswer()).equals("否")){
                holder.partyspiritZhuangtai.setTextColor(activity.getResources().getColor(R.color.textcolor_red_ligth));
                holder.partyspiritLasttimeAnswer.setText("立即学习");
            }

        }
        // The handler keeps the position from this bind and routes on the button's current text,
        // so any change to the action texts above must be matched here.
        holder.partyspiritLasttimeAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer actions are set only when a course record exists, which this branch
                // needs because it reads the status extra from that record.
                if(holder.partyspiritLasttimeAnswer.getText().equals("立即答题")||holder.partyspiritLasttimeAnswer.getText().equals("继续答题")){
                    Intent intent=new Intent();
                    intent.putExtra("from","必修课");
                    intent.putExtra("courseInfoId",items.get(position).getId());
                    intent.putExtra("course",items.get(position).getTitle());
                    intent.putExtra("learnstatue",items.get(position).getCourseRecord().getStatus());
                    intent.setClass(activity,Examination_AnswerActivity.class);
                    activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                }else{
                    Intent intent=new Intent();
                    intent.putExtra("id",items.get(position).getId());
                    intent.putExtra("typeId","");
                    intent.putExtra("type","必修课");
                    intent.putExtra("course",items.get(position).getTitle());
                    // Without a record, the status extra is the label currently shown in the row,
                    // which bindItem has set to 未学习.
                    if(items.get(position).getCourseRecord()==null){
                        intent.putExtra("learnstatue",String.valueOf(holder.partyspiritZhuangtai.getText()));
                    }else{
                        intent.putExtra("learnstatue",items.get(position).getCourseRecord().getStatus());
                    }
                    intent.setClass(activity,PartySpirit_learnActivity.class);
                    activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                }

            }
        });
    }
    public MyViewHolder buildViewHolder(ViewGroup parent,int position){
        View view=inflater.inflate(R.layout.partyspirit_listview_item,parent,false);
        // Passes the listener held at this moment. Holders built before setOnItemClickListener
        // keep the old value, so the listener must be set before the list is first shown.
        return new MyViewHolder(view,itemClickListener);
    }
    /**
     * Holds one row's views, bound by ButterKnife, and forwards taps on the whole row to the
     * listener together with the holder's position.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.partyspirit_icon)
        ImageView partyspiritIcon;
        @BindView(R.id.partyspirit_title)
        TextView partyspiritTitle;
        @BindView(R.id.partyspirit_zhuangtai)
        TextView partyspiritZhuangtai;
        @BindView(R.id.partyspirit_lasttime_tx)
        TextView partyspiritLasttimeTx;
        @BindView(R.id.partyspirit_lasttime_number)
        TextView partyspiritLasttimeNumber;
        @BindView(R.id.partyspirit_toanswer)
        TextView partyspiritLasttimeAnswer;
        @BindView(R.id.partyspirit_icourse_item)
        LinearLayout partyspiritIcourseItem;
        OnItemClickListener itemClickListener;
        MyViewHolder(View itemView, OnItemClickListener listener){
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemClickListener=listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(itemClickListener!=null){
                itemClickListener.onItemClick(v,getPosition());
            }
        }
    }
    @OnClick({R.id.partyspirit_title,R.id.partyspirit_icourse_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.partyspirit_title:
                break;
            case R.id.partyspirit_icourse_item:
                break;
        }
    }
    OnItemClickListener itemClickListener;
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener=listener;

    }
}
