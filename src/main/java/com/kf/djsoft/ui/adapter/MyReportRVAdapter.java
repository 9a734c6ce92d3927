/*
 * Lists MyReportEntity sites in a RecyclerView and marks the one matching the current siteId. From
 * a row, the hosting Activity can either start DoubleRegisterActivity for a result or finish with
 * the chosen site. onBindViewHolder picks which views a row shows from the entry's type text and
 * from whether its site id equals the siteId passed to the constructor. Clicks are routed by the
 * view binding to ViewHolder.onViewClicked, which uses the enclosing adapter's activity and items.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MyReportEntity;
import com.kf.djsoft.ui.activity.DoubleRegisterActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;

public class MyReportRVAdapter extends BaseRecyclerAdapter<MyReportEntity.DataBean> {
    private Activity activity;
    private long siteId;

    public MyReportRVAdapter(Context context, long siteId) {
        super(context);
        // The cast means context must be an Activity, or this throws ClassCastException. The
        // Activity is later used to start other screens and to finish with a result.
        this.activity = (Activity) context;
        this.siteId = siteId;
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
        return new ViewHolder(inflater.inflate(R.layout.item_my_report,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MyReportEntity.DataBean bean = items.get(position);
        // Saved so that a goNow click can look up this row's entry.
        viewHolder.position = position;
        CommonUtils.setTextOrDefault(viewHolder.name,bean.getSiteName());
        CommonUtils.setTextOrDefault(viewHolder.status,bean.getType());
        // A row whose type equals the first literal hides the time, the counters and reReport.
        // Otherwise only the second literal shows reReport, and every other type shows the time
        // and the three counters.
        if ("个人所在机构".equals(bean.getType())){
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.bottom.setVisibility(View.GONE);
            viewHolder.reReport.setVisibility(View.GONE);
        }else{
            if ("个人报到社区".equals(bean.getType())){
                viewHolder.reReport.setVisibility(View.VISIBLE);
            }else {
                viewHolder.reReport.setVisibility(View.GONE);
            }
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.bottom.setVisibility(View.VISIBLE);
            // The counters are concatenated with an empty string to get text for setTextOrDefault.
            CommonUtils.setTextOrDefault(viewHolder.time,"报道时间:"+ DateUtils.getInstance().formatDate(bean.getDbTime()));
            CommonUtils.setTextOrDefault(viewHolder.cyhd,bean.getJoinNum()+"");
            CommonUtils.setTextOrDefault(viewHolder.ljjf,bean.getIntegral()+"");
            CommonUtils.setTextOrDefault(viewHolder.jfph,bean.getRankNum()+"");
        }
        // the current site shows the party icon instead of the switch button
        if (siteId==bean.getSiteId()){
            viewHolder.goNow.setVisibility(View.GONE);
            viewHolder.connectParty.setVisibility(View.VISIBLE);
        }else {
            viewHolder.goNow.setVisibility(View.VISIBLE);
            viewHolder.connectParty.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.re_report)
        TextView reReport;
        @BindView(R.id.go_now)
        TextView goNow;
        @BindView(R.id.connect_party)
        ImageView connectParty;
        @BindView(R.id.cyhd)
        TextView cyhd;
        @BindView(R.id.ljjf)
        TextView ljjf;
        @BindView(R.id.jfph)
        TextView jfph;
        @BindView(R.id.bottom)
        LinearLayout bottom;

        int position;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        @OnClick({R.id.re_report, R.id.go_now})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.re_report:
                    // Uses request code 0; the result comes back to the hosting Activity's
                    // onActivityResult.
                    activity.startActivityForResult(new Intent(context,DoubleRegisterActivity.class),0);
                    break;
                case R.id.go_now:
                    // hand the chosen site back to the calling activity
                    Intent intent = new Intent();
                    // Reads the entry at the position stored during the last bind.
                    intent.putExtra("siteId",items.get(position).getSiteId());
                    // Sets result code 789 with the siteId extra, then finishes so the caller
                    // receives it.
                    activity.setResult(789,intent);
                    activity.finish();
                    break;
            }
        }
    }
}
