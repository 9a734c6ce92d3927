/*
 * Reads and writes rows of the local Schedule table through a JeekSQLiteHelper, converting between
 * table rows and ScheduleEntity.RowsBean objects. getInstance builds a new object on every call,
 * so each caller gets its own helper. Inserts and updates derive the year, month and day columns
 * from the date part of the start time, and the day, month and week queries match on those
 * columns. Each method opens a database, does its work and closes it before returning, so no
 * connection is held between calls.
 */
package com.kf.djsoft.utils.common.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDao {


    private JeekSQLiteHelper mHelper;

    private ScheduleDao(Context context) {

        mHelper = new JeekSQLiteHelper(context);
    }


    public static ScheduleDao getInstance(Context context) {

        return new ScheduleDao(context);
    }

    //插入日程事件，并返回插入成功的条目ID 不成功结果为0
    public int addSchedule(ScheduleEntity.RowsBean tempSchedule) {
        Log.d("ScheduleEntity 11111插入", tempSchedule.toString());
        // The start time must begin with a dash-separated year-month-day date followed by
        // whitespace. For example, "2017-05-08 09:30" gives year 2017, month 5 and day 8. A
        // missing or non-numeric part throws from the array indexing or parseInt before the
        // database is opened.
        String[] dateTime = tempSchedule.getStartTime().split("\\s+");
        String[] sdate = dateTime[0].split("-");

        SQLiteDatabase sdb = mHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("title", tempSchedule.getTitle());
        values.put("userId", tempSchedule.getUserId());
        values.put("webID", tempSchedule.getId());
        values.put("createTime", tempSchedule.getCreateTime());
        values.put("startTime", tempSchedule.getStartTime());
        values.put("year", Integer.parseInt(sdate[0]));
        values.put("month", Integer.parseInt(sdate[1]));
        values.put("day", Integer.parseInt(sdate[2]));
        // For an object value, String.valueOf stores a null as the text "null". Title and
        // createTime are put directly, so a null there stays SQL NULL.
        values.put("endTime", String.valueOf(tempSchedule.getEndTime()));
        values.put("address", String.valueOf(tempSchedule.getAddress()));
        values.put("isRemind", tempSchedule.getIsRemind());
        values.put("formatStr", String.valueOf(tempSchedule.getFormatStr()));
        values.put("remarks", String.valueOf(tempSchedule.getRemarks()));
        values.put("remindTime", String.valueOf(tempSchedule.getRemindTime()));
        values.put("searchStr", String.valueOf(tempSchedule.getSearchStr()));
        values.put("searchType", String.valueOf(tempSchedule.getSearchType()));
        // The sync flag is stored as the text "true" or "false". getScheduleByDate reads it back
        // with Boolean.parseBoolean, where any other text counts as false.
        values.put("isupdaterowed", String.valueOf(tempSchedule.isUpdateToWeb()));

        long id = sdb.insert("Schedule", null, values);

        sdb.close();

        // insert returns -1 on failure, which maps to 0 here. That value never collides with an
        // AUTOINCREMENT id, since those start at 1. On success the new id is read back by
        // getLastScheduleId.
        if (id > 0) {
            return getLastScheduleId();
        } else {
            return 0;
        }
    }


    // 取本地数据库最后一条数据的id
    private int getLastScheduleId() {
        SQLiteDatabase sdb = mHelper.getReadableDatabase();
        // Scans the whole table and takes the id from the cursor's last row. An empty table yields
        // 0.
        Cursor cursor = sdb.query("Schedule", null, null, null, null, null, null, null);
        int id = 0;
        if (cursor.moveToLast()) {
            id = cursor.getInt(cursor.getColumnIndex("id"));
        }
        cursor.close();
        sdb.close();
        // Closing the helper as well means the next call on this DAO reopens the database.
        mHelper.close();
        return id;
    }


    //获取指定日期的事件
    public List<ScheduleEntity.RowsBean> getScheduleByDate(int year, int month, int day) {
        List<ScheduleEntity.RowsBean> schedules = new ArrayList<>();

        SQLiteDatabase sdb = mHelper.getReadableDatabase();

        // Requires an exact match on all three date columns, so only schedules whose start date
        // falls on that day are returned.
        Cursor cursor = sdb.query("Schedule", null, String.format("%s=? and %s=? and %s=?", "year", "month", "day"), new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)}, null, null, null);

        while (cursor.moveToNext()) {
            ScheduleEntity.RowsBean schedule =new ScheduleEntity.RowsBean();
            // sqlID carries the local row id and id carries the server id. updateSchedule keys on
            // the local id, while removeSchedule keys on the server id.
            schedule.setSqlID(cursor.getInt(cursor.getColumnIndex("id")));
            schedule.setId(cursor.getInt(cursor.getColumnIndex("webID")));
            schedule.setUserId(cursor.getInt(cursor.getColumnIndex("userId")));
            schedule.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            schedule.setCreateTime(cursor.getString(cursor.getColumnIndex("createTime")));
            schedule.setStartTime(cursor.getString(cursor.getColumnIndex("startTime")));
            schedule.setEndTime(cursor.getString(cursor.getColumnIndex("endTime")));
            schedule.setAddress(cursor.getString(cursor.getColumnIndex("address")));
            schedule.setIsRemind(cursor.getString(cursor.getColumnIndex("isRemind")));
            schedule.setFormatStr(cursor.getString(cursor.getColumnIndex("formatStr")));
            schedule.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
            schedule.setRemindTime(cursor.getString(cursor.getColumnIndex("remindTime")));
            schedule.setSearchStr(cursor.getString(cursor.getColumnIndex("searchStr")));
            schedule.setSearchType(cursor.getString(cursor.getColumnIndex("searchType")));
            schedule.setUpdateToWeb(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isupdaterowed"))));
            schedules.add(schedule);
        }
        Log.d("ScheduleEntity 11111查询", schedules.toString());
        cursor.close();
        sdb.close();
        mHelper.close();
        return schedules;
    }

    /**
     * Returns the day number of each schedule in the month, one entry per row. A day with three
     * schedules appears three times, the order is not specified, and a month with no rows gives an
     * empty list.
     */
    public List<Integer> getTaskHintByMonth(int year, int month) {
        List<Integer> list = new ArrayList<>();

        SQLiteDatabase sdb = mHelper.getReadableDatabase();

        Cursor cursor = sdb.query("Schedule", new String[]{"day"}, String.format("%s=? and %s=?", "year", "month"), new String[]{String.valueOf(year), String.valueOf(month)}, null, null, null);

        while (cursor.moveToNext()) {
            list.add(cursor.getInt(0));
        }

        cursor.close();
        sdb.close();
        mHelper.close();
        return list;
    }

    /**
     * Collects day numbers for a date range that may cross one month boundary. The first query
     * takes days from startDay onward in the start month, and the second takes days up to endDay
     * in the end month.
     */
    public List<Integer> getTaskHintByWeek(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        List<Integer> list = new ArrayList<>();

        SQLiteDatabase sdb = mHelper.getReadableDatabase();

        Cursor c1 = sdb.query("Schedule", new String[]{"day"}, String.format("%s=? and %s=? and %s>=?", "year", "month", "day"), new String[]{String.valueOf(startYear), String.valueOf(startMonth), String.valueOf(startDay)}, null, null, null);

        boolean sameMonth = startYear == endYear && startMonth == endMonth;
        while (c1.moveToNext()) {
            // Within a single month, the first query alone covers the range and is trimmed at
            // endDay. For example, 28 January to 3 February yields January days from 28 plus
            // February days up to 3, while 5 to 11 March keeps only March days 5 through 11.
            if (!sameMonth || c1.getInt(0) <= endDay) {
                list.add(c1.getInt(0));
            }
        }
        c1.close();

        Cursor c2 = sdb.query("Schedule", new String[]{"day"}, String.format("%s=? and %s=? and %s<=?", "year", "month", "day"), new String[]{String.valueOf(endYear), String.valueOf(endMonth), String.valueOf(endDay)}, null, null, null);

        // sameMonth is tested first, so the second cursor is never read when both ends share a
        // month; otherwise that month's rows would be counted twice.
        while (!sameMonth && c2.moveToNext()) {
            list.add(c2.getInt(0));
        }
        c2.close();

        sdb.close();
        mHelper.close();
        return list;
    }

    //按服务器ID删除事件
    public boolean removeSchedule(long id) {

        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Deletes by server id, so every local row sharing that webID is removed. The method
        // returns true when at least one row went.
        int row = db.delete("Schedule", String.format("%s=?", "webID"), new String[]{String.valueOf(id)});
        db.close();
        mHelper.close();
        if (0 != row) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rewrites every column of the row whose local id equals sqlID, including recomputed year,
     * month and day, so the row moves to its new start date. A sqlID matching no row returns
     * false.
     */
    public boolean updateSchedule(ScheduleEntity.RowsBean tempSchedule) {
        Log.d("事件修改", "2" + tempSchedule);
        // Uses the same date parsing as addSchedule, with the same exceptions on a malformed start
        // time.
        String[] dateTime = tempSchedule.getStartTime().split("\\s+");
        String[] sdate = dateTime[0].split("-");

        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", tempSchedule.getTitle());
        values.put("userId", tempSchedule.getUserId());
        values.put("webID", tempSchedule.getId());
        values.put("createTime", tempSchedule.getCreateTime());
        values.put("startTime", tempSchedule.getStartTime());
        values.put("year", Integer.parseInt(sdate[0]));
        values.put("month", Integer.parseInt(sdate[1]));
        values.put("day", Integer.parseInt(sdate[2]));
        values.put("endTime", String.valueOf(tempSchedule.getEndTime()));
        values.put("address", String.valueOf(tempSchedule.getAddress()));
        values.put("isRemind", tempSchedule.getIsRemind());
        values.put("formatStr", String.valueOf(tempSchedule.getFormatStr()));
        values.put("remarks", String.valueOf(tempSchedule.getRemarks()));
        values.put("remindTime", String.valueOf(tempSchedule.getRemindTime()));
        values.put("searchStr", String.valueOf(tempSchedule.getSearchStr()));
        values.put("searchType", String.valueOf(tempSchedule.getSearchType()));
        values.put("isupdaterowed", String.valueOf(tempSchedule.isUpdateToWeb()));

        Log.d("事件修改", "3" + tempSchedule.getSqlID());

        int row = db.update("Schedule", values, String.format("%s=?", "id"), new String[]{String.valueOf(tempSchedule.getSqlID())});
        db.close();
        mHelper.close();
        if (row > 0) {
            return true;
        } else {
            return false;
        }

    }
}
