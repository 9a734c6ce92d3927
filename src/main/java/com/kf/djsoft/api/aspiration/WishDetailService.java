/*
 * Declares an asynchronous lookup of one wish's details by id, reported as an
 * AspirationDetailEntity or a failure text.
 */
package com.kf.djsoft.api.aspiration;

import com.kf.djsoft.entity.AspirationDetailEntity;

public interface WishDetailService {

    interface WishDetailCallback {
        void onSuccess(AspirationDetailEntity wishDetailEntity);

        void onFailure(String msg);
    }

    void getWishDetail(String id, Object tag, final WishDetailCallback callback);
}
