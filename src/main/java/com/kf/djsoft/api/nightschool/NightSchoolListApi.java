/*
 * Declares paged, optionally filtered list retrieval; the callback gets each page, an all-loaded
 * signal, or error text.
 */
package com.kf.djsoft.api.nightschool;

import com.kf.djsoft.entity.NightSchoolEntity;

/**
 * 夜校信息列表
 */
public interface NightSchoolListApi {

    interface NightSchoolListCallback {
        void onSuccess(NightSchoolEntity entity);
        void onAllLoaded();
        void onError(String msg);
    }

    void fetchList(int page, String temp, String searchStr, NightSchoolListCallback callback);
}
