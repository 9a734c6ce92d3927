/*
 * Lists course-ware entries in a RecyclerView and reports taps on a row to an optional listener.
 * Each holder receives the listener that is current when it is created. onBindViewHolder stores
 * the bound RowsBean in the holder, so a click can pass the item along with its position. Rows
 * show a video or document icon, the last study time when a record exists, and an end-of-list
 * marker on the final row while showLoading is set.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class CourseWareAdapter extends BaseRecyclerAdapter<CourseWareEntity.RowsBean> {

    /**
     * Holders copy this listener when they are created, so setting it after rows exist does not
     * reach those holders.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, CourseWareEntity.RowsBean item);
    }

    public CourseWareAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_course_ware_recycler, parent, false);
        return new MyViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder holder1 = (MyViewHolder) holder;
        CourseWareEntity.RowsBean bean = items.get(position);
        // Kept on the holder so that onClick reports the item from the latest bind, which matches
        // the recycled row's current content.
        holder1.item = bean;
        holder1.title.setText(bean.getTitle());
        if (bean.getCourseRecord() != null) {
            holder1.time.setVisibility(View.VISIBLE);
            // The last two characters of createTime are cut off before display; for example, a
            // 21-character value shows only its first 19.
            holder1.time.setText("上次学习：" + bean.getCourseRecord().getCreateTime().substring(0, bean.getCourseRecord().getCreateTime().length() - 2));
        } else {
            holder1.time.setVisibility(View.GONE);
        }
        // A non-empty video field picks the video icon, and a null or empty one picks the document
        // icon.
        if (!TextUtils.isEmpty(bean.getVideo()))
            holder1.typeImg.setImageResource(R.mipmap.avi);
        else
            holder1.typeImg.setImageResource(R.mipmap.doc);

        // The marker appears only on the last item and only while showLoading is true; the else
        // branch hides it again on recycled rows.
        if (showLoading&&position == items.size() - 1) {
            holder1.noMoreData.setVisibility(View.VISIBLE);
        } else {
            holder1.noMoreData.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.courseWare_type_img)
        ImageView typeImg;
        @BindView(R.id.courseWare_title_txt)
        TextView title;
        @BindView(R.id.courseWare_time_txt)
        TextView time;
        @BindView(R.id.courseWare_no_more_data)
        LinearLayout noMoreData;

        private CourseWareEntity.RowsBean item;

        private CourseWareAdapter.OnItemClickListener listener;

        public MyViewHolder(View itemView, CourseWareAdapter.OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            // The whole row is the click target, and the holder itself handles the click.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks do nothing when no listener was set at the time the holder was created.
            if (listener != null) {
                listener.onItemClick(v, getPosition(), item);
            }
        }
    }
}
