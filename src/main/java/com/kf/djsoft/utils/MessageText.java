/*
 * Shared prompt strings: one for a failed network load and one for empty content.
 */
package com.kf.djsoft.utils;

/**
 * Description：统一提示语
 */

public interface MessageText {
    public static final String firstMessage = "网络加载失败";
    public static final String secondMessage = "亲,没有相关内容哦~";



}
