package com.kf.djsoft.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

/**
 * 改变文字颜色
 */

public class ColorTextHelper {
    private static ColorTextHelper instance; // 定义实例对象

    /**
     * 单例方法
     * @return ColorTextHelper
     */
    public static ColorTextHelper getInstance() {
        if (instance == null) { // 判断是否初始化
            instance = new ColorTextHelper();
        }
        return instance;
    }

    /**
     * 构建颜色文本
     * @param left 提示文本 如 你选中的答案
     * @param right 选择的答案
     * @param color 颜色
     * @return 创建的文本
     */
    public SpannableStringBuilder buildColoredText(String left, String right, int color) {
        String text = left + right; // 拼接文本
        SpannableStringBuilder style = new SpannableStringBuilder(text); // 初始化SpannableStringBuilder对象
        // 设置颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // Only the right part is colored, with the given color. Example: left "Ans: "
        // (5 chars) and right "B" give a span from 5 to 6. The inclusive end means text appended
        // later also takes the color.
        style.setSpan(foregroundColorSpan, left.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return style;
    }
}
