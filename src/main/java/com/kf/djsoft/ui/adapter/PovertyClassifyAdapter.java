/*
 * Shows poverty-relief category titles in a RecyclerView, sized so that four cells span the
 * screen, marking selected entries with red text and a visible icon. Taps are reported to a
 * PovertyItemClickListener. setItems makes the caller's list the data source and refreshes.
 * onCreateViewHolder goes through createItemViewHolder to inflate and size cells, and
 * onBindViewHolder goes through bindItem to fill them. The listener should be set before cells can
 * be tapped, since the handler installed by bindItem calls it directly.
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
import com.kf.djsoft.entity.OverComePovertyClassifyEntity;

import java.util.ArrayList;
import java.util.List;

public class PovertyClassifyAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * setItems replaces this list outright, so from then on it is the caller's own list.
     */
    private List<OverComePovertyClassifyEntity.DataBean> items = new ArrayList<>();
    private LayoutInflater inflater;

    private View parentView;
    private PovertyItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PovertyTitleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public PovertyClassifyAdapter(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size();
    }

    public void setItemClickListener(PovertyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class PovertyTitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText;
        LinearLayout layout;
        ImageView selectedIcon;

        PovertyItemClickListener listener;

        public PovertyTitleViewHolder(View itemView, PovertyItemClickListener itemClickListener) {
            super(itemView);
            listener = itemClickListener;
            nameText = (TextView) itemView.findViewById(R.id.overcomepoverty_classflyname_tv);
            layout = (LinearLayout) itemView.findViewById(R.id.overcomepoverty_layout);
            selectedIcon = (ImageView) itemView.findViewById(R.id.overcomepoverty_classfly_iv);
            // bindItem replaces this listener on each bind, so the outer listener is reached
            // through the handler installed there.
            itemView.setOnClickListener(this);

            // 获取Item的LayoutParams，并修改
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            // Always a quarter of the display width, whatever the item count: a 1080 px display
            // gives 270 px per cell.
            lp.width = width / 4;
            // The edited object belongs to itemView, so the width applies to itemView and is also
            // set on the inner layout.
            layout.setLayoutParams(lp);
        }

        @Override
        public void onClick(View v) {
            if (null != listener) {
                // 回调onItemClick方法，并将View和当前位置当做参数传递出去
                listener.onItemClick(v, getPosition());
            }
        }
    }

    public void bindItem(PovertyTitleViewHolder holder, int position) {

        holder.nameText.setText(items.get(position).getName());
        if (items.get(position).isSelect()) {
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
                // Reports the position captured at bind time; a rebind installs a new handler
                // carrying the new position.
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    public PovertyTitleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.overcomepoverty_titleitem1, parent, false);
        // The listener is captured when the holder is created; holders built before
        // setItemClickListener keep null, which their own onClick checks for.
        return new PovertyTitleViewHolder(view, itemClickListener);
    }

    public void setItems(List<OverComePovertyClassifyEntity.DataBean> datas) {
        // Because the list is shared, later changes to datas show only after a refresh, and the
        // adapter does not see it if the caller replaces the list object.
        items = datas;
        notifyDataSetChanged();
    }

    public interface PovertyItemClickListener {
        void onItemClick(View view, int position);
    }
}
