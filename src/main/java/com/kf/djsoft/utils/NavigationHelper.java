/*
 * Starts driving directions from the stored current location to a given point through Baidu Maps.
 * If the Baidu Maps app is installed, it builds an intent: URI for that app; otherwise it opens
 * the Baidu web direction page in a browser. Both paths read the origin coordinates and address
 * from MyApp.currentLocation, so that field must be set first, and when it is null the method only
 * shows a toast.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.kf.djsoft.MyApp;

import java.net.URISyntaxException;

public class NavigationHelper {
    private static NavigationHelper instance;
    private NavigationHelper() {
    }

    public static NavigationHelper getInstance() {
        if (instance == null) {
            instance = new NavigationHelper();
        }
        return instance;
    }

    public void navigateToDestination(Activity activity, double latitude, double longitude, String destination) {
        // Every origin value below comes from this location, so nothing is launched without it.
        if (MyApp.getInstance().currentLocation == null) {
            Toast.makeText(activity, "导航失败，请退出后再试！！！", Toast.LENGTH_SHORT).show();
            return;
        }
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and that null selects the browser fallback.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.baidu.BaiduMap") != null) {
            StringBuffer stringBuffer = new StringBuffer();

            // Each end point is written as latlng:a,b|name:label; the part after #Intent; is
            // Intent URI syntax that names the bdapp scheme and the target package.
            stringBuffer.append("intent://map/direction?")
                    .append("origin=latlng:").append(MyApp.getInstance().currentLocation.getLatitude()).append(",").append(MyApp.getInstance().currentLocation.getLongitude())
                    .append("|name:");

            stringBuffer.append(MyApp.getInstance().currentLocation.getAddrStr())
                    .append("&destination=latlng:").append(longitude);

            stringBuffer.append(",")
                    .append(latitude).append("|name:")
                    .append(destination)
                    .append("&mode=driving")
                    .append("&coord_type=bd09ll")
                    .append("&referer=com.bjypt.vipcard|vipcard")
                    .append("#Intent;")
                    .append("scheme=bdapp;")
                    .append("package=com.baidu.BaiduMap;")
                    .append("end");
            try {
                // A string that Intent.getIntent cannot parse throws URISyntaxException, which
                // ends in the same toast as a missing location.
                Intent intentBD = Intent.getIntent(stringBuffer.toString());
                activity.startActivity(intentBD);
            } catch (URISyntaxException e) {
                Toast.makeText(activity, "导航失败，请退出后再试！！！", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The web fallback repeats the origin and destination and adds origin_region and
            // destination_region, filled here with the address text and the destination name;
            // output=html requests the page form of the result.
            Uri baiduBrowserNavi = Uri.parse(new StringBuilder()
                    //origin_region 起点的城市
                    //destination_region 终点的城市
                    //mode 参数为：[driving transit walking] (驾车，公交，步行)
                    .append("http://api.map.baidu.com/direction?origin=latlng:")
                    .append(MyApp.getInstance().currentLocation.getLatitude()).append(",").append(MyApp.getInstance().currentLocation.getLongitude()).append("|name:").append(MyApp.getInstance().currentLocation.getAddrStr())
                    .append("&destination=latlng:").append(longitude).append(",").append(latitude).append("|name:").append(destination)
                    .append("&mode=driving")
                    .append("&origin_region=").append(MyApp.getInstance().currentLocation.getAddrStr())
                    .append("&destination_region=").append(destination)
                    .append("&output=html")
                    .append("&coord_type=bd09ll")
                    .append("&src=")
                    .append("yourCompanyName|yourAppName").toString());
            activity.startActivity(new Intent(Intent.ACTION_VIEW, baiduBrowserNavi));
        }
    }
}
