// Stand-in for the Baidu location SDK's fix (a location service that is not rebuilt): latitude, longitude and address.
package com.baidu.location;

public class BDLocation {
    private final double latitude, longitude;
    private final String addrStr;

    BDLocation(double latitude, double longitude, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
