/*
 * Removes a schedule by id by delegating to a ScheduleAdapterModlelmpl and relaying the model's
 * outcome to the ScheduleAdapterView. The presenter keeps no state beyond the view and model
 * references, so each call stands on its own.
 */
package com.kf.djsoft.mvp.presenter.ScheduleAdapterPresenter;

import com.kf.djsoft.mvp.model.ScheduleAdapterModel.ScheduleAdapterModle;
import com.kf.djsoft.mvp.model.ScheduleAdapterModel.ScheduleAdapterModlelmpl;
import com.kf.djsoft.mvp.view.ScheduleAdapterView;

public class ScheduleAdapterPresenterlmpl implements ScheduleAdapterPresenter {
    ScheduleAdapterView view;
    ScheduleAdapterModle modle;

    public ScheduleAdapterPresenterlmpl(ScheduleAdapterView view) {
        this.view = view;
        // The model is created here rather than passed in, so each presenter owns its own
        // ScheduleAdapterModlelmpl.
        this.modle = new ScheduleAdapterModlelmpl();
    }

    @Override
    public void RemoveSchedule(int id) {
        // The success callback carries an id and a flag, both passed to the view unchanged, so the
        // view can tell which removal finished and whether it worked.
        modle.RemoveSchedule(id, new ScheduleAdapterModle.CallBack() {
            @Override
            public void RemoveScheduleSuccess(int id, boolean isSuccess) {
                view.RemoveScheduleSuccess(id, isSuccess);
            }

            @Override
            public void RemoveScheduleFailed(String msg) {
                view.RemoveScheduleFailed(msg);
            }
        });
    }
}
