/*
 * Runs a countdown for the exam and study screens, shows it in a RadioTextView as "MM : SS", and
 * asks before the user leaves. Whichever of startCountdown or startTimer runs first creates the
 * single timer thread, and both share the seconds field. In startTimer the thread only wakes each
 * second and posts a tick to the main looper. There seconds are decremented, the title redrawn
 * and, at zero, onTimeUp fired. The finished flag pauses the ticks, and the continue button in
 * showExitDialog clears it again.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import com.kf.djsoft.ui.customView.RadioTextView;

/**
 * 考试模块工具类
 */

public class ExamCountdownTimer {
    /**
     * While true, the timer thread keeps sleeping but posts no ticks. It is set when time runs out
     * or through setFinished, and cleared by the continue button.
     */
    private volatile boolean finished;
    /**
     * Loop condition of the timer thread; once it is false, the thread's loop ends.
     */
    public volatile boolean running; // 是否正在运行
    private boolean quit; // 是否关闭退出对话框
    private String message; // 提示消息

    private CountdownListener listener; // 倒计时监听者
    private RadioTextView titleView; // 顶部 标题视图

    private Thread timerThread;


    /**
     * seconds holds the total time still left; minutes and secondsOfMinute are recomputed from it
     * on each tick for display.
     */
    private int minutes;
    private int seconds;
    private int totalMinutes;
    private int secondsOfMinute;


    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public ExamCountdownTimer(CountdownListener listener) {
        this.listener = listener;
    }

    /**
     * 默认开始倒计时 30秒
     */
    public void startCountdown() {
        // Seconds are reset to 30 only when they are 0, so a call after earlier timing keeps the
        // time left. Here the background thread decrements seconds itself, and once they go below
        // zero it posts an empty task each second.
        running = true; // 设置为true 运行
        if (seconds == 0) { // 判断时间是否为0 秒
            seconds = 30; // 默认30秒
        }
        if (timerThread == null) { // 判断线程是否为空
            // 初始化一个线程
            timerThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (running) { // 判断是否在运行
                        try {
                            Thread.sleep(1000); // 睡眠1000毫秒
                            seconds = seconds - 1; // 每次改变一秒
                            if (seconds < 0) {
                                Handler handler = new Handler(Looper.getMainLooper()); // 使用主looper 初始化handler
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 暂时什么都没有
                                    }
                                });
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace(); // 打印日志
                        }
                    }
                }

            });
            timerThread.start(); // 开启线程
        }
    }

    /**
     * 开始计时
     * @param timeModulous 时间系数
     * @param view 顶部渲染视图
     */
    public void startTimer(final int timeModulous, final RadioTextView view) {
        // Shows "00:00" first, then converts the minutes into seconds unless time is already left
        // from an earlier call; timeModulous 2 gives 120 seconds.
        running = true; // 设置为true 开始运行
        titleView = view; // 设置顶部 标题视图
        minutes = timeModulous; // 设置分钟数
        final String toShow = "00:00";
        titleView.setmTitleText(toShow);
        if (seconds == 0) { // 判断时间是否为0 秒
            seconds = timeModulous * 60; // 分钟换成秒
        }
        if (timerThread == null) { // 判断线程是否为空
            // 匿名线程
            timerThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (running) {
                        try {
                            Thread.sleep(1000); // 睡眠1000毫秒
                            if (!finished) { // 未结束时更新倒计时
                                Handler handler = new Handler(Looper.getMainLooper()); // 使用主looper 初始化handler
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The check runs before the decrement, so time up comes
                                        // one tick after the display reaches zero. From 1 second,
                                        // one tick shows "00 : 00", and the next fires onTimeUp
                                        // and stops the loop.
                                        if (seconds < 1) { // 判断时间是否到达
                                            finished = true; // 设置为true
                                            running = false; // 设置为false 关闭计时
                                            listener.onTimeUp(); // 回调 时间到
                                        } else {
                                            seconds = seconds - 1; // 每次改变一秒
                                            minutes = seconds / 60; // 计算分钟
                                            secondsOfMinute = seconds % 60; // 计算秒数

                                            // Each part is padded to two digits separately: 125
                                            // seconds left gives 2 and 5 and shows "02 : 05",
                                            // while 725 gives "12 : 05".
                                            if (minutes < 10 & secondsOfMinute < 10) {
                                                titleView.setmTitleText( "0"+minutes+" : "+"0"+secondsOfMinute);
                                            } else if (minutes < 10 & secondsOfMinute > 9) {
                                                titleView.setmTitleText( "0"+minutes+" : "+secondsOfMinute);
                                            } else if (minutes > 9 & secondsOfMinute < 10 ) {
                                                titleView.setmTitleText(minutes+" : "+"0"+secondsOfMinute);
                                            } else {
                                                titleView.setmTitleText(minutes+" : "+secondsOfMinute);
                                            }
                                        }
                                    }
                                });
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace(); // 打印日志
                        }
                    }
                }

            });
            timerThread.start(); // 开启线程
        }

    }

    /**
     * 显示退出对话框
     * @param activity 上下文
     */
    public boolean showExitDialog(Activity activity, String toWhere, boolean finished) {
        // The finished parameter, not the field, picks the message. The time left is read from
        // titleView, so startTimer must have run first. A toWhere of "退出学习" selects the
        // leave-studying wording.
        if (finished) {
            if (toWhere.equals("退出学习")) {
                message = "亲，还差" + titleView.getmTitleText() + "就可以考试，赚取积分了,您确定要离开吗？";
            } else {
                message = "亲，还差" + titleView.getmTitleText() + "才能考试了哦";
            }

        } else {

                message = "亲，还差" + titleView.getmTitleText() + "就可获得积分了哦";

        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity); // 构造
        builder.setMessage(message);

        // Consuming the back key's release keeps the dialog open, so the user has to choose a
        // button.
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    return true; // 拦截 不关闭 对话框
                }
                return false;
            }
        });

        builder.setPositiveButton("退出学习", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int wich) {
                quit = true; // 退出
                listener.onQuit(); // quit listener
                dialog.dismiss(); // 关闭退出对话框
            }
        });
        builder.setNegativeButton("继续学习", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int wich) {
                dialog.dismiss(); // 关闭退出对话框
                quit = false; // 不退出
                // Clearing the field lets the paused countdown ticks resume.
                ExamCountdownTimer.this.finished = false; // 设置为false  继续学习或者考试
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        // show() returns at once, so this returns quit as set by an earlier button click, or false
        // if none has happened yet.
        return quit;
    }

    /**
     * 倒计时监听器
     */
    public interface CountdownListener {
        /**
         * 倒计时时间到
         */
        void onTimeUp(); // 倒计时时间到
        /**
         * 退出
         */
         void onQuit(); // 退出
    }
}
