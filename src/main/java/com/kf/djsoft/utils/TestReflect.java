/*
 * Looks up WebView's public onPause through reflection, invokes it on a newly created instance,
 * and returns the Method.
 */
package com.kf.djsoft.utils;

import java.lang.reflect.Method;

public class TestReflect {
    public static Method get() throws Exception {
        Class<?> clazz = Class.forName("android.webkit.WebView");
        Method mMethod = clazz.getMethod("onPause");
        Object webView = clazz.newInstance();
        mMethod.invoke(webView);//调用方法
        return mMethod;

    }



    /**
     * Only prints a fixed line to standard output.
     */
    public void printReflectionDemo() {
        System.out.println("Java 反射机制 - 调用某个类的方法1.");
    }

}
