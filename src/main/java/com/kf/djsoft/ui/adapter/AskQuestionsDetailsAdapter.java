/*
 * Feeds a RecyclerView with question-and-answer rows taken from the inherited items list, with no
 * header or footer rows. Each row shows the asker's name before the question. Only when both the
 * organisation name and the answer are non-empty does it add an answer block led by the
 * organisation name. highlightPrefix draws the names in black. The click listener is handed to
 * each holder when the holder is created, so setListener must run before the list creates its
 * rows; holders made earlier keep the listener they got.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.QuestionsDetailsEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class AskQuestionsDetailsAdapter extends BaseRecyclerAdapter<QuestionsDetailsEntity.DataBean.ListBean> {
    private OnItemClickListener listener;


    public AskQuestionsDetailsAdapter(Context context) {
        super(context);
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
        View inflate = inflater.inflate(R.layout.item_ask_question_detail_recycler, parent, false);
        // The holder keeps this listener for its lifetime; later setListener calls do not reach
        // it.
        return new MyViewHolder(inflate, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        QuestionsDetailsEntity.DataBean.ListBean item = items.get(position);
        myViewHolder.content.setText(highlightPrefix(item.getQuserName() + "：", item.getQuestion()));
        myViewHolder.time.setText(item.getQTime());
        // The else branch matters because holders are recycled: without it a row with no answer
        // would still show the previous row's answer.
        if(!TextUtils.isEmpty(item.getOrgName()) && !TextUtils.isEmpty(item.getAnswer())){
            myViewHolder.answerLayout.setVisibility(View.VISIBLE);
            myViewHolder.answerContent.setText(highlightPrefix(item.getOrgName() + "：",item.getAnswer()));
            myViewHolder.answerTime.setText(item.getATime());
        } else {
            myViewHolder.answerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Colours the prefix black. result always begins with prefix, so start is 0 and end is
     * prefix.length(); for prefix "Li：" and str "Hi" the span covers indexes 0 to 3 of "Li：Hi". A
     * null str is appended as the text "null".
     */
    private SpannableStringBuilder highlightPrefix(String prefix, String str) {
        String result = prefix + str;
        int start = result.indexOf(prefix);
        int end = start + prefix.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.item_ask_question_detail_content)
        TextView content;
        @BindView(R.id.item_ask_question_detail_time)
        TextView time;
        @BindView(R.id.item_ask_question_detail_answer_liner)
        LinearLayout answerLayout;
        @BindView(R.id.item_ask_question_detail_answer_content)
        TextView answerContent;
        @BindView(R.id.item_ask_question_detail_answer_time)
        TextView answerTime;
        private OnItemClickListener listener;

        public MyViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Does nothing when no listener was set; otherwise reports the clicked view and the
            // holder's position.
            if (listener != null) listener.onItemClick(view, getPosition());
        }
    }

}
