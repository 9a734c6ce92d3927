/*
 * Opens a 24-hour time picker dialog as soon as the helper is built, starting at the current hour
 * and minute. When the user confirms, the chosen time is written into the given TextView as
 * zero-padded HH:mm and also kept as minutes since midnight for getSelectedMinutes.
 */
package com.kf.djsoft.ui.customView.calendar;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimePickerHelper {
    
    // 所选时间距零点的分钟数
    private long selectedMinutes;
    
    public TimePickerHelper(Activity context, final TextView textView) {
        // Building the helper is enough to show the dialog; no separate call is needed.
        showTimePicker(context, textView);
    }
    
    public void showTimePicker(Activity context, final TextView textView) {
        final StringBuffer timeText = new StringBuffer();
        Calendar calendar = Calendar.getInstance();
        final int selectYear = calendar.get(Calendar.YEAR);
        final int selectMonth = calendar.get(Calendar.MONTH);
        final int selectDay = calendar.get(Calendar.DAY_OF_MONTH);
        int selectHour = calendar.get(Calendar.HOUR_OF_DAY);
        int selectMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog dialog = new TimePickerDialog(context,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Single digits are padded, so hour 9 and minute 5 become "09:05".
                        if (hourOfDay < 10) {
                            timeText.append("0" + hourOfDay + ":");
                        } else {
                            timeText.append(hourOfDay + ":");
                        }
                        if (minute < 10) {
                            timeText.append("0" + minute);
                        } else {
                            timeText.append("" + minute);
                        }
                        textView.setText(timeText);
                        // For 14:30 this stores 14 * 60 + 30 = 870.
                        selectedMinutes = hourOfDay * 60 + minute;
                    }
                }, selectHour, selectMinute, true);
        dialog.show();
    }
    
    /**
     * Returns 0 until the user confirms, because the dialog result arrives later through
     * onTimeSet.
     */
    public long getSelectedMinutes() {
        return selectedMinutes;
    }
}
