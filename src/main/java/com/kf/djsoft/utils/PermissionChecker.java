package com.kf.djsoft.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 判断是否有权限
 */
public class PermissionChecker {
    /**
     * Holds the application context so this checker keeps no Activity alive.
     */
    private final Context appContext;// 声明一个Context

    /**
     * Constructor
     * @param context 上下文
     */
    public PermissionChecker(Context context){
        this.appContext = context.getApplicationContext();// context的初始化
    }

    /**
     * 判断是否缺少权限
     * @param permissions 需要判断的权限
     * @return 如果缺少权限 返回true  否则返回false
     */
    public boolean lacksAnyPermission(String... permissions){
        // Stops at the first denied permission. An empty list returns false.
        for(String permission : permissions){// 循环每个权限
            if(lacksPermission(permission)){// 判断是否缺少权限
                return true; // 返回true
            }
        }
        return false; // 返回false
    }

    /**
     * 判断是否缺少权限
     * @param permission 需要判断的权限
     * @return 如果缺少权限 返回true  否则返回false
     */
    private boolean lacksPermission(String permission){
        return ContextCompat.checkSelfPermission(appContext,permission) == PackageManager.PERMISSION_DENIED;
    }
}
