/*
 * Shows a full-width picker of names inside a MaterialRefreshLayout, so the list supports
 * pull-to-refresh and load-more gestures. The constructor inflates the layout, sets the window
 * options and then, in initViews, wires the refresh layout and fills the adapter with names
 * through setItems. Refresh gestures call the LoadMore handler set by loadMoreDatas: false means
 * refresh and true means load more. A tap passes the name and position to CallBack, turns load
 * more off, and closes the popup.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.adapter.SelectNameAdapter;

import java.util.List;

/**
 * @function:  显示名称
 */
public class SelectNamePopuwindow extends PopupWindow {

    private Context context;
    private LayoutInflater inflater;
    private View view;
    private RecyclerView recyclerView;
    /**
     * Given to the adapter once, through setItems in initViews.
     */
    private List<String> names;
    private List<AddressListEntity.RowsBean> nameslist;
    public SelectNameAdapter adapter;
    private CallBack callBack;
    //下拉刷新
    public MaterialRefreshLayout popMrl;
    public SelectNamePopuwindow(Context context, List<String> names) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.names = names;
        view = inflater.inflate(R.layout.popuwindow_select_name, null);
        ButterKnife.bind(this, view);

        init();
        initViews();
    }

    /**
     * 显示pop在view的上面
     *
     * @param v
     */
    public void showAbove(View v) {
        // Measure the content first so its height is known even before the first layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(v.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Example: an anchor top at y=800 and a measured content height of 300 px place the popup
        // at y=500, directly above the anchor.
        showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - view.getMeasuredHeight());

    }

    /**
     * 显示在view的下面
     *
     * @param view
     */
    public void showBelow(View view) {
        //当为false时不是显示状态 true为显示
        if (!isShowing()) {
            // Shows the popup only if it is hidden; a call while it is showing is ignored.
            showAsDropDown(view);

        }
    }


    /**
     * 添加 set  名字
     *
     * @param callBack
     */

    public void setNameListener(CallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * 初始化
     */

    private void init() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // Translucent black background. A non-null background lets an outside touch close the
        // popup.
        ColorDrawable dw = new ColorDrawable(0x88000000);
        setBackgroundDrawable(dw);
    }


    /**
     * 初始化控件 添加监听事件
     */
    private void initViews() {
        recyclerView = (RecyclerView) view.findViewById(R.id.pop_rcy);
        //上拉加载下拉刷新控件
        popMrl = (MaterialRefreshLayout) view.findViewById(R.id.pop_mrl);

        // The refresh listener reads loadMoreDate when a gesture happens, so loadMoreDatas must be
        // called before the user first pulls, or the gesture throws a NullPointerException.
        setPopMrl();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectNameAdapter(context);
        recyclerView.setAdapter(adapter);
        //最后添加 列表
        adapter.setItems(names);

        adapter.setNameListener(new SelectNameAdapter.CallBack() {
            @Override
            public void setName(String name, int position) {
                // Load more is switched off only when a callback is set, and this happens before
                // the name and position are reported.
                if (callBack != null) {
                    //加载
                    popMrl.setLoadMore(false);
                    callBack.setName(name, position);
                }
                // Runs whether or not a callback is set, so every tap closes the popup.
                dismiss();
            }
        });
    }


    /**
     * Turns load more on so the layout handles both gestures, then sends each gesture to the
     * LoadMore handler.
     */
    private void setPopMrl() {
        //上拉加载
        popMrl.setLoadMore(true);
        //开始刷新
        popMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                loadMoreDate.getmore(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The base handling runs first, then the handler is asked for more data with true.
                super.onRefreshLoadMore(materialRefreshLayout);
                //加载
                loadMoreDate.getmore(true);

            }
        });
    }
    private boolean loadMore;
    /**
     * Stores the handler; a later call replaces the earlier one.
     */
    public void loadMoreDatas(LoadMore more){
        loadMoreDate=more;
    }

    private LoadMore loadMoreDate;
    //上拉加载下拉刷新
    public interface LoadMore{
        void getmore(boolean more);
    }

    /**
     * Receives the chosen name and its adapter position.
     */
    public interface CallBack {
        void setName(String name,int position);
    }
}
