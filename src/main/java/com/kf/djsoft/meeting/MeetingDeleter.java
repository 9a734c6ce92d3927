/*
 * Contract for deleting one meeting by its long id, reporting the server's MessageEntity or an
 * error string.
 */
package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Deletes one meeting.
 */
public interface MeetingDeleter {
    interface DeleteListener {
        void onSuccess(MessageEntity messageEntity);

        void onFailure(String error);
    }

    void deleteMeeting(Object tag, long id, DeleteListener listener);
}
