/*
 * Fetches one page of communities near a site within a distance, reporting each page and
 * signalling when the last page arrives.
 */
package com.kf.djsoft.api.nearby;

import com.kf.djsoft.entity.SurroundingCommunitiesEntity;

public interface NearbyApi {

    void fetchNearbyCommunities(long siteId, String isChild, int distance, int pageNo, Object tag, NearbyCallback listener);

    interface NearbyCallback {
        void onSuccess(SurroundingCommunitiesEntity result);
        void onFailure(String msg);
        void onLastPage();
    }
}
