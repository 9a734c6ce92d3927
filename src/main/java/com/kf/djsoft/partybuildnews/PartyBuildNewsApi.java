/*
 * Declares an asynchronous paged fetch that reports through a callback: onSuccess with a parsed
 * page, onFailure with a message, and onComplete after the last page.
 */
package com.kf.djsoft.partybuildnews;

import com.kf.djsoft.entity.PartyBuildDetailEntity;

public interface PartyBuildNewsApi {

    interface PartyBuildNewsCallback {
        void onSuccess(PartyBuildDetailEntity result);

        void onFailure(String error);

        void onComplete();
    }
    void fetchPartyBuildNews(Object tag,int page,long newsTypeId, String orgId, String childrenTypeId, String ztType, PartyBuildNewsCallback callback);
}
