/*
 * Shows the user's own wishes, each with an optional image, its content and a coloured status
 * label, without any claiming action. Rows come from the private wishes list, which addWishes,
 * clearWishes and setWishes change before redrawing the whole list. Tapping a row opens the
 * personal detail screen for a result and passes isMyGet along. isMyGet is fixed in the
 * constructor and also decides whether a claimed wish is labelled "未实现".
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.ui.activity.Aspiration_MineDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's own wishes. isMyGet chooses between the claimed list and the
 * submitted list. It only changes the label and the extra passed to the detail page.
 */
public class Aspiration_mineAdapter extends BaseRecyclerAdapter<AspirationEntity.RowsBean> {
    private String title;
    private String subtitle;


    private List<AspirationEntity.RowsBean> wishes = new ArrayList<>();
    private boolean footerVisible = true;
    private OnMineDoneListener listener;

    private Activity activity;

    private boolean isMyGet;

    /**
     * isMyGet has no setter, so it is fixed for the adapter's lifetime; showing the other list
     * needs a new adapter.
     */
    public Aspiration_mineAdapter(Activity activity, boolean isMyGet) {
        super(activity);
        this.activity = activity;
        this.isMyGet = isMyGet;
    }


    public void setListener(OnMineDoneListener listener) {
        this.listener = listener;
    }


    public void setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
    }


    /**
     * Appends to the current rows; setWishes clears them first and then adds.
     */
    public void addWishes(List<AspirationEntity.RowsBean> wishes) {
        this.wishes.addAll(wishes);
        notifyDataSetChanged();
    }

    public void clearWishes() {
        this.wishes.clear();
        notifyDataSetChanged();
    }


    public void setWishes(List<AspirationEntity.RowsBean> wishes) {
        if (this.wishes != null) {
            this.wishes.clear();
        }
        this.wishes.addAll(wishes);
        notifyDataSetChanged();
    }


    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * There is no header or footer, so the count equals wishes.size(). An empty list shows no
     * rows, not even the footer layout.
     */
    @Override
    public int getItemCount() {
        return wishes.size() + getHeaderCount() + getFooterCount();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a wish row; other types get the no-data layout, which is never bound
        // below.
        return viewType == 1 ?
                new ContentViewHolder(inflater.inflate(R.layout.a_aspirationitem, parent, false)) :
                new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {

            case 1:
                final ContentViewHolder holder1 = (ContentViewHolder) holder;
                if(wishes.size()!=0) {
                    if (!TextUtils.isEmpty(wishes.get(position).getTitleImg())) {
                        holder1.asItemIcon.setVisibility(View.VISIBLE);
                        String str = wishes.get(position).getTitleImg();
                        // Only the first of the comma-separated image URLs is loaded;
                        // "a.jpg,b.jpg" shows "a.jpg".
                        String[] split = str.split(",");
                        String url = split[0];
                        com.bumptech.glide.Glide.with(activity).load(url).centerCrop().placeholder(R.mipmap.loading_que).into(holder1.asItemIcon);
                    } else {
                        holder1.asItemIcon.setVisibility(View.GONE);
                    }

                    // Set anew on each bind with this bind's position, so a recycled row opens the
                    // wish it currently shows.
                    holder1.asRy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(activity, Aspiration_MineDetailActivity.class);
                            intent.putExtra("id", wishes.get(position).getId());
                            // Carries the adapter's isMyGet flag to the detail screen, alongside
                            // the wish id under "id".
                            intent.putExtra("isMyGet", isMyGet);//认领页面进来还是提交页面进来
                            // Started for a result with the app-wide requestCodeD so the calling
                            // activity can recognise the return.
                            activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                        }
                    });

                    holder1.asItemContent.setText(wishes.get(position).getContent());
                    // The background is reset on every bind, so recycled rows look the same
                    // whatever they showed before.
                    holder1.asItemButton.setBackgroundResource(R.drawable.bg_rect_white);

                    //  真正显示给用户时替换一个名字
                    if ("已认领".equals(wishes.get(position).getStatus()) && isMyGet) {
                        // In the claimed list a "已认领" wish is shown as "未实现"; in the submitted
                        // list, or for any other status, the raw status is the label.
                        holder1.asItemButton.setText("未实现");
                    } else {
                        holder1.asItemButton.setText(wishes.get(position).getStatus());
                    }


                    // The colour is picked from the raw status, not the label set above. A "已认领"
                    // wish in the claimed list reads "未实现" but falls to the textblacklight branch.
                    // getStatus must be non-null here, since equals is called on it.
                    if (wishes.get(position).getStatus().equals("审核中")) {
                        holder1.asItemButton.setTextColor(activity.getResources().getColor(R.color.orange_light3));
                    } else if (wishes.get(position).getStatus().equals("未认领")) {
                        holder1.asItemButton.setTextColor(activity.getResources().getColor(R.color.title_back_red));
                    } else if (wishes.get(position).getStatus().equals("未实现") ) {
                        holder1.asItemButton.setTextColor(activity.getResources().getColor(R.color.orange_light));
                    }else {
                        holder1.asItemButton.setTextColor(activity.getResources().getColor(R.color.textblacklight));
                    }

                }

                break;

        }

    }




    /**
     * Holds the four row views that ButterKnife fills in through the generated ContentViewHolder
     * binding.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.as_item_icon)
        ImageView asItemIcon;
        @BindView(R.id.as_ry)
        LinearLayout asRy;
        @BindView(R.id.as_item_button)
        TextView asItemButton;
        @BindView(R.id.as_item_content)
        TextView asItemContent;


        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnMineDoneListener {
        public void onDone();
    }


}
