/*
 * Feeds the study auditing RecyclerView from a list of DataBean entries. Position 0 is drawn as a
 * header built from the first entry: name, pass counts, totals, rate, and the top_linear container
 * that ChartHelper.populateBranchList fills from partyCost. Every later position is a compact row
 * for its own entry. The header's analysis views open StudyAnalysisActivity with the first entry.
 * A row click passes the first entry's org name and id, and the row's org id, to
 * ChartHelper.addBranch.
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
import com.kf.djsoft.entity.MyPartyCost;
import com.kf.djsoft.entity.StudyAuditingEntity;
import com.kf.djsoft.ui.activity.StudyAnalysisActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.ChartHelper;
import com.kf.djsoft.utils.CommonUtils;

import java.io.Serializable;

public class StudyAuditingRVAdapter extends BaseRecyclerAdapter<StudyAuditingEntity.DataBean> {
    /**
     * This value is shared with ChartHelper for both the header fill and row clicks. It stays null
     * until setPartyCost receives a non-null value.
     */
    private MyPartyCost partyCost;
    public StudyAuditingRVAdapter(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException. The activity
        // starts StudyAnalysisActivity and is handed to ChartHelper.
        activity = (Activity) context;
    }

    public void setPartyCost(MyPartyCost partyCost) {
        // A null argument is ignored, leaving the previous value and the displayed list unchanged.
        // A non-null one rebinds everything, so the header is refilled.
        if(partyCost != null) {
            this.partyCost = partyCost;
            notifyDataSetChanged();
        }
    }

    private Activity activity;

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so the header is data item 0 itself rather than an extra
        // row. That is why getHeaderCount stays 0.
        if(position == 0) {
            return 0;//头部
        }
        return 1;//内容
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
        if(viewType == 0) {
            View view = LayoutInflaterHelper.inflate(R.layout.item_study_header, parent, false);
            return new HeaderViewHolder(view);
        }else {
            View view = LayoutInflaterHelper.inflate(R.layout.item_study_auditing, parent, false);
            return new ContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            ChartHelper.getInstance().populateBranchList(activity,  headerViewHolder.topLinear,partyCost);
            StudyAuditingEntity.DataBean entity = items.get(0);
            CommonUtils.setTextOrDefault(headerViewHolder.branchName, entity.getOrgName());
            // Counts of 10000 or more are shown in units of ten thousand, and the matching unit
            // view below gets 万人. For example, 25000 becomes roundDouble(2.5), while 800 stays 800
            // with 人. The number and its unit test the same threshold, so they must change
            // together.
            CommonUtils.setTextOrDash(headerViewHolder.passStudyNumber, entity.getRequiredPassCount() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getRequiredPassCount() / 10000.0) + "" : entity.getRequiredPassCount() + "");
            CommonUtils.setTextOrDash(headerViewHolder.passExamNumber, entity.getTestPassCount() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getTestPassCount() / 10000.0) + "" : entity.getTestPassCount() +"");
            CommonUtils.setTextOrDefault(headerViewHolder.passStudyNumberUnit, entity.getRequiredPassCount() >= 10000 ? "万人" : "人");
            CommonUtils.setTextOrDefault(headerViewHolder.passExamNumberUnit, entity.getTestPassCount() >= 10000 ? "万人" : "人");
            // mustLearn and shouldLearn put the unit inside the text rather than in a separate
            // view, using the same 10000 threshold.
            CommonUtils.setTextOrDash(headerViewHolder.mustLearn, entity.getRequiredTotal() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getRequiredTotal() / 10000.0) + "万" : "" + entity.getRequiredTotal());
            CommonUtils.setTextOrDash(headerViewHolder.completRate, entity.getRequiredPassRate());
            CommonUtils.setTextOrDash(headerViewHolder.shouldLearn, entity.getAllCourseNum() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getAllCourseNum() / 10000.0) + "万门课" : entity.getAllCourseNum() + "门课");
        }else {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Stored so that the row's click handler can look up its own entry later.
            contentViewHolder.position = position;
            // Rows read the item at their own position, so entry 0 appears only in the header and
            // never as a row.
            StudyAuditingEntity.DataBean entity = items.get(position);
            CommonUtils.setTextOrDefault(contentViewHolder.branchName, entity.getOrgName());
            CommonUtils.setTextOrDash(contentViewHolder.shouldLearn, entity.getAllCourseNum() >= 10000 ? AppUtils.getInstance().roundDouble(entity.getAllCourseNum() / 10000.0) + "万门课" : entity.getAllCourseNum() + "门课");
            CommonUtils.setTextOrDash(contentViewHolder.completeLearn, entity.getRequiredPassCount() + "");

        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_linear)
        LinearLayout topLinear;

        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.pass_study_number)
        TextView passStudyNumber;
        @BindView(R.id.pass_study_number_unit)
        TextView passStudyNumberUnit;
        @BindView(R.id.should_learn)
        TextView shouldLearn;
        @BindView(R.id.pass_exam_number)
        TextView passExamNumber;
        @BindView(R.id.pass_exam_number_unit)
        TextView passExamNumberUnit;
        @BindView(R.id.must_learn)
        TextView mustLearn;
        @BindView(R.id.complet_rate)
        TextView completRate;

        HeaderViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @OnClick({R.id.fenxi1, R.id.fenxi2})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.fenxi1:
                case R.id.fenxi2:
                    Intent intent = new Intent(activity, StudyAnalysisActivity.class);
                    // The entity travels as a Serializable extra, so DataBean must implement
                    // Serializable or this cast throws ClassCastException.
                    intent.putExtra("entity", (Serializable) items.get(0));
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        int position;
        @BindView(R.id.branch_name)
        TextView branchName;
        @BindView(R.id.should_learn)
        TextView shouldLearn;
        @BindView(R.id.complete_learn)
        TextView completeLearn;

        ContentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
        @OnClick(R.id.item_branch)
        public void onViewClicked() {
            // The first entry supplies orgNameUp and orgIdUp. The clicked row supplies orgId
            // through the position stored during binding.
            String orgNameUp = items.get(0).getOrgName();
            long orgId = items.get(position).getOrgId();
            long orgIdUp = items.get(0).getOrgId();
            ChartHelper.getInstance().addBranch(activity, partyCost, orgNameUp, orgIdUp,orgId );
        }
    }
}
