/*
 * Hands every broadcast it receives, unfiltered, to the listener installed through setListener;
 * while no listener is set, or after it is set to null, broadcasts are ignored.
 */
package com.kf.djsoft.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CurrencyReceiver extends BroadcastReceiver {
    public interface ReceiveListener {
        void onReceive(Context context, Intent intent);
    }

    private ReceiveListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onReceive(context, intent);
        }
    }

    public void setListener(ReceiveListener listener) {
        this.listener = listener;
    }

}
