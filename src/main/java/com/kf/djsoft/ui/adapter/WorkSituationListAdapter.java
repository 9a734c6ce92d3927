/*
 * Shows a plain list of strings, one per row, with no header or footer. Only the name text is
 * filled on bind; the staus view keeps whatever the layout defines. Tapping a row opens the work
 * situation detail screen without passing which row was tapped.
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
import com.kf.djsoft.ui.activity.WorkSituationDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class WorkSituationListAdapter extends BaseRecyclerAdapter<String> {
    public WorkSituationListAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.item_work_situation_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        String situation = items.get(position);
        // The adapter position indexes items directly because there are no header rows.
        viewHolder.name.setText(situation);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.staus)
        TextView staus;
        @BindView(R.id.layout)
        LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layout)
        void onClicked(View view) {
            // No extras are added, so every row opens the same detail screen.
            Intent intent = new Intent(context, WorkSituationDetailActivity.class);
            // Started through the adapter's context instead of an Activity reference, and no
            // result is expected back.
            context.startActivity(intent);
        }
    }
}
