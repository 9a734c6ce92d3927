/*
 * Shows a list of lesson or meeting rows, each with a title, an address, a time and a coloured
 * status label, and reports row taps to one registered listener. onCreateViewHolder passes the
 * current listener to each new holder, which stores it and forwards clicks together with the row's
 * data. onBindViewHolder fills a holder from the items inherited from BaseRecyclerAdapter and
 * records the bound row in the holder.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.TwoLessonsListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class TwoLessonsAdapter extends BaseRecyclerAdapter<TwoLessonsListEntity.RowsBean> {
    /**
     * Each holder copies this value when it is created, so setOnItemClickListener must be called
     * before the list first inflates rows; holders made earlier keep the earlier value, which may
     * be null.
     */
    private OnItemClickListener listener;

    public TwoLessonsAdapter(Context context) {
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
        View view = LayoutInflaterHelper.inflate(R.layout.item_three_lessons_metting1_recyclerview, parent, false);
        MyViewHolder holder = new MyViewHolder(view, listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder vh = (MyViewHolder) holder;
        TwoLessonsListEntity.RowsBean item = items.get(position);

        // Kept so the click handler can pass this row's data without looking it up in items again.
        vh.currentItem = item;
        //设置资源
        vh.title.setText(item.getTitle());
        vh.adress.setText(item.getAddress());
        //类型为在线党课
        if ("在线党课".equals(item.getType())) {
            // A non-null sign id selects the signed-in label in the text_date_party_spirit colour;
            // a null id selects the not-signed label in clear_cache.
            if (item.getSignId() != null) {
                vh.starOrNot.setText("已签到");
                vh.starOrNot.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));

            } else if (item.getSignId() == null) {
                vh.starOrNot.setText("未签到");
                vh.starOrNot.setTextColor(context.getResources().getColor(R.color.clear_cache));
            }

            vh.time1.setText("添加时间：");
            vh.time.setText(item.getCreateTime());
        } else {
            vh.time1.setText("召开时间");
            vh.time.setText(item.getStartTime());
            // Only the two status strings tested here set the label, and getStatus is dereferenced
            // directly, so it must be non-null for these types.
            if (item.getStatus().equals("已召开")) {
                vh.starOrNot.setText(item.getStatus());
                vh.starOrNot.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
            }
            if (item.getStatus().equals("未召开")) {
                vh.starOrNot.setText(item.getStatus());
                vh.starOrNot.setTextColor(context.getResources().getColor(R.color.clear_cache));
            }
        }

        // The footer strip appears only on the last row while the inherited showLoading flag is
        // set; every other row hides it explicitly, because holders are recycled.
        if (showLoading && position == items.size() - 1) {
            vh.noMoreData.setVisibility(View.VISIBLE);
        } else {
            vh.noMoreData.setVisibility(View.GONE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped view, the holder's position at tap time and the row last bound to that
     * holder.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, TwoLessonsListEntity.RowsBean item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener listener;
        @BindView(R.id.three_lessons_meeting1_title)
        TextView title;//标题
        @BindView(R.id.three_lessons_meeting1_starOrNot)
        TextView starOrNot;//是否签到
        @BindView(R.id.three_lessons_meeting1_time)
        TextView time;//时间
        @BindView(R.id.time1)
        TextView time1;//时间
        @BindView(R.id.three_lessons_meeting1_adress)
        TextView adress;
        @BindView(R.id.three_lessons_meeting1_adress_no_more_data)
        LinearLayout noMoreData;

        private TwoLessonsListEntity.RowsBean currentItem;

        public MyViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            //给布局设置点击事件
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener, a tap does nothing.
            if (listener != null)
                //回调方法，并传递该条item的数据
                listener.onItemClick(v, getPosition(), currentItem);
        }
    }
}
