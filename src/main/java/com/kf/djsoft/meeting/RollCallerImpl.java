/*
 * Bridges RollCaller to the inherited putCallName: id and type pass through unchanged,
 * selectSuccess is relayed to onSuccess and delectFailed to onError.
 */
package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookMeetingModel.HandBook_MeetingCallname_ModelImpl;

/**
 * The roll-call request of HandBook_MeetingCallname_ModelImpl.
 */
public class RollCallerImpl extends HandBook_MeetingCallname_ModelImpl implements RollCaller {
    @Override
    public void callRoll(Object tag, String id, String type, final CallListener listener) {
        // Both relays forward their single argument without inspecting it.
        putCallName(id, type, new CallBack() {
            public void selectSuccess(MessageEntity entity) { listener.onSuccess(entity); }

            public void delectFailed(String msg) { listener.onError(msg); }
        });
    }
}
