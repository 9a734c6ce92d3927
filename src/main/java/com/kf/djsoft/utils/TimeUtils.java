/*
 * Formats epoch milliseconds as a 24-hour hour:minute string in the device's default time zone,
 * for example 14:05, and drops the date.
 */
package com.kf.djsoft.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /*
     * 将时间戳转换为时间
     */
        public static String formatTime(long timeMillis){
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
            Date date = new Date(timeMillis);
            return sdf.format(date);
        }



}
