package com.lantemex.library.core.util;

import android.util.Log;

/**
 * Logs to the Android log, or to standard output when that fails.
 */
public class Logger {

    private static final String TAG = "ImageLoader";

    /**
     * Outside an Android runtime the Log call throws. The message then goes to standard output as
     * "ImageLoader message".
     */
    public static final void info(String message) {
        try {
            Log.i(TAG, message);
        } catch (Exception e) {
            System.out.println(TAG + " " + message);
        }
    }


    public static final void warn(String message) {
        try {
            Log.w(TAG, message);
        } catch (Exception e) {
            System.out.println(TAG + " " + message);
        }
    }

}
