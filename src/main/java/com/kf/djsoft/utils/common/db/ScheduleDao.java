/*
 * Stores ScheduleEntity.RowsBean records in the local Schedule table and answers date queries over
 * them. Each row carries two ids: the local auto-increment id, which the bean holds as sqlID, and
 * webID, which the bean holds as id. Inserts and updates parse the start time string into year,
 * month and day columns, and every read method matches on those columns rather than on the time
 * strings. Updates find rows by the local id, while deletes find them by webID. Every method opens
 * and closes its own database handle, so the calls can come in any order.
 */
package com.kf.djsoft.utils.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.kf.djsoft.entity.ScheduleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历表数据业务处理类
 */

public class ScheduleDao{

    private CalendarDbHelper dbHelper;

    /**
     * Instances come only from newInstance, each with its own helper.
     */
    private ScheduleDao(Context context) {
        this.dbHelper = new CalendarDbHelper(context);
    }

    public static ScheduleDao newInstance(Context context) {
        return new ScheduleDao(context);
    }


    public int insertSchedule(ScheduleEntity.RowsBean webschedule) {
        long rowId = 0;
        Log.d("ScheduleEntity 11111插入", webschedule.toString());
        // Takes the text before the first whitespace and splits it on dashes. A start time of the
        // form yyyy-MM-dd HH:mm therefore gives three parts, and the later parseInt calls turn a
        // part like 05 into 5. A null start time, fewer than three parts or a non-numeric part
        // throws before anything is inserted.
        String[] sourceStrArray = webschedule.getStartTime().split("\\s+")[0].split("-");

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", webschedule.getTitle());
        values.put("userId", webschedule.getUserId());
        values.put("webID", webschedule.getId());
        values.put("createTime", webschedule.getCreateTime());
        values.put("startTime", webschedule.getStartTime());
        values.put("year", Integer.parseInt(sourceStrArray[0]));
        values.put("month", Integer.parseInt(sourceStrArray[1]));
        values.put("day", Integer.parseInt(sourceStrArray[2]));
        // Values wrapped in String.valueOf are stored as text. A null object reference becomes the
        // text null, and getSchedulesByDate later reads that string back, not a null.
        values.put("endTime", String.valueOf(webschedule.getEndTime()));
        values.put("address", String.valueOf(webschedule.getAddress()));
        values.put("isRemind", webschedule.getIsRemind());
        values.put("formatStr", String.valueOf(webschedule.getFormatStr()));
        values.put("remarks", String.valueOf(webschedule.getRemarks()));
        values.put("remindTime", String.valueOf(webschedule.getRemindTime()));
        values.put("searchStr", String.valueOf(webschedule.getSearchStr()));
        values.put("searchType", String.valueOf(webschedule.getSearchType()));
        // Stored as the text true or false and turned back into a boolean with
        // Boolean.parseBoolean on read.
        values.put("isupdaterowed", String.valueOf(webschedule.isUpdateToWeb()));
        rowId = db.insert("Schedule", null, values);
        db.close();
        // Returns 0 when the insert fails, since insert then returns -1; otherwise the id is
        // looked up again by getLastInsertedId.
        return rowId > 0 ? getLastInsertedId() : 0;
    }

    /**
     * Takes the id of the last row of an unordered query over the whole table, or returns 0 when
     * the table is empty. It reopens the database that insertSchedule has just closed.
     */
    private int getLastInsertedId() {
        int lastInsertedId = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("Schedule", null, null, null, null, null, null, null);
        if (cursor.moveToLast()) {
            lastInsertedId = cursor.getInt(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        dbHelper.close();
        return lastInsertedId;
    }

    /**
     * Returns every schedule whose stored year, month and day equal the arguments, in cursor
     * order, or an empty list when none match. Month and day are compared as plain integers, so
     * callers must pass them as they appear in the start time text.
     */
    public List<ScheduleEntity.RowsBean> getSchedulesByDate(int year, int month, int day) {
        List<ScheduleEntity.RowsBean> scheduleEntities = new ArrayList<>();
        ScheduleEntity.RowsBean schedule;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("Schedule", null, String.format("%s=? and %s=? and %s=?",
                "year", "month", "day"), new String[] {String.valueOf(year), String.valueOf(month), String.valueOf(day)}, null, null, null);
        while (cursor.moveToNext()) {
            schedule = new ScheduleEntity.RowsBean();
            // The local row id goes into sqlID and webID goes into id; updateSchedule depends on
            // sqlID being filled this way.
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
            // Any text other than true (ignoring case), including a null column, yields false.
            schedule.setUpdateToWeb(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isupdaterowed"))));
            scheduleEntities.add(schedule);
        }
        Log.d("ScheduleEntity 11111查询", scheduleEntities.toString());
        cursor.close();
        db.close();
        dbHelper.close();
        return scheduleEntities;
    }

    /**
     * Returns one entry per matching row, so a day holding three schedules appears three times.
     * The order follows the cursor, and an empty list means the month has no schedules.
     */
    public List<Integer> getDaysWithSchedules(int year, int month) {
        List<Integer> days = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("Schedule", new String[] {"day"}, String.format("%s=? and %s=?",
                "year", "month"), new String[] {String.valueOf(year), String.valueOf(month)}, null, null, null);
        while (cursor.moveToNext()) {
            days.add(cursor.getInt(0));
        }
        cursor.close();
        db.close();
        dbHelper.close();
        return days;
    }

    /**
     * Only the two bound months are queried: days on or after startDay in the start month, then
     * days on or before endDay in the end month. Months in between are never read. When both
     * bounds fall in one month, only days inside the range are kept, each added once by each query. The result
     * does not record which month a day came from.
     */
    public List<Integer> getDaysWithSchedulesInRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        List<Integer> days = new ArrayList<>();
        // When both bounds share a month, each query must also check the other bound, or days
        // outside the range would be returned.
        boolean sameMonth = startYear == endYear && startMonth == endMonth;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("Schedule", new String[] {"day"}, String.format("%s=? and %s=? and %s>=?",
                "year", "month", "day"), new String[] {String.valueOf(startYear), String.valueOf(startMonth), String.valueOf(startDay)}, null, null, null);
        while (cursor.moveToNext()) {
            // Example within one month, with start day 3 and end day 10: a row on day 12 passes
            // the first query's day >= 3 but is dropped here, while a row on day 5 passes both
            // queries and so appears twice.
            if (!sameMonth || cursor.getInt(0) <= endDay) {
                days.add(cursor.getInt(0));
            }
        }
        cursor.close();
        // The cursor variable is reused for the end-month query; the first cursor is already
        // closed.
        cursor = db.query("Schedule", new String[] {"day"}, String.format("%s=? and %s=? and %s<=?",
                "year", "month", "day"), new String[] {String.valueOf(endYear), String.valueOf(endMonth), String.valueOf(endDay)}, null, null, null);
        while (cursor.moveToNext()) {
            // Across different months no check is made here, since the end month is only read up
            // to endDay.
            if (!sameMonth || cursor.getInt(0) >= startDay) {
                days.add(cursor.getInt(0));
            }
        }
        cursor.close();
        db.close();
        dbHelper.close();
        return days;
    }


    /**
     * 删除与webID对应的日程
     */
    public boolean deleteSchedule(long scheduleId) {
        // Matches on webID, the server-side id, not on the local id, and returns true when at
        // least one row was removed. The long argument is compared as its decimal text.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int flag = db.delete("Schedule", String.format("%s=?", "webID"),
                new String[] {String.valueOf(scheduleId)});
        db.close();
        dbHelper.close();
        return flag != 0;
    }

    public boolean updateSchedule(ScheduleEntity.RowsBean webschedule) {
        Log.d("事件修改","2"+webschedule);
        // The start date is parsed again, so a changed start time moves the row to its new year,
        // month and day; the same input rules as insertSchedule apply.
        String[] sourceStrArray = webschedule.getStartTime().split("\\s+")[0].split("-");

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", webschedule.getTitle());
        values.put("userId", webschedule.getUserId());
        values.put("webID", webschedule.getId());
        values.put("createTime", webschedule.getCreateTime());
        values.put("startTime", webschedule.getStartTime());
        values.put("year", Integer.parseInt(sourceStrArray[0]));
        values.put("month", Integer.parseInt(sourceStrArray[1]));
        values.put("day", Integer.parseInt(sourceStrArray[2]));
        values.put("endTime", String.valueOf(webschedule.getEndTime()));
        values.put("address", String.valueOf(webschedule.getAddress()));
        values.put("isRemind", webschedule.getIsRemind());
        values.put("formatStr", String.valueOf(webschedule.getFormatStr()));
        values.put("remarks", String.valueOf(webschedule.getRemarks()));
        values.put("remindTime", String.valueOf(webschedule.getRemindTime()));
        values.put("searchStr", String.valueOf(webschedule.getSearchStr()));
        values.put("searchType", String.valueOf(webschedule.getSearchType()));
        values.put("isupdaterowed", String.valueOf(webschedule.isUpdateToWeb()));
        Log.d("事件修改","3"+webschedule.getSqlID());
        // Rows are matched by the local id held in sqlID, which getSchedulesByDate fills in. If no
        // row has that id, nothing changes and the method returns false.
        int flag = db.update("Schedule", values, String.format("%s=?", "id"), new String[] {String.valueOf(webschedule.getSqlID())});
        db.close();
        dbHelper.close();
        return flag > 0;
    }
}
