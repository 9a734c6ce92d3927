/*
 * Declares a callback-based fetch of branch users for one site, delivering an address list entity
 * or an error string.
 */
package com.kf.djsoft.branch.api;

import com.kf.djsoft.entity.AddressListEntity;

public interface BranchUserApi {
    void getBranchUsers(Object requestTag, long siteId, UserListCallback callback);

    interface UserListCallback{
        void onSuccess(AddressListEntity addressListEntity);

        void onError(String errorMsg);
    }
}
