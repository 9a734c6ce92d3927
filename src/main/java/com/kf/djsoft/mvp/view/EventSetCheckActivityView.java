/*
 * Callback pair: ModificationScheduleSuccess carries only a boolean, and
 * ModificationScheduleFailed carries a message string.
 */
package com.kf.djsoft.mvp.view;

public interface EventSetCheckActivityView {
    void ModificationScheduleSuccess(boolean falg);
    void ModificationScheduleFailed(String msg);
}
