// Stand-in for the Baidu map SDK's map state (a map service that is not rebuilt): centre and zoom level (3 to 21).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(3, Math.min(21, zoom));
    }
}
