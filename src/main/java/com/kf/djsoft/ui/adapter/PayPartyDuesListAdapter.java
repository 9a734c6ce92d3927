/*
 * Lists plain strings, one row each, with no header or footer rows, so adapter positions map
 * straight to indexes in items. Only the name text is set per row; tapping a row's layout
 * container opens the dues detail screen with no extras, so every row opens it the same way.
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
import com.kf.djsoft.ui.activity.BranchHandBook13_PayPartyDuesDetaill_Activity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class PayPartyDuesListAdapter extends BaseRecyclerAdapter<String> {

    public PayPartyDuesListAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getHeaderCount() {
        // Zero header and footer rows keep position equal to the item index used in
        // onBindViewHolder.
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        View view = inflater.inflate(R.layout.item_pay_party_dues_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder holder1 = (MyViewHolder) holder;
        String str = items.get(position);
        // Only name is set from the string; coin, time and income keep what the layout or a
        // previous bind left in them.
        holder1.name.setText(str);

    }


    public  class MyViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.coin)
        TextView coin;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.income)
        TextView income;
        @BindView(R.id.layout)
        LinearLayout layout;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.layout)
        public void onClicked(View view){
            //跳转到党费详情
            Intent intent = new Intent(context,BranchHandBook13_PayPartyDuesDetaill_Activity.class);
            context.startActivity(intent);
        }

    }


}
