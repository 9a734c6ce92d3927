/*
 * Lists encyclopedia entries in a RecyclerView as title-and-time rows followed by one footer row,
 * and reports a tapped row to the listener given at construction. Callers load rows through
 * setEntries or addEntries, and each of these rebinds everything. The footer's nodatas view is
 * shown only when entries exist and hideNoDatas is false.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Cyclopedia_ListAdapter extends BaseRecyclerAdapter<CyclopediaListEntity.RowsBean> {
    private Context context2;
    private List<CyclopediaListEntity.RowsBean> entries = new ArrayList<>();
    private boolean hideNoDatas = true;
    /**
     * Receives each row tap. It is called without a null check, so it must be non-null.
     */
    private OnCyclopediaClickListener listener;

    public Cyclopedia_ListAdapter(Context context, OnCyclopediaClickListener listener) {
        super(context);
        context2 = context;
        this.listener = listener;

    }

    public void setHideNoDatas(boolean hideNoDatas) {
        this.hideNoDatas = hideNoDatas;
    }

    /**
     * Appends items after the current entries and rebinds all rows.
     */
    public void addEntries(List<CyclopediaListEntity.RowsBean > items) {
        entries.addAll(items);
        notifyDataSetChanged();
    }

    public void setEntries(List<CyclopediaListEntity.RowsBean>  items) {
        if (entries != null) {
            entries.clear();
        }
        entries.addAll(items);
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
        // Adds one footer slot to the entries. For example, 3 entries give 4 items, with the
        // footer at position 3.
        return entries.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 builds an entry row from cyclopedia_item; any other type builds the footer.
        return viewType == 1 ?
               new CyclopediaViewHolder(inflater.inflate(R.layout.cyclopedia_item, parent, false)):
                new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no header, so the position indexes entries directly.
        switch (getItemViewType(position)) {
            case 1:
                CyclopediaViewHolder viewHolder = (CyclopediaViewHolder) holder;
                if (entries.size() != 0) {
                    viewHolder.titleView.setText(entries.get(position).getTitle());
                    viewHolder.timeView.setText(entries.get(position).getCreateTime());
                    viewHolder.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the entry's type id and id. The Integer cast is unboxed to
                            // int, so a null type id would throw NullPointerException here.
                            listener.onCyclopediaClick((Integer) entries.get(position).getTypeId(),entries.get(position).getId());
                        }
                    });


                }
                break;
            case 2:
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // With the default hideNoDatas of true the footer stays hidden. It shows only when
                // there are entries and the flag is false.
                if (hideNoDatas | entries.size() == 0) {
                    footerViewHolder.nodatas.setVisibility(View.GONE);
                } else {
                    footerViewHolder.nodatas.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Entry row holder. It looks up its views with findViewById in the constructor instead of
     * using Butter Knife.
     */
    class CyclopediaViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView timeView;
        RelativeLayout container;

        public CyclopediaViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.cyclopedia_title);
            timeView = (TextView) itemView.findViewById(R.id.cyclopedia_time);
            container = (RelativeLayout) itemView.findViewById(R.id.cyclopedia_relayout);
        }
    }


    /**
     * Footer row holder. The generated view binding fills its nodatas field.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for row taps. It receives the entry's type id and the entry's id.
     */
    public interface OnCyclopediaClickListener {
        void onCyclopediaClick(int type, int infoId);
    }
}
