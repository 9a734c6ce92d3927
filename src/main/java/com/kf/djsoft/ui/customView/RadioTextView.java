/*
 * TextView centred at construction whose setmTitleText both stores the string and displays it.
 * getmTitleText returns the last stored value, not text set later through setText.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 居中显示一行标题文字的按钮/计时视图
 */
public class RadioTextView extends TextView {

    private String mTitleText;

    public RadioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public String getmTitleText() {
        return mTitleText;
    }

    public void setmTitleText(String mTitleText) {
        this.mTitleText = mTitleText;
        setText(mTitleText);
    }
}
