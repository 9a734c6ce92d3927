/*
 * Fetches one branch detail entity through a DetailLoaderImpl and hands the outcome to the view
 * callback given at construction. Each load call issues one request with a fresh callback that
 * forwards success or error unchanged, and no state is kept between calls.
 */
package com.kf.djsoft.presenter.branchdetail;

import com.kf.djsoft.net.detail.DetailLoader;
import com.kf.djsoft.net.detail.DetailLoaderImpl;
import com.kf.djsoft.view.BranchElegantDemeanourDetailsCallback;
import com.kf.djsoft.entity.BranchElegantDemeanourDetailsEntity;

public class BranchDetailsLoaderImpl implements BranchDetailsLoader {

    private BranchElegantDemeanourDetailsCallback view;
    private DetailLoader loader;

    public BranchDetailsLoaderImpl(BranchElegantDemeanourDetailsCallback view) {
        this.view = view;
        loader = new DetailLoaderImpl();
    }

    @Override
    public void load(Object o, long code) {
        // The object and code pass through untouched, and this class does not check either value.
        loader.loadDetail(o, code, new DetailLoader.DetailCallback() {
            @Override
            public void onSuccess(BranchElegantDemeanourDetailsEntity entity) {
                view.onDetailsLoaded(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
