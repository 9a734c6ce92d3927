/*
 * Shows this month's and last month's publish, comment, share and view counts from a DataBean
 * handed in through setData. setData has to be called before initData runs, or the views keep
 * their layout text. onCreateView binds the fields against the fragment's own inflated view, and
 * onDestroyView releases that binding.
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

public class ActivityDegreeFragment extends BaseFragment {
    /**
     * Holds the binding made in onCreateView; it is used only to unbind in onDestroyView.
     */
    Unbinder unbinder3;
    @BindView(R.id.use_num_this_month)
    TextView useNumThisMonth;
    @BindView(R.id.use_num_last_month)
    TextView useNumLastMonth;
    @BindView(R.id.news_comment_this_month)
    TextView newsCommentThisMonth;
    @BindView(R.id.news_comment_last_month)
    TextView newsCommentLastMonth;
    @BindView(R.id.news_share_this_month)
    TextView newsShareThisMonth;
    @BindView(R.id.news_share_last_month)
    TextView newsShareLastMonth;
    @BindView(R.id.news_read_this_month)
    TextView newsReadThisMonth;
    @BindView(R.id.news_read_last_month)
    TextView newsReadLastMonth;

    /**
     * Stays null until setData receives a non-null value, and initData does nothing while it is
     * null.
     */
    private ActivityDegreeAuditingEntity.DataBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_degree;
    }


    @Override
    protected void initViews() {

    }


    @Override
    protected void initData() {
        if(data!=null){
            // Each this-month count is converted to text with an empty-string concatenation, and
            // each last-month count gets a label prefix; for example, 7 last-month posts show as
            // "上月：7".
            CommonUtils.setTextOrDash(useNumThisMonth,""+data.getNowMonthPublishNum());
            CommonUtils.setTextOrDefault(useNumLastMonth,"上月："+data.getLastMonthPublishNum());
            CommonUtils.setTextOrDash(newsCommentThisMonth,""+data.getNowMonthCommentNum());
            CommonUtils.setTextOrDefault(newsCommentLastMonth,"上月："+data.getLastMonthCommentNum());
            CommonUtils.setTextOrDash(newsShareThisMonth,""+data.getNowMonthShareNum());
            CommonUtils.setTextOrDefault(newsShareLastMonth,"上月："+data.getLastMonthShareNum());
            CommonUtils.setTextOrDash(newsReadThisMonth,""+data.getNowMonthViewNum());
            CommonUtils.setTextOrDefault(newsReadLastMonth,"上月："+data.getLastMonthViewNum());

        }
    }

    /**
     * A null argument is ignored, so data passed earlier is kept.
     */
    public void setData(ActivityDegreeAuditingEntity.DataBean data){
        if(data!=null) {
            this.data = data;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding happens after the base class has created the view, because the lookups need that
        // view as their source.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The unbinder is created in onCreateView, so this assumes onCreateView ran for the same
        // view.
        super.onDestroyView();
        unbinder3.unbind();
    }

}
