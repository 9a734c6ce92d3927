/*
 * Sends a map of schedule fields to the schedule-add model's addSchedule. The resulting row and
 * its isAdd flag are relayed to the view, or the error text goes to onError.
 */
package com.kf.djsoft.schedule;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.api.schedule.ScheduleAddModel;
import com.kf.djsoft.api.schedule.ScheduleAddModelImpl;
import com.kf.djsoft.view.ScheduleCallback;

import java.util.Map;

public class ScheduleApiImpl implements ScheduleApi {

    private ScheduleCallback view;
    private ScheduleAddModel api;

    public ScheduleApiImpl(ScheduleCallback view) {
        this.view = view;
        api = new ScheduleAddModelImpl();
    }

    @Override
    public void loadSchedule(Object tag,Map<String, String> map) {
        // The map goes to the model as given, with no keys added or checked here.
        api.addSchedule(tag,map, new ScheduleAddModel.ScheduleAddCallback() {
            @Override
            public void onSuccess(ScheduleEntity.RowsBean rowsBean, boolean isAdd) {
                view.onScheduleLoaded(rowsBean,isAdd);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }
}
