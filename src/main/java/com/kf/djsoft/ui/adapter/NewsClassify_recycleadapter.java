/*
 * Shows category names as tappable cells in a RecyclerView, painting selected ones red with a
 * visible icon and the rest in a dark color with the icon hidden. The caller hands over the list
 * through getdatas and receives taps through setItemOnClickListener. Each cell's width is a
 * quarter of viewmore's width less 3 pixels, fixed when the holder is created, so viewmore should
 * already be laid out by then.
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

public class NewsClassify_recycleadapter extends RecyclerView.Adapter<NewsClassify_recycleadapter.MyViewHolder> {
    private Context mContext;
    private List<NewsClassifyEntity.DataBean> rowsBeanList = new ArrayList<>();
    private LayoutInflater inflater;
    private View viewmore;


    public NewsClassify_recycleadapter(Context mContext, View viewmore) {
        this.mContext = mContext;
        this.viewmore = viewmore;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return rowsBeanList.isEmpty() ? 0 : rowsBeanList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.name.setText(rowsBeanList.get(position).getName());
        // INVISIBLE rather than GONE keeps the icon's space, so the cell's size does not change
        // with selection.
        if (rowsBeanList.get(position).isselect()) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_red));
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_blackligth2));
            holder.icon.setVisibility(View.INVISIBLE);
        }
        // This replaces the listener the holder set on itemView in its constructor, so taps report
        // the position captured at bind time and need setItemOnClickListener to have been called
        // first.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    private MyItemClickListener itemClickListener;

    public void setItemOnClickListener(MyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.overcomepoverty_titleitem, parent, false);
        // The holder keeps whichever listener is set at creation time; a holder made before
        // setItemOnClickListener holds null.
        MyViewHolder holder = new MyViewHolder(view, itemClickListener);
        return holder;
    }

    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        ImageView icon;
        MyItemClickListener listener;
        LinearLayout linearLayout;

        public MyViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            name = (TextView) itemView.findViewById(R.id.overcomepoverty_classflyname_tv);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.overcomepoverty_layout);
            icon = (ImageView) itemView.findViewById(R.id.overcomepoverty_classfly_iv);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getWidth();
            // Integer division on viewmore's width: 1083 px gives (1083-3)/4 = 270, while a width
            // of 0 before layout gives (0-3)/4 = 0.
            params.width = (viewmore.getWidth()-3) / 4;
            // params is itemView's own layout object, so the width change reaches the item as well
            // as the inner layout it is assigned to.
            linearLayout.setLayoutParams(params);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * The caller's list is kept by reference, not copied, so its later changes show on the next
     * bind.
     */
    public void getdatas(List<NewsClassifyEntity.DataBean> rowsBeanList) {
        this.rowsBeanList = rowsBeanList;
        notifyDataSetChanged();
    }

}
