/*
 * Contract for loading one handbook meeting by its long id into a MeetingDetailEntity, or
 * reporting an error string.
 */
package com.kf.djsoft.mvp.model.meeting;

import com.kf.djsoft.entity.MeetingDetailEntity;

/**
 * Loads one handbook meeting by id.
 */
public interface MeetingDetailLoader {
    interface DetailListener {
        void onSuccess(MeetingDetailEntity detailEntity);

        void onFailure(String error);
    }

    void fetchDetail(Object tag, long id, DetailListener listener);
}
