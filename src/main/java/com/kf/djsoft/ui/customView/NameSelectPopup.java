/*
 * Shows a list of names in a popup wrapped in a pull-to-refresh layout, either dropped below an
 * anchor or placed just above a target view. A tapped name and its position go to a
 * NameSelectListener, and then the popup closes. Pull-down and load-more gestures are passed to an
 * optional RefreshListener with a flag that tells which one happened; with no listener, the
 * layout's indicator is finished at once. The adapter and refresh layout are public so the caller
 * can add loaded names and end a refresh.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.adapter.NameAdapter;

import java.util.List;

/**
 * 选择收货人
 */
public class NameSelectPopup extends PopupWindow{
    private View contentView;
    private Context context;
    private LayoutInflater inflater;
    private List<String> names;
    private List<AddressListEntity.RowsBean> addressList;

    private boolean hasMore;

    /**
     * Public so the owner can call finishRefresh or finishRefreshLoadMore after handling
     * onLoadRequested.
     */
    public MaterialRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    public NameAdapter nameAdapter;

    private NameSelectListener selectListener;

    public void setSelectListener(NameSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private RefreshListener refreshListener;
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public NameSelectPopup(Context context, List<String> names) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.names = names;
        contentView = inflater.inflate(R.layout.popuwindow_select_name, null);
        ButterKnife.bind(this, contentView);
        //setting
        initWindow();

        //recyclerView
        initRecycler();
    }

    /**
     * Places the popup's bottom edge at the target's top. The content is measured first, so its
     * height is known even before the content has been laid out.
     */
    public void showAbove(View targetView){
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        // The width is set exactly to the root view's width; the height is unconstrained, so the
        // measured height is the content's natural height.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(targetView.getRootView().getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Gravity 0 sets no gravity, so x and y place the popup's top-left corner on screen: a
        // target at y 1500 with content 400 high puts the popup's top at 1100.
        this.showAtLocation(targetView, 0, location[0], location[1] - contentView.getMeasuredHeight());
    }

    public void showIfHidden(View anchor){
        // Shows below the anchor only while hidden.
        if(!this.isShowing())
            this.showAsDropDown(anchor);
    }

    private void initWindow() {
        this.setContentView(contentView);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Full width with height from the content; together with the background drawable, outside
        // touch lets a tap outside close it.
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x88000000));
    }

    private void initRecycler() {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.pop_rcy);
        refreshLayout = (MaterialRefreshLayout) contentView.findViewById(R.id.pop_mrl);
        initRefresh();

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        nameAdapter = new NameAdapter(context);
        recyclerView.setAdapter(nameAdapter);
        // The list given to the constructor is passed to the adapter as is.
        nameAdapter.setItems(names);
        nameAdapter.setOnNameClickListener(new NameAdapter.NameClickListener() {
            @Override
            public void onNameClick(String item, int position) {
                // Load-more is turned off only when a listener receives the choice; the popup
                // dismisses either way.
                if(selectListener!=null){
                    refreshLayout.setLoadMore(false);
                    selectListener.onItemSelected(item,position);
                }
                NameSelectPopup.this.dismiss();
            }
        });

    }

    /**
     * Loading more is on from the start. With no refreshListener set (a fixed list of options), a
     * pull just ends at once.
     */
    private void initRefresh(){
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // false marks a pull-down refresh. The popup does not finish the refresh itself
                // here, so the listener's owner ends it through refreshLayout.
                if(refreshListener!=null)
                    refreshListener.onLoadRequested(false);
                else
                    materialRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // true marks a load-more pull; the owner must end it through refreshLayout.
                if(refreshListener!=null)
                    refreshListener.onLoadRequested(true);
                else
                    materialRefreshLayout.finishRefreshLoadMore();
            }
        });
    }

    /**
     * Gets the tapped name and its position in the adapter's list.
     */
    public interface NameSelectListener {
        void onItemSelected(String item, int position);
    }

    /**
     * The flag is true for load-more and false for pull-down refresh.
     */
    public interface RefreshListener{
        void onLoadRequested(boolean hasMore);
    }

}
