/*
 * Declares a detail lookup by id, whose result reaches a callback asynchronously as a
 * NightSchoolDetailEntity or error text.
 */
package com.kf.djsoft.api.nightschool;

import com.kf.djsoft.entity.NightSchoolDetailEntity;

/**
 * 获取夜校详情
 */
public interface NightSchoolDetailApi {

    interface NightSchoolDetailCallback {
        void onSuccess(NightSchoolDetailEntity entity);
        void onError(String msg);
    }

    void fetchDetail(String id, NightSchoolDetailCallback callback);
}
