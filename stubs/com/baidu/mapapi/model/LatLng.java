// Stand-in for the Baidu map SDK's coordinate pair (a map service that is not rebuilt).
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
