/*
 * Passes on, to the listener given at construction, only broadcasts whose action is exactly "df";
 * a null context, intent or listener makes it ignore the broadcast.
 */
package com.kf.djsoft.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DFReceiver extends BroadcastReceiver {
    private ReceiveListener listener;

    public DFReceiver(ReceiveListener listener) {
        this.listener = listener;
    }

    public interface ReceiveListener {
        void onReceive(Context context, Intent intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && intent != null && listener != null) {
            // Calling equals on the literal means a null action just fails the match instead of
            // throwing.
            if ("df".equals(intent.getAction())) {
                listener.onReceive(context, intent);
            }
        }
    }
}
