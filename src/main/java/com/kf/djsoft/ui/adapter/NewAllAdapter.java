/*
 * Renders titled items, each with an image loaded through Glide when the item has an image URL,
 * and the image view collapsed otherwise. The list given to the constructor is kept by reference
 * rather than copied, and setItems swaps in the caller's new list the same way. Because the
 * adapter and its caller share one list object, edits the caller makes show up on the next notify
 * call.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewAllEntity;
import com.kf.djsoft.ui.customView.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class NewAllAdapter extends RecyclerView.Adapter{

    private Context context;
    private LayoutInflater inflater;
    private List<NewAllEntity.DataBean> items = new ArrayList<>();

    public NewAllAdapter(Context context, List<NewAllEntity.DataBean> headerItems) {
        this.context = context;
        // Stores the caller's list itself, so a null argument makes getItemCount throw.
        this.items = headerItems;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public void bindItem(FootViewHolder holder, final int position) {
        holder.titleText.setText(items.get(position).getTitle());
        // Only a null URL collapses the image view; any other value keeps it visible and is handed
        // to Glide.
        if (items.get(position).getImg() != null) {
            holder.imageView.setVisibility(View.VISIBLE);
            // Glide shows the loading placeholder until the image arrives, then center-crops it
            // into the view.
            com.bumptech.glide.Glide.with(context).load(items.get(position).getImg()).centerCrop().placeholder(R.mipmap.loading).into(holder.imageView);
        } else
            holder.imageView.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FootViewHolder) holder, position);
    }


    /**
     * 视图创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    public FootViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_newall_foot_item, parent, false);
        return new FootViewHolder(view);
    }
    class FootViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        ImageView imageView;

        public FootViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.new_all_sv_text);
            titleText = (TextView) ScreenUtils.setItemSizeDivided(titleText, 1, 12);
            imageView = (ImageView) itemView.findViewById(R.id.new_all_sv_icon);
            imageView = (ImageView) ScreenUtils.setItemSizeDivided(imageView, 1, 12);
        }
    }

    /**
     * When the current list is non-empty and is not the new list, clear() empties the old list
     * object, which is the caller's list from the constructor, before the new one is swapped in.
     */
    public void setItems(List<NewAllEntity.DataBean> items) {
        if (this.items.size() > 0 && this.items != items){
            this.items.clear();
        }
        this.items = items;
        // Passing the list already held skips the clear and only redraws, which is how edits the
        // caller made to that same list get shown.
        notifyDataSetChanged();
    }
}
