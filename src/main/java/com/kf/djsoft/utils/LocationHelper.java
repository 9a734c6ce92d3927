/*
 * Controls entry to the map screens using fields held by MyApp, and runs one-shot Baidu location
 * fixes. openMapPage reads the user's permission string, user type and site ids to choose between
 * two map activities or a refusal toast. requestLocation either asks for the location permissions
 * with request code 2 and returns, or starts a LocationClient that delivers one fix to the
 * caller's LocationCallback and then stops and unregisters itself. Nothing here retries after the
 * permission result, so the caller must call requestLocation again.
 */
package com.kf.djsoft.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.ui.activity.MapActivity;
import com.kf.djsoft.ui.activity.MapActivity1;

public class LocationHelper {
    /**
     * Receives what requestLocation produces: a location fix, and hot-spot connection details (a
     * MAC string and a signal strength) passed through from the Baidu listener.
     */
    public interface LocationCallback {
        void onLocationReceived(BDLocation location);

        void onHotSpotMessage(String mac, int rssi);
    }

    private static LocationHelper instance;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * Access needs a non-empty leaderOp containing "党建地图" and a userType other than "群众"; either
     * failure shows the same toast. 5470 in leaderOpSiteId or siteId opens MapActivity1,
     * otherwise MapActivity.
     */
    public void openMapPage(Activity activity) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so indexOf never runs
        // on a null leaderOp.
        if (TextUtils.isEmpty(MyApp.getInstance().leaderOp) || MyApp.getInstance().leaderOp.indexOf("党建地图") == -1) {
            Toast.makeText(activity, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
        } else if (
                "群众".equals(MyApp.getInstance().userType)) {
            Toast.makeText(activity, "对不起，你暂时没有权限访问该功能", Toast.LENGTH_SHORT).show();
        } else {
            if (MyApp.getInstance().leaderOpSiteId != 5470L && MyApp.getInstance().siteId != 5470) {
                activity.startActivity(new Intent(activity, MapActivity.class));
            } else {
                activity.startActivity(new Intent(activity, MapActivity1.class));
            }
        }
    }

    public void requestLocation(final Activity activity, final LocationCallback callback) {
        // Before Android M, permissions are granted at install time, so the runtime check only
        // applies from M on; coarse and fine location must both be granted to skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                // This branch starts no location fix; the answer arrives in the activity's
                // onRequestPermissionsResult with request code 2.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        } else {
                // Each call builds its own client on the application context, so every request has
                // its own listener and is stopped independently.
                final LocationClient client = new LocationClient(MyApp.getInstance());
                //设置定位条件
                LocationClientOption option = new LocationClientOption();

                // bd09ll is Baidu's latitude/longitude coordinate system, the same one named by
                // coord_type=bd09ll in NavigationHelper.
                option.setCoorType("bd09ll");

                option.setScanSpan(0);//为0时只在开启定位时定位一次
                option.setIsNeedAddress(true);
                option.setOpenGps(true);
                option.setLocationNotify(true);
                option.setIsNeedLocationDescribe(true);
                option.setIsNeedLocationPoiList(true);

                option.setIgnoreKillProcess(false);

                option.setEnableSimulateGps(false);

                client.setLocOption(option);

                // 注册位置监听器
                client.registerLocationListener(new BDLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        // The callback runs first; then the client stops and the listener removes
                        // itself, so this client delivers no later fixes.
                        callback.onLocationReceived(bdLocation);
                        client.stop();
                        // 注销位置监听器
                        client.unRegisterLocationListener(this);
                    }

                    @Override
                    public void onConnectHotSpotMessage(String s, int i) {
                        callback.onHotSpotMessage(s, i);
                    }
                });

                // 开启定位
                client.start();
        }

    }

    /**
     * The result depends on the GPS provider alone: true only when it is enabled.
     */
    private boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps) {
            return true;
        }
        return false;
    }
}
