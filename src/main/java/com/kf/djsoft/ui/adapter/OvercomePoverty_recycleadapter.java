/*
 * Shows category names as tappable cells in a RecyclerView, drawing selected ones red with a
 * visible icon and the rest in a dark color with the icon hidden. The list arrives through
 * getdatas, and taps go to the listener given to setItemOnClickListener. Each cell is a quarter of
 * the default display's width, read when each holder is created, so four cells span that width.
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

public class OvercomePoverty_recycleadapter extends RecyclerView.Adapter<OvercomePoverty_recycleadapter.MyViewHolder> {
    private Context mContext;
    private List<OverComePovertyClassifyEntity.DataBean> rowsBeanList = new ArrayList<>();
    private LayoutInflater inflater;
    private View newTextClassifyname;


    public OvercomePoverty_recycleadapter(Context mContext, View newTextClassifyname) {
        this.mContext = mContext;
        this.newTextClassifyname = newTextClassifyname;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return rowsBeanList.isEmpty() ? 0 : rowsBeanList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Name and selection are read from the element at the bound position on every bind, so a
        // changed select flag shows once the item is rebound.
        holder.name.setText(rowsBeanList.get(position).getName());
        if (rowsBeanList.get(position).isSelect()) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_red));
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_blackligth2));
            // INVISIBLE rather than GONE keeps the icon's space, so text position does not shift
            // between selected and unselected cells.
            holder.icon.setVisibility(View.INVISIBLE);
        }
        // This replaces the listener the holder set on itemView in its constructor, so taps report
        // the position captured when the cell was bound, and setItemOnClickListener must have been
        // called before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    private OvercomePoverty_recycleadapter.MyItemClickListener itemClickListener;

    public void setItemOnClickListener(OvercomePoverty_recycleadapter.MyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public OvercomePoverty_recycleadapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.overcomepoverty_titleitem1, parent, false);
        // The holder stores the listener current at creation; a holder made before
        // setItemOnClickListener keeps null and its own onClick then does nothing.
        OvercomePoverty_recycleadapter.MyViewHolder holder = new OvercomePoverty_recycleadapter.MyViewHolder(view, itemClickListener);
        return holder;
    }

    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        ImageView icon;
        OvercomePoverty_recycleadapter.MyItemClickListener listener;
        LinearLayout linearLayout;

        public MyViewHolder(View itemView, OvercomePoverty_recycleadapter.MyItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            name = (TextView) itemView.findViewById(R.id.overcomepoverty_classflyname_tv);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.overcomepoverty_layout);
            icon = (ImageView) itemView.findViewById(R.id.overcomepoverty_classfly_iv);
            itemView.setOnClickListener(this);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            // Display width in pixels: on a 1080 px wide display each cell gets 1080/4 = 270 px,
            // with any remainder dropped by integer division.
            int mSwidth = wm.getDefaultDisplay().getWidth();
            params.width = mSwidth / 4;
            // params is itemView's own layout object, so the new width applies to the item as well
            // as to the inner layout it is assigned to.
            linearLayout.setLayoutParams(params);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getPosition());
            }
        }
    }

    public void getdatas(List<OverComePovertyClassifyEntity.DataBean> rowsBeanList) {
        // The caller's list is kept by reference, not copied, so later changes to it appear the
        // next time items are bound.
        this.rowsBeanList = rowsBeanList;
        notifyDataSetChanged();
    }

}
