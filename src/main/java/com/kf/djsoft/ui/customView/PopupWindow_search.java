/*
 * Shows a top-anchored search popup whose text box passes each edit to searchNeed and which closes
 * itself when left idle. Construction starts a background watcher thread before the layout is
 * inflated. The thread and the text watcher share time, the moment an edit began, and searchtext,
 * which is null until text is typed or after clearing. When the popup has been idle with no text,
 * the thread posts autoClose to the main looper. isRun and the interrupt in the overridden dismiss
 * stop the watcher, and showPopupWindow starts a new one when a dismissed popup is shown again.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.kf.djsoft.R;

import java.net.URL;

/**
 * @function:  搜索框
 */
public class PopupWindow_search extends PopupWindow implements View.OnClickListener {

    /**
     * Stored only so it can be passed to searchNeed on every text change.
     */
    private URL url;
    private View conentView;
    public EditText search_et;
    public ImageView search_iv;
    public ImageView search_delect;
    public PopupWindow_search(Activity context, int width, int height, URL url) {
        // The watcher starts before the popup is shown, so the first idle check counts from
        // construction rather than from display.
        startThrend();
        this.url = url;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        conentView = inflater.inflate(R.layout.mypopuwindow, null);

        search_et = (EditText) conentView.findViewById(R.id.popuwind_et);
        search_iv = (ImageView) conentView.findViewById(R.id.popuwind_iv);
        search_delect = (ImageView) conentView.findViewById(R.id.popuwind_delecte);
        setListener();
        context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(width);
        // 设置弹出窗体的高
        this.setHeight(height);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.update();

        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    //初始化
    private volatile boolean isRun = true;
    /**
     * Time in milliseconds when the latest edit began. The main thread writes it and the watcher
     * thread reads it.
     */
    private long time;
    /**
     * Null until the first edit, and set back to null only by the delete button. Auto close fires
     * only while it is null.
     */
    private CharSequence searchtext;
    /**
     * The most recent watcher thread. dismiss interrupts this one.
     */
    private Thread t;
    private void startThrend() {
        // Resetting the timestamp means a restarted watcher measures idle time from its own start,
        // not from an old edit.
        time = System.currentTimeMillis();
        Log.d("timewrite111111", "timeNow time " + time);
        t = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        Thread.sleep(15000);
                        long timeNow = System.currentTimeMillis();
                        Log.d("timewrite111111222", "timeNow " + timeNow + "time " + time);
                        long c = timeNow - time;
                        Log.d("timewrite111111222", " " + c);
                        // Example: the popup is built at 0 ms and nothing is typed. At the 15000
                        // ms check c is about 15000, which is above 14000, and searchtext is null,
                        // so a close is posted. If the user typed at 10000 ms, c is about 5000 and
                        // nothing happens, and later checks still skip while searchtext is
                        // non-null.
                        boolean shut = timeNow - time > 14000;
                        // Both operands are booleans, so the single & gives the same result as &&.
                        // It just evaluates both sides.
                        if (shut & searchtext == null) {
                            // The close is posted to the main looper because the popup must be
                            // dismissed on the UI thread, not on this worker.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The loop ends once this is false; dismiss also clears
                                    // it and wakes the loop.
                                    isRun = false;
                                    autoClose();
                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        // The interrupt from dismiss lands here. The loop then re-reads isRun,
                        // which dismiss has already cleared, and exits instead of sleeping again.
                        e.printStackTrace();
                    }
                }
            }
        });
        t.start();
    }

    //监听
    private void setListener() {
        search_delect.setOnClickListener(this);
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit refreshes the timestamp, which pushes the next possible auto close
                // back.
                time = System.currentTimeMillis();
                Log.d("timewrite111111", "timeNow time " + time);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //搜索
                searchtext = s;
                // searchtext keeps the CharSequence given here, so after any edit it is non-null
                // and auto close is held off until the delete button clears it.
                searchNeed(url,s);
                Log.d("shueur", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void searchNeed(URL url, CharSequence s) {


    }

    //自动关闭
    private void autoClose() {
          // Goes through the overridden dismiss, so an auto close also stops the watcher and
          // interrupts the thread.
          this.dismiss();
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // A dismiss ended the idle watcher, so showing again starts a fresh one.
            if (!isRun) {
                isRun = true;
                startThrend();
            }
            // 显示窗口
            this.showAtLocation(parent, Gravity.TOP, 0, 40);
        } else {
            this.dismiss();
        }

    }


    /**
     * Every close (auto, toggle, outside touch) ends the idle watcher, so it no longer holds the
     * popup and its activity.
     */
    @Override
    public void dismiss() {
        // The flag is cleared before the interrupt so the woken thread sees false and ends rather
        // than starting another sleep.
        isRun = false;
        t.interrupt();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.popuwind_delecte:   //清空
                // setText("") fires the TextWatcher, which sets searchtext to the empty text. The
                // null assignment must come after it so that idle auto close is enabled again.
                search_et.setText("");
                searchtext = null;
                break;
        }

    }

}
