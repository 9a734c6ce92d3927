/*
 * Lists member-development entries held as plain strings, with one row type and no header or
 * footer. The rows, inflater and context come from BaseRecyclerAdapter. Each row shows its string
 * as the name next to a fixed identity label and a fixed date, and tapping a row opens the member
 * development detail screen.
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
import com.kf.djsoft.ui.activity.BranchHandBook_MemberDevelopmentDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class MemberDevelopmentAdapter extends BaseRecyclerAdapter<String> {
    public MemberDevelopmentAdapter(Context contxt) {
        super(contxt);
    }

    /**
     * With zero headers and zero footers, adapter positions map straight onto indices in items.
     */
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
        View view = inflater.inflate(R.layout.item_member_development_list, parent, false);
        MemberDevelopmentAdapter.MyViewHolder viewHolder = new MemberDevelopmentAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberDevelopmentAdapter.MyViewHolder viewHolder = (MemberDevelopmentAdapter.MyViewHolder) holder;
        // position indexes items directly, which holds only while the header count stays 0.
        String item = items.get(position);
        // Only the name comes from the data; identity and time are the same literals on every row.
        viewHolder.dyName.setText(item);
        viewHolder.identity.setText("预备党员");
        viewHolder.time.setText("2017-02-11");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dy_name)
        TextView dyName;
        @BindView(R.id.identity)
        TextView identity;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout)
        public void onClicked(View view) {
            // The detail activity starts without extras, so it gets no indication of which row was
            // tapped.
            Intent intent = new Intent(context, BranchHandBook_MemberDevelopmentDetailActivity.class);
            context.startActivity(intent);
        }
    }
}
