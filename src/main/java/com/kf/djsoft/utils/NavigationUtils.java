/*
 * Opens driving directions from the last known position in Infor.bdLocation to a given point and
 * address. When the Baidu Map app is installed (it has a launch intent), an intent URI aimed at
 * that app is parsed and started; otherwise the same route is requested as an HTML page from the
 * Baidu Map web API in a browser. Both paths pass coordinates as bd09ll, the system getLocation in
 * MapUtils asks for.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.net.URISyntaxException;

public class NavigationUtils {
    private static NavigationUtils navigationUtils;

    private NavigationUtils() {
    }

    public static NavigationUtils getInstance() {
        if (navigationUtils == null) {
            navigationUtils = new NavigationUtils();
        }
        return navigationUtils;
    }

    public void routeplanToNavi(Activity activity, double lng, double lat, String address) {
        // bdLocation must be set before this is called; otherwise only a toast appears.
        if (Infor.bdLocation == null) {
            Toast.makeText(activity, "导航数据异常，请退出后再试！！！", Toast.LENGTH_SHORT).show();
        } else {
            PackageManager packageManager = activity.getPackageManager();
            Intent ipackage = packageManager.getLaunchIntentForPackage("com.baidu.BaiduMap");
            Intent intent = null;
            if (ipackage != null) {
                StringBuffer sbs = new StringBuffer();
                // Coordinates go in latitude-then-longitude order, so lat and lng are swapped
                // relative to the parameter list; each point is followed by |name: and its label.
                sbs.append("intent://map/direction?origin=latlng:")
                        .append(Infor.bdLocation.getLatitude()).append(",")
                        .append(Infor.bdLocation.getLongitude()).append("|name:")
                        .append(Infor.bdLocation.getAddrStr()).append("&destination=latlng:")
                        .append(lat).append(",").append(lng).append("|name:")
                        .append(address).append("&mode=driving")
                        .append("&coord_type=bd09ll")
                        .append("&referer=com.bjypt.vipcard|vipcard#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                try {
                    // Intent.getIntent turns the intent: URI into an Intent with scheme bdapp and
                    // the map package set.
                    intent = Intent.getIntent(sbs.toString());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                Log.d("NavigationUtils", "1:1");
                activity.startActivity(intent);

            } else {//未安装百度地图APP，使用浏览器打开
                String rul = "http://api.map.baidu.com/direction?" +
                        "origin=latlng:" + Infor.bdLocation.getLatitude() + "," + Infor.bdLocation.getLongitude() + "|name:"
                        + Infor.bdLocation.getAddrStr()
                        + "&destination=latlng:" //终点坐标
                        + lat + "," + lng + "|name:"//终点名称
                        + address +
                        "&mode=driving&" +
                        "origin_region=" + Infor.bdLocation.getAddrStr() +
                        "&destination_region=" + address +
                        "&output=html&" +
                        "coord_type=bd09ll&" +
                        "src=yourCompanyName|yourAppName";
                Uri uri = Uri.parse(rul.toString());
                // ACTION_VIEW on an http URI lets the default browser open the route page.
                intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }

        }
    }
}
