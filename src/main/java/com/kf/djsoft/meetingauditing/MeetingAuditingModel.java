/*
 * Contract for loading meeting-audit data for an organization and selection type, reported through
 * Callback as an entity or error text.
 */
package com.kf.djsoft.meetingauditing;

import com.kf.djsoft.entity.MeetingAuditingEntity;

public interface MeetingAuditingModel {
    interface Callback {
        void onSuccess(MeetingAuditingEntity entity);
        void onError(String msg);
    }

    void loadMeetingAuditing(long orgId, String selectType, Object object, Callback callback);
}
