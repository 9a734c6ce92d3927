/*
 * Shows one quiz question per ViewPager page, using page views that the caller supplies rather
 * than inflating them, and filling each with the question text and one button per option.
 * Single-choice pages add RadioButtons to a RadioGroup and report the picked option through
 * clickPosition as an answer string stored on the question. Multiple-choice pages add CheckBoxes
 * and report the indices of all checked boxes through finishQ. getData must supply index-aligned
 * view and question lists before any page shows. optionIds remembers each view whose buttons were
 * already added, so a page that is destroyed and shown again is not filled twice.
 */
package com.kf.djsoft.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.QuestionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 试题详情ViewPager的Adapter
 */

public class TestQuestion_ViewPager_Adapter extends PagerAdapter{

    //View数据集合
    private List<View> viewItems=new ArrayList<>();
    //用来保存答题接口的List数据
    private List<QuestionEntity.DataBean> dataItems=new ArrayList<>();
    //单题布局
    private View convertView;
    /**
     * Both holders are replaced on every instantiateItem call, so they only hold the lookups of
     * the most recent page.
     */
    private  ViewHolder holder = null;
    private ViewHolderMultiple holderMultiple = null;
    //记录当前答案下标
    StringBuffer sb =new StringBuffer();
    // Generated option ids of each page view whose options have already been added.
    private Map<View, List<Integer>> optionIds = new WeakHashMap<>();


    /**
     * The callback is kept for the option listeners; both lists start empty, so getCount returns 0
     * until getData is called.
     */
    public TestQuestion_ViewPager_Adapter(Clickchanger clickchanger) {
        this.clickchanger=clickchanger;
    }

    //重写方法，返回ViewPager数量
    @Override
    public int getCount() {
        // Both branches return the list size, so an empty list yields 0 pages.
        return viewItems.size()==0 ? 0:viewItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Page keys are the views themselves, because instantiateItem returns the page view.
        return view == object;
    }

    //滑动切换的时销毁当前的组件
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the stored view for this position, which is the same object instantiateItem
        // returned as the key.
        container.removeView(viewItems.get(position));
    }

    //加载每个页面的单题
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // On a first build, idList is the list stored in optionIds and fills as buttons are
        // created; on later builds it is a copy of that list. Either way index i holds the id of
        // option i.
        final List<Integer> idList =new ArrayList<>();
        holder = new ViewHolder();
        holderMultiple= new ViewHolderMultiple();
        // The page view is reused, not inflated. Option buttons are added to its group only the
        // first time the view is shown.
        convertView = viewItems.get(position);
        // A view that is already a key has its buttons in its group from an earlier call, so
        // adding them again would duplicate every option.
        final boolean built = optionIds.containsKey(convertView);
        if (built)
            idList.addAll(optionIds.get(convertView));
        else
            optionIds.put(convertView, idList);
        //如果是单选的
        if(dataItems.get(position).getMult() == 0){
            holder.answerQuestionContent = (TextView) convertView.findViewById(R.id.answer_question_content);
            holder.answerRediogroup = (RadioGroup) convertView.findViewById(R.id.answer_rediogroup);
            holder.answerQuestionContent.setText(dataItems.get(position).getSubject());

            View.generateViewId();
            // When built, no buttons are added, but the listener below is still set again with
            // this call's idList.
            if (!built)
            for (int i = 0; i <dataItems.get(position).getOptions().size(); i++) {
                RadioButton tempButton = new RadioButton(container.getContext());
                tempButton.setButtonDrawable(R.drawable.checkbox_select);
                tempButton.setPadding(80,0,0,0);
                int id=View.generateViewId();//生成唯一的View id
                idList.add(Integer.valueOf(id));
                tempButton.setId(id);
                // Converts the index to a letter label: i=0 gives 'A', i=2 gives 'C'.
                char numofOptions =(char)(i+65);
                tempButton.setText(numofOptions+"    "+dataItems.get(position).getOptions().get(i).getAnswer());
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                holder.answerRediogroup.addView(tempButton,-1,-2);
            }

            // The checked id is matched against idList to find the option index; an id not in the
            // list reports nothing.
            holder.answerRediogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    QuestionEntity.DataBean question =dataItems.get(position);
                    for (int i = 0; i < idList.size() ; i++) {
                        if(checkedId==idList.get(i)){
                            // For subjectId 7 and option id 31 this stores
                            // {"subjectId":7,"optionId":31}, including the trailing comma.
                            question.setAns( "{\"subjectId\":"+dataItems.get(position).getOptions().get(i).getSubjectId()+",\"optionId\":"+dataItems.get(position).getOptions().get(i).getId()+"},");
                            clickchanger.clickPosition(position,question);
                            break;
                        }
                    }
                }
            });

    }else if(dataItems.get(position).getMult() == 1){

            holderMultiple.answerQuestionContent1 = (TextView) convertView.findViewById(R.id.answer_question_content_cb);
            holderMultiple.answerRediogroup1 = (RadioGroup) convertView.findViewById(R.id.answer_rediogroup_cb);
            holderMultiple.answerQuestionContent1.setText(dataItems.get(position).getSubject());
        // Check-box listeners are attached only when the boxes are created, so a re-shown page
        // keeps its first listeners. idList stays empty for these pages, yet the view is still
        // recorded as built.
        if(!built && dataItems.get(position).getOptions().size() > 0)
        {
            // Shared by every box listener on this page, so each toggle can read the state of all
            // boxes.
            final List<CheckBox> boxes = new ArrayList<>();
            for (int i = 0; i <dataItems.get(position).getOptions().size(); i++) {
                CheckBox tempButton = new CheckBox(container.getContext());
                tempButton.setButtonDrawable(R.drawable.checkbox_select);
                tempButton.setPadding(80,0,0,0);
                final int clickPosition =i;
                boxes.add(tempButton);
                char numofOptions =(char)(i+65);
                tempButton.setText(numofOptions+"    "+dataItems.get(position).getOptions().get(i).getAnswer());
                tempButton.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // sb holds the indices of this question's checked options in option
                        // order. Checking A, then C, then unchecking A gives "2".
                        StringBuffer sb = new StringBuffer();
                        for (int j = 0; j < boxes.size(); j++)
                            if (boxes.get(j).isChecked())
                                sb.append(j+"");

                        // The whole current string is reported on every toggle.
                        clickchanger.finishQ(position,dataItems.get(position),sb.toString());

                    }
                });

                holderMultiple.answerRediogroup1.addView(tempButton,  -1,-2);
            }
        }
    }

        //将每一道题添加到容器里面
        container.addView(convertView);
        // The returned view becomes the page key checked by isViewFromObject.
        return convertView;
    }

    private void tagposition(int position) {
    }

    //获取Activity数据更新数据
    public void getData(List<View> viewItems, List<QuestionEntity.DataBean> dataItems){
        // Lists are kept by reference; instantiateItem reads both at the same position, so they
        // must be the same length and in the same order.
        this.viewItems=viewItems;
        this.dataItems=dataItems;
        notifyDataSetChanged();
    }

    //单选单题ViewHolder类容器
    class ViewHolder{
        TextView answerQuestionContent;
        RadioGroup answerRediogroup;
        RadioButton ansRadioButton1;
        RadioButton ansRadioButton2;
        RadioButton ansRadioButton3;
        RadioButton ansRadioButton4;
    }

    //多选单题ViewHolder类容器
    class ViewHolderMultiple{
        TextView answerQuestionContent1;
        RadioGroup answerRediogroup1;
        CheckBox checkBox_A;
        CheckBox checkBox_B;
        CheckBox checkBox_C;
        CheckBox checkBox_D;
    }

    //定义点击选项时的回调
    private Clickchanger clickchanger;

    /**
     * 选项选择回调
      */
    public interface Clickchanger{
        /**
         * Receives the page position and the question whose answer string was just set.
         */
        public void clickPosition(int selectionPosition, QuestionEntity.DataBean options);

        /**
         * allAns is the concatenated indices of the checked boxes, and is empty when none are
         * checked.
         */
        void finishQ(final int quesItemPosition,QuestionEntity.DataBean options,String allAns);
    }
}
