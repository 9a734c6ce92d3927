/*
 * Requests paid party dues page by page through a PayDuesListApiImpl and passes the results to the
 * view callback. page starts at 1 and advances after each successful response, so successive load
 * calls fetch pages 1, 2, 3 and so on. reload sets page back to 1 before loading again, which
 * restarts the sequence.
 */
package com.kf.djsoft.party.dues;

import com.kf.djsoft.entity.PayPartyDuesListEntity;
import com.kf.djsoft.api.paydues.PayDuesListApi;
import com.kf.djsoft.api.paydues.PayDuesListApiImpl;
import com.kf.djsoft.view.PayPartyDuesListCallback;

public class PartyDuesListLoaderImpl implements PartyDuesListLoader {

    private PayPartyDuesListCallback view;
    private int page = 1;
    private PayDuesListApi repository;

    public PartyDuesListLoaderImpl(PayPartyDuesListCallback view) {
        this.view = view;
        repository = new PayDuesListApiImpl();
    }

    @Override
    public void load(long id, String startTime, String endTime, Object o) {
        repository.loadPaidDues(id, startTime, endTime, page, o, new PayDuesListApi.PayDuesListCallback() {
            @Override
            public void onSuccess(PayPartyDuesListEntity entity) {
                view.onLoaded(entity);
                // The page advances only on success, so after onError the next load requests the
                // same page again.
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onAllLoaded() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(long id, String startTime, String endTime, Object o) {
        page = 1;
        load(id, startTime, endTime, o);
    }
}
