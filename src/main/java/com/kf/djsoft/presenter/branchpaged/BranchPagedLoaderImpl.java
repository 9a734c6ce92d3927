/*
 * Pages through the branch list by calling ListLoaderImpl with a page counter held in this object,
 * and routes each page, error and completion to the view. load requests the current page and
 * advances it on success, while reload rewinds it to 1 first.
 */
package com.kf.djsoft.presenter.branchpaged;

import com.kf.djsoft.net.list.ListLoader;
import com.kf.djsoft.net.list.ListLoaderImpl;
import com.kf.djsoft.view.BranchElegantDemeanourCallback;
import com.kf.djsoft.entity.BranchElegantDemeanourEntity;

public class BranchPagedLoaderImpl implements BranchPagedLoader {
    private BranchElegantDemeanourCallback view;
    private ListLoader loader;
    // next page to request; advanced after each successful load
    private int page = 1;

    public BranchPagedLoaderImpl(BranchElegantDemeanourCallback view) {
        this.view = view;
        loader = new ListLoaderImpl();
    }


    @Override
    public void load(Object o, long code) {
        loader.loadList(o, page, code, new ListLoader.ListCallback() {
            @Override
            public void onSuccess(BranchElegantDemeanourEntity entity) {
                view.onBranchElegantDemeanourLoaded(entity);
                // Advanced after the view has handled the page, so a load started inside
                // onBranchElegantDemeanourLoaded still requests the same page. An error leaves the
                // counter unchanged, so a retry repeats that page.
                ++page;
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(Object o, long code) {
        page = 1;
        load(o,code);
    }
}
