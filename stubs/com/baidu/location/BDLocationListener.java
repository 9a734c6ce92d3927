// Stand-in for the Baidu location SDK's listener (a location service that is not rebuilt).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState);
}
