/*
 * Shows entries as rows of title and creation time, and reports a tapped row's type id and entry
 * id to a CyclopediaClickListener. setItems replaces the contents of the adapter's own list, and
 * addItems appends a further page; both redraw the whole list. The tap handler reads the adapter's
 * listener field at the moment of the tap, so setListener may be called at any time before the
 * first tap.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CyclopediaListEntity;

import java.util.ArrayList;
import java.util.List;

public class CyclopediaListAdapter extends RecyclerView.Adapter{

    private Context context;
    private LayoutInflater inflater;
    CyclopediaClickListener listener;
    private List<CyclopediaListEntity.RowsBean> items = new ArrayList<>();

    public CyclopediaListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    public void addItems(List<CyclopediaListEntity.RowsBean> rowsBeen) {
        // Appends for paging; a null list throws from addAll.
        items.addAll(rowsBeen);
        notifyDataSetChanged();
    }

    public void setItems(List<CyclopediaListEntity.RowsBean> rowsBeen) {
        // Clears and refills the adapter's own list rather than keeping the caller's list. A null
        // argument throws after the clear, which leaves the list empty and the display not yet
        // notified.
        if (items != null)
            items.clear();
        items.addAll(rowsBeen);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setListener(CyclopediaClickListener listener) {
        this.listener = listener;
    }

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public void bindItem(CyclopediaViewHolder holder, final int position) {
        // A listener is set on every bind so the captured position stays in step with the row this
        // recycled holder shows.
        if (items.size() != 0){
            holder.titleText.setText(items.get(position).getTitle());
            holder.timeText.setText(items.get(position).getCreateTime());
            holder.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getTypeId is cast to Integer and unboxed, so it must hold a non-null Integer
                    // when the tap happens, and the listener must be set by then.
                    listener.onItemClick((Integer) items.get(position).getTypeId(), items.get(position).getId());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CyclopediaViewHolder) holder, position);
    }

    /**
     * 视图点击事件回调接口
     */
    public interface CyclopediaClickListener {
        public void onItemClick(int typeId, int boundId);
    }

    /**
     * 视图创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    public CyclopediaViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cyclopedia_item, parent, false);
        return new CyclopediaViewHolder(view, listener);
    }
    class CyclopediaViewHolder extends RecyclerView.ViewHolder {

        CyclopediaClickListener listener;
        TextView titleText,timeText;
        RelativeLayout clickLayout;

        public CyclopediaViewHolder(View itemView, CyclopediaClickListener listener) {
            super(itemView);
            this.listener = listener;
            titleText = (TextView) itemView.findViewById(R.id.cyclopedia_title);
            timeText = (TextView) itemView.findViewById(R.id.cyclopedia_time);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.cyclopedia_relayout);
        }
    }
}
