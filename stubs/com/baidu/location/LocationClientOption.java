// Stand-in for the Baidu location SDK's options (a location service that is not rebuilt): the ones LocationClient acts on are kept.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean needAddress;

    /** Every fix of the stand-in is already in the caller's coordinates. */
    public void setCoorType(String coorType) {
    }

    /** Below 1000 ms: one fix per start(); else one fix each scanSpan ms until stop(). */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}
