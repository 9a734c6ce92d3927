/*
 * Shows a row of news category titles in a RecyclerView, marking selected entries with red text
 * and a visible icon, and reports taps to a ClassifyItemClickListener. setItems copies the entries
 * into the adapter's own list and refreshes. onCreateViewHolder passes to createItemViewHolder,
 * which inflates and sizes each cell, and onBindViewHolder passes to bindItem, which fills the
 * cell. Cell width is fixed when a holder is built, using the item count at that moment, so
 * recycled holders keep that width after the list changes length.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsClassifyEntity;

import java.util.ArrayList;
import java.util.List;

public class ClassifyTitleAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Only setItems changes this list, by clearing and copying, so it never becomes the caller's
     * own list.
     */
    private List<NewsClassifyEntity.DataBean> items = new ArrayList<>();
    private LayoutInflater inflater;

    private View parentView;
    private ClassifyItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ClassifyTitleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ClassifyTitleAdapter(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size();
    }

    public void setItemClickListener(ClassifyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ClassifyTitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText;
        LinearLayout layout;
        ImageView selectedIcon;

        ClassifyItemClickListener listener;

        public ClassifyTitleViewHolder(View itemView, ClassifyItemClickListener itemClickListener) {
            super(itemView);
            listener = itemClickListener;
            nameText = (TextView) itemView.findViewById(R.id.overcomepoverty_classflyname_tv);
            layout = (LinearLayout) itemView.findViewById(R.id.overcomepoverty_layout);
            selectedIcon = (ImageView) itemView.findViewById(R.id.overcomepoverty_classfly_iv);

            // 获取Item的LayoutParams，并修改
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // The size comes from the full display width, not from the width of the RecyclerView
            // or its parent.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            // With 1 to 4 items the row is split evenly: on a 1080 px display, 3 items give 360 px
            // each. With 0 or 5 or more items, each cell is (1080 - 3) / 4 = 269 px, so four cells
            // fill the row and the rest scroll.
            if (items.size() < 5 && items.size() > 0) {
                lp.width = width / items.size();
            } else {
                lp.width = (width - 3) / 4;
            }
            // The edited params object belongs to itemView, so the new width applies to itemView
            // and is also handed to the inner layout.
            layout.setLayoutParams(lp);
            // bindItem replaces this listener on every bind, so taps reach the outer listener
            // through the handler installed there.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != listener) {
                // 回调onItemClick方法，并将View和当前位置当做参数传递出去
                listener.onItemClick(v, getPosition());
            }
        }
    }

    public void bindItem(ClassifyTitleViewHolder holder, int position) {
        holder.nameText.setText(items.get(position).getName());
        if (items.get(position).isselect()) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.textcolor_red));
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.textcolor_blackligth2));
            holder.selectedIcon.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                // Reports the position this cell was bound with; each later rebind installs a
                // fresh handler carrying the new position.
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    public ClassifyTitleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.overcomepoverty_titleitem, parent, false);
        // The listener is captured when the holder is created; holders built before
        // setItemClickListener hold null, which their own onClick checks for.
        return new ClassifyTitleViewHolder(view, itemClickListener);
    }

    public void setItems(List<NewsClassifyEntity.DataBean> datas) {
        items.clear();
        // Because the entries are copied, later edits to datas do not show until setItems is
        // called again.
        items.addAll(datas);
        notifyDataSetChanged();
    }

    public interface ClassifyItemClickListener {
        void onItemClick(View view, int position);
    }
}
