/*
 * Sends an event's detail data to the work-record model's update call. The returned boolean goes
 * to the view's onToggled, or the error message goes to onError.
 */
package com.kf.djsoft.eventstatus;

import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.workrecord.WorkRecordModel;
import com.kf.djsoft.workrecord.WorkRecordModelImpl;
import com.kf.djsoft.view.ToggleCallback;

public class EventStatusApiImpl implements EventStatusApi {

    private ToggleCallback view;
    private WorkRecordModel api;

    public EventStatusApiImpl(ToggleCallback view) {
        this.view = view;
        api = new WorkRecordModelImpl();
    }

    @Override
    public void signUpEvent(Object tag,EventDetail.DataBean mDetail) {
        // The boolean from onResult is passed on as it is; this class keeps no sign-up state of
        // its own.
        api.update(tag,mDetail, new WorkRecordModel.WorkRecordCallback() {
            @Override
            public void onResult(boolean isLike) {
                view.onToggled(isLike);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }
}
