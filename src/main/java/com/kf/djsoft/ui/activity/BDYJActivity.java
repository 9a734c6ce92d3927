/*
 * Shows an animated waiting prompt in the bd text view: one second after the views are set up, the
 * handler shows the first text, then re-posts itself every 500 ms with the next one. The num
 * counter cycles the trailing dots through one, two, three and none. The back button closes the
 * screen.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

/**
 * 北斗伴侣
 */

public class BDYJActivity extends BaseActivity {

    @BindView(R.id.bd)
    TextView bd;

    /**
     * Chooses which text the handler queues next; 1 to 4 walk the dot cycle, and any other value
     * stops the re-posting.
     */
    private int num = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bdyj;
    }

    @Override
    protected void initViews() {
        Bundle bundle = new Bundle();
        bundle.putString("str", "请检查是否已连接北斗伴侣.");
        Message message = new Message();
        message.setData(bundle);

        // Only this first step waits 1000 ms; every later step is queued by the handler 500 ms
        // after the one before.
        handler.sendMessageDelayed(message, 1000);
    }

    /**
     * Each message carries its text under the key "str", and the handler shows it before queuing
     * the next step. For example, with num at 3 the three-dot text is on screen, and the handler
     * queues the text with no dots and sets num to 4.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String str = msg.getData().getString("str");
            bd.setText(str);

            Bundle bundle = new Bundle();

            switch (num) {
                case 1:
                    bundle.putString("str", "请检查是否已连接北斗伴侣..");
                    Message message1 = new Message();
                    message1.setData(bundle);
                    sendMessageDelayed(message1, 500);
                    num = 2;
                    break;
                case 2:
                    bundle.putString("str", "请检查是否已连接北斗伴侣...");
                    Message message2 = new Message();
                    message2.setData(bundle);
                    sendMessageDelayed(message2, 500);
                    num = 3;
                    break;
                case 3:
                    bundle.putString("str", "请检查是否已连接北斗伴侣");
                    Message message3 = new Message();
                    message3.setData(bundle);
                    sendMessageDelayed(message3, 500);
                    num = 4;
                    break;
                case 4:
                    bundle.putString("str", "请检查是否已连接北斗伴侣.");
                    Message message4 = new Message();
                    message4.setData(bundle);
                    sendMessageDelayed(message4, 500);
                    num = 1;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initData() {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With num at 0, the next pending message falls into the default branch, which shows its
        // text but queues nothing more, so the loop ends.
        num = 0;
    }
}
