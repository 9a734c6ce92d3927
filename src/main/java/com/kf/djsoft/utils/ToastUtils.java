/*
 * Shows short messages through one shared Toast, so repeated calls replace the text instead of
 * queuing new toasts. The first call creates and shows it. Later calls show it again, setting new
 * text only when the message differs from the last one.
 */
package com.kf.djsoft.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * @Description 提示工具类
 */
public class ToastUtils {

    /**
     * 显示网络错误的文字信息
     */
    public static String NETWORK_ERROR_MESSAGE = "网络连接失败";

    public static String LOGIN_MESSAGE = "请登录";

    /**
     * Built with the first caller's context and kept for the life of the class.
     */
    private static Toast toast = null;
    private static long lastShowTime = 0;
    private static long currentTime = 0;
    private static String lastMessage;

    /**
     * 显示弹出提示语句，复用同一个Toast，避免提示语句堆积
     *
     * @param context 上下文
     * @param message 提示语句
     */
    public static void showToast(Context context, String message){
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
            lastShowTime = System.currentTimeMillis();
        } else {
            currentTime = System.currentTimeMillis();
            // message must not be null, because equals is called on it. lastMessage is still null
            // after the first call, so repeating the first message goes through setText once.
            if (message.equals(lastMessage)) {
                // The gap is measured from the previous call's recorded time, so a repeat is shown
                // again unless it arrives in the same millisecond.
                if (currentTime - lastShowTime > 0) {
                    toast.show();
                }
            } else {
                lastMessage = message;
                toast.setText(message);
                toast.show();
            }
        }
        // Runs on every path. On the very first call currentTime is still 0, so this overwrites
        // the time set above with 0.
        lastShowTime=currentTime;
    }

}
