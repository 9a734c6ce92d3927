/*
 * Fetches the full details of one meeting by its numeric id through a MeetingDetailApiImpl built
 * in the constructor, and reports the outcome to the MeetingDetailsCallback view.
 */
package com.kf.djsoft.presenter.meetingDetails;

import com.kf.djsoft.entity.MettingDetsilsEntity;
import com.kf.djsoft.meetingdetail.MeetingDetailApi;
import com.kf.djsoft.meetingdetail.MeetingDetailApiImpl;
import com.kf.djsoft.view.MeetingDetailsCallback;

public class MeetingDetailsPresenterImpl implements MeetingDetailsPresenter {
    private MeetingDetailsCallback view;
    private MeetingDetailApi model;
    public MeetingDetailsPresenterImpl(MeetingDetailsCallback view){
        this.view = view;
        this.model = new MeetingDetailApiImpl();
    }

    @Override
    public void loadDetails(Object tag, long meetingId) {
        model.requestMeetingDetail(tag, meetingId, new MeetingDetailApi.MeetingDetailCallback() {
            @Override
            public void onSuccess(final MettingDetsilsEntity mettingDetsilsEntity) {
                view.onSuccess(mettingDetsilsEntity);
            }

            @Override
            public void onError(String message) {
                // The API's onError reaches the view as onFailure, the same naming
                // LoginByAccountPresenterImpl uses.
                view.onFailure(message);
            }
        });
    }
}
