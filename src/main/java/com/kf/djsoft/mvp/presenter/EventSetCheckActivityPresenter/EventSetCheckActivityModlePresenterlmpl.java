/*
 * Sends an edited event detail bean to a model it constructs itself and relays the outcome to the
 * view. There are two separate paths: a completed request reports a boolean flag, while a failed
 * request reports an error string.
 */
package com.kf.djsoft.mvp.presenter.EventSetCheckActivityPresenter;

import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.mvp.model.EventSetCheckActivityModle.EventSetCheckActivityModle;
import com.kf.djsoft.mvp.model.EventSetCheckActivityModle.EventSetCheckActivityModlelmpl;
import com.kf.djsoft.mvp.view.EventSetCheckActivityView;

public class EventSetCheckActivityModlePresenterlmpl implements EventSetCheckActivityModlePresenter {

    private EventSetCheckActivityView view;
    private EventSetCheckActivityModle modle;

    public EventSetCheckActivityModlePresenterlmpl(EventSetCheckActivityView view) {
        this.view = view;
        modle=new EventSetCheckActivityModlelmpl();
    }

    @Override
    public void ModificationSchedule(EventDetail.DataBean date) {

        modle.ModificationSchedule(date, new EventSetCheckActivityModle.CallBackModification() {
            @Override
            public void ModificationScheduleSuccess(boolean isSuccess) {
                // A false flag arrives here rather than through the failure path, so the view has
                // to check the flag's value itself.
                view.ModificationScheduleSuccess(isSuccess);
            }

            @Override
            public void ModificationScheduleFailed(String err) {

                view.ModificationScheduleFailed(err);
            }
        });
    }
}
