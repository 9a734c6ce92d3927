/*
 * Shows prebuilt question pages in a ViewPager and fills each page's title and answer choices when
 * the pager instantiates it. setPages supplies the page views and question rows together, so the
 * view and the row at the same index describe one question. instantiateItem builds radio buttons
 * for single-choice rows and check boxes for the others. The listeners it attaches report the
 * chosen answer ids through AnswerListener. Every lookup indexes both lists by position, so they
 * must share order and cover the same positions.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AnswerAndTest;

import java.util.ArrayList;
import java.util.List;

public class AnswerPagerAdapter extends PagerAdapter {

    /**
     * Page views indexed by pager position; each view object is kept here and re-added whenever
     * its page is instantiated again.
     */
    private List<View> pageViews ;
    /**
     * Question rows parallel to pageViews; row i supplies the text and options shown on view i.
     */
    private List<AnswerAndTest.RowsBean> rows;
    private View currentView;
    private AnswerListener listener;
    private String[] options;
    private RadioHolder radioHolder=null;
    private CheckHolder checkHolder =null;
    private StringBuffer answerBuffer=new StringBuffer();

    public AnswerPagerAdapter(AnswerListener listener) {
        pageViews=new ArrayList<>();
        rows=new ArrayList<>();
        this.listener=listener;
    }

    @Override
    public int getCount() {
        // The count comes from the views, so rows must have at least as many entries as pageViews.
        return pageViews.size()==0?0:pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view object itself, matching what instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the stored view for this position from the container; the view stays in
        // pageViews for reuse.
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Generated ids of this page's radio buttons in option order; the radio listener maps a
        // checked id back to an option index through this list.
        final List<Integer> ids=new ArrayList<>();
        radioHolder =new RadioHolder();
        checkHolder =new CheckHolder();
        currentView=pageViews.get(position);
        // A row whose getIsMore() equals "否" takes the single-choice branch, and any other value
        // takes the multiple-choice branch; a null value would throw here.
        if(rows.get(position).getIsMore().equals("否")) {//单选题目
            radioHolder.title= (TextView) currentView.findViewById(R.id.answer_question_content);
            radioHolder.group= (RadioGroup) currentView.findViewById(R.id.answer_rediogroup);
            // The title is the question text followed by the row's mark and a unit suffix inside
            // full-width parentheses.
            radioHolder.title.setText(rows.get(position).getTitle()+"（"+rows.get(position).getMark()+"分）");
            View.generateViewId();
            // Clears buttons from an earlier instantiation of the same reused view, so options are
            // not added twice when a page comes back.
            radioHolder.group.removeAllViews();
            for(int i=0;i<rows.get(position).getAnswerList().size();i++){
                RadioButton radioButton=new RadioButton(container.getContext());
                radioButton.setButtonDrawable(R.drawable.checkbox_select);
                radioButton.setPadding(0,0,0,0);
                // Each button gets its own generated id so the RadioGroup can keep one button
                // checked and report which one.
                int viewId=View.generateViewId();
                ids.add(viewId);
                radioButton.setId(viewId);
                // Labels are lettered from code 65 upward: index 0 gives "A" and index 2 gives
                // "C", followed by four spaces and the option content.
                radioButton.setText(((char)(65+i))+"    "+rows.get(position).getAnswerList().get(i).getContent());
                radioHolder.group.addView(radioButton, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            radioHolder.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The row is read again when the callback fires, so the answer goes on
                    // whatever row is at this position then.
                    AnswerAndTest.RowsBean row=rows.get(position);
                    for(int i=0;i<ids.size();i++){
                        if(checkedId==ids.get(i)){
                            // Stores the chosen option's id as text in myAnswer, e.g. a third
                            // option with id 17 stores "17", then passes the updated row to the
                            // listener.
                            row.setMyAnswer(String.valueOf(rows.get(position).getAnswerList().get(i).getId()));
                            listener.onAnswerSelected(position,row);
                            break;
                        }
                    }
                }
            });
        }else {//多选题目
            checkHolder.title= (TextView) currentView.findViewById(R.id.answer_question_content_cb);
            // The check boxes only use this RadioGroup as a container; its single-check rule
            // covers RadioButton children, so the boxes toggle independently.
            checkHolder.group= (RadioGroup)currentView.findViewById(R.id.answer_rediogroup_cb);
            checkHolder.title.setText(rows.get(position).getTitle()+"（"+rows.get(position).getMark()+"分）");
            checkHolder.group.removeAllViews();
            if(rows.get(position).getAnswerList().size()>0) {
                int numOfOptions=rows.get(position).getAnswerList().size();
                // One slot per option: it holds the option id while checked, "" after unchecking,
                // and null if never touched. The same array goes to the listener on every change.
                final String[] selectedAnswers=new String[numOfOptions];
                for (int i = 0; i < numOfOptions; i++) {
                    Log.d("选项个数",""+i);
                    CheckBox checkBox=new CheckBox(container.getContext());
                    checkBox.setButtonDrawable(R.drawable.checkbox_select1);
                    checkBox.setPadding(0,0,0,0);
                    checkBox.setText(((char)(65+i))+"    "+rows.get(position).getAnswerList().get(i).getContent());
                    // Copied into a final local so each listener captures its own option index.
                    final int optionIndex=i;
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            if(isChecked){//选中
                                selectedAnswers[optionIndex]=String.valueOf(rows.get(position).getAnswerList().get(optionIndex).getId());
                            }else {//取消选中
                                selectedAnswers[optionIndex]="";
                            }
                            // Reports after every toggle with the whole array, so the receiver
                            // sees the state of all options at once.
                            listener.onMultiAnswerChanged(position,rows.get(position),selectedAnswers);
                        }
                    });
                    checkHolder.group.addView(checkBox, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        }
        // The reused view must have no parent before it is added here, which destroyItem ensures
        // by removing it.
        container.addView(currentView);
        return currentView;
    }

    private void resetPage(int position){
    }

    /**
     * Replaces both lists by reference and refreshes the pager; later changes to these lists take
     * effect only after another refresh.
     */
    public void setPages(List<View> views, List<AnswerAndTest.RowsBean> list){
        pageViews=views;
        rows=list;
        notifyDataSetChanged();
    }

    /**
     * onAnswerSelected receives a single-choice row with myAnswer already set;
     * onMultiAnswerChanged receives the row and the per-option id array.
     */
    public interface AnswerListener{
        void onAnswerSelected(int position, AnswerAndTest.RowsBean row);
        void onMultiAnswerChanged(int position,AnswerAndTest.RowsBean row,String[] answer);
    }

    /**
     * Title and option container found on a single-choice page.
     */
    class RadioHolder{
        TextView title;
        RadioGroup group;
        RadioButton radioOne;
        RadioButton radioTwo;
        RadioButton radioThree;
        RadioButton radioFour;

    }

    /**
     * Title and option container found on a multiple-choice page.
     */
    class CheckHolder{
        TextView title;
        RadioGroup group;
        CheckBox checkBoxOne;
        CheckBox checkBoxTwo;
        CheckBox checkBoxThree;
        CheckBox checkBoxFour;
    }
}
