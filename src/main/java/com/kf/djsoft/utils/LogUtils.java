/*
 * Splits long strings into numbered pieces of at most maxChunkSize characters and writes each
 * piece with android.util.Log at error level, so the whole text appears across several log
 * entries.
 */
package com.kf.djsoft.utils;

public class LogUtils {


    /**
     * maxChunkSize is the piece length in characters; setting enabled to false turns both methods
     * into no-ops.
     */
    private static int maxChunkSize = 2000;
    private static boolean enabled = true;

    public static void logLong(String line) {
        if (!enabled) return;
        int subStart = 0;
        int subEnd = LogUtils.maxChunkSize;
        int length = line.length();
        // At most 100 pieces are written, so text beyond 200000 characters is dropped. For 4500
        // characters the pieces are [0,2000) as ___0, [2000,4000) as ___1 and [4000,4500) as ___2;
        // exactly 2000 characters gives the single piece ___0, since length > subEnd is false.
        for (int i = 0; i < 100; i++) {

            if (length > subEnd) {
                String log1 = line.substring(subStart, subEnd);
                android.util.Log.e("shitou" + "___" + i, log1);

                subStart = subEnd;
                subEnd = subEnd + LogUtils.maxChunkSize;
            } else {
                String log = line.substring(subStart, length);
                android.util.Log.e("shitou" + "___" + i, log);
                break;
            }
        }
    }




    /**
     * Uses the same chunking as logLong, with the caller's tag in place of the fixed prefix.
     */
    public static void logLongWithTag(String tag, String line) {
        if (!enabled) return;
        int subStart = 0;
        int subEnd = LogUtils.maxChunkSize;
        int length = line.length();
        for (int i = 0; i < 100; i++) {

            if (length > subEnd) {
                String log1 = line.substring(subStart, subEnd);
                android.util.Log.e(tag + "___" + i, log1);

                subStart = subEnd;
                subEnd = subEnd + LogUtils.maxChunkSize;
            } else {
                String log = line.substring(subStart, length);
                android.util.Log.e(tag + "___" + i, log);
                break;
            }
        }

    }

}
