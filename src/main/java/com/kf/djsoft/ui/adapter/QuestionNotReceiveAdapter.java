/*
 * Shows a list of questions in a RecyclerView, each row with a title, a status colored by its
 * text, a time and a grid of images loaded from a comma-separated URL string. An edit mode reveals
 * a check image per row. checkedStates keeps one flag per item at the same index; setData and
 * appendData rebuild it to all false, and a check click toggles one flag, then calls the check
 * listener. Row clicks go to the item listener, which each holder captures when it is created.
 * imageUrls and itemWidth are adapter fields shared by all binds.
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
import com.kf.djsoft.entity.QuestionsListEntity.RowsBean;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionNotReceiveAdapter extends BaseRecyclerAdapter<RowsBean> {

    /**
     * Image cell width in pixels, written by each MyViewHolder constructor and read in
     * onBindViewHolder, so it holds a value only after a holder exists.
     */
    private int itemWidth;

    /**
     * Handed to each holder at creation, so a later change does not reach existing holders.
     */
    private OnItemClickListener itemListener;

    /**
     * Must be set before a check image is clicked, because onViewClicked calls it directly.
     */
    private OnCheckChangedListener checkListener;


    public interface OnItemClickListener {
        void onItemClick(View view, int postion, RowsBean item);
    }

    public interface OnCheckChangedListener {
        void onCheckChanged();
    }

    public QuestionNotReceiveAdapter(Context context) {
        super(context);
    }


    private boolean editMode;
    private List<String> imageUrls = new ArrayList<>();
    private List<Boolean> checkedStates = new ArrayList<>();

    /**
     * Rebinds every row so the check column shows or hides.
     */
    public void setEditMode(boolean edit) {
        this.editMode = edit;
        this.notifyDataSetChanged();
    }

    /**
     * The list keeps its size; only the values change, then all rows redraw their check images.
     */
    public void setAllChecked(boolean check) {
        for (int i = 0; i < checkedStates.size(); i++) {
            if (check) {
                checkedStates.set(i, true);
            } else {
                checkedStates.set(i, false);
            }

        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live list, so the caller sees later toggles and its own changes show on the next
     * bind.
     */
    public List<Boolean> getCheckedStates() {
        return checkedStates;
    }


    /**
     * checkedStates is left as is; the next setData or appendData rebuilds it.
     */
    @Override
    public void clearItems() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    /**
     * A null list is ignored, keeping the current rows and checks.
     */
    public void setData(List<RowsBean> list) {
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
            checkedStates.clear();
            for (int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }
            this.notifyDataSetChanged();
        }
    }

    /**
     * Every flag, old ones included, goes back to false: the list is cleared and refilled to the
     * new total. Example: 10 items with 3 checked, append 5, giving 15 unchecked flags.
     */
    public void appendData(List<RowsBean> list) {
        if (list != null) {
            checkedStates.clear();
            this.items.addAll(list);
            for (int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }
            this.notifyDataSetChanged();
        }
    }


    /**
     * With no header or footer, adapter positions equal item indexes, which items.get(position)
     * and checkedStates rely on.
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
        View itemView = LayoutInflaterHelper.inflate(R.layout.item_answer_question_list, parent, false);
        return new MyViewHolder(itemView, itemListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder keeps the item and position so its click handlers can use them later.
        final MyViewHolder holder1 = (MyViewHolder) holder;
        RowsBean item = items.get(position);
        holder1.item = item;
        holder1.position = position;
        if (editMode) {
            holder1.checkBoxLayout.setVisibility(View.VISIBLE);
            // Requires checkedStates to have an entry at this position, which setData and
            // appendData ensure.
            if (checkedStates.get(position)) {
                holder1.checkBox.setImageResource(R.mipmap.choose_on);
            } else {
                holder1.checkBox.setImageResource(R.mipmap.choose_off);
            }
        } else {
            holder1.checkBoxLayout.setVisibility(View.GONE);
        }
        //清空数据
        holder1.imageGrid.removeAllViews();
        //处理网格图片数据
        parseImages(item);
        // imageUrls now holds only this item's URLs, so the loop adds one ImageView per URL.
        if (item.getImgs() != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageView = new ImageView(context);
                //设置图片
                loadImage(context, i, imageView);
                //设置imageView布局显示
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Width is itemWidth and height two thirds of it; with 290 that is 290 * 2 / 3 =
                // 193 by integer division.
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();

                //设置加载图片的宽和高
                layoutParams.height = itemWidth * 2 / 3;
                layoutParams.width = itemWidth;
                //设置图片的外边距，left, top, right, bottom
                layoutParams.setMargins(10, 10, 10, 10);
                //添加到网格
                holder1.imageGrid.addView(imageView, layoutParams);
            }
        }
        holder1.titleView.setText(item.getQuestion());
        // Each of the two named status texts gets its own color; any other status is shown in red.
        switch (item.getStatus()) {
            case "已解决":
                holder1.behaviorView.setTextColor(context.getResources().getColor(R.color.text_date_party_spirit));
                break;
            case "已回复":
                holder1.behaviorView.setTextColor(context.getResources().getColor(R.color.orange_light3));
                break;
            default:
                holder1.behaviorView.setTextColor(context.getResources().getColor(R.color.red));
                break;
        }
        holder1.behaviorView.setText(item.getStatus());
        holder1.timeView.setText(item.getQTime());
        // The no-more-data row appears only inside the last item when the inherited showLoading
        // flag is set; other rows hide it since holders are recycled.
        if (showLoading && position == items.size() - 1) {
            holder1.noMoreDataView.setVisibility(View.VISIBLE);
        } else {
            holder1.noMoreDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the flag at the position stored at bind time and updates the image directly, without a
     * rebind.
     */
    private void toggleChecked(MyViewHolder holder) {
        if (!checkedStates.get(holder.position)) {
            holder.checkBox.setImageResource(R.mipmap.choose_on);
            checkedStates.set(holder.position, true);
        } else {
            holder.checkBox.setImageResource(R.mipmap.choose_off);
            checkedStates.set(holder.position, false);
        }
    }

    /**
     * Splits on commas, so "a,b,c" gives three URLs; String.split drops trailing empty pieces. A
     * null value leaves the list empty.
     */
    private void parseImages(RowsBean item) {
        imageUrls.clear();
        if (item.getImgs() != null) {
            String[] split = item.getImgs().split("[,]");//根据“,”截取字符串得到网址
            Collections.addAll(imageUrls, split);
        }
    }


    /**
     * An inner class, so it can reach the adapter's context, itemWidth, toggleChecked and
     * checkListener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClickListener clickListener;

        TextView titleView;
        GridLayout imageGrid;
        TextView timeView;
        TextView behaviorView;
        ImageView checkBox;
        LinearLayout checkBoxLayout;
        private RowsBean item;
        private int position;
        LinearLayout noMoreDataView;

        public MyViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            // Attaches the generated binding that routes check image clicks to onViewClicked; the
            // other views are found by id below.
            ButterKnife.bind(this, itemView);
            titleView = (TextView) itemView.findViewById(R.id.answer_question_title);
            imageGrid = (GridLayout) itemView.findViewById(R.id.gridLay_img);
            //屏幕宽度的三分之一减去边距作为图片的宽度
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            // A third of the screen width minus 70 px; at 1080 px wide that is 360 - 70 = 290.
            itemWidth = (displayMetrics.widthPixels / 3 - (10 + 10 + 25 + 25));
            timeView = (TextView) itemView.findViewById(R.id.answer_question_time);
            behaviorView = (TextView) itemView.findViewById(R.id.answer_question_behavior);
            checkBox = (ImageView) itemView.findViewById(R.id.answer_check_box);
            checkBoxLayout = (LinearLayout) itemView.findViewById(R.id.answer_check_box_lay);
            noMoreDataView = (LinearLayout) itemView.findViewById(R.id.answer_question_no_more_data);
            this.clickListener = listener;
            itemView.setOnClickListener(this);
        }


        /**
         * Only the check image is bound here; the layout id case shares the same branch.
         */
        @OnClick(R.id.answer_check_box)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.answer_check_box:
                case R.id.answer_check_box_lay:
                    toggleChecked(this);
                    checkListener.onCheckChanged();
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            if (this.clickListener != null) {
                // Passes the position RecyclerView reports now, together with the item set at bind
                // time.
                this.clickListener.onItemClick(v, getPosition(), item);
            }
        }
    }


    /**
     * Glide loads the URL at index i into the view, showing the loading image until it arrives.
     */
    private void loadImage(Context context, int i, ImageView imageView) {
        com.bumptech.glide.Glide.with(context)
                .load(imageUrls.get(i))
                .centerCrop()
                .placeholder(R.mipmap.loading)
                .into(imageView);
    }


    /**
     * Set this before rows are created, since each holder copies it in onCreateViewHolder.
     */
    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setCheckListener(OnCheckChangedListener checkListener) {
        this.checkListener = checkListener;
    }
}
