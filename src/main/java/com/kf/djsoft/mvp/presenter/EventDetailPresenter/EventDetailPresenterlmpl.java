/*
 * Requests one event's detail from a model it constructs itself and passes the returned data bean
 * or error text straight to the view. Nothing is cached here: each call issues a new model request
 * with its own callback.
 */
package com.kf.djsoft.mvp.presenter.EventDetailPresenter;

import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.mvp.model.EventDetailModel.EventDetailModel;
import com.kf.djsoft.mvp.model.EventDetailModel.EventDetailModellmpl;
import com.kf.djsoft.mvp.view.EventDetailView;

public class EventDetailPresenterlmpl implements EventDetailPresenter {

    private EventDetailView view;
    private EventDetailModel model;

    public EventDetailPresenterlmpl(EventDetailView view) {
        this.view = view;
        model=new EventDetailModellmpl();
    }

    @Override
    public void getEventDetail(String webid) {

        // The model method is GetEventDetail, capitalised unlike the presenter method that wraps
        // it.
        model.GetEventDetail(webid, new EventDetailModel.CallBack() {
            @Override
            public void getEventDeatilSuccess(EventDetail.DataBean rowsBean) {


                view.getEventDetailSuccess(rowsBean);
            }

            @Override
            public void getEventDeatilFailed(String s) {
                view.getEventDetailFailed(s);
            }
        });

    }
}
