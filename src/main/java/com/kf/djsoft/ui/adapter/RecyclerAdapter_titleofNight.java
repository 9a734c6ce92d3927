/*
 * Shows a horizontal row of titles, each stretched to an equal share of the screen width, with
 * selected titles drawn in red and their icon shown. The list handed to getdatas drives both the
 * item count and each item's width, so a change in its size changes every title's width on the
 * next bind. A click on an item goes from its view holder to the listener set through
 * setItemOnClickListener. That listener must be set before holders are created, because each
 * holder keeps the listener it was given at creation.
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
import com.kf.djsoft.entity.TitleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科的滑动列表数据
 *
 */

public class RecyclerAdapter_titleofNight extends RecyclerView.Adapter<RecyclerAdapter_titleofNight.MyViewHolder> {
/**
 * Starts empty, so the adapter shows nothing until getdatas replaces it.
 */
private List<TitleEntity> rowsBeanList = new ArrayList<>();  //标题数据列表
private Context mContext;
private LayoutInflater inflater;

public RecyclerAdapter_titleofNight(Context context) {
    this.mContext = context;
    inflater = LayoutInflater.from(mContext);
   }

public interface MyItemClickListener {
    void onItemClick(View view, int position);
    }

/**
 * Read only when a holder is created, so holders built before setItemOnClickListener keep a null
 * listener and ignore clicks.
 */
MyItemClickListener itemClickListener;


@Override
public int getItemCount() {                                                         // 获取Item的数量
    // With an empty list there are no items, so onBindViewHolder never runs and its division by
    // the list size is not reached.
    return rowsBeanList.isEmpty() ? 0 : rowsBeanList.size();
    }

public void setItemOnClickListener(MyItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;                                    // 设置Item上被点击的监听器的

    }


@Override
public void onBindViewHolder(MyViewHolder holder, int position) {                   //绑定到holder
    // Width is recomputed from the current list size on each bind, e.g. 3 titles on a 720 px
    // display gives 240 px each. The params read from the item view are then applied to the inner
    // layout.
    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
    WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    params.width = wm.getDefaultDisplay().getWidth() / rowsBeanList.size();
    holder.linearLayout.setLayoutParams(params);
    holder.name.setText(rowsBeanList.get(position).getName());                                 //设置名字
    // A selected title gets red text and a visible icon. Otherwise the icon is INVISIBLE, so it
    // keeps its space and the title does not shift.
    if(rowsBeanList.get(position).isSelect()) {
        holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_red));
        holder.icon.setVisibility(View.VISIBLE);
    }else{
        holder.name.setTextColor(mContext.getResources().getColor(R.color.textcolor_blackligth2));
        holder.icon.setVisibility(View.INVISIBLE);
    }
}


@Override
public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.cyclopedia_titleitem, parent, false);
    // The holder keeps the listener current at this moment, not later ones.
    MyViewHolder holder = new MyViewHolder(view, itemClickListener);
    return holder;      // 创建一个ViewHolder
    }

class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView name;                                                      // 标题
    ImageView nameIcon;
    ImageView icon;
    LinearLayout linearLayout;
    MyItemClickListener listener;                                       // Item被点击的监听器

    public MyViewHolder(View view, MyItemClickListener listener) {
        super(view);
        this.listener = listener;

        name =  view.findViewById(R.id.cyclo_classflyname_tv);
        linearLayout = view.findViewById(R.id.cyclo_layout);
        icon = view.findViewById(R.id.cyclo_classfly_iv);

        // 按屏幕宽度平分每个标题的宽度
        ViewGroup.LayoutParams params=view.getLayoutParams();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int mSwidth= wm.getDefaultDisplay().getWidth();
        try {
            // Each title gets an equal share of the screen width, e.g. 1080 px over 4 titles gives
            // 270 px. An empty list divides by zero; the exception is caught and the inflated
            // width stays. The width is set again from the current list size on every bind.
            params.width=mSwidth/rowsBeanList.size();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        linearLayout.setLayoutParams(params);
        view.setOnClickListener(this);                                  // 将监听设置给整个Item的View
        }

    @Override
    public void onClick(View v) {
        // With no listener, a click does nothing.
        if (listener != null) {
            // Passes the holder's position as the RecyclerView reports it when the click happens.
            listener.onItemClick(v, getPosition());                     // 如果监听存在，则回调接口
            }
        }
    }
    /**
     * The caller's list is kept as is, not copied, and it also sets the title widths for items
     * bound after this call.
     */
    public void getdatas(List<TitleEntity> rowsBeanList)  {
        this.rowsBeanList = rowsBeanList;
        // A full refresh rebinds every item, so all widths are recomputed for the new list size.
        notifyDataSetChanged();
    }

   }
