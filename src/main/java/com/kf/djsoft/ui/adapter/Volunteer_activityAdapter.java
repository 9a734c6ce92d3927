/*
 * Binds volunteer-activity rows into a RecyclerView list whose status label depends on a mode
 * string fixed at construction. onCreateViewHolder inflates the row layout and hands each new
 * holder the click listener current at that moment. onBindViewHolder fills the title, image, end
 * day, participant count, likes and comments, and picks the status text and color for the mode
 * "join", "release" or "all". Date checks go through DateUtils.isDateBefore, using the day part of
 * each row's current date cut out by extractDate. The bound row is stored on the holder so a click
 * can report it to the OnItemClickListener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class Volunteer_activityAdapter extends BaseRecyclerAdapter<ParticipateVolunteerEntity.RowsBean>{
    /**
     * 接口回调
     */
    private OnItemClickListener itemClickListener;
    /**
     * Mode chosen by the caller. onBindViewHolder switches on it, so a null value throws
     * NullPointerException at bind time, and any other value leaves the status label unchanged.
     */
    private String type;

    public Volunteer_activityAdapter(Context context,String type) {
        super(context);
        this.type=type;
    }

    @Override
    protected int getHeaderCount() {
        // onBindViewHolder reads items.get(position) directly, which matches having no header rows
        // before the items.
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_volunteer_activity_join_recyler,parent,false);
        // The listener is captured here, so setItemClickListener must run before rows are created;
        // holders made earlier keep the value they were given, possibly null.
        return new MyViewHolder(itemView,itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder= (MyViewHolder) holder;
        ParticipateVolunteerEntity.RowsBean rowsBean=items.get(position);
        // Kept on the holder so onClick reports the row this holder currently shows, even after it
        // has been recycled.
        myViewHolder.bean=rowsBean;

        myViewHolder.title.setText(rowsBean.getTitle());
        switch (type){
            case "join":
                // Only the day part of the row's current date is compared; the sign-up end time is
                // passed as it is. A true result gives "已报名" in orange, otherwise a second check
                // against the end time chooses between "活动结束" and "正在进行".
                if(DateUtils.getInstance().isDateBefore(extractDate(rowsBean.getCurrentDate()),rowsBean.getSignEndTime())){
                    myViewHolder.behavior.setText("已报名");
                    myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.orange_light3));
                }else{
                    if(DateUtils.getInstance().isDateBefore(extractDate(rowsBean.getCurrentDate()),rowsBean.getEndTime())){
                        myViewHolder.behavior.setText("活动结束");
                        myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                    }else{
                        myViewHolder.behavior.setText("正在进行");
                        myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.clear_cache));
                    }
                }
                break;
            case "release":
                // A null status throws NullPointerException from the string switch, and a status
                // matching none of the four cases sets nothing here.
                switch (rowsBean.getStatus()){//活动状态，未通过，审核中，已通过，活动结束
                    case "未通过":
                        myViewHolder.behavior.setText("未通过");
                        myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.clear_cache));
                        break;
                    case "已通过":
                        // Each branch ends with its own break, so "已通过" never falls through into
                        // "审核中".
                        if(DateUtils.getInstance().isDateBefore(extractDate(rowsBean.getCurrentDate()),rowsBean.getEndTime())){
                            myViewHolder.behavior.setText("已结束");
                            myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                            break;
                        }else{
                            myViewHolder.behavior.setText("正在进行");
                            myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.clear_cache));
                            break;
                        }
                    case "审核中":
                        myViewHolder.behavior.setText("审核中");
                        myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.red));
                        break;
                    case "活动结束":
                        myViewHolder.behavior.setText("活动结束");
                        myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                        break;
                }
                break;
            case "all":
                // The raw status is shown first, so an own row whose status matches none of the
                // four cases below still shows its own text.
                myViewHolder.behavior.setText(rowsBean.getStatus());

                // Rows whose userId matches MyApp's userId get the same status mapping as
                // "release"; all other rows get the date-based mapping used by "join".
                if(rowsBean.getUserId()==MyApp.getInstance().userId){//自己发布的
                    switch (rowsBean.getStatus()){//活动状态，未通过，审核中，已通过，活动结束
                        case "未通过":
                            myViewHolder.behavior.setText("未通过");
                            myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.clear_cache));
                            break;
                        case "已通过":
                            //判断活动是否结束
                            if(DateUtils.getInstance().isDateBefore(extractDate(rowsBean.getCurrentDate()),rowsBean.getEndTime())){
                                myViewHolder.behavior.setText("已结束");
                                myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                            }else{
                                myViewHolder.behavior.setText("正在进行");
                                myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.clear_cache));
                            }
                            break;
                        case "审核中":
                            myViewHolder.behavior.setText("审核中");
                            myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.red));
                            break;
                        case "活动结束":
                            myViewHolder.behavior.setText("活动结束");
                            myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                            break;
                    }
                }else{
                    if(DateUtils.getInstance().isDateBefore(extractDate(rowsBean.getCurrentDate()),rowsBean.getSignEndTime())){
                        myViewHolder.behavior.setText("已报名");
                        myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.orange_light3));
                    }else{
                        if(DateUtils.getInstance().isDateBefore(extractDate(rowsBean.getCurrentDate()),rowsBean.getEndTime())){
                            myViewHolder.behavior.setText("活动结束");
                            myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                        }else{
                            myViewHolder.behavior.setText("正在进行");
                            myViewHolder.behavior.setTextColor(context.getResources().getColor(R.color.clear_cache));
                        }
                    }
                }

                break;
        }
        // TextUtils.isEmpty treats null and "" alike, so either hides the image. Otherwise the
        // view is made visible again, since a recycled holder may have had it hidden.
        if(!TextUtils.isEmpty(rowsBean.getTitleImg())){
            myViewHolder.img.setVisibility(View.VISIBLE);
            CommonUtils.getInstance().loadImageWithPlaceholder(context,myViewHolder.img,rowsBean.getTitleImg());
        }else{
            myViewHolder.img.setVisibility(View.GONE);
        }
        // Only the day part of the end time is shown.
        myViewHolder.dateTime.setText(extractDate(rowsBean.getEndTime()));
        myViewHolder.peopleNum.setText("参与人数："+rowsBean.getUserNum());
        myViewHolder.thumb_up.setText(String.valueOf(rowsBean.getZanNum()));
        myViewHolder.comment.setText(String.valueOf(rowsBean.getCommentNum()));

        //滑到最后一条显示“没有更多了”
        if (showLoading && position == items.size() -1) {
            myViewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            // The footer needs both the base adapter's showLoading flag and the last position;
            // with 10 items that means position 9 only. GONE on every other row resets recycled
            // holders.
            myViewHolder.noMoreData.setVisibility(View.GONE);
        }
    }

    /**
     * 提取出年月日的日期
     */
    private String extractDate(String timeChartStr) {
        // Splits on runs of whitespace and keeps the first token, so "D T" gives "D" and a string
        // with no whitespace comes back whole. A null argument throws NullPointerException.
        String[] date = timeChartStr.split("\\s+");
        return date[0];
    }

    /**
     * Holds one row's views, filled through ButterKnife.bind, together with the listener and the
     * bound row used when the row is tapped.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener listener;
        private ParticipateVolunteerEntity.RowsBean bean;
        @BindView(R.id.item_volunteer_activity_img)
        ImageView img;
        @BindView(R.id.item_volunteer_activity_title)
        TextView title;
        @BindView(R.id.item_volunteer_activity_dianzan)
        TextView thumb_up;
        @BindView(R.id.item_volunteer_activity_pinlun)
        TextView comment;
        @BindView(R.id.item_volunteer_activity_peopleNum)
        TextView peopleNum;
        @BindView(R.id.item_volunteer_activity_date)
        TextView dateTime;
        @BindView(R.id.item_volunteer_activity_behavior)
        TextView behavior;
        @BindView(R.id.item_volunteer_activity_no_more_data)
        LinearLayout noMoreData;
        public MyViewHolder(View itemView,OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.listener=listener;
            // The whole row view is the click target; no inner view gets a listener here.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(listener!=null){
                // getPosition gives the holder's position at click time. Nothing happens when no
                // listener had been set before this holder was created.
                listener.onItemClick(v,getPosition(),bean);
            }
        }
    }

    public interface OnItemClickListener{

        void onItemClick(View view, int posion, ParticipateVolunteerEntity.RowsBean bean);
    }

    /**
     * 设置item的点击监听
     */
    public void setItemClickListener(OnItemClickListener listener){

        // Affects only holders created after this call, because onCreateViewHolder passes the
        // current value into each new holder.
        this.itemClickListener=listener;
    }
}
