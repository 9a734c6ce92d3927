/*
 * Base for views whose drawing is delegated to drawMap through onDraw. While animationRunning is
 * true, an AnimationThread alternates update() on its own thread with postInvalidate(), so drawMap
 * later runs on the UI thread. Any state the two methods share is touched from both threads.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view drawn by drawMap; while animationRunning, an AnimationThread calls update() and redraws
 * about every 30 ms.
 */
public abstract class BaseView extends View {
    /**
     * volatile, so a false written by another thread is seen at the loop's next check and ends
     * run.
     */
    protected volatile boolean animationRunning;
    protected Thread animationThread;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void drawMap(Canvas canvas);

    public abstract void update();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMap(canvas);
    }

    protected class AnimationThread extends Thread {
        @Override
        public void run() {
            while (animationRunning) {
                update();
                postInvalidate();
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    // An interrupt during the pause ends the loop at once, even if
                    // animationRunning is still true.
                    return;
                }
            }
        }
    }
}
