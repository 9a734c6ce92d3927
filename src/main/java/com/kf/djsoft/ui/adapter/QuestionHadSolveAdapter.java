/*
 * Fills a RecyclerView with question rows. Each row shows a title, a status text coloured by its
 * value, a time, an image grid built from a comma-separated string, and a check box that is
 * visible only in edit mode. checkedStates holds one Boolean per entry in items, at the same
 * index. setData and addData reset it, setAllChecked and taps change it, and getCheckedStates
 * exposes the live list. MyViewHolder finds the views and computes the image cell width.
 * onBindViewHolder fills a holder from items and refreshes its item-click listener on every bind.
 * Check-box taps go through the binding class to onViewClicked, toggleChecked and checkListener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 问题列表适配器
 *
 */

public class QuestionHadSolveAdapter extends BaseRecyclerAdapter<QuestionsListEntity.RowsBean>{
    /**
     * Copied into each holder both when it is created and on every bind, so a later call to
     * setOnItemClickListener reaches rows once they rebind.
     */
    private OnItemClickListener itemClickListener;
    /**
     * It is called without a null check when a check box is tapped, so it must be set first.
     */
    private OnCheckListener checkListener;
    /**
     * Pixel width of each image cell. The MyViewHolder constructor writes it, and onBindViewHolder
     * reads it.
     */
    private int itemWidth;
    /**
     * Shared scratch list, refilled for each row being bound and read by index in loadImage.
     */
    private List<String> imageUrls=new ArrayList<>();
    private boolean editMode;
    /**
     * Runs in parallel with items. A length mismatch makes get(position) fail during bind.
     */
    private List<Boolean> checkedStates=new ArrayList<>();
    public QuestionHadSolveAdapter(Context context) {
        super(context);
    }

    /**
     * Triggers a full rebind so that every row shows or hides its check box. The flags themselves
     * are untouched.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Sets every existing flag to the same value and rebinds so the icons agree.
     */
    public void setAllChecked(boolean isAllChecked){
        for(int i = 0; i < checkedStates.size(); i++) {
            if(isAllChecked){
                checkedStates.set(i,true);
            }else{
                checkedStates.set(i,false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The field itself is returned, so the caller and the adapter share one list.
     */
    public List<Boolean> getCheckedStates(){
        return checkedStates;
    }


    /**
     * A null list changes nothing. Otherwise the rows are replaced and all flags start false.
     */
    public void setData(List<QuestionsListEntity.RowsBean> list){
        if(list != null){
            items.clear();
            items.addAll(list);
            checkedStates.clear();
            for(int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * The new rows are appended, but checkedStates is cleared and refilled for every item. For
     * example, 8 old rows plus 4 new ones give 12 false flags, and prior checks are dropped.
     */
    public void addData(List<QuestionsListEntity.RowsBean> list){
        if(list != null){
            checkedStates.clear();
            items.addAll(list);
            for(int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * With no extra rows reported, the bind position indexes items directly.
     */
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
        // All rows share one layout, and viewType is ignored.
        View itemView= LayoutInflaterHelper.inflate(R.layout.item_answer_question_list, parent, false);
        return new MyViewHolder(itemView,itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myHolder=(MyViewHolder)holder;
        final QuestionsListEntity.RowsBean bean=items.get(position);
        myHolder.bean=bean;
        // Reassigned on each bind, so holders pick up whatever listener is current.
        myHolder.itemClickListener=itemClickListener;
        // Saved so that toggleChecked knows which flag belongs to this row.
        myHolder.position=position;

        if(editMode){
            myHolder.checkBoxLayout.setVisibility(View.VISIBLE);
            if(checkedStates.get(position)) {
                myHolder.checkBox.setImageResource(R.mipmap.choose_on);
            }else{
                myHolder.checkBox.setImageResource(R.mipmap.choose_off);
            }
        }else{
            myHolder.checkBoxLayout.setVisibility(View.GONE);
        }
        // Recycled holders keep the previous row's images, so the grid is cleared before adding
        // new ones.
        myHolder.imageGrid.removeAllViews();
        // Has to come before the loop, since loadImage reads imageUrls by index for this bean.
        loadImageUrls(bean);
        if(bean.getImgs()!=null){
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageV = new ImageView(context);
                loadImage(context,i, imageV );
                imageV.setScaleType(ImageView.ScaleType.FIT_XY);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Gives cells a 3:2 shape. For example, an itemWidth of 170 gives a height of
                // 170*2/3 = 113 with integer division.
                params.height=itemWidth*2/3;
                params.width=itemWidth;
                params.setMargins(10, 10, 10, 10);
                myHolder.imageGrid.addView(imageV, params);
            }
        }

        myHolder.questionTitle.setText(bean.getQuestion());
        // A null status throws NullPointerException here. One status string is drawn in
        // orange_light3, a second in text_date_party_spirit, and anything else in red.
        switch (bean.getStatus()){
            case "已回复":
                myHolder.behaviorView.setTextColor(context.getResources().getColor(R.color.orange_light3));
                break;
            case "已解决":
                myHolder.behaviorView.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                break;
            default:
                myHolder.behaviorView.setTextColor(context.getResources().getColor(R.color.red));
        }
        myHolder.behaviorView.setText(bean.getStatus());
        myHolder.timeView.setText(bean.getQTime());
        // The no-more-data layout is visible only on the last row, and only while the inherited
        // showLoading flag is true.
        if(showLoading&&position==items.size()-1){
            myHolder.noMoreDataLayout.setVisibility(View.VISIBLE);
        }else{
            myHolder.noMoreDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the flag at the position stored during bind and updates this row's icon in place,
     * without notifying the adapter.
     */
    private void toggleChecked(MyViewHolder holder){
        if(!checkedStates.get(holder.position)) {
            holder.checkBox.setImageResource(R.mipmap.choose_on);
            checkedStates.set(holder.position, true);
        }else{
            holder.checkBox.setImageResource(R.mipmap.choose_off);
            checkedStates.set(holder.position, false);
        }
    }

    //给urls赋值
    private void loadImageUrls(QuestionsListEntity.RowsBean bean) {
        // Emptied first so that URLs from the previous row do not remain.
        imageUrls.clear();
        if (bean.getImgs() != null) {
            // The regex [,] splits at every comma. For example, "x,y" gives two URLs, and
            // String.split discards trailing empty pieces.
            String[] ss = bean.getImgs().split("[,]");
            Collections.addAll(imageUrls, ss);
        }
    }

    private void loadImage(Context context, int i, ImageView image) {
        // Glide fetches the image asynchronously into the ImageView, showing the loading image
        // meanwhile and cropping to fill the cell.
        com.bumptech.glide.Glide.with(context).load(imageUrls.get(i)).centerCrop().placeholder(R.mipmap.loading).into(image);
    }

    //interface for item click
    public interface OnItemClickListener{
        /**
         * position is read from the holder at click time, and mData is the bean from the last
         * bind.
         */
        void onItemClick(View view, int position, QuestionsListEntity.RowsBean mData);
    }

    //interface for check box click
    public interface OnCheckListener{
        void onCheckClicked();
    }
    //set item click listener
    public void setOnItemClickListener(QuestionHadSolveAdapter.OnItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    //set check box click listener
    public void setOnCheckListener(OnCheckListener checkListener){
        this.checkListener=checkListener;
    }

    //viewHolder define
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView questionTitle;
        GridLayout imageGrid;//存放图片小组件
        TextView timeView;
        TextView behaviorView;
        LinearLayout noMoreDataLayout;
        ImageView checkBox;
        LinearLayout checkBoxLayout;
        /**
         * Written by onBindViewHolder and used by toggleChecked.
         */
        private int position;
        private QuestionHadSolveAdapter.OnItemClickListener itemClickListener;
        private QuestionsListEntity.RowsBean bean;

        public MyViewHolder(View itemView,QuestionHadSolveAdapter.OnItemClickListener listener) {
            super(itemView);
            // ButterKnife.bind hooks up the check-box click through the binding class. The
            // remaining views are found by id below.
            ButterKnife.bind(this, itemView);
            questionTitle=(TextView) itemView.findViewById(R.id.answer_question_title);
            imageGrid=(GridLayout) itemView.findViewById(R.id.gridLay_img);
            timeView=(TextView)itemView.findViewById(R.id.answer_question_time);
            behaviorView=(TextView) itemView.findViewById(R.id.answer_question_behavior);
            checkBox=(ImageView)itemView.findViewById(R.id.answer_check_box);
            checkBoxLayout=(LinearLayout)itemView.findViewById(R.id.answer_check_box_lay);
            noMoreDataLayout=(LinearLayout) itemView.findViewById(R.id.answer_question_no_more_data);
            DisplayMetrics outMetrics = new DisplayMetrics();
            // 获取屏幕信息
            ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                    .getMetrics(outMetrics);
            // Overwrites the adapter-wide field each time a holder is created. For example, a
            // screen 720 pixels wide gives 720/3 - 70 = 170.
            itemWidth=(outMetrics.widthPixels/3-70);
            this.itemClickListener=listener;
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v){
            // Clicks are ignored while no listener is set.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v,getPosition(),bean);
            }
        }


        @OnClick(R.id.answer_check_box)
        public void onViewClicked(View view) {
            // Only answer_check_box is attached to this method by the binding class. A tap flips
            // the row's flag and then tells checkListener.
            switch (view.getId()) {
                case R.id.answer_check_box_lay:
                case R.id.answer_check_box:
                    toggleChecked(this);
                    checkListener.onCheckClicked();
                    break;
            }
        }
    }



}
