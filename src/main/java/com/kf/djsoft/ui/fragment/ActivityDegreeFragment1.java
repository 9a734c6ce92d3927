/*
 * Shows today's and yesterday's publish, comment, share and view counts from a DataBean passed in
 * through setData. It has the same lifecycle as the monthly fragment: setData must come before
 * initData, a null value is ignored, fields are bound in onCreateView, and they are released in
 * onDestroyView.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;

public class ActivityDegreeFragment1 extends BaseFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder4;
    @BindView(R.id.use_num_today)
    TextView useNumToday;
    @BindView(R.id.use_num_yesterday)
    TextView useNumYesterday;
    @BindView(R.id.news_comment_today)
    TextView newsCommentToday;
    @BindView(R.id.news_comment_yesterday)
    TextView newsCommentYesterday;
    @BindView(R.id.news_share_today)
    TextView newsShareToday;
    @BindView(R.id.news_share_yesterday)
    TextView newsShareYesterday;
    @BindView(R.id.news_read_today)
    TextView newsReadToday;
    @BindView(R.id.news_read_yesterday)
    TextView newsReadYesterday;

    /**
     * Null until setData is given a value; while it is null, initData leaves the layout text in
     * place.
     */
    private ActivityDegreeAuditingEntity.DataBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_degree1;
    }


    @Override
    protected void initViews() {

    }

    /**
     * A null argument leaves the current data unchanged.
     */
    public void setData(ActivityDegreeAuditingEntity.DataBean data){
        if(data!=null) {
            this.data = data;
        }
    }

    @Override
    protected void initData() {
        if(data!=null){
            // Today's figures are turned into plain text, and yesterday's get a label prefix; for
            // example, 3 posts yesterday show as "昨天：3".
            CommonUtils.setTextOrDash(useNumToday,""+data.getToDayPublishNum());
            CommonUtils.setTextOrDefault(useNumYesterday,"昨天："+data.getLastDayPublishNum());
            CommonUtils.setTextOrDash(newsCommentToday,""+data.getToDayCommentNum());
            CommonUtils.setTextOrDefault(newsCommentYesterday,"昨天："+data.getLastDayCommentNum());
            CommonUtils.setTextOrDash(newsShareToday,""+data.getToDayShareNum());
            CommonUtils.setTextOrDefault(newsShareYesterday,"昨天："+data.getLastDayShareNum());
            CommonUtils.setTextOrDash(newsReadToday,""+data.getToDayViewNum());
            CommonUtils.setTextOrDefault(newsReadYesterday,"昨天："+data.getLastDayViewNum());

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view, and binding then resolves the eight counters inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder4 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super clears the counter fields, so later calls to initData would have
        // no views to write to.
        super.onDestroyView();
        unbinder4.unbind();
    }
}
