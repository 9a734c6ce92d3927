/*
 * ImageView that scales itself with pinch gestures. Every touch goes to a ScaleGestureDetector,
 * whose callback multiplies the running scale and applies it to scaleX and scaleY.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放的 ImageView（图片预览）
 */
public class ZoomableImageView extends ImageView {
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public ZoomableImageView(Context context) {
        super(context);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamped to the 1–4 range: scale 3.5 times a factor of 1.5 gives 5.25, stored as
                // 4.
                scale = Math.max(1f, Math.min(scale * d.getScaleFactor(), 4f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true claims every gesture, so the detector receives the whole touch sequence.
        return true;
    }
}
