/*
 * Shows a RecyclerView list of poverty-relief entries followed by a single footer row. Each entry
 * shows its title, its creation date and an optional image, and tapping it opens
 * OverComePoverty_Detail_Activity with the entry's id. Callers load data through replaceItems or
 * addItems and set the footer flag with setNoMoreData. The header count is zero, so an adapter
 * position is also the index into items. View type 1 builds an entry row and any other type builds
 * the footer.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.OverComePovertyListEntity;
import com.kf.djsoft.ui.activity.OverComePoverty_Detail_Activity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OvercomePoverty_ListAdapter extends BaseRecyclerAdapter<OverComePovertyListEntity.RowsBean> {
    /**
     * Forwarded to the detail screen as the "title" extra.
     */
    private String title;
    private Context context;
    /**
     * Holds only the entry rows, so its size is one less than getItemCount because of the footer.
     */
    private List<OverComePovertyListEntity.RowsBean> items = new ArrayList<>();

    public OvercomePoverty_ListAdapter(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    /**
     * Starts true, so the footer stays hidden until a caller passes false.
     */
    private boolean noMoreData = true;

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }
    /**
     * Appends to the end and redraws every visible row, including the footer.
     */
    public void addItems(List<OverComePovertyListEntity.RowsBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears and then refills; an empty list leaves only the footer.
     */
    public void replaceItems(List<OverComePovertyListEntity.RowsBean> list) {
        if (items != null) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Seven entries give eight rows: positions 0 to 6 are entries and position 7 is the
        // footer.
        return items.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 1){
            return new OvercomePovertyViewHolder(inflater.inflate(R.layout.overcomepoverty_listview_item, parent, false) );
        }else{
            return new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false) );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the base class; case 1 binds an entry row and case 2 binds the
        // footer.
        switch (getItemViewType(position)) {
            case 1:
                OvercomePovertyViewHolder viewHolder= (OvercomePovertyViewHolder) holder;
                if(items.size() != 0){
                    viewHolder.title.setText(items.get(position).getTitle());
                    // Shows only the text before the first whitespace of the creation time, which
                    // drops a trailing clock time; a null creation time throws here.
                    viewHolder.time.setText(items.get(position).getCreateTime().split("\\s")[0]);
                    // Visibility is set either way because recycled holders may carry GONE or
                    // VISIBLE from an earlier row.
                    if(!TextUtils.isEmpty(items.get(position).getTitleImg())){
                       viewHolder.photo.setVisibility(View.VISIBLE);
                       Glide.with(getContext()).load(items.get(position).getTitleImg()).placeholder(R.drawable.test_icon).into(viewHolder.photo);
                    }else{
                        viewHolder.photo.setVisibility(View.GONE);
                    }
                    //跳转到详情
                    viewHolder.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // Unlike the other extras, "from" is read from a string resource
                            // through the stored context.
                            intent.putExtra("from", context.getResources().getString(R.string.overcomepoverty));
                            intent.putExtra("title", title);
                            // The key here is lowercase "id", so the detail screen must read that
                            // exact key.
                            intent.putExtra("id",items.get(position).getId());
                            intent.setClass(getContext(), OverComePoverty_Detail_Activity.class);
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            case 2:
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // Both sides are evaluated. The footer is visible only when noMoreData is false
                // and at least one entry exists; otherwise it is GONE.
                if (noMoreData | items.size() == 0) {
                    footerHolder.nodatas.setVisibility(View.GONE);
                }else{
                    footerHolder.nodatas.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }


    private void fillItem(ViewHolder holder, Object item, final int position) {
             holder.setText(R.id.overcomepoverty_item_content,items.get(position).getTitle());
             holder.setText(R.id.overcomepoverty_item_time,items.get(position).getCreateTime().split("\\s")[0]);
             holder.setText(R.id.overcomepoverty_item_readnum,items.get(position).getCommentNum()+"");
            ImageView photo = (ImageView) holder.getView(R.id.overcomepoverty_item_photo);
            if(!TextUtils.isEmpty(items.get(position).getTitleImg())){
                photo = (ImageView) ScreenUtils.setSizeDivided(photo,3,40);
                String imageUrl =items.get(position).getTitleImg();
                Glide.with(getContext()).load(imageUrl).centerCrop().placeholder(R.drawable.test_icon).into(photo);
            }
    }

    class OvercomePovertyViewHolder extends RecyclerView.ViewHolder {
        TextView title,time,readNum;
        ImageView photo;
        RelativeLayout container;
        public OvercomePovertyViewHolder(View view){
            super(view);
            title = (TextView) view.findViewById(R.id.overcomepoverty_item_content);
            time= (TextView) view.findViewById(R.id.overcomepoverty_item_time);
            container = (RelativeLayout) view.findViewById(R.id.overcomepoverty_item_ll);
            readNum = (TextView) view.findViewById(R.id.overcomepoverty_item_readnum);
            photo = (ImageView) view.findViewById(R.id.overcomepoverty_item_photo);
            // The view returned by ScreenUtils.setSizeDivided replaces the looked-up reference and
            // is the one later loaded by Glide.
            photo = (ImageView) ScreenUtils.setSizeDivided(photo,3,40);
        }
    }
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by ButterKnife.bind in the constructor through the matching ViewBinding class.
         */
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
