// Stand-in for the Baidu map SDK's overlay (a map service that is not rebuilt): something added to a BaiduMap, with extra data.
package com.baidu.mapapi.map;

import android.graphics.RectF;
import android.os.Bundle;

public class Overlay {
    final OverlayOptions options;
    /** Screen bounds from the last draw, for taps. */
    RectF bounds;
    private Bundle extraInfo;

    Overlay(OverlayOptions options) {
        this.options = options;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
