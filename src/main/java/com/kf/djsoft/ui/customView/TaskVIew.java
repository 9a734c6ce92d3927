/*
 * Draws a horizontal progress bar of a score against a list of milestone scores, each shown as a
 * numbered circle with an optional label below. When built from XML it starts two presenters: the
 * order list callback turns the milestones into circlePosition and labels and takes the last one
 * as the full scale, while the other callback supplies the current month's score through
 * updateScore. Each draw recomputes sizes from the measured height, then draws either a bare
 * placeholder bar or the filled bar with its circles. Both callbacks end in a redraw request.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.entity.IntegralOrderListEntity;
import com.kf.djsoft.integral2.IntegralOrderPresenter;
import com.kf.djsoft.integral2.IntegralOrderPresenterImpl;
import com.kf.djsoft.presenter.integralorderlist.IntegralOrderListPresenter;
import com.kf.djsoft.presenter.integralorderlist.IntegralOrderListPresenterImpl;
import com.kf.djsoft.view.IntegralOrderCallback;
import com.kf.djsoft.view.IntegralOrderListCallback;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;

public class TaskVIew extends TaskBaseView implements IntegralOrderListCallback, IntegralOrderCallback {

    public int[] getCirclePosition() {
        return circlePosition;
    }

    public void setCirclePosition(int[] circlePosition) {
        this.circlePosition = circlePosition;
        postInvalidate();
    }

    private Paint barPaint = new Paint(), circlePaint = new Paint(), textPaint = new Paint();
    private RectF fillRect, emptyRect;
    /**
     * Milestone scores; circle i is drawn at circlePosition[i] / totalScore of the bar's length,
     * and the same index picks labels[i].
     */
    private int[] circlePosition;
    private int barHeight, circleRadius;
    private Shader gradientShader;
    /**
     * Full scale of the bar, taken from the last milestone; while it is 0 only the placeholder is
     * drawn.
     */
    private int totalScore;
    private String[] labels;
    private IntegralOrderListPresenter orderListener;

    public TaskVIew(Context context) {
        super(context);
    }

    /**
     * Because totalScore is set only by the order list callback, views built with the other
     * constructors always take the placeholder path.
     */
    public TaskVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Presenters exist only when built through this constructor.
        orderListener = new IntegralOrderListPresenterImpl(this);
        integralListener = new IntegralOrderPresenterImpl(this);
        integralListener.load(context);

        orderListener.load(context);
        barPaint = new Paint();
        circlePaint = new Paint();
        textPaint = new Paint();
        textPaint.setColor(getTextcolore());
    }

    public TaskVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawFrame(canvas);
        super.onDraw(canvas);
    }

    public void updateScore(int updateScore) {
        // Stores the score in the base view and schedules a redraw; postInvalidate lets this be
        // called from a thread other than the UI thread.
        setFishScore(updateScore);
        postInvalidate();
    }

    protected void drawFrame(Canvas canvas) {
        // Vertical gradient from the top to the content height, rebuilt on each draw so it follows
        // size and colour changes; it paints the filled bar and the reached circles.
        gradientShader = new LinearGradient(0, 0, 0, getHigthView(), new int[]{getCircleColorestart(), getCircleColoreend()}, null, Shader.TileMode.REPEAT);
        drawProgress(canvas);

    }

    private void drawProgress(Canvas canvas) {
        computeSizes();
        // Missing milestones or a zero scale fall back to the placeholder, which also keeps the
        // divisions by totalScore below from running with 0.
        if (getCirclePosition() == null || getCirclePosition().length <= 0 || totalScore <= 0) {
            drawEmpty(canvas);
        } else {
            if (totalScore != 0) {
                // A score past the scale fills the whole bar, since the width factor becomes
                // totalScore / totalScore. E.g. width 400 and barHeight 20: usable length 360,
                // right edge 360 + 20 = 380.
                if (totalScore < getFishScore()) {
                    fillRect = new RectF(barHeight + getCirclePosition()[0], barHeight * 3 / 8,
                            (getWidthView() - 2 * barHeight) * totalScore / totalScore + barHeight,
                            barHeight * 5 / 8);
                } else {
                    // Right edge = (width - 2 * barHeight) * score / totalScore + barHeight in
                    // integer math, e.g. width 400, barHeight 20, score 50, total 200 gives 360 *
                    // 50 / 200 + 20 = 110. Top and bottom at 3/8 and 5/8 of barHeight make a thin
                    // strip centred on the circles, 7 to 12 for barHeight 20. The left edge adds
                    // circlePosition[0], which onSuccess sets to 0.
                    fillRect = new RectF(barHeight + getCirclePosition()[0], barHeight * 3 / 8,
                            (getWidthView() - 2 * barHeight) * getFishScore() / totalScore + barHeight,
                            barHeight * 5 / 8);
                }


                // The unfilled remainder, from the score's x to the bar's right end, is drawn only
                // while the score is below the scale, and before the fill.
                if (getFishScore() < totalScore) {
                    emptyRect = new RectF((getWidthView() - 2 * barHeight) * getFishScore() / totalScore + barHeight,
                            barHeight * 3 / 8, getWidthView() - barHeight,
                            barHeight * 5 / 8);
                    canvas.drawRect(emptyRect, barPaint);
                }
                circlePaint.setShader(gradientShader);
                canvas.drawRect(fillRect, circlePaint);

                for (int i = 0; i < getCirclePosition().length; i++) {
                    // Milestones at or below the score use the gradient; the others get a fresh
                    // Paint in the default colour. circlePaint keeps pointing at that new Paint
                    // afterwards, and the next reached milestone, or the next frame's fill, sets
                    // the gradient on it again.
                    if (getCirclePosition()[i] < getFishScore() || getCirclePosition()[i] == getFishScore()){
                            circlePaint.setShader(gradientShader);
                    }else{
                        circlePaint = null;
                        circlePaint =new Paint();
                        circlePaint.setColor(getColoredefault());
                    }
                    // Centres use the same mapping as the fill edge at height barHeight / 2, so a
                    // milestone equal to the score sits exactly on the fill's right end.
                    canvas.drawCircle((getWidthView() - 2 * barHeight) * getCirclePosition()[i] / totalScore + barHeight, barHeight / 2, circleRadius, circlePaint);

                    textPaint.setTextSize(circleRadius);
                    textPaint.setColor(getTextcolore());
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    float textWidth = textPaint.measureText(String.valueOf(getCirclePosition()[i]));
                    float fontHeight = fontMetrics.bottom - fontMetrics.top;
                    // The number is shifted left by half its width to centre it on the circle;
                    // adding fontHeight / 4 to the centre line gives an approximate vertical
                    // centring.
                    canvas.drawText(getCirclePosition()[i] + "", (getWidthView() - 2 * barHeight) * getCirclePosition()[i] / totalScore + barHeight - textWidth / 2, barHeight / 2 + fontHeight / 4, textPaint);

                    // labels must be at least as long as circlePosition here; onSuccess builds
                    // both at the same length, but setCirclePosition alone leaves labels
                    // unchanged.
                    if (isTextVisiable() && labels !=  null){
                        textPaint.setTextSize(circleRadius);
                        Paint.FontMetrics fontMetrics1 = textPaint.getFontMetrics();
                        float tWidth = textPaint.measureText(String.valueOf(labels[i]));
                        float fHeight = fontMetrics1.bottom - fontMetrics1.top;
                        textPaint.setColor(getResources().getColor(R.color.orange_light2));
                        // Labels sit in the lower half of the view around barHeight * 3 / 2, the
                        // space computeSizes leaves free when text is visible.
                        canvas.drawText(labels[i], (getWidthView() - 2 * barHeight) * getCirclePosition()[i] / totalScore + barHeight - tWidth / 2, barHeight * 3 / 2 + fHeight / 2, textPaint);
                    }
                }
            }

        }
    }

    private void computeSizes() {
        if (isTextVisiable()){
            // With labels the bar row takes the top half of the view, without them the full
            // height. E.g. height 80 with text gives barHeight 40 and circleRadius 20.
            barHeight = getHigthView() / 2;
        }else{
            barHeight = getHigthView();
        }

        circleRadius = barHeight / 2;
        // Both paints are reset to the default colour on each frame; the gradient is applied
        // separately wherever it is needed.
        barPaint.setColor(getColoredefault());
        circlePaint.setColor(getColoredefault());
    }

    private void drawEmpty(Canvas canvas) {
        // Placeholder: a bar with a circle marked 0 at each end, plus two fixed captions below
        // when text is visible.
        emptyRect = new RectF(barHeight, barHeight * 3 / 8, getWidthView() - barHeight, barHeight * 5 / 8);
        canvas.drawRect(emptyRect, barPaint);
        canvas.drawCircle(barHeight, barHeight / 2, circleRadius, circlePaint);
        canvas.drawCircle(getWidthView() - barHeight, barHeight / 2, circleRadius, circlePaint);
        textPaint.setColor(getTextcolore());
        textPaint.setTextSize(circleRadius);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText("0");
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        canvas.drawText("0", barHeight - textWidth / 2, barHeight / 2 + fontHeight / 4, textPaint);
        canvas.drawText("0", getWidthView() - barHeight - textWidth / 2, barHeight / 2 + fontHeight / 4, textPaint);

        if (isTextVisiable()){
            Paint.FontMetrics fontMetrics1 = textPaint.getFontMetrics();
            // Both captions are centred using the width of the second one, so the first is only
            // roughly centred.
            float textWidth1 = textPaint.measureText("任务一");
            float fontHeight1 = fontMetrics1.bottom - fontMetrics1.top;
            textPaint.setColor(getResources().getColor(R.color.orange_light2));
            canvas.drawText("开 始", barHeight - textWidth1 / 2, barHeight * 3 / 2 + fontHeight1 / 4, textPaint);
            canvas.drawText("任务一", getWidthView() - barHeight - textWidth1 / 2, barHeight * 3 / 2 + fontHeight1 / 4, textPaint);
        }

    }


    /**
     * integral order list
     *
     * @param data
     */
    @Override
    public void onSuccess(ArrayList<IntegralOrderListEntity> data) {
        if (data != null && data.size() > 0) {
            // The last entry is taken as the full scale, so entries are expected in ascending
            // order; a larger earlier value would place its circle past the bar's end. E.g.
            // integrals 100, 300, 500 give circlePosition {0, 100, 300, 500} and totalScore 500.
            totalScore = data.get(data.size() - 1).getIntegral();
            // One extra slot at index 0 holds the fixed start milestone at score 0.
            circlePosition = new int[data.size() + 1];
            labels = new String[data.size() + 1];
            circlePosition[0] = 0;
            labels[0] = "开始";
            for (int i = 1; i < circlePosition.length; i++) {
                circlePosition[i] = data.get(i - 1).getIntegral();
                Log.d("jifenjife", "积分任务：" + circlePosition[i]);
            }
            setCirclePosition(circlePosition);
            for (int i = 1; i < circlePosition.length; i++) {
                // Labels for milestones 1 and up are a fixed prefix followed by
                // CommonUtils.toChineseNumber(i).
                labels[i] = "任务" + CommonUtils.toChineseNumber(i);
            }
            // Redraws with the score already stored, which is still 0 if the score callback has
            // not arrived yet.
            updateScore(getFishScore());

        }

    }

    /**
     * Failures are ignored, so the view keeps whatever milestones it had, or keeps showing the
     * placeholder.
     */
    @Override
    public void onOrderListFailure(String msg) {

    }


    private IntegralOrderPresenter integralListener;

    @Override
    public void onSuccess(IntegralOrderEntity data) {
        if (data != null) {
            Log.d("jifenjife", "当前积分" + data.getData().getCurrentMonthIntegral());
            // Sets the score and requests a redraw so the new score shows right away.
            updateScore(data.getData().getCurrentMonthIntegral());
        }
    }

    /**
     * Errors are ignored and the score stays at its last value.
     */
    @Override
    public void onError(String msg) {

    }
}
