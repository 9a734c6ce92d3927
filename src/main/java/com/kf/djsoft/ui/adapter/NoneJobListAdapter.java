/*
 * Lists plain strings with no header or footer rows, one row per item. Each row shows the string
 * as the name beside fixed post and evaluation labels. Tapping a row opens
 * BranchHandBook12_NoneJobDetailActivity without passing any data about that row.
 */
package com.kf.djsoft.ui.adapter;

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
import com.kf.djsoft.ui.activity.BranchHandBook12_NoneJobDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class NoneJobListAdapter extends BaseRecyclerAdapter<String> {

    public NoneJobListAdapter(Context context) {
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
        // Every row uses the same layout, so viewType is ignored.
        View view = inflater.inflate(R.layout.item_none_job_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Positions map directly to items because there are no header rows.
        final String itemData = items.get(position);
        myViewHolder.dyName.setText(itemData);
        // The post and evaluation texts are the same for every row, whatever the item holds.
        myViewHolder.post.setText("项目负责人");
        myViewHolder.checkAndEvaluate.setText("基本合格");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dy_name)
        TextView dyName;
        @BindView(R.id.post)
        TextView post;
        @BindView(R.id.check_and_evaluate)
        TextView checkAndEvaluate;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layout)
        public void onClicked(View view) {
            // Started from the context held by the base adapter.
            Intent intent = new Intent(context, BranchHandBook12_NoneJobDetailActivity.class);
            context.startActivity(intent);
        }
    }
}
