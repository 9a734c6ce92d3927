package com.kf.djsoft.ui.customView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;

import java.util.List;

/**
 * Two-line vertical ticker. Each tick writes the next list item into one of the two text views,
 * then slides both up by scrollDistance pixels over 3 seconds.
 */
public class ScrollBanner extends LinearLayout {
    private int topStartY;
    private int topEndY;
    private int bottomStartY;
    private int bottomEndY;
    private int index = 0;
    private int scrollDistance = 100;
    private List<String> list;
    private TextView topText;
    private TextView bottomText;
    private boolean flipped;
    private Handler handler;
    private Thread worker;
    private Runnable scrollTask;

    public ScrollBanner(Context context) {
        this(context, null);
    }

    public ScrollBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public ScrollBanner(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_scroll_banner, this);
        topText = (TextView) view.findViewById(R.id.tv_banner1);
        bottomText = (TextView) view.findViewById(R.id.tv_banner2);

        handler = new Handler();
        scrollTask = new Runnable() {
            @Override
            public void run() {
                // alternate which text view receives the next item, then slide both up
                flipped = !flipped;
                // Wraps back to the first item after the last one was shown, or when a shorter list
                // was set. The list must be set and non-empty before start, because
                // list.get(index) is always read.
                if (index >= list.size()) {
                    index = 0;
                }

                if (flipped) {
                    bottomText.setText(list.get(index));
                    index += 1;
                } else {
                    topText.setText(list.get(index));
                    index += 1;
                }
                // When flipped, top moves from 0 to -100 (out) while bottom moves from 100 to 0
                // (in). On the next tick the roles swap. The view just filled is the one sliding
                // in, while the other slides out with the item it showed.
                topStartY = flipped ? 0 : scrollDistance;
                topEndY = flipped ? -scrollDistance : 0;
                ObjectAnimator.ofFloat(topText, "translationY", topStartY, topEndY).setDuration(3000).start();
                bottomStartY = flipped ? scrollDistance : 0;
                bottomEndY = flipped ? 0 : -scrollDistance;
                ObjectAnimator.ofFloat(bottomText, "translationY", bottomStartY, bottomEndY).setDuration(3000).start();

                // Reschedules itself every 3000 ms, the same as the animation length, so each
                // slide ends as the next begins.
                handler.postDelayed(scrollTask, 3000);
            }
        };
    }

    private OnIndexChangedListener listener;

    public void setListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    public interface OnIndexChangedListener {
        void onIndexChanged(int index);
    }

    public void start() {
        // Each call starts another self-posting chain. stop removes every pending post of
        // scrollTask at once.
        handler.post(scrollTask);
    }

    public void stop() {
        handler.removeCallbacks(scrollTask);
    }
}
