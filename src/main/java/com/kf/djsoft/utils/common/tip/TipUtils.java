/*
 * showTip passes the context and text unchanged to ToastUtils.showToast.
 */
package com.kf.djsoft.utils.common.tip;

import android.content.Context;

import com.kf.djsoft.utils.ToastUtils;

/**
 * 提示语句，同 ToastUtils.showToast
 */
public class TipUtils {

    public static void showTip(Context context, String message) {
        ToastUtils.showToast(context, message);
    }
}
