/*
 * Shows survey question pages in a ViewPager and picks one of three forms from each question's
 * mult value. A value of 0 builds radio buttons, 1 builds check boxes, and any other value wires a
 * free-text field. addQuestions appends page views and question data to two parallel lists, so
 * callers must add both in the same order and count. Each form reports through QuestionListener.
 * The single-choice form also writes a JSON fragment into the question, the multiple-choice form
 * sends a string of checked indexes held in one adapter-wide buffer, and the text form sends the
 * current text on every edit.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.QuestionEntity;

import java.util.ArrayList;
import java.util.List;

public class QuestionPagerAdapter extends PagerAdapter {

    /**
     * Page views indexed by pager position; each is kept and re-added instead of being rebuilt.
     */
    private List<View> pageViews;
    /**
     * Question data parallel to pageViews; both grow only through addQuestions.
     */
    private List<QuestionEntity.DataBean> questions;
    private QuestionListener listener;
    private View currentView;
    private SingleChoiceHolder singleHolder = null;
    private MultiChoiceHolder multiHolder = null;
    private OpinionHolder textHolder = null;
    /**
     * Checked option indexes as text, one buffer shared by every multiple-choice page of this
     * adapter and not reset by any method here.
     */
    StringBuffer selectedBuffer = new StringBuffer();

    public QuestionPagerAdapter(QuestionListener listener) {
        pageViews = new ArrayList<>();
        questions = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The count follows the views, so questions must cover every view position.
        return pageViews.size() == 0 ? 0 : pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the stored view from the container; it stays in pageViews so it can be added
        // again.
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Generated radio button ids in option order, used to map a checked id back to an option
        // index.
        final List<Integer> optionIds = new ArrayList<>();
        singleHolder = new SingleChoiceHolder();
        multiHolder = new MultiChoiceHolder();
        textHolder = new OpinionHolder();
        currentView = pageViews.get(position);
        // mult 0 means single choice, 1 means multiple choice, and any other value is a free-text
        // question.
        if (questions.get(position).getMult() == 0) {//单选题
            singleHolder.title = (TextView) currentView.findViewById(R.id.answer_question_content);
            singleHolder.options = (RadioGroup) currentView.findViewById(R.id.answer_rediogroup);
            singleHolder.title.setText(questions.get(position).getSubject());
            View.generateViewId();
            // Clears buttons from an earlier instantiation of this reused view so options are not
            // duplicated.
            singleHolder.options.removeAllViews();
            for (int i = 0; i < questions.get(position).getOptions().size(); i++) {
                RadioButton radioButton = new RadioButton(container.getContext());
                radioButton.setButtonDrawable(R.drawable.checkbox_select);
                // Padding values are pixels; the 80 px left padding spaces the label away from the
                // button drawable.
                radioButton.setPadding(80, 0, 0, 0);
                int viewId = View.generateViewId();
                optionIds.add(viewId);
                radioButton.setId(viewId);
                // Labels run from code 65 upward, so index 0 is "A" and index 3 is "D", followed
                // by four spaces and the option text.
                radioButton.setText(((char) (65 + i)) + "    " + questions.get(position).getOptions().get(i).getAnswer());
                singleHolder.options.addView(radioButton, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            singleHolder.options.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Reads the question at callback time so the answer goes on the current entry
                    // at this position.
                    QuestionEntity.DataBean question = questions.get(position);
                    for (int i = 0; i < optionIds.size(); i++) {
                        if (checkedId == optionIds.get(i)) {
                            // Stores a JSON object ending in a comma, e.g. subjectId 3 and option
                            // id 12 give {"subjectId":3,"optionId":12}, and the listener then
                            // receives the updated question.
                            question.setAns("{\"subjectId\":"+
                                    questions.get(position).getOptions().get(i).getSubjectId()+
                                            ",\"optionId\":"+questions.get(position).getOptions().get(i).getId()+
                                    "},");
                            listener.onOptionSelected(position, question);
                            break;
                        }
                    }
                }
            });
        } else if (questions.get(position).getMult() == 1) {//多选题目
            multiHolder.title = (TextView) currentView.findViewById(R.id.answer_question_content_cb);
            multiHolder.options = (RadioGroup) currentView.findViewById(R.id.answer_rediogroup_cb);
            multiHolder.title.setText(questions.get(position).getSubject());
            multiHolder.options.removeAllViews();
            if (questions.get(position).getOptions().size() > 0) {
                for (int i = 0; i < questions.get(position).getOptions().size(); i++) {
                    CheckBox checkBox = new CheckBox(container.getContext());
                    // density converts 20 dp to pixels, with +0.5 to round: density 2.0 gives
                    // (int) 40.5 = 40 px.
                    float density = container.getContext().getResources().getDisplayMetrics().density;
                    checkBox.setLayoutParams(new ViewGroup.LayoutParams((int) (20.0f * density + 0.5f),
                            (int) (20.0f * density + 0.5f)));
                    checkBox.setButtonDrawable(R.drawable.checkbox_select1);
                    checkBox.setPadding(80, 0, 0, 0);
                    checkBox.setText(((char) (65 + i)) + "    " + questions.get(position).getOptions().get(i).getAnswer());
                    // Final copy so each listener keeps its own option index.
                    final int optionIndex = i;
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            if (isChecked) {//选中
                                // Appends the index as decimal text; checking options 0 then 2
                                // gives "02".
                                selectedBuffer.append(optionIndex + "");
                            } else {//取消选中
                                // Unchecking deletes the first occurrence of the index text, so
                                // "02" with option 0 unchecked becomes "2"; if the index text is
                                // absent, nothing changes.
                                int start = selectedBuffer.indexOf(optionIndex + "");
                                if (start >= 0) {
                                    selectedBuffer.delete(start, start + (optionIndex + "").length());
                                }
                            }
                            // Sends the whole buffer after every toggle, not just the option that
                            // changed.
                            listener.onMultiOptionsChanged(position, questions.get(position), selectedBuffer.toString());
                        }
                    });
                    multiHolder.options.addView(checkBox, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        } else {
            // The text form needs the page layout to contain this EditText id.
            textHolder.opinionEdit = (EditText) currentView.findViewById(R.id.answer_question_opinion);
            textHolder.opinionEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Sends the full current text on each change; the other two watcher hooks do
                    // nothing.
                    listener.onOpinionChanged(position, s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // The view must have no parent here, which destroyItem ensures by removing it when the
        // page goes away.
        container.addView(currentView);
        return currentView;
    }

    private void resetPage(int position) {
    }

    /**
     * Appends to both lists instead of replacing them, so earlier pages keep their positions; then
     * refreshes the pager.
     */
    public void addQuestions(List<View> views, List<QuestionEntity.DataBean> list) {
        pageViews.addAll(views);
        questions.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Receives a single-choice question with its answer already set, the multiple-choice index
     * string, or free text, each with the page position.
     */
    public interface QuestionListener {
        void onOptionSelected(int position, QuestionEntity.DataBean question);

        void onMultiOptionsChanged(int position, QuestionEntity.DataBean question, String options);

        void onOpinionChanged(int position, String opinion);
    }

    /**
     * Title and radio container of a single-choice page.
     */
    class SingleChoiceHolder {
        TextView title;
        RadioGroup options;
    }

    /**
     * Title and container of a multiple-choice page; the check boxes toggle independently because
     * RadioGroup tracks only RadioButton children.
     */
    class MultiChoiceHolder {
        TextView title;
        RadioGroup options;
    }

    /**
     * Text field of a free-text page.
     */
    class OpinionHolder {
        EditText opinionEdit;
    }
}
