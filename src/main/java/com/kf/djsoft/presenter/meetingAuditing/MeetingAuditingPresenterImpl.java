/*
 * Loads the sign-in records for one meeting schedule, filtered by a review-status string, using a
 * MeetingAuditingModelImpl. It passes the MeetingAuditingEntity or the error text on to the
 * MeetingAuditingCallback view.
 */
package com.kf.djsoft.presenter.meetingAuditing;

import com.kf.djsoft.entity.MeetingAuditingEntity;
import com.kf.djsoft.meetingauditing.MeetingAuditingModel;
import com.kf.djsoft.meetingauditing.MeetingAuditingModelImpl;
import com.kf.djsoft.view.MeetingAuditingCallback;

public class MeetingAuditingPresenterImpl implements MeetingAuditingPresenter {
    private MeetingAuditingModel model = new MeetingAuditingModelImpl();
    private MeetingAuditingCallback view;
    public MeetingAuditingPresenterImpl(MeetingAuditingCallback view){
        this.view = view;
    }

    @Override
    public void loadAuditing(long meetingSchdulerId, String meetingType, Object tag) {
        // meetingType is forwarded as is; the interface describes it as the review status, and
        // this method does no check on it.
        model.loadMeetingAuditing(meetingSchdulerId, meetingType, tag, new MeetingAuditingModel.Callback() {
            @Override
            public void onSuccess(MeetingAuditingEntity meetingAuditingEntity) {
                view.onSuccess(meetingAuditingEntity);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
