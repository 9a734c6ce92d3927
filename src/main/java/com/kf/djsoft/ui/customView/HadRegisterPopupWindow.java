/*
 * Builds a full-screen popup with a message text and one action text, both set from constructor
 * arguments. The caller's click listener is attached to the action text only. The window is
 * focusable and has a translucent dark background.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.djsoft.R;

public class HadRegisterPopupWindow extends PopupWindow {
    private View mView;
    TextView content;
    TextView editor;

    /**
     * title becomes the message text and bnt becomes the action text.
     */
    public HadRegisterPopupWindow(Activity context,
                                  View.OnClickListener itemsOnClick2, String title, String bnt) {


        super(context);

        // The inflater comes from the activity's system service rather than from
        // LayoutInflater.from.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mView = inflater.inflate(R.layout.had_register_popwindow, null);
        content = (TextView) mView.findViewById(R.id.content);
        editor = (TextView) mView.findViewById(R.id.editor);
        content.setText(title);
        editor.setText(bnt);
        // Only the action text gets the caller's listener, and the popup does not dismiss itself
        // on that click.
        editor.setOnClickListener(itemsOnClick2);

        // 设置弹出窗体的View
        this.setContentView(mView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }
}
