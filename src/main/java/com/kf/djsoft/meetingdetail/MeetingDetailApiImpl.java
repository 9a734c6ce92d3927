/*
 * Bridges MeetingDetailApi to the inherited loadData: meetingId goes through, loadMettingSuccess
 * reaches onSuccess and loadMettingFailed reaches onError.
 */
package com.kf.djsoft.meetingdetail;

import com.kf.djsoft.entity.MettingDetsilsEntity;
import com.kf.djsoft.mvp.model.MettingDetsilsModel.MettingDetsilsModelImpl;

/**
 * The request of MettingDetsilsModelImpl.
 */
public class MeetingDetailApiImpl extends MettingDetsilsModelImpl implements MeetingDetailApi {
    @Override
    public void requestMeetingDetail(Object tag, long meetingId, final MeetingDetailCallback callback) {
        // The relays forward their arguments unchanged; whether and when they fire depends on
        // loadData.
        loadData(meetingId, new CallBack() {
            public void loadMettingSuccess(MettingDetsilsEntity entity) { callback.onSuccess(entity); }

            public void loadMettingFailed(String msg) { callback.onError(msg); }
        });
    }
}
