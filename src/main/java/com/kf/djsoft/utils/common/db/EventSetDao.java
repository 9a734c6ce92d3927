/*
 * Reads and writes rows of the EventSet table, mapping each row to an EventSet with id, name,
 * color and icon. Every public method opens a database from this instance's own CalendarDbHelper,
 * does one operation and closes it again, so no connection stays open between calls. An insert
 * returns the new id by running a second query afterwards through getLastInsertedId.
 */
package com.kf.djsoft.utils.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.kf.djsoft.utils.common.model.EventSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日程事件集合表数据业务处理类
 */

public class EventSetDao {

    private CalendarDbHelper dbHelper;

    /**
     * Instances are obtained only through newInstance; each gets a fresh helper bound to the given
     * context.
     */
    private EventSetDao(Context context) {
        this.dbHelper = new CalendarDbHelper(context);
    }

    public static EventSetDao newInstance(Context context) {
        return new EventSetDao(context);
    }

    public int insertEventSet(EventSet eventSet) {
        long rowId = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The selected flag is not written, because the table has no column for it.
        values.put("name", eventSet.getName());
        values.put("color", eventSet.getColor());
        values.put("icon", eventSet.getIcon());
        rowId = db.insert("EventSet", null, values);
        db.close();
        // A failed insert makes db.insert return -1, so this returns 0 instead of an id. On
        // success the id comes from a separate read of the table rather than from rowId.
        return rowId > 0 ? getLastInsertedId() : 0;
    }

    /**
     * Builds a map keyed by the id column; since id is the primary key, no entry is overwritten.
     * An empty table gives an empty map.
     */
    public Map<Integer, EventSet> getEventSetMap() {
        Map<Integer, EventSet> eventSetMap = new HashMap<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("EventSet", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            EventSet eventSet = new EventSet();
            eventSet.setId(cursor.getInt(cursor.getColumnIndex("id")));
            eventSet.setName(cursor.getString(cursor.getColumnIndex("name")));
            eventSet.setColor(cursor.getInt(cursor.getColumnIndex("color")));
            eventSet.setIcon(cursor.getInt(cursor.getColumnIndex("icon")));
            eventSetMap.put(eventSet.getId(), eventSet);
        }
        cursor.close();
        db.close();
        dbHelper.close();
        return eventSetMap;
    }

    /**
     * Same read as getEventSetMap, but keeps the rows in cursor order in a list.
     */
    public List<EventSet> getEventSets() {
        List<EventSet> eventSets = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("EventSet", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            EventSet eventSet = new EventSet();
            eventSet.setId(cursor.getInt(cursor.getColumnIndex("id")));
            eventSet.setName(cursor.getString(cursor.getColumnIndex("name")));
            eventSet.setColor(cursor.getInt(cursor.getColumnIndex("color")));
            eventSet.setIcon(cursor.getInt(cursor.getColumnIndex("icon")));
            eventSets.add(eventSet);
        }
        cursor.close();
        db.close();
        dbHelper.close();
        return eventSets;
    }

    public boolean deleteEventSet(int eventSetId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Deletes by primary key and returns true only when a row matched; an unknown id gives
        // false.
        int flag = db.delete("EventSet", String.format("%s=?", "id"), new String[] {String.valueOf(eventSetId)});
        db.close();
        dbHelper.close();
        return flag != 0;
    }

    /**
     * Scans the whole table with no ordering and takes the id from the cursor's last row, or
     * returns 0 when the table is empty.
     */
    private int getLastInsertedId() {
        int lastInsetedId = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("EventSet", null, null, null, null, null, null);
        if (cursor.moveToLast()) {
            lastInsetedId = cursor.getInt(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        dbHelper.close();
        return lastInsetedId;
    }
}
