/*
 * Adds a changeable network-failure message, copied from the inherited constant.
 */
package com.kf.djsoft.utils;

/**
 * 提示工具：即 ToastUtils，另带网络失败的提示语
 */
public class ToastUtil extends ToastUtils {

    public static String connextFail = NETWORK_ERROR_MESSAGE;
}
