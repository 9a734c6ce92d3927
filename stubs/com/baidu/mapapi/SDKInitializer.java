// Stand-in for the Baidu map SDK's initializer (a map service that is not rebuilt, named in the README): a MapView may only be made after it.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
