/*
 * Contract for saving changes to a meeting from a long and six strings, answering through
 * UpdateListener with a MessageEntity or an error string.
 */
package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Saves an edited meeting.
 */
public interface MeetingUpdater {
    interface UpdateListener {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String error);
    }

    void updateMeeting(Object tag, String keyword, long mstatus, String stime, String etime, String address,
                       String PIds, String PNames, UpdateListener listener);
}
