/*
 * Lists volunteer-service activities with an image, counters, a sign-up deadline and a running or
 * ended badge, and opens the detail screen for an activity when its join area is tapped. Each
 * holder remembers the adapter position it was last bound to. On a click, it uses that position to
 * read the row id and passes it, with the from and siteId values given to the constructor, to the
 * detail activity, which is started for a result. updateStats later changes one row's counters in
 * place from a fresh page of rows without replacing the list.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.PageEntity;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.ui.activity.DetailsVolunteerServiceActivity1;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

import java.util.List;

public class VolunteerServiceFragmentRVAdapter extends BaseRecyclerAdapter<VolunteerServiceEntity.RowsBean> {
    private Activity activity;
    private String from;
    private long siteId;

    /**
     * context must be an Activity, because it is cast here and later used to start the detail
     * screen for a result; any other Context throws ClassCastException.
     */
    public VolunteerServiceFragmentRVAdapter(Context context,String from,
                                             long siteId) {
        super( context);
        activity = (Activity) context;
        this.from=from;
        this.siteId=siteId;
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * Copies the praise, comment and registration counts from rows[pageEntity.getRest()] into
     * items[pageEntity.getPosition()] and redraws only that row. For example, position 12 and rest
     * 2 copy the counts of rows.get(2) onto items.get(12). Null or empty rows, a null page, or
     * either index out of range leave the list unchanged and send no notification.
     */
    public void updateStats(List<VolunteerServiceEntity.RowsBean> rows, PageEntity pageEntity) {
        if(rows==null||rows.size()==0||pageEntity==null) {
            return;
        }
        int position = pageEntity.getPosition();
        int rest = pageEntity.getRest();
        if(items!=null&&items.size()>position&&rows.size()>rest){
            VolunteerServiceEntity.RowsBean existing=items.get(position);
            VolunteerServiceEntity.RowsBean newItem=rows.get(rest);
            existing.setZanNum(newItem.getZanNum());
            existing.setCommentNum(newItem.getCommentNum());
            existing.setRegNum(newItem.getRegNum());
            notifyItemChanged(pageEntity.getPosition());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(R.layout.item_volunteer_service1,parent,false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder vh= (ContentViewHolder) holder;
        VolunteerServiceEntity.RowsBean item=items.get(position);
        // An empty or null image URL hides the view; otherwise Glide loads the image into it
        // asynchronously and the view is shown.
        if(!TextUtils.isEmpty(item.getTitleImg())){
            com.bumptech.glide.Glide.with(context).load(item.getTitleImg()).into(vh.img);
            vh.img.setVisibility(View.VISIBLE);
        }else{
            vh.img.setVisibility(View.GONE);
        }
        CommonUtils.setTextOrDefault(vh.title,item.getTitle());
        CommonUtils.setTextOrDefault(vh.praise,item.getZanNum()+"");
        CommonUtils.setTextOrDefault(vh.comment,item.getCommentNum()+"");
        CommonUtils.setTextOrDefault(vh.peopleNumCanyu,String.valueOf(item.getRegNum()));
        CommonUtils.setTextOrDefault(vh.peopleNumAll,String.valueOf(item.getUserNum()));
        CommonUtils.setTextOrDefault(vh.timeBaoming,item.getSignEndTime());
        // When isDateBefore(currentDate, endTime) returns true, the row is styled as ended with
        // the hdzt_end badge and textcolor_blackligth; otherwise it shows as in progress with
        // hdzt_ing and shequ. Both branches set the same views, so a recycled holder keeps no
        // colours from its previous row.
        boolean before = DateUtils.getInstance().isDateBefore(item.getCurrentDate(), item.getEndTime());
        if (before){
            vh.timeBaoming.setTextColor(activity.getResources().getColor(R.color.textcolor_blackligth));
            vh.peopleNumCanyu.setTextColor(activity.getResources().getColor(R.color.textcolor_blackligth));
            vh.state.setText("已结束");
            vh.timeEnding.setTextColor(activity.getResources().getColor(R.color.textcolor_blackligth));
            vh.state.setBackgroundResource(R.mipmap.hdzt_end);
        }else{
            vh.state.setText("进行中");
            vh.timeBaoming.setTextColor(activity.getResources().getColor(R.color.shequ));
            vh.peopleNumCanyu.setTextColor(activity.getResources().getColor(R.color.shequ));
            vh.timeEnding.setTextColor(activity.getResources().getColor(R.color.shequ));
            vh.state.setBackgroundResource(R.mipmap.hdzt_ing);
        }
        // The no-more-data strip shows only on the last row while the inherited showLoading flag
        // is set.
        if(showLoading&&position== items.size()-1){
            vh.noMoreData.setVisibility(View.VISIBLE);
        }else{
            vh.noMoreData.setVisibility(View.GONE);
        }
        // Stored so onClick can find this row later; it is set again on every bind, so a recycled
        // holder points at its new row.
        vh.position=position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.praise)
        TextView praise;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.people_num_canyu)
        TextView peopleNumCanyu;
        @BindView(R.id.people_num_all)
        TextView peopleNumAll;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        @BindView(R.id.time_baoming)
        TextView timeBaoming;
        @BindView(R.id.time_ending)
        TextView timeEnding;
        @BindView(R.id.state)
        TextView state;
        //所属位置
        int position;


        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @OnClick(R.id.join_now_linear)
        public void onClick() {
            Intent intent=new Intent(VolunteerServiceFragmentRVAdapter.this.context, DetailsVolunteerServiceActivity1.class);
            // Sends the row id and its position, together with the constructor's from and siteId,
            // and starts the detail activity for a result with request code 0.
            intent.putExtra("id",items.get(position).getId());
            intent.putExtra("position",position);
            intent.putExtra("from",from);
            intent.putExtra("siteId",siteId);
            activity.startActivityForResult(intent,0);
        }
    }
}
