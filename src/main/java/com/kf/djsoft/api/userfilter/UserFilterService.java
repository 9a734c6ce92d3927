/*
 * Declares a filtered, paged user query that takes its criteria as a string map, with callbacks
 * for a result page, the last page and failure.
 */
package com.kf.djsoft.api.userfilter;

import com.kf.djsoft.entity.AddressListEntity;

import java.util.Map;

public interface UserFilterService {

    interface UserFilterCallback {
        void onSuccess(AddressListEntity entity);

        void onLastPage();

        void onFailure(String msg);
    }

    /**
     * 过滤通讯录
     */
    void queryUsers(Map<String, String> params, int page, Object tag, final UserFilterCallback callback);
}
