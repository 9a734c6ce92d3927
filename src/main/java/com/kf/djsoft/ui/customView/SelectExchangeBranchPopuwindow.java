/*
 * A drop-down list of branch entries shown under an anchor view. setupWindow builds the
 * RecyclerView with a SelectExchangeBranchRVAdapter and registers this window as its selection
 * listener; setData then hands rows to that adapter. A tapped row is forwarded, with its index and
 * name, to the listener set through setListener, and the window closes; tapping the bottom view
 * only closes it.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.ui.adapter.SelectExchangeBranchRVAdapter;

import java.util.List;

public class SelectExchangeBranchPopuwindow extends PopupWindow implements SelectExchangeBranchRVAdapter.OnExchangeBranchSelectedListener{
    private LayoutInflater inflater;
    private View contentView;
    private Context context;
    @BindView(R.id.select_people)
    RecyclerView selectPeople;
    /**
     * Created in the constructor through setupWindow, so setData can be called at any time after
     * construction.
     */
    private SelectExchangeBranchRVAdapter adapter;

    public SelectExchangeBranchPopuwindow(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.popuwindow_exchange_branch_people, null);
        ButterKnife.bind(this, contentView);
        setupWindow();
    }

    public void setData(List<FuzzyQueryEntity.RowsBean> data) {
        // Hands the rows straight to the adapter; the window keeps no copy of them.
        adapter.setItems(data);
    }

    public void show(View view) {
        if (!isShowing()) {
            showAsDropDown(view);
        }
    }

    private void setupWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height wraps the list content instead of filling the screen, and the window opens below
        // the anchor rather than centred.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xEEFFFFFF));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SelectExchangeBranchRVAdapter(context);
        selectPeople.setLayoutManager(layoutManager);
        selectPeople.setAdapter(adapter);
        adapter.setOnExchangeBranchSelectedListener(this);
    }

    @OnClick(R.id.bottom)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom:
                dismiss();
                break;
        }
    }

    //item被点击时回调
    @Override
    public void onExchangeBranchSelected(int i, String name) {
        // The listener is called without a null check, so setListener must have run before any row
        // can be tapped, or this call throws.
        listener.onBranchSelected(i, name);
        dismiss();
    }

    public void setListener(OnBranchSelectedListener listener) {
        this.listener = listener;
    }

    private OnBranchSelectedListener listener;

    public interface OnBranchSelectedListener {
        /**
         * personIndex and branchName are passed on unchanged from the adapter's
         * onExchangeBranchSelected call.
         */
        void onBranchSelected(int personIndex,String branchName);
    }
}
