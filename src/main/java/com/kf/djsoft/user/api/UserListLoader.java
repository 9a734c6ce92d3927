/*
 * Declares a paged user-list query with optional name, site, type and development-object filters,
 * reporting pages, errors and end-of-list through a callback.
 */
package com.kf.djsoft.user.api;

import com.kf.djsoft.entity.AddressListEntity;

/**
 * 用户列表加载接口
 */
public interface UserListLoader {
    /**
     * 回调接口
     */
    interface UserListCallback {
        void onSuccess(AddressListEntity addressListEntity);
        void onComplete();
        void onError(String errorMsg);
    }

    void loadUserList(final Object tag, int page, String name, String status, String type, String isDevelopObj, UserListCallback callback);
}
