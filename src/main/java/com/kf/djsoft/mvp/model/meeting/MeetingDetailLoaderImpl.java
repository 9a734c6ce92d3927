/*
 * Bridges MeetingDetailLoader to the inherited getDetail: the id is passed through,
 * getDetailSuccess reaches onSuccess and getDetailFailed reaches onFailure.
 */
package com.kf.djsoft.mvp.model.meeting;

import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingDeatail_ModelImpl;

/**
 * The detail request of HandBook_MeetingDeatail_ModelImpl.
 */
public class MeetingDetailLoaderImpl extends HandBook_MeetingDeatail_ModelImpl implements MeetingDetailLoader {
    @Override
    public void fetchDetail(Object tag, long id, final DetailListener listener) {
        // Each relay forwards its argument unchanged and adds no error mapping of its own.
        getDetail(id, new CallBack() {
            public void getDetailSuccess(MeetingDetailEntity entity) { listener.onSuccess(entity); }

            public void getDetailFailed(String msg) { listener.onFailure(msg); }
        });
    }
}
