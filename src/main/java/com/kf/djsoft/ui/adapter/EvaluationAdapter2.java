/*
 * Shows one card per evaluation row in a RecyclerView list. Each card carries the row's name, test
 * window, latest attempt, attempts left out of three, top mark and an action button. Rows arrive
 * through setItems, which replaces the list, or addItems, which appends to it, and are copied into
 * the adapter's own list. bindViewHolder fills a card in three passes that must keep their order:
 * the attempt-count switch sets the defaults, the time checks then override the button, and the
 * pass check overrides the status label. The button's click handler reads the label back, so
 * whatever the last pass wrote decides whether the answer screen opens or a toast is shown.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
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
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter2 extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * Owned list, created up front so it is never null; setItems and addItems copy into it instead
     * of keeping the caller's list.
     */
    private List<EvaluationEntity.RowsBean> items=new ArrayList<>();
    private Activity activity;
    /**
     * When true, the last card shows the no-more-data footer; the setter does not notify, so the
     * change shows only on the next bind.
     */
    private boolean showNoMoreData;

    public EvaluationAdapter2(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(this.activity);
    }

    public void setShowNoMoreData(boolean showNoMoreData) {
        this.showNoMoreData = showNoMoreData;
    }

    /**
     * Replaces all rows; a null or empty argument leaves the list empty, and the notify runs in
     * every case so the view clears too.
     */
    public void setItems(List<EvaluationEntity.RowsBean> items) {
        if (this.items.size()>0){
            this.items.clear();
        }
        if (items!=null&&items.size()>0){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows; null or empty input changes nothing and triggers no refresh.
     */
    public void addItems(List<EvaluationEntity.RowsBean> items){
        if (items!=null&&items.size()>0){
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The list is never null, so this is just its size, 0 when empty.
        return this.items == null || this.items.size() == 0 ? 0 : this.items.size();
    }

    public EvaluationViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent only for layout params and not attached; RecyclerView attaches
        // the view itself.
        View v = inflater.inflate(R.layout.items_evaluation_recycler_view, parent, false);
        return new EvaluationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((EvaluationViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void bindViewHolder(EvaluationViewHolder holder, final int position) {
        final EvaluationEntity.RowsBean row=items.get(position);
            holder.titleText.setText(row.getName());
            holder.testTimeText.setText("测评时间：" + row.getStartTime() +"至"+ row.getEndTime());
        // A null or empty latest time falls back to a placeholder text, so a recycled card never
        // keeps the previous row's value.
        if (!TextUtils.isEmpty(row.getLatestTime())){
            holder.finishTimeText.setText("最近测评："+ row.getLatestTime());
        }else {
            holder.finishTimeText.setText("最近测试时间："+"暂无");
        }
        // Maps attempts used to attempts left out of three: 0 gives 3/3 with the not-started
        // labels, 1 gives 2/3 and 2 gives 1/3. Any other count, 3 or more or even a negative one,
        // falls to default with 0/3 and the over label. Only case 0 shows the no-score text
        // instead of the top mark.
        switch (row.getAnswerNum()){
            case 0:
                holder.notTestText.setText(activity.getString(R.string.testNoBegin));
                holder.notTestText.setTextColor(activity.getResources().getColor(R.color.clear_cache));
                holder.gradesText.setTextColor(activity.getResources().getColor(R.color.textblacklight));
                holder.gradesText.setText(activity.getString(R.string.testNo));
                holder.behaviorText.setText(activity.getString(R.string.testImmediately));
                holder.behaviorText.setTextColor(activity.getResources().getColor(R.color.textcolor_red_ligth));
                holder.behaviorText.setBackground(activity.getResources().getDrawable(R.drawable.box_red_qian1));
                setHighlightText("剩余：3/3","剩余：",holder.remainingText);
                break;
            case 1:
                holder.notTestText.setText(activity.getString(R.string.testhas));
                holder.notTestText.setTextColor(activity.getResources().getColor(R.color.text_date_party_spirit));
                holder.gradesText.setTextColor(0xffff0000);
                holder.gradesText.setText(String.valueOf(row.getTopMark()));
                holder.behaviorText.setText(activity.getString(R.string.testagain));
                holder.behaviorText.setTextColor(activity.getResources().getColor(R.color.textcolor_red_ligth));
                holder.behaviorText.setBackground(activity.getResources().getDrawable(R.drawable.box_red_qian1));
                setHighlightText("剩余：2/3","剩余：",holder.remainingText);
                break;
            case 2:
                holder.notTestText.setText(activity.getString(R.string.testhas));
                holder.notTestText.setTextColor(activity.getResources().getColor(R.color.text_date_party_spirit));
                holder.gradesText.setTextColor(0xffff0000);
                holder.gradesText.setText(String.valueOf(row.getTopMark()));
                holder.behaviorText.setText(activity.getString(R.string.testagain));
                holder.behaviorText.setBackground(activity.getResources().getDrawable(R.drawable.box_red_qian1));
                holder.behaviorText.setTextColor(activity.getResources().getColor(R.color.textcolor_red_ligth));
                setHighlightText("剩余：1/3","剩余：",holder.remainingText);
                break;
            default:
                holder.notTestText.setText(activity.getString(R.string.testhas));
                holder.notTestText.setTextColor(activity.getResources().getColor(R.color.text_date_party_spirit));
                holder.gradesText.setTextColor(0xffff0000);
                holder.gradesText.setText(String.valueOf(row.getTopMark()));
                holder.behaviorText.setText(activity.getString(R.string.testOver));
                holder.behaviorText.setBackground(activity.getResources().getDrawable(R.drawable.box_gray2));
                holder.behaviorText.setVisibility(View.VISIBLE);
                holder.behaviorText.setTextColor(activity.getResources().getColor(R.color.text_date_party_spirit));
                setHighlightText("剩余：0/3","剩余：",holder.remainingText);
                break;
        }
        // Runs after the switch so the date limits win over the attempt-based button; if either
        // time is missing, the switch's button stays as set.
        if (TextUtils.isEmpty(row.getNowTime())||TextUtils.isEmpty(row.getEndTime())){
         //不做任何设置
        }else if (DateUtils.getInstance().isDateBefore( row.getNowTime(),  row.getEndTime())){
            holder.behaviorText.setText(activity.getString(R.string.testOver));
            holder.behaviorText.setBackground(activity.getResources().getDrawable(R.drawable.box_gray2));
            holder.behaviorText.setTextColor(activity.getResources().getColor(R.color.text_date_party_spirit));
        }else if (row.getStartTime().compareTo(row.getNowTime()) >= 0){
            //未到测评时间
            holder.behaviorText.setText("测评未开始");
            // The start check compares the raw time strings lexicographically, so a start equal to
            // or later than the current time shows the not-started label, which the click handler
            // later matches by text.
            holder.behaviorText.setBackground(activity.getResources().getDrawable(R.drawable.box_gray2));
            holder.behaviorText.setTextColor(activity.getResources().getColor(R.color.text_date_party_spirit));
        }

        // Set in both branches because holders are recycled; the footer shows only at position
        // items.size()-1 and only while showNoMoreData is on.
        if (showNoMoreData&&position==items.size()-1){
            holder.noMoreDataLayout.setVisibility(View.VISIBLE);
        }else {
            holder.noMoreDataLayout.setVisibility(View.GONE);
        }


        // Overrides the label the switch set once any attempt exists. The comparison is strict:
        // with topMark 60 and passScore 60 the row shows the not-passed label.
        if (row.getAnswerNum()>0){
            if (row.getTopMark()>row.getPassScore()){//通过状态
                holder.notTestText.setText(activity.getString(R.string.testpass));
                holder.notTestText.setTextColor(activity.getResources().getColor(R.color.text_date_party_spirit));
            }else{//不及格状态
                holder.notTestText.setText(activity.getString(R.string.testunpass));
                holder.notTestText.setTextColor(activity.getResources().getColor(R.color.clear_cache));
            }
        }
        // Listeners are reassigned on each bind so a recycled holder never keeps an earlier row.
        // The ranking screen receives the button's label, read at click time, as STATE.
        holder.rankingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GradeRankingActivity.class);
                intent.putExtra("STATE", holder.behaviorText.getText().toString());
                startResultActivity(row,intent,"成绩排行");

            }
        });
        holder.behaviorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decides by the button's current text, so the date overrides above take effect.
                // Only the start-now and retake labels open the answer screen; the not-started
                // label gives one toast, and every other label, including the over state, gives
                // the ended toast.
                if((String.valueOf(holder.behaviorText.getText())).equals(activity.getString(R.string.testImmediately))
                        ||(String.valueOf(holder.behaviorText.getText())).equals(activity.getString(R.string.testagain))){
                    Intent intent = new Intent(activity, Examination_AnswerActivity.class);
                    startResultActivity(row,intent,"效果测评");
                }else if ((String.valueOf(holder.behaviorText.getText())).equals("测评未开始")){
                    ToastUtils.showToast(activity,"亲，该测评未开始哦");
                }else {
                    ToastUtils.showToast(activity,"亲，该测评已经结束了哦");
                }

            }
        });
    }

    /**
     * Packs the row's id, pass score, name, top mark and attempt count into the intent. It adds
     * the test time, or for the ranking type the id again as TID. The result comes back to the
     * host activity under MyApp's requestCodeC.
     */
    private void startResultActivity(EvaluationEntity.RowsBean bean,Intent intent,String type) {
        intent.putExtra("from", activity.getString(R.string.testresult));
        intent.putExtra("courseInfoId", Long.valueOf(bean.getId()).longValue());
        intent.putExtra("passscore", bean.getPassScore());
        intent.putExtra("course", bean.getName());
        intent.putExtra("totalScore", bean.getTopMark());
        intent.putExtra("answerNum", bean.getAnswerNum());
        intent.putExtra("learnstatue", activity.getString(R.string.test));
        // Case order inside the switch does not matter: the ranking type matches its own case and
        // any other type runs default.
        switch (type) {
            default:
                intent.putExtra("testTime", bean.getTestTime());
                break;
            case "成绩排行":
                intent.putExtra("TID", bean.getId());
                break;
        }
        activity.startActivityForResult(intent, MyApp.getInstance().requestCodeC);
    }


    /**
     * Colors one character red, the one right after the prefix. With the three-character prefix
     * used here, "剩余：2/3" gets the span from index 3 to 4, which is the 2.
     */
    private void setHighlightText(String str, String mark,TextView textview) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(0xffff0000);
        builder.setSpan(blueSpan, mark.length(), mark.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textview.setText(builder);

    }
    /**
     * Holds a card's views, looked up once per inflated card so that binds avoid repeated
     * findViewById calls.
     */
    public class EvaluationViewHolder extends RecyclerView.ViewHolder {

            private TextView titleText;
            private TextView testTimeText;
            private TextView finishTimeText;
            private TextView remainingText;
            private TextView notTestText;
            private TextView gradesText;
            private TextView rankingText;
            private TextView behaviorText;
            private LinearLayout noMoreDataLayout;

            private View evaluationLine;

            private int index;

            EvaluationViewHolder(View neseView) {
                super(neseView);
                // ButterKnife.bind runs first; the fields are then assigned by findViewById on the
                // same view.
                ButterKnife.bind(this, neseView);

                evaluationLine=neseView.findViewById(R.id.evaluation_line);
                titleText = (TextView) neseView.findViewById(R.id.item_evaluate_title);
                notTestText = (TextView) neseView.findViewById(R.id.item_not_test);
                gradesText = (TextView) neseView.findViewById(R.id.item_evaluate_gades);
                rankingText = (TextView) neseView.findViewById(R.id.item_evaluate_gades_ranking);
                testTimeText = (TextView) neseView.findViewById(R.id.item_evaluate_test_time);
                behaviorText = (TextView) neseView.findViewById(R.id.item_test_behavior);
                finishTimeText = (TextView) neseView.findViewById(R.id.item_evaluate_test_timefinish);
                remainingText = (TextView) neseView.findViewById(R.id.item_test_timsshengyu);
                noMoreDataLayout=(LinearLayout)neseView.findViewById(R.id.item_evaluate_test_no_more_data);

            }

         }


}
