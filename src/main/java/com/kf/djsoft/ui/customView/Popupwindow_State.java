/*
 * Pops up a full-width list of strings, reports the tapped one to a caller-supplied CallBack, then
 * closes. The constructor inflates the layout, applies the window settings in init and builds the
 * RecyclerView with a SelectNameAdapter in initViews. The adapter's own callback forwards only the
 * name, drops the position, and dismisses the popup. The popup can be placed above an anchor by
 * measuring its content first, or below it as a drop-down.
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

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.SelectNameAdapter;

import java.util.List;

public class Popupwindow_State extends PopupWindow {

    private Context context;
    private LayoutInflater inflater;
    private View view;
    private RecyclerView recyclerView;
    /**
     * Handed to the adapter once, in initViews. This class passes no later changes on to the
     * adapter.
     */
    private List<String> states;  //选择列表
    private SelectNameAdapter adapter;
    /**
     * Stays null until setNameListener is called. A tap before that only closes the popup.
     */
    private CallBack callBack;

    public Popupwindow_State(Context context, List<String> states) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.states = states;
        view = inflater.inflate(R.layout.popuwindow_state, null);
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
        // Example: an anchor whose top is at y=800 and content measured 300 px tall give y=500, so
        // the popup's bottom edge meets the anchor's top. x matches the anchor's left edge.
        showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - view.getMeasuredHeight());

    }

    /**
     * 显示在view的下面
     *
     * @param view
     */
    public void showBelow(View view) {
        // Does nothing if the popup is already showing, so repeated calls never close it.
        if (!isShowing()) {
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
        // The popup fills the width, and its height follows the list content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Translucent black background. Having a non-null background lets an outside touch close
        // the popup.
        ColorDrawable dw = new ColorDrawable(0x88000000);
        setBackgroundDrawable(dw);
    }


    /**
     * 初始化控件
     */
    private void initViews() {
        recyclerView = (RecyclerView) view.findViewById(R.id.popuwindow_sates);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectNameAdapter(context);
        recyclerView.setAdapter(adapter);
        // Fills the adapter with the list given to the constructor.
        adapter.refrashtMoreData(states);     //设置选择列表
        adapter.setNameListener(new SelectNameAdapter.CallBack() {
            @Override
            public void setName(String name, int position) {
                if (callBack != null) {
                    callBack.setName(name);
                }
                // Runs whether or not a callback is set, so every tap closes the popup.
                dismiss();
            }
        });
    }

    /**
     * Receives only the chosen text; the adapter's position is discarded before this is called.
     */
    public interface CallBack {
        void setName(String name);
    }
}
