/*
 * Opens the SQLite database behind the calendar and defines its two tables. Schedule holds events
 * with a local auto-increment id, a server-side webID and the start date split into year, month
 * and day columns. EventSet holds named groups with a color and an icon. Both DAO classes create
 * their own helper from this class.
 */
package com.kf.djsoft.utils.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据表帮助类
 */

public class CalendarDbHelper extends SQLiteOpenHelper {

    public CalendarDbHelper(Context context) {
        // Schema version 3; raising it makes existing installs run onUpgrade.
        super(context, "JeekCalendarDB", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // year, month and day are separate integer columns so the DAOs can match a date with plain
        // equality and range filters; most other fields are kept as text.
        db.execSQL("CREATE TABLE Schedule(id INTEGER PRIMARY KEY AUTOINCREMENT,webID INTEGER, userId INTEGER, createTime VARCHAR(128), title VARCHAR(128), startTime VARCHAR(128), endTime VARCHAR(128), address TEXT, isRemind VARCHAR(128), formatStr VARCHAR(128), remarks VARCHAR(128), remindTime VARCHAR(128), searchStr VARCHAR(128), searchType VARCHAR(128), year INTEGER, month INTEGER, isupdaterowed VARCHAR(128), day INTEGER)");
        db.execSQL("CREATE TABLE EventSet(id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR(128), color INTEGER, icon INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On any upgrade both tables are dropped and recreated, so every stored schedule and event
        // set is lost.
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS EventSet");
            db.execSQL("DROP TABLE IF EXISTS Schedule");
            onCreate(db);
        }
    }
}
