/*
 * Declares an asynchronous paged fetch answered through onSuccess with a parsed page, onFailure
 * with a message, and onComplete after the last page.
 */
package com.kf.djsoft.partybuildtopic;

import com.kf.djsoft.entity.PartyBuildEntity;

public interface PartyBuildTopicApi {

    interface PartyBuildTopicCallback {
        void onSuccess(PartyBuildEntity enTity);

        void onFailure(String error);

        void onComplete();
    }
    void fetchPartyBuildTopics(Object tag, int page, long newsTypeId, String newsChildrenTypeId, final PartyBuildTopicCallback callback);
}
