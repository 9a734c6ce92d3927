/*
 * Contract for creating a handbook meeting from seven text arguments; the outcome arrives through
 * AddListener as a MessageEntity or an error string.
 */
package com.kf.djsoft.meeting;

import com.kf.djsoft.entity.MessageEntity;

/**
 * Adds a handbook meeting.
 */
public interface MeetingAdder {
    interface AddListener {
        void onSuccess(MessageEntity messageEntity);

        void onError(String error);
    }

    void addMeeting(Object tag, String title, String startTime, String endTime, String address, String PIds,
                    String PNames, AddListener listener);
}
