/*
 * Looks up WebView by name, resolves its public no-argument onPause, and builds an instance with
 * the no-argument constructor. It then invokes the method on that instance and returns the Method;
 * any failure propagates to the caller.
 */
package com.kf.djsoft.utils;

import java.lang.reflect.Method;

/**
 * 关于 反射 演示的 类
 */

public class ReflectionDemo {

    public static Method reflectOnPause() throws Exception {

        Class<?> classType = Class.forName("android.webkit.WebView"); // 获取WebView类
        Method toMethod = classType.getMethod("onPause"); // 从webkit.WebView中取得onPause()的Method方法
        Object obj = classType.newInstance(); // 创建WebView的一个对象
        toMethod.invoke(obj);
        return toMethod;
        // 执行对象obj上的toMethod()方法，同obj.toMethod()。这里是执行webView的onPauseMethod()。
    }
    public void printReflectionDemo() {
        System.out.println("Java 反射机制 - 调用某个类的方法1.");
    }
}
