/*
 * Shows a list of branch strings from the inherited items list, with no header or footer rows, and
 * reports a tapped row to an OnBranchSelectedListener. onBindViewHolder only records the position
 * on the holder. The click handler then passes that position, and the string stored there, to the
 * listener.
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
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

public class SearchBranchRVAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Set through setOnBranchSelectedListener. It must be set before any row is tapped, because
     * onViewClicked calls it directly.
     */
    private OnBranchSelectedListener listener;
    
    public SearchBranchRVAdapter(Context context) {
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
        return new ContentViewHolder(inflater.inflate(R.layout.item_search_branch, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder)holder;
        // Recorded so the click handler can index items. It is overwritten whenever the holder is
        // rebound to another position.
        contentViewHolder.position = position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView itemTv;
        int position;
        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_tv)
        public void onViewClicked() {
            // Example: tapping the third row passes 2 and items.get(2).
            listener.onBranchSelected(position, items.get(position));
        }
    }
    
    public void setOnBranchSelectedListener(OnBranchSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBranchSelectedListener {
        void onBranchSelected(int position, String branch);
    }
}
