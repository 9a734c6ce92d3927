/*
 * Declares paged user-list queries, one with optional name, site and type filters and one with a
 * single caller-named parameter; pages, errors and end-of-list arrive through the callback.
 */
package com.kf.djsoft.user.api;

import com.kf.djsoft.entity.AddressListEntity;

/**
 * 用户列表加载接口
 */
public interface SearchUserListLoader {
    /**
     * 回调接口
     */
    interface SearchUserListCallback {
        void onSuccess(AddressListEntity addressListEntity);
        void onComplete();
        void onError(String errorMsg);
    }

    void loadUserList(final Object tag, int page, String name, String status, String type, SearchUserListCallback callback);

    void loadUserListByParam(Object tag, int page, String siteId, String keysCode, String paramsCode, SearchUserListCallback callback);
}
