/*
 * Two singleton helpers for maps. judgeMapJurisdiction gates the map screen on the shared values
 * in Infor (a 党建地图 entry in leaderOp and a role other than 群众) and then chooses between two map
 * activities by site id. getLocation either asks for the location permissions and returns, or
 * starts a fresh location client that passes its first fix to the caller's MyLocation and then
 * shuts itself down, so each successful call yields one result.
 */
package com.kf.djsoft.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.kf.djsoft.ui.activity.MapActivity;
import com.kf.djsoft.ui.activity.MapActivity1;

public class MapUtils {
    private static MapUtils map1Utils;

    private MapUtils() {
    }

    public static MapUtils getInstance() {
        if (map1Utils == null) {
            map1Utils = new MapUtils();
        }
        return map1Utils;
    }

    /*
    * 判断是否有权限进入地图
    * */
    public void judgeMapJurisdiction(Activity context) {
        // Two gates: leaderOp must contain 党建地图, and the role must not be 群众; either failure shows
        // the same no-permission toast.
        if (!TextUtils.isEmpty(Infor.leaderOp) && Infor.leaderOp.indexOf("党建地图") != -1) {
            // true代表有，false代表没有
            if ("群众".equals(Infor.Type)) {
                Toast.makeText(context, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
            } else if (Infor.leaderOpSiteId != 5470 && Infor.SiteId != 5470) {
                context.startActivity(new Intent(context, MapActivity.class));
            } else {
                context.startActivity(new Intent(context, MapActivity1.class));
            }
        } else {
            Toast.makeText(context, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
        }
    }


    public void getLocation(Activity application, final MyLocation myLocation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED)) {
            // This call then ends without a location and myLocation is never invoked; the caller
            // has to call again once the user grants request code 2.
            ActivityCompat.requestPermissions(application, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        } else {
            final LocationClient mLocationClient = new LocationClient(application);
            // 声明LocationClient类
            LocationClientOption option = new LocationClientOption();
            mLocationClient.registerLocationListener(new BDLocationListener() {

                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    myLocation.onReceiveLocation(bdLocation);
                    // Unregistering and stopping after the first fix makes each call deliver at
                    // most one location through onReceiveLocation.
                    mLocationClient.unRegisterLocationListener(this);
                    mLocationClient.stop();
                }

                @Override
                public void onConnectHotSpotMessage(String s, int i) {
                    myLocation.onConnectHotSpotMessage(s, i);
                }
            });
            //注册监听函数

            option.setCoorType("bd09ll");
            //可选，默认gcj02，设置返回的定位结果坐标系
            int span = 0;

            option.setScanSpan(span);
            //可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
            option.setIsNeedAddress(true);
            option.setOpenGps(true);
            mLocationClient.setLocOption(option);
            mLocationClient.start();
        }


    }

    public interface MyLocation {
        void onReceiveLocation(BDLocation bdLocation);
        void onConnectHotSpotMessage(String s, int i);
    }
}
