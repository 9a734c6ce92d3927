/*
 * Submits a schedule entry, given as a map of string fields, through a model it creates itself and
 * reports the outcome to the view. The map is handed to the model as is. On success the view gets
 * the resulting row together with the model's newEvent flag; on failure it gets only the error
 * text.
 */
package com.kf.djsoft.mvp.presenter.EventSetAddActivityPresenter;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.mvp.model.EventSetAddActivityModle.EventSetAddActivityModle;
import com.kf.djsoft.mvp.model.EventSetAddActivityModle.EventSetAddActivityModlelmpl;
import com.kf.djsoft.mvp.view.EventSetAddActivityView;

import java.util.Map;

public class EventSetAddActivityPresenterlmpl implements EventSetAddActivityPresenter{

    private EventSetAddActivityView view;
    private EventSetAddActivityModle modle;

    public EventSetAddActivityPresenterlmpl(EventSetAddActivityView view) {
        this.view = view;
        modle=new EventSetAddActivityModlelmpl();
    }

    @Override
    public void addScheduleData(Map<String, String> infor) {

        modle.addScheduleData(infor, new EventSetAddActivityModle.CallBack() {
            @Override
            public void loadSuccess(ScheduleEntity.RowsBean entity, boolean newEvent) {
                // newEvent is passed on exactly as the model reports it; the presenter does not
                // act on it.
                view.AddScheduleSuccess(entity,newEvent);

            }

            @Override
            public void loadFailed(String s) {
                view.AddScheduleFailed(s);
            }

        });
    }
}
