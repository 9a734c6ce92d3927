/*
 * Builds ViewPager pages for a quiz. Each page pairs a ready-made view with a question row and is
 * filled with either radio buttons or check boxes, depending on the row's isMore value. getData
 * supplies both lists, which are read by the same index, so they must match in order and the data
 * list must be at least as long as the view list. Options are added only while a page's group is
 * still empty, so a page instantiated again keeps its first buttons and listeners. Choices are
 * reported through Clickchanger: clickPosition for a single answer, and finishQ with the array of
 * chosen ids for a multi-choice question.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AnswerAndTest;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：答题存在单选和多选题型的ViewPager Adapter
 */
public class TestAndAnswer_ViewPager_Adapter extends PagerAdapter {

    /**
     * convertView and the two holders are overwritten on each instantiateItem call, so they only
     * refer to the most recently built page.
     */
    private View convertView;
    /**存放封装好的不同题型的View*/
    private List<View> viewItems=new ArrayList<>();
    /**存放数据信息*/
    private List<AnswerAndTest.RowsBean> dataItems=new ArrayList<>();
    /**答题ViewHolder*/
    private ViewHolder holder=null;
    private ViewHolderMultiple holderMultiple=null;

    private StringBuffer sb=new StringBuffer();
    private String []answer;
    private Clickchanger clickchanger;

    /**
     * Describe：通过主动回调来更换页面
     */
    public interface Clickchanger{
        void clickPosition(int position, AnswerAndTest.RowsBean questions);
        void finishQ(int position, AnswerAndTest.RowsBean questions, String[] answer);
    }

    public TestAndAnswer_ViewPager_Adapter(Clickchanger clickchanger) {
        this.clickchanger = clickchanger;
    }

    @Override
    public int getCount() {
        // The page count follows the view list only; dataItems is not checked here.
        return viewItems.size()==0?0:viewItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view==o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in viewItems, so the same view is reused if the page is instantiated
        // again.
        container.removeView(viewItems.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Created anew on each call and captured by that call's radio listener; it maps each
        // generated button id back to its option index.
        final List<Integer> idList=new ArrayList<>();
        holder=new ViewHolder();
        holderMultiple=new ViewHolderMultiple();
        convertView = viewItems.get(position);
        // Only the exact text "否" selects single choice; any other value takes the check box
        // branch, and a null value throws NullPointerException.
        if(dataItems.get(position).getIsMore().equals("否")){
            holder.answerQuestionContent=convertView.findViewById(R.id.answer_question_content);
            holder.answerRediogroup=convertView.findViewById(R.id.answer_rediogroup);

            // Shows the title followed by its mark in full-width parentheses.
            holder.answerQuestionContent.setText(dataItems.get(position).getTitle()+"（"+dataItems.get(position).getMark()+"分）");

            View.generateViewId();
            // If buttons were added on an earlier call, this block is skipped, and the listener
            // from that first build, with its own idList, stays in place.
            if(holder.answerRediogroup.getChildCount()==0){
            RadioButton tempButton;
            int id;
            for (int i=0;i<dataItems.get(position).getAnswerList().size();i++){
                tempButton=new RadioButton(container.getContext());
                tempButton.setButtonDrawable(R.drawable.checkbox_select);                       //设置隐藏默认图标
                tempButton.setPadding(80,0,0,0);                                                //设置按钮与文字的距离
                // Each RadioButton needs its own id, because RadioGroup tracks the checked button
                // by id.
                id=View.generateViewId();                                                       //适配Api17以上的view的id随机生成检查唯一性
                idList.add(id);                                                                 //将id记录在List中
                tempButton.setId(id);
                // Option letters come from ASCII: index 0 gives 'A', 1 gives 'B', and so on.
                char numofOptions=(char)(i+65);
                tempButton.setText(numofOptions+"    "+dataItems.get(position).getAnswerList().get(i).getContent());
                holder.answerRediogroup.addView(tempButton,FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            }
            // The checked id is looked up in idList. For example, checking the third button finds
            // j = 2, so the third answer's id is stored as a string in myAnswer and the row is
            // passed to clickPosition.
            holder.answerRediogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    AnswerAndTest.RowsBean questions=dataItems.get(position);
                    // An id not in idList, such as -1 after the check is cleared, matches nothing
                    // and triggers no callback.
                    for (int j=0;j<idList.size();j++){
                        if(i==idList.get(j)){
                            String answerPosition=String.valueOf(dataItems.get(position).getAnswerList().get(j).getId());
                            questions.setMyAnswer(answerPosition);
                            clickchanger.clickPosition(position, questions);
                            break;
                        }
                    }
                }
            });
            }
        }else{
            holderMultiple.answerQuestionContent1=convertView.findViewById(R.id.answer_question_content_cb);
            holderMultiple.answerRediogroup1=convertView.findViewById(R.id.answer_rediogroup_cb);
            holderMultiple.answerQuestionContent1.setText(dataItems.get(position).getTitle()+"（"+dataItems.get(position).getMark()+"分）");
            // A one-element array holds the check box being built; each loop pass replaces it.
            final CheckBox[] tempCheckBox=new CheckBox[1];
            // A question with no answers gets no check boxes.
            if(dataItems.get(position).getAnswerList().size()>0 && holderMultiple.answerRediogroup1.getChildCount()==0){
                int sizeof=dataItems.get(position).getAnswerList().size();
                // One slot per option, shared by every check box on this page. For example, with 4
                // options, checking A and C gives [idA, null, idC, null], and unchecking A turns
                // slot 0 into "".
                final String[] answer=new String[sizeof];
                for(int i=0;i<sizeof;i++){
                    Log.d("选项个数",""+i);
                    // Final copy of i, so each listener writes to its own slot.
                    final int clickPosition=i;
                    tempCheckBox[0] =new CheckBox(container.getContext());
                    tempCheckBox[0].setButtonDrawable(R.drawable.checkbox_select);                      //设置隐藏默认图标
                    tempCheckBox[0].setPadding(0,0,0,0);
                    char numofOptions=(char)(i+65);
                    tempCheckBox[0].setText(numofOptions+"    "+dataItems.get(position).getAnswerList().get(i).getContent());
                    tempCheckBox[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if(b){
                                answer[clickPosition]=String.valueOf(dataItems.get(position).getAnswerList().get(clickPosition).getId());
                            }else{
                                answer[clickPosition]="";
                            }
                            // The same array object is passed on every change, so the receiver
                            // holds a reference that later clicks keep updating.
                            clickchanger.finishQ(position, dataItems.get(position), answer);
                        }
                    });
                    holderMultiple.answerRediogroup1.addView(tempCheckBox[0],FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        }
        // The view is attached here and returned as the page's key object.
        container.addView(convertView);
        return convertView;
    }

    private void tagposition(int position) {

    }

    /**
     * Describe：用于从外部直接设置数据
     */
    public void getData(List<View> viewItems, List<AnswerAndTest.RowsBean> dataItems){
        // Both lists are kept by reference, not copied, and must stay aligned by index.
        this.viewItems=viewItems;
        this.dataItems=dataItems;
        notifyDataSetChanged();
    }

    /**
     * Describe：单选ViewHolder
     */
    class ViewHolder{
        TextView answerQuestionContent;
        RadioButton ansRadioButton1;
        RadioButton ansRadioButton2;
        RadioButton ansRadioButton3;
        RadioButton ansRadioButton4;
        RadioGroup answerRediogroup;
    }

    /**
     * Describe：多选ViewHolder
     */
    class ViewHolderMultiple {
        TextView answerQuestionContent1;
        RadioGroup answerRediogroup1;
        CheckBox checkBox_A;
        CheckBox checkBox_B;
        CheckBox checkBox_C;
        CheckBox checkBox_D;
    }
}
