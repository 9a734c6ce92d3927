/*
 * show and showMessage both hand the context and text unchanged to ToastUtils.showToast.
 */
package com.kf.djsoft.utils.common.toast;

import android.content.Context;

import com.kf.djsoft.utils.ToastUtils;

/**
 * 提示语句，同 ToastUtils.showToast
 */
public class ToastHelper {

    public static void show(Context context, String message) {
        ToastUtils.showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        ToastUtils.showToast(context, message);
    }
}
