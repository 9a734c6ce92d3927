/*
 * Builds styled text, either by underlining the first num characters of a string or by appending a
 * second string drawn in a given colour.
 */
package com.kf.djsoft.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

public class SpanHelper {
    private Context context;

    public static SpanHelper getInstance() {
        return instance;
    }

    public static SpanHelper instance = new SpanHelper();

    /*
    * 下划线
    * */
    public SpannableStringBuilder underlineText(int num, String str) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // num must be between 0 and str.length(), or setSpan throws IndexOutOfBoundsException;
        // with SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start is underlined too.
        ssb.setSpan(new UnderlineSpan(), 0, num, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /*
        * 不同颜色
        * */
    public SpannableStringBuilder colorText(String str1, String str2, int colorId) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(str1);
        int start = ssb.length();
        ssb.append(str2);
        int end = ssb.length();
        // 只给追加的 str2 部分着色
        ssb.setSpan(new ForegroundColorSpan(colorId), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
