/*
 * Shows the top-level encyclopedia categories, each item a quarter of the screen wide. The
 * selected category is drawn in red with its marker icon visible, and the others in dark gray with
 * the icon hidden. getdatas swaps in a new category list. A tap on an item reports its view and
 * position to the listener the holder captured when it was created.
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
import com.kf.djsoft.entity.CyclopediaClassifyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描 述： 百科分类的adapter
 */

public class RecyclerAdapter_Cyclopedia_H extends RecyclerView.Adapter<RecyclerAdapter_Cyclopedia_H.MyViewHolder> {
    private List<CyclopediaClassifyEntity.RowsBean> rowsBeanList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    MyItemClickListener itemClickListener;

    public RecyclerAdapter_Cyclopedia_H(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return rowsBeanList.isEmpty() ? 0 : rowsBeanList.size();
    }

    /**
     * 增至这个回调方法
     */
    public void setItemOnClickListener(MyItemClickListener itemClickListener) {
        // Holders copy the listener when they are created, so this must be called before the
        // RecyclerView creates its first holders. Holders made earlier keep a null listener and
        // ignore taps.
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.name.setText(rowsBeanList.get(position).getName());
        // Both branches set the color and the icon visibility, so a recycled holder never keeps
        // the look of a previously selected row. INVISIBLE keeps the icon's space so the names
        // stay aligned.
        if (rowsBeanList.get(position).isselect()) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_red));
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_blackligth2));
            holder.icon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cyclopedia_titleitem, parent, false);
        MyViewHolder holder = new MyViewHolder(view, itemClickListener);
        return holder;
    }

    /**
     * Stores the caller's list itself, not a copy, so selection flags the caller changes show on
     * the next bind or refresh.
     */
    public void getdatas(List<CyclopediaClassifyEntity.RowsBean> rowsBeanList) {
        this.rowsBeanList = rowsBeanList;
        notifyDataSetChanged();
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;

        ImageView icon;
        ImageView nameIcon;
        LinearLayout linearLayout;
        MyItemClickListener listener;

        public MyViewHolder(View view, MyItemClickListener listener) {
            super(view);
            this.listener = listener;
            name = (TextView) view.findViewById(R.id.cyclo_classflyname_tv);
            linearLayout = (LinearLayout) view.findViewById(R.id.cyclo_layout);
            icon = (ImageView) view.findViewById(R.id.cyclo_classfly_iv);
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int mSwidth = wm.getDefaultDisplay().getWidth();
            // For example, a screen 1080 pixels wide gives each item 270 pixels, so four items
            // fill the width. The item root's params get this width and are also applied to the
            // inner layout.
            params.width = mSwidth / 4;
            linearLayout.setLayoutParams(params);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getPosition());//点击的视图的的内容告诉监听了
            }
        }

    }

}
