/*
 * Lists question rows, each with a title, a status label, a time and a grid of images, and in edit
 * mode a check box on each row. Selection lives in checkedStates, a list kept in step with items:
 * setData and addData rebuild it, and setAllChecked overwrites it. Tapping a check box flips one
 * entry through toggleCheck and then calls the SelectionListener. A tap elsewhere on a row goes to
 * the ItemClickListener. Image URLs come from splitting each item's comma-separated imgs string
 * and are loaded with Glide.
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

public class QuestionListAllAdapter extends BaseRecyclerAdapter<QuestionsListEntity.RowsBean> {
    private ItemClickListener itemClickListener;
    private SelectionListener selectionListener;
    /**
     * A scratch list shared by all rows that holds the URLs of whichever item was bound last, so
     * loadImages must run just before the grid is filled.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Written by each new MyViewHolder from the display width and read when image cells are sized
     * during binding.
     */
    private int imageWidth;
    private boolean editMode;
    /**
     * Index i records whether items.get(i) is selected, so both lists must keep the same length
     * for onBindViewHolder's get(position).
     */
    private List<Boolean> checkedStates = new ArrayList<>();

    public interface ItemClickListener {
        void onItemClick(View view, int position, QuestionsListEntity.RowsBean item);
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public QuestionListAllAdapter(Context context) {
        super(context);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Every row is re-bound so that check boxes appear or hide at once.
        notifyDataSetChanged();
    }

    public void setAllChecked(boolean isAllChecked) {
        for (int i = 0; i < checkedStates.size(); i++) {
            if(isAllChecked) {
                checkedStates.set(i, true);
            }else {
                checkedStates.set(i, false);
            }
        }
        notifyDataSetChanged();
    }

    public List<Boolean> getCheckedStates() {
        // Returns the live field rather than a copy, so callers see current selections and any
        // change they make affects the adapter.
        return checkedStates;
    }

    public void setData(List<QuestionsListEntity.RowsBean> data){
        if (data != null) {
            items.clear();
            items.addAll(data);
            // Old selections are dropped, and one unselected entry is added for each new item.
            checkedStates.clear();
            for (int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }
            notifyDataSetChanged();
        }
    }

    public void addData(List<QuestionsListEntity.RowsBean> data){
        if (data != null) {
            // Appending also clears every existing selection, because the list is rebuilt with one
            // false per item in the combined list: 10 old rows plus 5 new rows give 15 entries,
            // all false.
            checkedStates.clear();
            items.addAll(data);
            for (int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(R.layout.item_answer_question_list, parent, false);
        // The listener is captured when the holder is created, so setOnItemClickListener must be
        // called before rows are created for it to reach them.
        return new MyViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        QuestionsListEntity.RowsBean item = items.get(position);
        viewHolder.item = item;
        viewHolder.position = position;
        if (editMode) {
            viewHolder.checkBoxLayout.setVisibility(View.VISIBLE);
            if (checkedStates.get(position)) {
                viewHolder.checkBox.setImageResource(R.mipmap.choose_on);
            }else {
                viewHolder.checkBox.setImageResource(R.mipmap.choose_off);
            }
        }else {
            viewHolder.checkBoxLayout.setVisibility(View.GONE);
        }
        // A recycled holder still carries the previous item's images, so the grid is emptied
        // first.
        viewHolder.imageGrid.removeAllViews();
        loadImages(item);
        for (int i = 0; item.getImgs() != null && i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            loadImage(context,i,imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // Cells keep a 3:2 shape; with an imageWidth of 290, the height is 290*2/3 = 193
            // pixels.
            layoutParams.height=imageWidth *2/3;
            layoutParams.width=imageWidth;
            layoutParams.setMargins(10,10,10,10);
            viewHolder.imageGrid.addView(imageView, layoutParams);
        }
        viewHolder.titleText.setText(item.getQuestion());
        // Each of the two listed status strings gets its own color, and any other status text
        // shows in red.
        switch (item.getStatus()){
            case "已回复":
                viewHolder.behaviorText.setTextColor(context.getResources().getColor(R.color.orange_light3));
                break ;
            case "已解决":
                viewHolder.behaviorText.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                break ;
            default:
                viewHolder.behaviorText.setTextColor(context.getResources().getColor(R.color.red));
        }
        viewHolder.behaviorText.setText(item.getStatus());
        viewHolder.timeText.setText(item.getQTime());
        // With showLoading set, the last row also shows the no-more-data layout; otherwise the
        // layout is hidden so that recycled views don't keep it.
        if(showLoading && position == items.size()-1) {
            viewHolder.noMoreDataLayout.setVisibility(View.VISIBLE);
        }else {
            viewHolder.noMoreDataLayout.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView checkBox;
        LinearLayout checkBoxLayout;
        TextView titleText;
        GridLayout imageGrid;
        TextView timeText;
        TextView behaviorText;
        LinearLayout weightLayout;
        LinearLayout noMoreDataLayout;
        private int position;
        private QuestionsListEntity.RowsBean item;
        private ItemClickListener clickListener;

        public MyViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView);
            // ButterKnife.bind here only wires the @OnClick handler; the views themselves are
            // found by id below.
            ButterKnife.bind(this, itemView);
            titleText = (TextView) itemView.findViewById(R.id.answer_question_title);
            imageGrid = (GridLayout) itemView.findViewById(R.id.gridLay_img);
            timeText = (TextView) itemView.findViewById(R.id.answer_question_time);
            behaviorText = (TextView) itemView.findViewById(R.id.answer_question_behavior);
            checkBox = (ImageView) itemView.findViewById(R.id.answer_check_box);
            checkBoxLayout = (LinearLayout) itemView.findViewById(R.id.answer_check_box_lay);
            weightLayout = (LinearLayout) itemView.findViewById(R.id.liner_wigh);
            noMoreDataLayout = (LinearLayout) itemView.findViewById(R.id.answer_question_no_more_data);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            // A third of the screen width less 70 pixels: on a screen 1080 pixels wide that gives
            // 360 - 70 = 290.
            imageWidth = displayMetrics.widthPixels/3-70;
            clickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @OnClick({R.id.answer_check_box_lay, R.id.answer_check_box})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.answer_check_box_lay:
                case R.id.answer_check_box:
                    toggleCheck(this);
                    // A SelectionListener must be set before any check box is tapped, since it is
                    // called without a null check.
                    selectionListener.onSelectionChanged();
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(v, getPosition(), item);
            }
        }

    }

    private void toggleCheck(MyViewHolder myViewHolder) {
        // Flips the entry at the position saved during binding and changes the icon directly,
        // without asking the adapter to re-bind.
        if (!checkedStates.get(myViewHolder.position)) {
            myViewHolder.checkBox.setImageResource(R.mipmap.choose_on);
            checkedStates.set(myViewHolder.position, true);
        }else {
            myViewHolder.checkBox.setImageResource(R.mipmap.choose_off);
            checkedStates.set(myViewHolder.position, false);
        }
    }


    //将图片地址拆分到列表中
    private void loadImages(QuestionsListEntity.RowsBean item) {
        imageUrls.clear();
        if (item.getImgs() != null) {
            // The string is split on commas, so "a,b" becomes the two URLs a and b.
            String[] strings = item.getImgs().split("[,]");     //将传过来的以","分隔开的字符串转化为数组并赋于strings
            Collections.addAll(imageUrls, strings);             //为imageUrls添加了数组strings里的所有内容
        }
    }
    //加载图片
    private void loadImage(Context context,int position,ImageView imageView) {
        com.bumptech.glide.Glide.with(context)
                .load(imageUrls.get(position)).centerCrop()
                .placeholder(R.mipmap.loading).into(imageView);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }
}
