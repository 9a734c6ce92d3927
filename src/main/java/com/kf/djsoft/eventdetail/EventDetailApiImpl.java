/*
 * Fetches one event's detail through the event detail model and relays the resulting DataBean or
 * the error message to the view.
 */
package com.kf.djsoft.eventdetail;

import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.api.event.EventDetailModel;
import com.kf.djsoft.api.event.EventDetailModelImpl;
import com.kf.djsoft.view.EventDetailCallback;

public class EventDetailApiImpl implements EventDetailApi {

    private EventDetailCallback view;
    private EventDetailModel api;

    public EventDetailApiImpl(EventDetailCallback view) {
        this.view = view;
        api = new EventDetailModelImpl();
    }

    @Override
    public void loadEventDetail(Object tag,String huoDongId) {
        // The tag and huoDongId pass through unchanged, and the view gets the DataBean supplied by
        // the model callback.
        api.loadEventDetail(tag,huoDongId, new EventDetailModel.EventDetailCallback() {
            @Override
            public void onSuccess(EventDetail.DataBean mDetail) {
                view.onDetailLoaded(mDetail);
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }
        });
    }
}
