/*
 * Lists help records with one row per entry in items and no header or footer, so a row's position
 * is its index. Each bind writes the entry's texts and stores the position in the holder. A tap on
 * the row opens HelpPovertyDetailActivity for that entry's id, passing the current editable flag
 * and request code 0 for the result.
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
import com.kf.djsoft.entity.HelpPovertyListEntity;
import com.kf.djsoft.ui.activity.HelpPovertyDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class HelpPovertyListAdapter extends BaseRecyclerAdapter<HelpPovertyListEntity.RowsBean> {

    private Activity activity;
    private boolean editable;

    public HelpPovertyListAdapter(Context context) {
        super(context);
        // The cast needs an Activity context, since rows start the detail screen with
        // startActivityForResult; any other Context throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }


    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(R.layout.item_help_poverty_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        HelpPovertyListEntity.RowsBean rowsBean = items.get(position);
        CommonUtils.setTextOrDefault(myHolder.dyName, rowsBean.getDyName());
        CommonUtils.setTextOrDefault(myHolder.peopleName, rowsBean.getHelpUser());
        // A suffix is always appended to the count, so this text is never empty.
        CommonUtils.setTextOrDefault(myHolder.familyNum, rowsBean.getPeopleNum() + "人");
        myHolder.position = position;
        // The end marker appears only on the last row, and only while showLoading is set; every
        // other bind hides it, which also resets recycled rows.
        if (showLoading && position == items.size() - 1) {
            myHolder.noMoreData.setVisibility(View.VISIBLE);
        } else {
            myHolder.noMoreData.setVisibility(View.GONE);
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dy_name)
        TextView dyName;
        @BindView(R.id.people_name)
        TextView peopleName;
        @BindView(R.id.family_num)
        TextView familyNum;
        int position;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout)
        public void onClicked(View view) {
            Intent intent = new Intent(context, HelpPovertyDetailActivity.class);
            intent.putExtra("id", items.get(position).getId());
            // editable is read when the row is tapped, so setEditable takes effect on later taps
            // without rebinding.
            intent.putExtra("isEdit", editable);
            activity.startActivityForResult(intent, 0);
        }
    }
}
