// Stand-in for the Baidu map SDK's MarkerOptions (a map service that is not rebuilt): an icon whose bottom centre sits on the point.
package com.baidu.mapapi.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    @Override
    Overlay create() {
        return new Marker(this);
    }

    @Override
    RectF draw(Canvas canvas, Paint paint, Resources res, float x, float y) {
        Bitmap b = icon == null ? null : icon.bitmap(res);
        RectF r = b == null ? new RectF(x - 12, y - 24, x + 12, y) : new RectF(x - b.getWidth() / 2f, y - b.getHeight(), x + b.getWidth() / 2f, y);
        if (b != null) {
            canvas.drawBitmap(b, r.left, r.top, paint);
        } else {
            paint.setColor(0xFFE53935);
            canvas.drawOval(r, paint);
        }
        return r;
    }
}
