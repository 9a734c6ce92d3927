/*
 * Fills an EditText from system pickers. showDatePicker opens a DatePickerDialog set to today, and
 * its callback either writes the date or chains a 24-hour TimePickerDialog that appends the time;
 * show simply forwards to showDatePicker.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择：type 为 1 时填入 yyyy-MM-dd，为 2 时再选时间，填入 yyyy-MM-dd HH:mm
 */
public class DatePickerDialog2 {

    private final Activity activity;
    private final String title;

    public DatePickerDialog2(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public void showDatePicker(final EditText editText, final int type) {
        // One Calendar snapshot seeds both dialogs, so the time picker opens at the hour and
        // minute of when showDatePicker was called.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based: month 2 with dayOfMonth 5 prints as -03-05.
                final String date = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth);
                // Any type other than 2, including 1, stops here with the date only.
                if (type != 2) {
                    editText.setText(date);
                    return;
                }
                new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        editText.setText(String.format(Locale.CHINA, "%s %02d:%02d", date, hourOfDay, minute));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // A null or empty title keeps the dialog's default title.
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    public void show(EditText editText, int type) {
        showDatePicker(editText, type);
    }
}
