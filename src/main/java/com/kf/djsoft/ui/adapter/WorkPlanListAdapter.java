/*
 * Lists work plan or summary entries with no header, so the adapter position equals the list
 * index. Each row shows the subject and creation time, and the last row shows the end-of-list
 * marker while loading is flagged. The edit flag and type set on the adapter are read only when a
 * row is tapped. They are then passed to the detail screen, which is started for a result.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;
import com.kf.djsoft.ui.activity.WorkPlanDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class WorkPlanListAdapter extends BaseRecyclerAdapter<WorkPlanAndSummaryEntity.RowsBean> {

    private Activity activity;
    /**
     * Read at click time, so changing it affects later taps without rebinding.
     */
    private boolean isEdit;
    private String type;

    public WorkPlanListAdapter(Context context) {
        super(context);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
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
        View view = inflater.inflate(R.layout.item_work_plan_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        WorkPlanAndSummaryEntity.RowsBean bean = items.get(position);

        //有没有更多的数据
        if (showLoading && position == items.size() - 1)
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        else
            viewHolder.noMoreData.setVisibility(View.GONE);

        // Stored so the click handler knows which entry this row shows.
        viewHolder.position = position;
        CommonUtils.setTextOrDefault(viewHolder.title, bean.getSubject());
        CommonUtils.setTextOrDefault(viewHolder.time, "创建时间：" + bean.getCreateTime());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        int position;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layout)
        public void onClicked(View view) {
            Intent intent = new Intent(context, WorkPlanDetailActivity.class);
            // Uses the position saved at the latest bind to pick the entry.
            intent.putExtra("id", items.get(position).getId());
            intent.putExtra("isEdit", isEdit);
            intent.putExtra("type", type);
            // Request code 222 lets the calling activity recognise this result.
            activity.startActivityForResult(intent, 222);
        }
    }
}
