/*
 * Opens the local JeekCalendarDB SQLite database at schema version 3 and defines its single
 * Schedule table. Each row keeps a local autoincrement id, a server id (webID), text fields, and
 * the start date split into integer year, month and day columns for date queries.
 */
package com.kf.djsoft.utils.common.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class JeekSQLiteHelper extends SQLiteOpenHelper {

    public JeekSQLiteHelper(Context context) {
        super(context, "JeekCalendarDB", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Schedule("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "webID INTEGER, "
                + "userId INTEGER, "
                + "createTime VARCHAR(128), "
                + "title VARCHAR(128), "
                + "startTime VARCHAR(128), "
                + "endTime VARCHAR(128), "
                + "address TEXT, "
                + "isRemind VARCHAR(128), "
                + "formatStr VARCHAR(128), "
                + "remarks VARCHAR(128), "
                + "remindTime VARCHAR(128), "
                + "searchStr VARCHAR(128), "
                + "searchType VARCHAR(128), "
                + "year INTEGER, month INTEGER, "
                + "isupdaterowed VARCHAR(128), "//此条数据是否已同步到服务器
                + "day INTEGER"
                + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and then recreates Schedule, so stored rows are
        // discarded rather than migrated. onCreate must run after the drops or the app would have
        // no Schedule table.
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS EventSet");
            db.execSQL("DROP TABLE IF EXISTS Schedule");
            onCreate(db);
        }
    }
}
