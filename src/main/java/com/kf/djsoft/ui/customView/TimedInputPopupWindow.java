/*
 * Shows an input popup that closes itself when it sits without typed content for about 15 seconds.
 * A background thread wakes at intervals, compares the time since the last edit with a threshold
 * and checks whether lastText is still null, then posts the dismiss to the main thread. The clear
 * button empties the field and resets lastText, which makes the window eligible for auto-close
 * again.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.kf.djsoft.R;

import java.net.URL;

public class TimedInputPopupWindow extends PopupWindow implements View.OnClickListener {
    public EditText inputField;
    public ImageView previewImage;
    public ImageView clearButton;
    private View contentView;
    /**
     * Loop flag for the timer thread. It is cleared on the main thread by every dismiss, which
     * also wakes the thread so it ends at once.
     */
    private volatile boolean running = true;
    /**
     * Replaced by a new thread on each restart; dismiss interrupts whichever one is current.
     */
    private Thread idleTimer;
    private URL url;
    /**
     * Null only before the first edit and after the clear button. Any edit, even one that deletes
     * down to empty text, makes it non-null and blocks auto-close.
     */
    private CharSequence lastText;//最近一次输入的内容
    /**
     * Set when the timer starts and on every text change, and read by the timer thread.
     */
    private long lastInputTime;

    /**
     * 初始化输入弹窗
     */
    public TimedInputPopupWindow(Activity context, int width, int height, URL url) {
        // The timer starts before the views exist and runs even if the window is never shown. Any
        // dismissal stops it, and toggleWindow starts it again on the next show.
        startIdleTimer();
        this.url=url;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.mypopuwindow, null);

        inputField = (EditText) contentView.findViewById(R.id.popuwind_et);
        previewImage = (ImageView) contentView.findViewById(R.id.popuwind_iv);
        clearButton = (ImageView) contentView.findViewById(R.id.popuwind_delecte);

        bindListeners();

        context.getWindowManager().getDefaultDisplay().getWidth();

        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setBackgroundDrawable(new ColorDrawable(0));
    }
    /**
     * 开启计时线程
     * 检查上一次输入时间，如果超过一定空闲期且没有输入内容，就关闭PopupWindow
     */
    private void startIdleTimer() {
        lastInputTime = System.currentTimeMillis();
        Log.d("timewrite111111","timeNow time "+lastInputTime);
        idleTimer = new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        // The 14000 ms threshold sits below the 15000 ms sleep, so an untouched
                        // window is closed at the first check, about 15 s after the timer starts.
                        // An edit 10 s into a cycle leaves only 5 s at the next check, so the
                        // close waits one more cycle.
                        Thread.sleep(15000); // Check every 15 seconds

                        long timeNow=System.currentTimeMillis();
                        Log.d("timewrite111111222","timeNow "+timeNow+"time "+ lastInputTime);
                        Log.d("timewrite111111222"," " +(timeNow-lastInputTime));

                        boolean isIdle = (timeNow - lastInputTime > 14000) &&
                                (lastText == null);
                        if (isIdle) {
                            // Dismissing touches views, so the work is posted to the main looper
                            // instead of running on the timer thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    running = false;
                                    dismissWindow();
                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        // The interrupt sent by dismiss lands here; the loop then re-reads
                        // running, which dismiss has already cleared, so the thread ends.
                        e.printStackTrace();
                    }
                }
            }
        });
        idleTimer.start();

    }

    /**
     * 绑定监听器事件
     */
    private void bindListeners() {
        clearButton.setOnClickListener(this);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This also fires for setText from the clear button, so clearing restarts the idle
                // period.
                lastInputTime = System.currentTimeMillis();
                Log.d("timewrite111111","timeNow time "+lastInputTime);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
                onInputChanged(url,s);
                Log.d("shueur", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /*
    输入变化时调用
     */
    private void onInputChanged(URL url,CharSequence s) {

    }

    private void dismissWindow() {
        dismiss();
    }

    /**
     * 未显示时在顶部显示弹窗，否则关闭
     */
    public void toggleWindow(View parent) {
        if (!isShowing()) {
            // A dismiss ended the idle timer, so showing again starts a fresh one.
            if (!running) {
                running = true;
                startIdleTimer();
            }
            // 在顶部显示popuwindow
            showAtLocation(parent, Gravity.TOP, 0,40);
        } else {
           this.dismiss();
        }
    }

    /**
     * Every close (auto, toggle, outside touch) ends the idle timer, so it no longer holds the
     * popup and its activity.
     */
    @Override
    public void dismiss() {
        running = false;
        // The interrupt wakes the thread from its sleep instead of leaving it waiting up to 15 s;
        // idleTimer is never null here because the constructor starts the timer first.
        idleTimer.interrupt();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.popuwind_delecte:
                // setText triggers the watcher, which sets lastText to the empty text, so the null
                // assignment must come after it or it would be overwritten.
                inputField.setText("");
                lastText=null;
                break;

        }
    }


}
