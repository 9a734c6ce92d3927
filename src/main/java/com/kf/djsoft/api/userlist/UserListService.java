/*
 * Declares a paged user query by page number, search text and site, with callbacks for a result
 * page, the last page and failure.
 */
package com.kf.djsoft.api.userlist;

import com.kf.djsoft.entity.AddressListEntity;

public interface UserListService {

    interface UserListCallback {
        void onSuccess(AddressListEntity entity);

        void onLastPage();

        void onFailure(String msg);
    }

    void queryUserPage(int page, String searchStr, String siteId, Object tag, final UserListCallback callback);
}
