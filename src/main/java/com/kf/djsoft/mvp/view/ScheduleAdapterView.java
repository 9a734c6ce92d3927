/*
 * Removal callbacks: success gets an int position and a boolean isMonth, and failure gets a
 * message.
 */
package com.kf.djsoft.mvp.view;

public interface ScheduleAdapterView {
    void RemoveScheduleSuccess(int position, boolean isMonth);

    void RemoveScheduleFailed(String msg);


}
