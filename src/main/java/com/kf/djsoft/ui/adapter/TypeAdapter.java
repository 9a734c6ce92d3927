/*
 * Lists the type entries of one classification row, with the selected entry's name in red and the
 * rest in gray. Each cell's layout width is set through ScreenUtils. Rows come from setItems by
 * reference, and taps go to a TypeClickListener together with the holder's position. Each holder
 * copies the listener when it is built, so setListener has to come before holders are created for
 * taps on them to reach it.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.ui.customView.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Read once for each holder when it is created, so later changes do not reach existing
     * holders.
     */
    TypeClickListener listener;
    private List<CyclopediaClassifyEntity.RowsBean.TypeListBean> items = new ArrayList<>();

    public TypeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getItemCount() {
        // The list is used exactly as setItems stored it, so after a null list this call throws.
        return items.isEmpty() ? 0 : items.size();
    }

    public void setListener(TypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public void bindItem(TypeViewHolder holder, final int position) {
            holder.nameText.setText(items.get(position).getName());
            // Both branches set a color because a recycled holder keeps the last color it was
            // given.
            if (items.get(position).isselect())
                holder.nameText.setTextColor(context.getResources().getColor(R.color.textcolor_red));
            else
                holder.nameText.setTextColor(context.getResources().getColor(R.color.textcolor_blackligth2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TypeViewHolder) holder, position);
    }

    /**
     * 视图点击事件回调接口
     */
    public interface TypeClickListener {
        public void onTypeClick(View view, int position);
    }

    /**
     * 视图创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    public TypeViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cyclopedia_titleitem2, parent, false);
        return new TypeViewHolder(view, listener);
    }
    class TypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TypeClickListener listener;
        TextView nameText;
        ImageView iconView, arrowIcon;
        LinearLayout layout;

        public TypeViewHolder(View itemView, TypeClickListener listener) {
            super(itemView);
            this.listener = listener;
            nameText = (TextView) itemView.findViewById(R.id.cyclo_classflyname_tv);
            layout = (LinearLayout) itemView.findViewById(R.id.cyclo_layout);
            layout = (LinearLayout) ScreenUtils.setWidthDivided(layout,4,0);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener makes the tap do nothing. Otherwise the position sent is the
            // holder's position at tap time, not at bind time.
            if (listener != null)
                listener.onTypeClick(v, getPosition());
        }
    }

    public void setItems(List<CyclopediaClassifyEntity.RowsBean.TypeListBean> list) {
        // Keeps the caller's list by reference, so edits to it show after the next notify call.
        this.items = list;
        notifyDataSetChanged();
    }
}
