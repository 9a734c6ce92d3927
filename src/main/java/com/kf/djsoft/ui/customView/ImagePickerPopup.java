/*
 * Bottom menu built entirely in code: three full-width TextView rows in a white vertical
 * LinearLayout, shown by showAt at the bottom of the anchor's window. The photo rows share the
 * caller's listener, which tells them apart by R.id.btn_take_photo and R.id.btn_pick_photo; the
 * cancel row only dismisses.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.djsoft.R;

/**
 * 底部弹出的选图菜单：拍照(R.id.btn_take_photo)、从相册选择(R.id.btn_pick_photo)、取消
 */
public class ImagePickerPopup extends PopupWindow {

    public ImagePickerPopup(Activity activity, View.OnClickListener itemsOnClick) {
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        addItem(menu, R.id.btn_take_photo, "拍照", itemsOnClick);
        addItem(menu, R.id.btn_pick_photo, "从相册选择", itemsOnClick);
        // View.NO_ID leaves the cancel row without an id; it has its own listener, so the caller's
        // listener never sees it.
        addItem(menu, View.NO_ID, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(menu);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with the non-null background below lets a back press or an outside
        // touch dismiss the popup.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    private void addItem(LinearLayout menu, int id, String text, View.OnClickListener listener) {
        TextView item = new TextView(menu.getContext());
        item.setId(id);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels: density 2.0 gives 28 px, and the int cast truncates, so
        // density 1.5 gives 21.
        int pad = (int) (14 * menu.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(listener);
        menu.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void showAt(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
