/*
 * A base view that holds the settings for a score progress bar and sizes itself to a fixed
 * width-to-height ratio. Settings come from the MyTaskSCore styleable when the view is inflated
 * through the two-argument constructor, or from the setters, and subclasses read them back through
 * the getters while drawing. onMeasure also stores the measured content width and height in
 * widthView and HigthView, which subclasses use as their drawing area.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.kf.djsoft.R;

public abstract class TaskBaseView extends View {
    /**
     * Width divided by height; a value of 0 turns off the ratio sizing in onMeasure.
     */
    private float ratio = 2.43f;
    private int textColore;
    /**
     * Overwritten on every measure pass with the content size, so values set through setWidthView
     * or setHigthView last only until the next measure.
     */
    private int widthView;
    private int HigthView;
    private int progressColoreBegin, progressColoreEnd, circleColorestart, circleColoreend;
    private int fishScore,circleSize,progressBarHigth,colorDefault;
    private boolean textVisiable;

    public boolean isTextVisiable() {
        return textVisiable;
    }

    public void setTextVisiable(boolean isVisiable) {
        textVisiable = isVisiable;
    }

    public int getColoredefault() {
        return colorDefault;
    }

    public void setColoredefault(int colore) {
        colorDefault = colore;
    }

    public int getProgressBarHigth() {
        return progressBarHigth;
    }

    public void setProgressBarHigth(int size) {
        progressBarHigth = size;
    }

    public int getCircleSize() {
        return circleSize;
    }

    public void setCircleSize(int size) {
        circleSize = size;
    }

    public int getFishScore() {
        return fishScore;
    }

    public void setFishScore(int score) {
        fishScore = score;
    }

    public int getProgressBarColoreBegin() {
        return progressColoreBegin;
    }

    public void setProgressBarColoreBegin(int color) {
        progressColoreBegin = color;
    }

    public int getProgressBarColoreEnd() {
        return progressColoreEnd;
    }

    public void setProgressBarColoreEnd(int color) {
        progressColoreEnd = color;
    }

    public int getCircleColorestart() {
        return circleColorestart;
    }

    public void setCircleColorestart(int color) {
        circleColorestart = color;
    }

    public int getCircleColoreend() {
        return circleColoreend;
    }

    public void setCircleColoreend(int color) {
        circleColoreend = color;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getTextcolore() {
        return textColore;
    }

    public void setTextcolore(int color) {
        textColore = color;
    }

    public int getWidthView() {
        return widthView;
    }

    public void setWidthView(int widthView) {
        this.widthView = widthView;
    }

    public int getHigthView() {
        return HigthView;
    }

    public void setHigthView(int hightView) {
        this.HigthView = hightView;
    }

    public TaskBaseView(Context context) {
        super(context);
    }

    /**
     * Only this constructor reads XML attributes; the other two leave every setting at its field
     * default, such as ratio 2.43, colours 0 and textVisiable false.
     */
    public TaskBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public TaskBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void readAttributes(AttributeSet attrs) {
        // Values are read by raw index into the styleable array, so the order of attributes in
        // MyTaskSCore decides which value lands in which field.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTaskSCore);
        textColore = a.getColor(4, -1);
        textVisiable = a.getBoolean(12, true);
        progressColoreBegin = a.getColor(6, Color.BLACK);
        progressColoreEnd = a.getColor(7, Color.BLACK);
        // The circle colours read the same indices as the progress colours, so from XML both pairs
        // start equal; only the setters can make them differ.
        circleColorestart = a.getColor(6, Color.BLACK);
        circleColoreend = a.getColor(7, Color.BLACK);
        fishScore = a.getInt(8, 0);
        circleSize = a.getInt(9, 40);
        progressBarHigth = a.getInt(10, -1);
        colorDefault = a.getColor(11, -1);
        // The TypedArray is returned to the framework here, so this must come after the last read.
        a.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Content size is the spec size minus padding on each side, e.g. spec width 500 with 7 px
        // left and right padding gives widthView 486.
        widthView = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        HigthView = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        // When only one side is exact, the other is derived from it. E.g. ratio 2.43 and exact
        // width 486: height = (int)(486 / 2.43 + 0.5) = 200. With exact height 100 instead, width
        // = (int)(100 * 2.43 + 0.5) = 243. When both or neither side is exact, the spec sizes are
        // kept as they are.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && ratio != 0) {
            HigthView = (int) ((((float) widthView) / ratio) + 0.5f);
            // The derived spec carries the content size only; padding is not added back into it.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(HigthView,
                    MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY && ratio != 0) {
            widthView = (int) ((((float) HigthView) * ratio) + 0.5f);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthView,
                    MeasureSpec.EXACTLY);
        }

        // Passing the adjusted specs lets View record the derived size as the measured dimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
