/*
 * Shows a search popup and closes it on its own after a stretch without typing. Each edit resets
 * the shared time stamp from the UI thread. A background thread wakes every 5 seconds and compares
 * the clock with that stamp. Once more than 15 seconds have passed, it posts the dismissal to the
 * main looper and leaves its loop.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.kf.djsoft.ui.customView.PopupWindow_search;

import java.net.URL;

public class ShowSearch {

    URL url;
    /**
     * Volatile because the text watcher writes it on the UI thread while the polling thread reads
     * it.
     */
    volatile long time;
    /**
     * Loop flag read by the polling thread; the loop also exits through its own break after
     * dismissing.
     */
    boolean isRun = true;
    public void showSearch(final Activity model, View title, View view) {
        // The popup height comes from the title view, so title must already be laid out to give a
        // nonzero height.
        final PopupWindow_search myPopupWind_main = new PopupWindow_search(model, ViewGroup.LayoutParams.FILL_PARENT, title.getHeight(), url);
        myPopupWind_main.search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Refreshing the stamp before every edit restarts the idle countdown.
                time = System.currentTimeMillis();
                Log.d("d", "timeNow time " + time);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("shueur", s.toString());
                // 输入时
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入后
            }
        });
        myPopupWind_main.showPopupWindow(view);
        // Starts the countdown when the popup opens, so a popup that is never typed in also
        // closes.
        time = System.currentTimeMillis();
        final Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        // Because checks come only every 5 seconds, dismissal lands roughly 15 to
                        // 20 seconds after the last edit, not exactly at 15.
                        Thread.sleep(5000);
                        long timeNow = System.currentTimeMillis();
                        Log.d("d", "timeNow " + timeNow + "time " + time);
                        if (timeNow - time > 1000*15) {
                            // Dismissing must happen on the main thread, so it is posted there;
                            // the isShowing check covers a popup the user has already closed.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (myPopupWind_main.isShowing()) {
                                        myPopupWind_main.dismiss();
                                        Log.d("d", "消失了");
                                    }
                                }
                            });
                            // Stops after one dismissal so the thread ends.
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        t.start();
    }

}
