// Stand-in for the Baidu map SDK's TextOptions (a map service that is not rebuilt): a label on a filled box centred on the point.
package com.baidu.mapapi.map;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLng;

public class TextOptions extends OverlayOptions {
    private String text;
    private int bgColor, fontColor = 0xFF000000, fontSize = 12;

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions bgColor(int color) {
        bgColor = color;
        return this;
    }

    public TextOptions fontColor(int color) {
        fontColor = color;
        return this;
    }

    /** In pixels. */
    public TextOptions fontSize(int size) {
        fontSize = size;
        return this;
    }

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    @Override
    Overlay create() {
        return new Overlay(this);
    }

    @Override
    RectF draw(Canvas canvas, Paint paint, Resources res, float x, float y) {
        if (text == null) return null;
        paint.setTextSize(fontSize);
        float w = paint.measureText(text) / 2 + 4;
        RectF r = new RectF(x - w, y - fontSize / 2f - 4, x + w, y + fontSize / 2f + 4);
        paint.setColor(bgColor);
        canvas.drawRect(r, paint);
        paint.setColor(fontColor);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y + fontSize / 3f, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        return r;
    }
}
