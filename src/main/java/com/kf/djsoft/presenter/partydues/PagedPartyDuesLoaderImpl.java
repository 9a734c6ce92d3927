/*
 * Pages through party dues records via PayRecordListRequest and keeps the page counter in this
 * object. load resets to page 1, then calls reload, which requests the current page and advances
 * it on success. Completion is reported to the view as onNoMoreData. Errors leave the page alone,
 * so a repeated reload retries the same page.
 */
package com.kf.djsoft.presenter.partydues;

import com.kf.djsoft.payrecord.PayRecordListLoader;
import com.kf.djsoft.payrecord.PayRecordListRequest;
import com.kf.djsoft.view.PayPartyDuesCallback;
import com.kf.djsoft.entity.PayPartyDuesEntity;

public class PagedPartyDuesLoaderImpl implements PagedPartyDuesLoader {
    // next page to request; advanced after each successful load
    private int page = 1;
    private PayRecordListLoader loader;
    private PayPartyDuesCallback view;

    public PagedPartyDuesLoaderImpl(PayPartyDuesCallback view) {
        loader = new PayRecordListRequest();
        this.view = view;
    }


    @Override
    public void load(Object o, String orgCode, long id) {
        page = 1;
        reload(o,orgCode,id);
    }

    @Override
    public void reload(Object o, String orgCode, long id) {
        loader.loadList(o, orgCode, id, page, new PayRecordListLoader.ListCallback() {
            @Override
            public void onSuccess(PayPartyDuesEntity entity) {
                view.onSuccess(entity);
                ++page;
            }

            @Override
            public void onError(String s) {
                view.onError(s);
            }

            @Override
            public void onComplete() {
                // Every onComplete from the list loader maps to onNoMoreData, and the view gets no
                // other completion signal.
                view.onNoMoreData();
            }
        });
    }
}
