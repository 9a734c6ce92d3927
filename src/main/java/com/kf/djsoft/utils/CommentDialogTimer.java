/*
 * Shows a TimedInputPopupWindow and closes it after a stretch with no typing. A text watcher
 * stamps lastActivityTime on each edit on the UI thread. A background thread wakes every five
 * seconds and compares the clock with that stamp. Once the gap passes 15 seconds, it posts the
 * dismissal to the main looper and ends.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.kf.djsoft.ui.customView.TimedInputPopupWindow;

import java.net.URL;

/**
 * 15秒没操作自动关闭输入框
 */

public class CommentDialogTimer {
    /**
     * Volatile because the UI thread writes it and the polling thread reads it; every call to
     * showCommentDialog shares this one field.
     */
    volatile long lastActivityTime;

    boolean running = true;


    URL url;


    public  void showCommentDialog(final Activity activity, View anchorView,View blurView) {
        final TimedInputPopupWindow popup = new TimedInputPopupWindow(activity, -1,
                anchorView.getHeight(),url);

        popup.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //每当文字变化，记录当前时间
                lastActivityTime = System.currentTimeMillis();
                Log.d("d","timeNow time " + lastActivityTime);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("shueur",s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        popup.toggleWindow(blurView);
        //初始化时间
        lastActivityTime = System.currentTimeMillis();
        // Checks come at 5-second steps. With the last edit at t=0, the gap first exceeds 15000 ms
        // at the third or fourth check, so the popup closes roughly 15 to 20 seconds after the
        // last edit.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        //每次等待5秒
                        Thread.sleep(5*1000);
                        //计算当前时间
                        long timeNow = System.currentTimeMillis();
                        Log.d("d","timeNow " + timeNow + "time " +lastActivityTime);

                        if (timeNow - lastActivityTime > (1000*15)) {
                            //超过15秒没有操作了  销毁输入框
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The dismissal is posted to the main looper because views must be
                            // changed on the UI thread; isShowing skips a popup the user already
                            // closed.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //销毁输入框   退出
                                    if(popup.isShowing()) {
                                        popup.dismiss();
                                        Log.d("d","消失了");
                                    }
                                }
                            });
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }


}
