/*
 * Converts between epoch milliseconds and date text with SimpleDateFormat in the device's default
 * time zone.
 */
package com.kf.djsoft.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils2 {


    public static String formatDate(long timeInMills, String dateFormat) {

        SimpleDateFormat sdf;

        // Zero gives an empty string; a null or empty pattern falls back to year-month-day
        // hours:minutes:seconds.
        if (timeInMills == 0) return "";

        if (dateFormat == null || dateFormat.isEmpty()) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else {
            sdf = new SimpleDateFormat(dateFormat);
        }

        return sdf.format(new Date(timeInMills));
    }



    public static long parseDate(String dateStr, String dateFormat) {

        // Stays 0 on any failure, including a null or unparsable string, so a failure reads the
        // same as the epoch.
        long l = 0;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            Date date = formatter.parse(dateStr);
            l = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return l;
    }


}
