/*
 * Full-screen popup that shows a message with a tappable editor line, whose click goes to the
 * caller's listener. The caller must show and dismiss it.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.djsoft.R;

public class MessagePopup extends PopupWindow {
    TextView contentText;
    TextView editorText;
    private View contentView;

    public MessagePopup(Activity context, View.OnClickListener resendListener, String content, String editor) {
        super(context);
        // The string is the value of Context.LAYOUT_INFLATER_SERVICE, giving the system
        // LayoutInflater.
        contentView = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.had_register_popwindow, null);
        contentText = (TextView) contentView.findViewById(R.id.content);
        editorText = (TextView) contentView.findViewById(R.id.editor);
        contentText.setText(content);
        editorText.setText(editor);
        // The popup does not dismiss itself on this click; the listener decides.
        editorText.setOnClickListener(resendListener);


        setContentView(contentView);
        //设置弹窗的宽和高
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);


        setFocusable(true);
        // 0xb0 alpha gives about 69 percent opaque black behind the content.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }
}
