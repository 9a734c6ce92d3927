/*
 * Lists evaluation tests in a RecyclerView and lets the user start a test or open its score
 * ranking. Both open activities started for a result on the hosting Activity with request code
 * Infor.NEWSCOMMNETDETAIL. Rows arrive through setmDatas, which replaces them, or reLoadmDatas,
 * which appends a further page; setNoMoreData marks that no more pages exist so the last row shows
 * an end footer. While binding, the number of attempts used (0 to 3) sets the status, score,
 * action label and remaining count. The end time can then change the action to the over label, and
 * the final action text decides whether tapping it starts the test.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.ui.activity.Examination_AnswerActivity;
import com.kf.djsoft.ui.activity.GradeRankingActivity;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter_test extends RecyclerView.Adapter<RecyclerAdapter_test.MyViewHolder> {

    /**
     * This is an Activity rather than a plain Context because both click handlers call
     * startActivityForResult on it.
     */
    private Activity mContext;
    private LayoutInflater inflater;
    private List<EvaluationEntity.RowsBean> mDatas = new ArrayList<EvaluationEntity.RowsBean>();
    /**
     * Read only during binding, so a change reaches the last row only when it is next bound;
     * setNoMoreData itself does not notify.
     */
    private boolean noMoreData;

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public RecyclerAdapter_test(Activity context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces all rows. Null or empty input leaves the list empty.
     */
    public void setmDatas(List<EvaluationEntity.RowsBean> mDatas) {
        if (this.mDatas.size() > 0)
            this.mDatas.clear();
        if (mDatas != null && mDatas.size() > 0) {
            this.mDatas.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page. Null or empty input changes nothing and skips the notify.
     */
    public void reLoadmDatas(List<EvaluationEntity.RowsBean> mDatas) {
        if (mDatas != null && mDatas.size() > 0) {
            this.mDatas.addAll(mDatas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null || mDatas.size() == 0 ? 0 : mDatas.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        View view = inflater.inflate(R.layout.items_evaluation_recycler_view, parent, false);
        MyViewHolder rHolder = new MyViewHolder(view);
        return rHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        final EvaluationEntity.RowsBean bean = mDatas.get(position);
        viewHolder.itemEvaluateTitle.setText(bean.getName());
        viewHolder.itemEvaluateTestTime.setText("测评时间：" + bean.getStartTime() + "至"+bean.getEndTime());
        if (!TextUtils.isEmpty(bean.getLatestTime())) {
            viewHolder.itemEvaluateTestTimefinish.setText("最近测试时间：" + bean.getLatestTime());
        } else {
            viewHolder.itemEvaluateTestTimefinish.setText("最近测试时间：暂无");
        }
        // The attempts used drive the row. Each case sets the status text, the score (the testNo
        // text at 0, otherwise the top mark in red), the action label and the remaining count,
        // which is 3 minus the attempts. For example, answerNum 2 shows 剩余：1/3 with the retake
        // label. Any other value matches no case and leaves these views as the reused holder last
        // showed them.
        switch (bean.getAnswerNum()) {
            case 0:
                viewHolder.itemNotTest.setText(mContext.getString(R.string.testNoBegin));
                viewHolder.itemNotTest.setTextColor(mContext.getResources().getColor(R.color.clear_cache));
                viewHolder.itemEvaluateGades.setTextColor(mContext.getResources().getColor(R.color.textblacklight));
                viewHolder.itemEvaluateGades.setText(mContext.getString(R.string.testNo));
                viewHolder.itemTestBehavior.setText(mContext.getString(R.string.testImmediately));
                viewHolder.itemTestBehavior.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_ligth));
                viewHolder.itemTestTimsshengyu.setText("剩余：3/3");
                break;
            case 1:
                viewHolder.itemNotTest.setText(mContext.getString(R.string.testhas));
                viewHolder.itemNotTest.setTextColor(mContext.getResources().getColor(R.color.text_date_party_spirit));
                viewHolder.itemEvaluateGades.setTextColor(Color.RED);
                viewHolder.itemEvaluateGades.setText(String.valueOf(bean.getTopMark()));
                viewHolder.itemTestBehavior.setText(mContext.getString(R.string.testagain));
                viewHolder.itemTestBehavior.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_ligth));
                viewHolder.itemTestTimsshengyu.setText("剩余：2/3");
                break;
            case 2:
                viewHolder.itemNotTest.setText(mContext.getString(R.string.testhas));
                viewHolder.itemNotTest.setTextColor(mContext.getResources().getColor(R.color.text_date_party_spirit));
                viewHolder.itemEvaluateGades.setTextColor(Color.RED);
                viewHolder.itemEvaluateGades.setText(String.valueOf(bean.getTopMark()));
                viewHolder.itemTestBehavior.setText(mContext.getString(R.string.testagain));
                viewHolder.itemTestBehavior.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_ligth));

                viewHolder.itemTestTimsshengyu.setText("剩余：1/3");
                break;
            case 3:
                viewHolder.itemNotTest.setText(mContext.getString(R.string.testhas));
                viewHolder.itemNotTest.setTextColor(mContext.getResources().getColor(R.color.text_date_party_spirit));
                viewHolder.itemEvaluateGades.setTextColor(Color.RED);
                viewHolder.itemEvaluateGades.setText(String.valueOf(bean.getTopMark()));
                viewHolder.itemTestBehavior.setText(mContext.getString(R.string.testOver));
                // Only this case sets the action label's visibility explicitly; no branch in this
                // method hides it.
                viewHolder.itemTestBehavior.setVisibility(View.VISIBLE);
                viewHolder.itemTestBehavior.setTextColor(mContext.getResources().getColor(R.color.text_date_party_spirit));
                viewHolder.itemTestTimsshengyu.setText("剩余：0/3");
                break;
        }
        // Runs after the switch so that an ended test overrides its label whatever the attempt
        // count. It is skipped when either time is empty, and the result rests on what
        // TimeUtil.timeIsEnd returns for getNowTime and getEndTime.
        if (!TextUtils.isEmpty(bean.getNowTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
            boolean timeOver = TimeUtil.getInstance().timeIsEnd(bean.getNowTime(), bean.getEndTime());
            if (timeOver) {
                viewHolder.itemTestBehavior.setText(mContext.getString(R.string.testOver));
                viewHolder.itemTestBehavior.setTextColor(mContext.getResources().getColor(R.color.text_date_party_spirit));
            }
        }
        // The end footer appears only on the last row and only while noMoreData is set; every
        // other row hides it because holders are reused.
        if (noMoreData&&position == mDatas.size() - 1) {
            viewHolder.itemEvaluateTestNoMoreData.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemEvaluateTestNoMoreData.setVisibility(View.GONE);
        }

        // Opens the ranking screen with the row's id, pass score, name and attempt count. It also
        // passes the action label as read when the tap happens, which carries the ended or active
        // state worked out above.
        viewHolder.itemEvaluateGadesRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GradeRankingActivity.class);
                intent.putExtra("TID", bean.getId());
                intent.putExtra("from", mContext.getString(R.string.testresult));
                // The id is passed twice: unchanged under TID, and as a long under courseInfoId.
                long l = Long.valueOf(bean.getId());
                intent.putExtra("courseInfoId",l);
                intent.putExtra("passscore", bean.getPassScore());
                intent.putExtra("course", bean.getName());
                intent.putExtra("answerNum", bean.getAnswerNum());
                intent.putExtra("learnstatue", mContext.getString(R.string.test));
                intent.putExtra("STATE", viewHolder.itemTestBehavior.getText().toString());
                mContext.startActivityForResult(intent, Infor.NEWSCOMMNETDETAIL);
            }
        });

        // Must come after the switch and the end-time check, because it reads the label they set.
        // Only the start and retake labels get a handler that opens Examination_AnswerActivity.
        // Any other label, such as the over label, gets null so that a recycled holder cannot keep
        // an earlier row's handler.
        if (String.valueOf(viewHolder.itemTestBehavior.getText()).equals(mContext.getString(R.string.testImmediately)) || String.valueOf(viewHolder.itemTestBehavior.getText()).equals(mContext.getString(R.string.testagain))) {
            viewHolder.itemTestBehavior.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    Log.d("testtest", mContext.getString(R.string.testresult));
                    intent.putExtra("from", mContext.getString(R.string.testresult));
                    long l = Long.valueOf(bean.getId());
                    intent.putExtra("courseInfoId",l );
                    intent.putExtra("passscore", bean.getPassScore());
                    intent.putExtra("course", bean.getName());
                    intent.putExtra("answerNum", bean.getAnswerNum());
                    intent.putExtra("learnstatue", mContext.getString(R.string.test));
                    intent.setClass(mContext, Examination_AnswerActivity.class);
                    mContext.startActivityForResult(intent, Infor.NEWSCOMMNETDETAIL);

                }
            });

        } else {
            viewHolder.itemTestBehavior.setOnClickListener(null);
        }
        // Once at least one attempt exists, the status text becomes pass or fail. The top mark
        // must be strictly above the pass score, so a top mark of 60 with a pass score of 60 shows
        // the fail text.
        if (bean.getAnswerNum()>0){
            if (bean.getTopMark()>bean.getPassScore()){
                viewHolder.itemNotTest.setText(mContext.getString(R.string.testpass));
            }else {
                viewHolder.itemNotTest.setText(mContext.getString(R.string.testunpass));
            }
        }
    }


    // 在这儿写一个内部类viewholder

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView itemEvaluateTitle;
        /*未测*/
        private TextView itemNotTest;
        /*分数*/
        private TextView itemEvaluateGades;
        private TextView itemEvaluateGadesRanking;
        private TextView itemEvaluateTestTime;
        private TextView itemTestBehavior;
        private TextView itemEvaluateTestTimefinish;
        private TextView itemTestTimsshengyu;
        private View evaluationLine;

        private LinearLayout itemEvaluateTestNoMoreData;

        /**
         * Views are looked up by id in the row layout inflated in onCreateViewHolder.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            evaluationLine = itemView.findViewById(R.id.evaluation_line);
            itemEvaluateTitle = (TextView) itemView.findViewById(R.id.item_evaluate_title);
            itemNotTest = (TextView) itemView.findViewById(R.id.item_not_test);
            itemEvaluateGades = (TextView) itemView.findViewById(R.id.item_evaluate_gades);
            itemEvaluateGadesRanking = (TextView) itemView.findViewById(R.id.item_evaluate_gades_ranking);
            itemEvaluateTestTime = (TextView) itemView.findViewById(R.id.item_evaluate_test_time);
            itemTestBehavior = (TextView) itemView.findViewById(R.id.item_test_behavior);
            itemEvaluateTestTimefinish = (TextView) itemView.findViewById(R.id.item_evaluate_test_timefinish);
            itemTestTimsshengyu = (TextView) itemView.findViewById(R.id.item_test_timsshengyu);
            itemEvaluateTestNoMoreData = (LinearLayout) itemView.findViewById(R.id.item_evaluate_test_no_more_data);
        }
    }
}
