/*
 * Declares an asynchronous lookup of a single user's details by numeric id, reported as an
 * AddressListDetailEntity or a failure text.
 */
package com.kf.djsoft.api.userdetail;

import com.kf.djsoft.entity.AddressListDetailEntity;

public interface UserDetailService {

    interface UserDetailCallback {
        void onSuccess(AddressListDetailEntity addressListDetailEntity);
        void onFailure(String msg);
    }

    /**
     * 查询用户详情
     */
    void queryDetail(long userId, Object tag, final UserDetailCallback callback);
}
