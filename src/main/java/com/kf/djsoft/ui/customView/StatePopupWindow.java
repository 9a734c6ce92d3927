/*
 * Shows a list of state names in a popup; tapping a name passes it to the optional listener and
 * closes the popup. It can be shown as a drop-down below a view or placed so that its bottom edge
 * meets a view's top edge. The list content is fixed by the constructor, since no method here
 * changes it later.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.NameAdapter;

import java.util.List;

public class StatePopupWindow extends PopupWindow {
    private RecyclerView stateList;
    private NameAdapter stateAdapter;
    private View contentView;
    private LayoutInflater inflater;
    private OnStateSelectedListener listener;
    private Context context;
    private List<String> states;

    public interface OnStateSelectedListener {
        void onStateSelected(String state);
    }

    public StatePopupWindow(Context context, List<String> states) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.states = states;
        contentView = inflater.inflate(R.layout.popuwindow_state, null);
        ButterKnife.bind(this, contentView);
        setupWindow();
        setupList();
    }

    /**
     * 弹出到指定view的上方
     */
    public void showAbove(View view) {
        // The content is measured first, so its height is known even before the popup has ever
        // been laid out, and the popup's bottom lines up with the view's top.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        contentView.measure(
                View.MeasureSpec.makeMeasureSpec(view.getRootView().getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With gravity 0, the coordinates are absolute screen positions. Example: a view whose top
        // is at y=1200 with content measuring 400 px high places the popup at y=800.
        showAtLocation(view, 0, location[0], location[1] - contentView.getMeasuredHeight());
    }

    /**
     * 未显示时在指定view下方弹出
     */
    public void showDropDown(View view) {
        // Calling this while the popup is showing does nothing; unlike a toggle, it never
        // dismisses.
        if (!isShowing()) {
            showAsDropDown(view);
        }
    }

    public void setOnStateSelectedListener(OnStateSelectedListener listener) {
        this.listener = listener;
    }

    private void setupWindow() {
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT); // 宽度与父布局一致
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT); // 高度自适应
        setFocusable(true);
        setOutsideTouchable(true);
        // The 0x88 alpha gives a half-transparent black behind the list.
        ColorDrawable dw = new ColorDrawable(0x88000000);
        setBackgroundDrawable(dw);
    }

    private void setupList() {
        stateList = (RecyclerView) contentView.findViewById(R.id.popuwindow_sates);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        stateList.setLayoutManager(linearLayoutManager);
        stateAdapter = new NameAdapter(context);
        stateList.setAdapter(stateAdapter);
        stateAdapter.setItems(states);
        stateAdapter.setOnNameClickListener(new NameAdapter.NameClickListener() {
            @Override
            public void onNameClick(String state, int index) {
                // The listener is optional, and the popup closes whether or not one is set.
                if (listener != null) {
                    listener.onStateSelected(state);
                }
                dismiss();
            }
        });
    }
}
