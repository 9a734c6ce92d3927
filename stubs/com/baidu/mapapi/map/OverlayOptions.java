// Stand-in for the Baidu map SDK's overlay options base (a map service that is not rebuilt): a thing drawn at a point of the map.
package com.baidu.mapapi.map;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLng;

public abstract class OverlayOptions {
    LatLng position;

    abstract Overlay create();

    /** Draws at screen point (x, y) and returns the drawn bounds, or null when nothing was drawn. */
    abstract RectF draw(Canvas canvas, Paint paint, Resources res, float x, float y);
}
