package com.lantemex.library.core;

import android.os.Build;

/**
 * Settings for HttpDownloader: connect and read timeouts in milliseconds, the platform API level
 * and whether each connection is dropped after a download.
 */
public class ImageLoaderConfig {

    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private boolean disconnect = true;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getApiVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public boolean shouldDisconnect() {
        return disconnect;
    }
}
