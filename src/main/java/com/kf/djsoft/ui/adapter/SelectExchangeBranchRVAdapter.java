/*
 * Lists FuzzyQueryEntity rows, each showing siteName and a line with pSiteName, and reports a
 * tapped row's position and displayed name to an optional listener. When the list is empty it
 * still shows one row, holding a fixed placeholder text with the second line hidden. The click
 * handler recognises that row by its text and ignores it. setItems replaces the whole list and
 * refreshes the view.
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
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.List;

public class SelectExchangeBranchRVAdapter extends BaseRecyclerAdapter<FuzzyQueryEntity.RowsBean> {
    private OnExchangeBranchSelectedListener listener;

    public SelectExchangeBranchRVAdapter(Context context) {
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
    public int getItemCount() {
        // An empty list reports one row so the placeholder can be shown. Otherwise the count comes
        // from the base class.
        if (items.size() == 0) {
            return 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void setItems(List<FuzzyQueryEntity.RowsBean> rowsBeen) {
        // The list is cleared first, so a null argument leaves it empty, and the placeholder row
        // is shown.
        items.clear();
        if (rowsBeen != null) {
            items.addAll(rowsBeen);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(inflater.inflate(R.layout.item_select_people, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        // position == 0 matches the single row that getItemCount reports for an empty list.
        if (items.size() == 0 && position == 0) {
            // The placeholder row's position field is not set here. Clicks on it are filtered out
            // by comparing the text instead.
            contentViewHolder.name.setText("查询无结果");
            // setVisibilityIfChanged is used in both branches, so a recycled holder always ends up
            // with the right visibility for its row.
            AppUtils.getInstance().setVisibilityIfChanged(contentViewHolder.shangji, View.GONE);
        } else {
            contentViewHolder.position = position;
            AppUtils.getInstance().setVisibilityIfChanged(contentViewHolder.shangji, View.VISIBLE);
            CommonUtils.setTextOrDefault(contentViewHolder.name, items.get(position).getSiteName());
            // The parent name is shown after a fixed label prefix.
            CommonUtils.setTextOrDefault(contentViewHolder.shangji, "上级：" + items.get(position).getpSiteName());
        }

    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.shangji)
        TextView shangji;
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            // Compares the shown text with the placeholder string, so a tap on the empty-result
            // row is not reported.
            if (!"查询无结果".equals(name.getText().toString())) {
                // The listener is optional. If none is set, taps do nothing.
                if (listener != null) {
                    // Passes the name as displayed after setTextOrDefault, not the entity object.
                    listener.onExchangeBranchSelected(position, name.getText().toString());
                }
            }
        }
    }

    public void setOnExchangeBranchSelectedListener(OnExchangeBranchSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnExchangeBranchSelectedListener {
        void onExchangeBranchSelected(int position, String branch);
    }
}
