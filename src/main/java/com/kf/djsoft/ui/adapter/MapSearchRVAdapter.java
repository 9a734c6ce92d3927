/*
 * Shows map search results as a plain list of site names and reports taps back by position.
 * onBindViewHolder writes each site name from the base adapter's list and stores the position on
 * the holder. A tap on the name hands that stored position to the listener registered through
 * setItemClickListener.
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
import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class MapSearchRVAdapter extends BaseRecyclerAdapter<MapEntity.DataBean> {

    public MapSearchRVAdapter(Context context) {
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
        return new ViewHolder(LayoutInflaterHelper.inflate(R.layout.item_select_people, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        MapEntity.DataBean listBean = items.get(position);
        CommonUtils.setTextOrDefault(vh.name, listBean.getSiteName());
        // The click handler reads this stored value, so it must track the latest bind of the
        // recycled holder.
        vh.position = position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        int position;
        @OnClick(R.id.name)
        public void onViewClicked() {
            // Calls the listener without a null check, so setItemClickListener must run before any
            // row can be tapped.
            listener.onItemClick(position);
        }

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setItemClickListener(ItemClickListener listener){
        this.listener = listener;
    }

    private ItemClickListener listener;

    /**
     * Callback that lets the caller react to a tapped result; position indexes the adapter's item
     * list.
     */
    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
