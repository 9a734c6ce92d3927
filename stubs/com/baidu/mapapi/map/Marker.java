// Stand-in for the Baidu map SDK's marker overlay (a map service that is not rebuilt): tapping one reaches OnMarkerClickListener.
package com.baidu.mapapi.map;

public class Marker extends Overlay {
    Marker(MarkerOptions options) {
        super(options);
    }
}
