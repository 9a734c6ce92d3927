/*
 * Declares a paged fetch by search text and category, answered by onSuccess with a page, onFailure
 * with a message, or onComplete on the last page.
 */
package com.kf.djsoft.poverty;

import com.kf.djsoft.entity.OverComePovertyListEntity;

public interface PovertyListApi {

    interface PovertyListCallback {
        void onSuccess(OverComePovertyListEntity result);

        void onFailure(String error);

        void onComplete();
    }

    void fetchPovertyList(Object tag,String searchStr, long categoryId, int page, PovertyListCallback callback);
}
