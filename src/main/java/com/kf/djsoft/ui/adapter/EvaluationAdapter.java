/*
 * Lists evaluation tests with each test's name, time window, remaining attempts out of three, best
 * mark and pass state, and opens either the answering screen or the ranking screen on tap.
 * replaceItems and appendItems feed the adapter's own evaluations list, which getItemCount and
 * onBindViewHolder read instead of the base class items. onBindViewHolder works in stages that
 * build on each other: the attempt count picks texts and colours, the time check may override the
 * action text, and that final action text decides whether the action can be tapped. Both screens
 * are started with startActivityForResult and MyApp's requestCode, so their results return to the
 * activity given to the constructor.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.ui.activity.Examination_AnswerActivity;
import com.kf.djsoft.ui.activity.GradeRankingActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

//测评试题适配器
public class EvaluationAdapter extends BaseRecyclerAdapter<EvaluationEntity.RowsBean> {

    private List<EvaluationEntity.RowsBean> evaluations = new ArrayList<>();
    private Activity activity;

    public EvaluationAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * A null or empty input leaves the list empty and still refreshes, so the view clears.
     */
    public void replaceItems(List<EvaluationEntity.RowsBean> rowsDataBeen) {
        if (evaluations.size() > 0) {
            evaluations.clear();
        }
        if (rowsDataBeen != null && rowsDataBeen.size() > 0) {
            evaluations.addAll(rowsDataBeen);
        }
        notifyDataSetChanged();
    }

    /**
     * A null or empty input changes nothing and triggers no refresh, unlike replaceItems.
     */
    public void appendItems(List<EvaluationEntity.RowsBean> rowsDataBeen) {
        if (rowsDataBeen != null && rowsDataBeen.size() > 0) {
            evaluations.addAll(rowsDataBeen);
            notifyDataSetChanged();
        }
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
    public int getItemCount() {
        return evaluations.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.items_evaluation_recycler_view, parent, false);
        return new EvaluationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EvaluationViewHolder vh = (EvaluationViewHolder) holder;
        final EvaluationEntity.RowsBean rowsDataBean = evaluations.get(position);
        vh.titleView.setText(rowsDataBean.getName());
        vh.testTimeView.setText(rowsDataBean.getStartTime() + "至" + rowsDataBean.getEndTime());
        Log.d("testtest", "" + rowsDataBean.toString());
        // Reset to visible on every bind, because the default branch below hides it and holders
        // are recycled.
        vh.behaviorView.setVisibility(View.VISIBLE);
        // Attempts map to remaining counts out of three: 0 gives 3/3 and the start text, 1 gives
        // 2/3, and 2 gives 1/3. Every other value, including 3 or more and negatives, shows 0/3
        // with the action hidden.
        switch (rowsDataBean.getAnswerNum()) {
            case 0://未答题
                vh.notTestView.setText(context.getString(R.string.testNoBegin));
                vh.notTestView.setTextColor(context.getResources().getColor(R.color.clear_cache));
                vh.gradesView.setText(context.getString(R.string.testNo));
                vh.behaviorView.setText(context.getString(R.string.testImmediately));
                vh.behaviorView.setTextColor(context.getResources().getColor(R.color.textcolor_red_ligth));
                vh.remainingView.setText("剩余：3/3");
                break;
            case 1://答题一次，还有两次
                vh.notTestView.setText(context.getString(R.string.testhas));
                vh.notTestView.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                // The best mark appears only once there is at least one attempt; with none, the
                // testNo text is shown instead.
                vh.gradesView.setText(String.valueOf(rowsDataBean.getTopMark()));
                vh.behaviorView.setText(context.getString(R.string.testagain));
                vh.behaviorView.setTextColor(context.getResources().getColor(R.color.textcolor_red_ligth));
                vh.remainingView.setText("剩余：2/3");
                break;
            case 2://答题两次，还有一次
                vh.notTestView.setText(context.getString(R.string.testhas));
                vh.notTestView.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                vh.gradesView.setText(String.valueOf(rowsDataBean.getTopMark()));
                vh.behaviorView.setText(context.getString(R.string.testagain));
                vh.behaviorView.setTextColor(context.getResources().getColor(R.color.textcolor_red_ligth));
                vh.remainingView.setText("剩余：1/3");
                break;
            default://三次答题机会用完，按钮隐藏，剩余：0/3
                vh.notTestView.setText(context.getString(R.string.testhas));
                vh.notTestView.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                vh.gradesView.setText(String.valueOf(rowsDataBean.getTopMark()));
                vh.behaviorView.setText(context.getString(R.string.testOver));
                vh.behaviorView.setVisibility(View.GONE);
                vh.behaviorView.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                vh.remainingView.setText("剩余：0/3");
                break;
        }

        // Runs after the switch so it can override the action text and colour whenever
        // DateUtils.isDateBefore returns true for the current and end times. Both strings must be
        // non-empty for the check to run at all.
        if (!TextUtils.isEmpty(rowsDataBean.getNowTime()) && !TextUtils.isEmpty(rowsDataBean.getEndTime())) {
            if (DateUtils.getInstance().isDateBefore(rowsDataBean.getNowTime(), rowsDataBean.getEndTime())) {
                vh.behaviorView.setText(context.getString(R.string.testOver));
                vh.behaviorView.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
            }
        }

        // showLoading comes from the base adapter; when it is set, only the last row shows the
        // no-more-data footer. Every other row hides it, so recycled holders do not keep it.
        if (showLoading && position == evaluations.size() - 1) {
            vh.noMoreDataView.setVisibility(View.VISIBLE);
        } else {
            vh.noMoreDataView.setVisibility(View.GONE);
        }

        //测评  排名
        vh.rankingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GradeRankingActivity.class);
                intent.putExtra("TID", rowsDataBean.getId());
                intent.putExtra("from", context.getString(R.string.testresult));
                intent.putExtra("courseInfoId", Long.valueOf(rowsDataBean.getId()).longValue());
                intent.putExtra("passscore", rowsDataBean.getPassScore());
                intent.putExtra("course", rowsDataBean.getName());
                intent.putExtra("answerNum", rowsDataBean.getAnswerNum());
                intent.putExtra("learnstatue", context.getString(R.string.test));
                // The text is read at click time, so the ranking screen receives whatever action
                // text the latest bind left in place.
                intent.putExtra("STATE", vh.behaviorView.getText().toString());
                activity.startActivityForResult(intent, MyApp.getInstance().requestCode);
            }
        });

        //测评答题
        if (String.valueOf(vh.behaviorView.getText()).equals(context.getString(R.string.testImmediately))
                || String.valueOf(vh.behaviorView.getText()).equals(context.getString(R.string.testagain))) {
            vh.behaviorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = new Intent();
                    Log.d("testtest", context.getString(R.string.testresult));
                    data.putExtra("from", context.getString(R.string.testresult));
                    // courseInfoId is sent as a long built from the id, while the ranking intent
                    // also sends the id as it is under TID.
                    data.putExtra("courseInfoId", Long.valueOf(rowsDataBean.getId()).longValue());
                    data.putExtra("passscore", rowsDataBean.getPassScore());
                    data.putExtra("course", rowsDataBean.getName());
                    data.putExtra("answerNum", rowsDataBean.getAnswerNum());
                    data.putExtra("learnstatue", context.getString(R.string.test));
                    data.setClass(getContext(), Examination_AnswerActivity.class);
                    activity.startActivityForResult(data, MyApp.getInstance().requestCode);
                }
            });
        } else {
            // Clearing matters for recycled holders that earlier received an answering handler.
            vh.behaviorView.setOnClickListener(null);
        }
        // Overrides the status text set in the switch but keeps its colour. The comparison is
        // strict, so a best mark of 60 against a pass score of 60 shows testunpass.
        if (rowsDataBean.getAnswerNum() > 0) {
            if (rowsDataBean.getTopMark() > rowsDataBean.getPassScore()) {
                vh.notTestView.setText(context.getString(R.string.testpass));
            } else {
                vh.notTestView.setText(context.getString(R.string.testunpass));
            }
        }
    }

    public class EvaluationViewHolder extends RecyclerView.ViewHolder {
        private View divider;
        private TextView rankingView;
        private TextView titleView;
        private TextView notTestView;
        private TextView gradesView;
        private TextView testTimeView;
        private TextView finishTimeView;
        private TextView remainingView;
        private LinearLayout noMoreDataView;
        private TextView behaviorView;

        EvaluationViewHolder(View itemView) {
            super(itemView);
            // ButterKnife binding runs first; the fields below are then assigned by explicit
            // lookups.
            ButterKnife.bind(this, itemView);
            divider = itemView.findViewById(R.id.evaluation_line);
            titleView = (TextView) itemView.findViewById(R.id.item_evaluate_title);
            notTestView = (TextView) itemView.findViewById(R.id.item_not_test);
            gradesView = (TextView) itemView.findViewById(R.id.item_evaluate_gades);
            rankingView = (TextView) itemView.findViewById(R.id.item_evaluate_gades_ranking);
            testTimeView = (TextView) itemView.findViewById(R.id.item_evaluate_test_time);
            behaviorView = (TextView) itemView.findViewById(R.id.item_test_behavior);
            finishTimeView = (TextView) itemView.findViewById(R.id.item_evaluate_test_timefinish);
            remainingView = (TextView) itemView.findViewById(R.id.item_test_timsshengyu);
            noMoreDataView = (LinearLayout) itemView.findViewById(R.id.item_evaluate_test_no_more_data);
        }
    }
}
