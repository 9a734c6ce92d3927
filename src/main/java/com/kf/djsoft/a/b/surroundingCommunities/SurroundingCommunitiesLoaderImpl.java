/*
 * Loads nearby communities page by page through a NearbyApiImpl and passes each outcome to the
 * view: a page goes to onLoaded, an error to onError, and the last-page signal to onComplete.
 * pageIndex carries the position between calls. Each load asks for the page it names, and reload
 * first sets it back to 1.
 */
package com.kf.djsoft.a.b.surroundingCommunities;

import com.kf.djsoft.entity.SurroundingCommunitiesEntity;
import com.kf.djsoft.api.nearby.NearbyApi;
import com.kf.djsoft.api.nearby.NearbyApiImpl;
import com.kf.djsoft.view.SurroundingCommunitiesCallback;

public class SurroundingCommunitiesLoaderImpl implements SurroundingCommunitiesLoader {
    private SurroundingCommunitiesCallback view;
    private NearbyApi service;
    /**
     * Next page to fetch, starting at 1; it grows only on success, so three good loads leave it at
     * 4.
     */
    private int pageIndex = 1;

    public SurroundingCommunitiesLoaderImpl(SurroundingCommunitiesCallback view) {
        this.view = view;
        service = new NearbyApiImpl();
    }

    @Override
    public void loadSurroundingCommunities(long memberID, String accessToken, int distance, Object tag) {
        service.fetchNearbyCommunities(memberID,
                accessToken,
                distance,
                pageIndex,
                tag,
                new NearbyApi.NearbyCallback() {
                    @Override
                    public void onSuccess(SurroundingCommunitiesEntity entity) {
                        view.onLoaded(entity);
                        // Counting up after onLoaded means a failed or final request leaves the
                        // index in place, and the next load repeats that page.
                        pageIndex++;
                    }

                    @Override
                    public void onFailure(String failure) {
                        view.onError(failure);
                    }

                    @Override
                    public void onLastPage() {
                        view.onComplete();
                    }
                });
    }

    @Override
    public void reload(long memberID, String accessToken, int distance, Object tag) {
        // Resetting first makes the load that follows fetch page 1.
        pageIndex = 1;
        loadSurroundingCommunities(memberID,
                accessToken,
                distance,
                tag);
    }
}
