/*
 * Shows the name of each AddressListEntity row, with no header or footer, and reports the tapped
 * position to an OnPeopleSelectedListener. onBindViewHolder writes the name and stores the
 * position on the holder. A tap on the name forwards only that position, so the listener must look
 * up the entry itself.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class SelectPeopleRVAdapter extends BaseRecyclerAdapter<AddressListEntity.RowsBean> {
    /**
     * Must be set through setOnPeopleSelectedListener before a name is tapped, because
     * onViewClicked calls it directly.
     */
    private OnPeopleSelectedListener listener;

    public SelectPeopleRVAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(inflater.inflate(R.layout.item_select_people, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        CommonUtils.setTextOrDefault(contentViewHolder.name, items.get(position).getName());
        // Refreshed on every bind, because holders are reused for different positions.
        contentViewHolder.position = position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.name)
        public void onViewClicked() {
            // Only the index is passed. It refers to the adapter's items as they were when this
            // row was last bound.
            listener.onPeopleSelected(position);
        }
    }

    public void setOnPeopleSelectedListener(OnPeopleSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnPeopleSelectedListener {
        void onPeopleSelected(int position);
    }
}
