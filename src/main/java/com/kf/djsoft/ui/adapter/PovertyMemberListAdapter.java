/*
 * Shows poverty-member rows with a name and help project, and opens a detail screen for the tapped
 * row. Each holder remembers the position it was last bound to. Its click handler reads that
 * item's id and passes it, with the edit flag, to the detail activity through
 * startActivityForResult on the hosting activity. The no-more-data strip appears only on the last
 * row while showLoading is set.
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
import com.kf.djsoft.entity.PovertyMemberListEntity;
import com.kf.djsoft.ui.activity.BranchHandBook11_PovertyMemberDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class PovertyMemberListAdapter extends BaseRecyclerAdapter<PovertyMemberListEntity.RowsBean> {

    /**
     * Read when a row is clicked rather than when it is bound, so setEdit affects later taps
     * without rebinding.
     */
    private boolean edit;
    private Activity activity;

    public PovertyMemberListAdapter(Context context) {
        super(context);
        // The cast requires an Activity; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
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
        View view = inflater.inflate(R.layout.item_poverty_member_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        PovertyMemberListEntity.RowsBean data = items.get(position);

        // With 10 items and showLoading true, only position 9 shows the strip. Every other row
        // hides it explicitly because holders are reused.
        if (showLoading && position == items.size() - 1) {
            viewHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            viewHolder.noMoreData.setVisibility(View.GONE);
        }
        // Stored for onClicked and overwritten on each rebind, so a click always refers to the
        // row's current item.
        viewHolder.position = position;
        CommonUtils.setTextOrDefault(viewHolder.dyName, data.getDyName());
        CommonUtils.setTextOrDefault(viewHolder.helpProject, data.getHelpProject());

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dy_name)
        TextView dyName;
        @BindView(R.id.help_project)
        TextView helpProject;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        int position;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 查看贫困人口详情
         */
        @OnClick(R.id.layout)
        public void onClicked(View view) {
            Intent p_intent = new Intent(context, BranchHandBook11_PovertyMemberDetailActivity.class);
            p_intent.putExtra("isEdit", edit);
            // The id is looked up at click time from the current items list, using the position
            // saved at the last bind.
            p_intent.putExtra("id", items.get(position).getId());
            // Request code 0 is what the hosting activity sees in its result callback.
            activity.startActivityForResult(p_intent, 0);
        }
    }

}
