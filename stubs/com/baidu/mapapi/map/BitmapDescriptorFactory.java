// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (a map service that is not rebuilt).
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
