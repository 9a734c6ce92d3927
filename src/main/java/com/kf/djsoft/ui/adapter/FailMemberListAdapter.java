/*
 * Lists names as RecyclerView rows, with no headers or footers. Each item string is shown with a
 * name label, next to a fixed handling-method text. Tapping anywhere on a row opens the
 * BranchHandBook_NameDetail18_Activity screen.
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
import com.kf.djsoft.ui.activity.BranchHandBook_NameDetail18_Activity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class FailMemberListAdapter extends BaseRecyclerAdapter<String>
{
    public FailMemberListAdapter(Context context)
    {
        super(context);
    }

    @Override
    protected int getHeaderCount()
    {
        return 0;
    }

    @Override
    protected int getFooterCount()
    {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating against the parent without attaching it lets the RecyclerView add the row
        // itself, while the layout params still come from the parent.
        View v = inflater.inflate(R.layout.item_fail_member_list, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        MyViewHolder myViewHolder = ((MyViewHolder) holder);
        // Each item is the bare name string; the label prefix is added only for display.
        String name = items.get(position);
        myViewHolder.name.setText("姓名：" + name);
        // Every row shows the same handling text, whatever its item.
        myViewHolder.infor.setText("处置方式：限期改正");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.title)
        TextView name;
        @BindView(R.id.time)
        TextView infor;
        @BindView(R.id.status)
        TextView status;

        public MyViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layout)
        public void onClicked(View v)
        {
            // The intent carries no extras, so every row opens the same screen with nothing that
            // says which name was tapped.
            Intent intent = new Intent(context, BranchHandBook_NameDetail18_Activity.class);
            context.startActivity(intent);
        }
    }
}
