/*
 * Compares and formats date strings with SimpleDateFormat, and reads the current date and time
 * from the system clock, all through one shared instance. Each method builds its own formatter, so
 * calls share no parsing state. Parse failures are printed and swallowed. In a comparison, the
 * side whose string fails to parse, and any side not yet reached, keeps the current time; the
 * format methods return null instead.
 */
package com.kf.djsoft.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Created when the class loads. The private constructor means no other instance is made.
     */
    public static DateUtils instance = new DateUtils();

    private DateUtils() {
    }

    public static DateUtils getInstance() {
        return instance;
    }

    /**
     * date2时间是否在date1之前
     *
     * @param date1 yyyy-MM-dd
     * @param date2 yyyy-MM-dd
     */
    public boolean isDateBefore(String date1, String date2) {
        // c1 holds date2 and c2 holds date1, so the result is true only when date2 is strictly
        // earlier. If date1 names a later day, the answer is true; for the same day it is false.
        // DateFormat.parse ignores trailing text, so a time after the date is dropped.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            c1.setTime(dateFormat.parse(date2));
            c2.setTime(dateFormat.parse(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int result = c1.compareTo(c2);
        if (result < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * date2时间是否在date1之前
     *
     * @param date1 yyyy-MM-dd HH:mm:ss
     * @param date2 yyyy-MM-dd HH:mm:ss
     */
    public boolean isDateTimeBefore(String date1, String date2) {
        // Applies the same rule as isDateBefore, to the second. A string without the time part
        // fails to parse and leaves that side at the current time.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            c1.setTime(dateFormat.parse(date2));
            c2.setTime(dateFormat.parse(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int result = c1.compareTo(c2);
        if (result < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * date2的日期是否在date1之前，只比较到天
     *
     * @param date1 yyyy-MM-dd
     * @param date2 yyyy-MM-dd
     */
    public boolean isDayBefore(String date1, String date2) {
        // Has the same body as isDateBefore. The yyyy-MM-dd pattern sets both sides to midnight of
        // their day, which is why only the day is compared.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            c1.setTime(dateFormat.parse(date2));
            c2.setTime(dateFormat.parse(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int result = c1.compareTo(c2);
        if (result < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取当前年份
     */
    public String getCurrentYear() {
        // Formats the clock's year as text in the default time zone. getCurrentYearNumber gives
        // the same year as an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间

        return dateFormat.format(curDate);
    }

    /**
     * 获取当前日期时间
     *
     * @return yyyy-MM-dd HH:mm:ss
     */
    public String getCurrentDateTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间

        return formatter.format(curDate);
    }

    /**
     * 格式化提交
     * 格式：yyyy-MM-dd
     */
    public String formatDate(String time) {
        // Normalises the input by parsing and reformatting it through yyyy-MM-dd. Text after the
        // date is dropped, and lenient parsing rolls out-of-range fields over, so month 13 becomes
        // January of the next year. Returns null for null, empty or unparsable input.
        String timeLong = null;
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = dateFormat.parse(time);

                timeLong = dateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return timeLong;
    }

    /**
     * 格式化提交
     * 格式：yyyy-MM-dd HH:mm:ss
     */
    public String formatDateTime(String time) {
        // Works like formatDate with time to the second. Input without seconds fails to parse and
        // returns null.
        String timeLong = null;
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = dateFormat.parse(time);

                timeLong = dateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return timeLong;
    }

    /**
     * 时间加工为HH:mm
     * 输入：yyyy-MM-dd HH:mm:ss
     */
    public String formatTime(String time) {
        String timeLong = null;
        if (!TextUtils.isEmpty(time)) {
            // Parses only to minutes, so any seconds are ignored. In the reformatted yyyy-MM-dd
            // HH:mm text the time starts at index 11, so an input ending 08:30:15 yields 08:30.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date = dateFormat.parse(time);
                String result = dateFormat.format(date);

                timeLong = result.substring(11, result.length());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return timeLong;
    }

    /**
     * 获取当前时间
     *
     * @return HH:mm
     */
    public String getCurrentTime() {
        // Cuts the current time at the same index 11 to give HH:mm.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String result = sdf.format(new Date());

        String timeLong = result.substring(11, result.length());
        return timeLong;
    }

    /**
     * 获取当前月份，从1月开始
     */
    public int getCurrentMonth() {
        Calendar ca = Calendar.getInstance();//获取当前日期
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        return (ca.get(Calendar.MONTH) + 1);//获取月份，0表示1月
    }

    /**
     * 获取当前年份
     */
    public int getCurrentYearNumber() {
        Calendar ca = Calendar.getInstance();//获取当前日期
        int year = ca.get(Calendar.YEAR);//获取年份

        return year;
    }
}
