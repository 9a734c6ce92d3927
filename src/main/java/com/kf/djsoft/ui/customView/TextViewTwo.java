/*
 * Draws its text with a three-colour gradient that slides sideways over time. The gradient is
 * built once, at the first size change that gives a non-zero width, and set as the shader of the
 * text paint. Each draw then shifts it through a matrix and schedules the next draw 150 ms later.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewTwo extends TextView {
    private LinearGradient mLinearGradient;
    private Paint mPaint;
    private Matrix mMatrix;
    private int mViewWidth = 0;
    private int mTranslate = 0;
    public TextViewTwo(Context context) {
        super(context, null);
    }

    public TextViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public TextViewTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // mViewWidth is set only while it is still zero, so later size changes keep the first
        // gradient and its width. Until a width is known, mMatrix stays null and onDraw does not
        // animate.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {

                mPaint = getPaint();

                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[] { Color.RED, 0xffffff00, 0xff0000ff },
                        null, Shader.TileMode.MIRROR);

                mPaint.setShader(mLinearGradient);

                mMatrix = new Matrix();

            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mMatrix != null) {
            mTranslate += mViewWidth / 20;

            // With a width of 200 the step is 10, so the offset climbs 10, 20 and so on. It passes
            // 400 at 410 and restarts at -200. MIRROR tiling keeps the text filled while the
            // gradient is shifted.
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }

            mMatrix.setTranslate(mTranslate, 0);

            mLinearGradient.setLocalMatrix(mMatrix);

            postInvalidateDelayed(150);

        }
    }
}
