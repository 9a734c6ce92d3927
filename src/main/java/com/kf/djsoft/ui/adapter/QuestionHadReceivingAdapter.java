/*
 * Fills a RecyclerView with question rows. Each row shows a title, a status text coloured by its
 * value, a time, a grid of images built from a comma-separated string, and an optional check box.
 * checkedStates runs in parallel with items, holding one Boolean per row. setData and addData
 * rebuild it, setAllChecked and check-box taps change it, and callers read it through
 * getCheckedStates. MyViewHolder looks up the views, and onBindViewHolder fills them from items
 * and the adapter's state. A check-box tap reaches onViewClicked through the binding class and
 * then goes to toggleChecked and checkListener.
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
 */

public class QuestionHadReceivingAdapter extends BaseRecyclerAdapter<QuestionsListEntity.RowsBean>{
    /**
     * Each holder is given this listener once, when the holder is created. Holders made before
     * setOnItemClickListener is called keep the older value.
     */
    private OnItemClickListener itemClickListener;
    /**
     * It is called without a null check, so it must be set before any check box can be tapped.
     */
    private OnCheckListener checkListener;
    /**
     * Width in pixels of each image cell. Every MyViewHolder constructor writes it from the screen
     * width, and onBindViewHolder reads it.
     */
    private int itemWidth;
    /**
     * Scratch list reused on every bind. It holds only the current row's image URLs, from
     * loadImageUrls until the loadImage calls finish.
     */
    private List<String> imageUrls=new ArrayList<>();
    private boolean editMode;
    /**
     * One flag for each entry of items, at the same index. It must stay as long as items, or
     * get(position) fails while binding.
     */
    private List<Boolean> checkedStates=new ArrayList<>();
    public QuestionHadReceivingAdapter(Context context) {
        super(context);
    }

    /**
     * Rebinds every row so the check-box column appears or disappears at once. Checked flags are
     * kept.
     */
    public void setEditMode(boolean b){
        this.editMode=b;
        notifyDataSetChanged();
    }

    /**
     * Overwrites every flag, then rebinds so all icons match.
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
     * Returns the live field, so a caller's changes show up on the next bind.
     */
    public List<Boolean> getCheckedStates(){
        return checkedStates;
    }


    /**
     * A null list is ignored and nothing changes. Otherwise the rows are replaced and every row
     * starts unchecked.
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
     * Appends rows but rebuilds checkedStates from scratch, so earlier selections are lost. For
     * example, 10 existing rows plus 5 new ones give 15 false flags.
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
     * Reporting no extra rows lets onBindViewHolder use its position directly as an index into
     * items.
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
        // Every row uses this one layout, and viewType is not read.
        View itemView= LayoutInflaterHelper.inflate(R.layout.item_answer_question_list, parent, false);
        // This listener stays in the holder for its whole life, because onBindViewHolder never
        // reassigns it.
        return new MyViewHolder(itemView,itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myHolder=(MyViewHolder)holder;
        final QuestionsListEntity.RowsBean bean=items.get(position);
        myHolder.bean=bean;
        // toggleChecked later reads this to know which flag to flip.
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
        // A recycled holder still carries the previous row's images, so the grid is emptied before
        // new ones are added.
        myHolder.imageGrid.removeAllViews();
        // Must run before the loop, because loadImage reads imageUrls by index and the list is
        // refilled for each bean.
        loadImageUrls(bean);
        if(bean.getImgs()!=null){
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageV = new ImageView(context);
                loadImage(context,i, imageV );
                imageV.setScaleType(ImageView.ScaleType.FIT_XY);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Cells have a 3:2 shape. For example, an itemWidth of 290 gives a height of
                // 290*2/3 = 193 after integer division.
                params.height=itemWidth*2/3;
                params.width=itemWidth;
                params.setMargins(10, 10, 10, 10);
                myHolder.imageGrid.addView(imageV, params);
            }
        }

        myHolder.questionTitle.setText(bean.getQuestion());
        // getStatus must not be null, because a switch on a null String throws
        // NullPointerException. One status string gets orange_light3, a second gets
        // text_date_party_spirit, and any other value gets red.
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
        // The no-more-data footer appears only on the last row, and only while the inherited
        // showLoading flag is set.
        if(showLoading&&position==items.size()-1){
            myHolder.noMoreDataLayout.setVisibility(View.VISIBLE);
        }else{
            myHolder.noMoreDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the flag at the position saved during bind and changes this row's icon directly,
     * without a rebind.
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
        // Cleared first so that no URL from an earlier row carries over.
        imageUrls.clear();
        if (bean.getImgs() != null) {
            // The regex [,] splits at each comma. For example, "a,b,c" yields three URLs, and
            // String.split drops trailing empty pieces.
            String[] ss = bean.getImgs().split("[,]");
            Collections.addAll(imageUrls, ss);
        }
    }

    private void loadImage(Context context, int i, ImageView image) {
        // Glide loads the image asynchronously, shows the loading image until it arrives, and
        // crops it to fill the cell.
        com.bumptech.glide.Glide.with(context).load(imageUrls.get(i)).centerCrop().placeholder(R.mipmap.loading).into(image);
    }

    //interface for item click
    public interface OnItemClickListener{
        /**
         * position is the holder's position at the time of the click, and mData is the bean from
         * its last bind.
         */
        void onItemClick(View view, int position, QuestionsListEntity.RowsBean mData);
    }

    //interface for check box click
    public interface OnCheckListener{
        void onCheckClicked();
    }
    //set item click listener
    public void setOnItemClickListener(OnItemClickListener itemClickListener){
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
         * Set by onBindViewHolder and read by toggleChecked.
         */
        private int position;
        private OnItemClickListener itemClickListener;
        private QuestionsListEntity.RowsBean bean;

        public MyViewHolder(View itemView,OnItemClickListener listener) {
            super(itemView);
            // ButterKnife.bind installs the check-box click handler through the binding class. The
            // other views are looked up by id below.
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
            // Each new holder overwrites the adapter-wide field. For example, a screen 1080 pixels
            // wide gives 1080/3 - 70 = 290.
            itemWidth=(outMetrics.widthPixels/3-70);
            this.itemClickListener=listener;
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v){
            // A tap does nothing until a listener has been supplied.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v,getPosition(),bean);
            }
        }


        @OnClick(R.id.answer_check_box)
        public void onViewClicked(View view) {
            // The binding class attaches this method to answer_check_box alone. A tap flips that
            // row's flag, then notifies checkListener.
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
