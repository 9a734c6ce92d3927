/*
 * Requests one page of objects for a donation from DonateObjectModelImpl through an anonymous
 * callback that forwards success, failure and end-of-data to the view. The callback writes the
 * shared pageIndex, so the page counter advances only once a page is delivered.
 */
package com.kf.djsoft.mvp.presenter.donateobject;

import com.kf.djsoft.entity.DonateObjectEntity;
import com.kf.djsoft.mvp.model.DonateObjectModel.DonateObjectModel;
import com.kf.djsoft.mvp.model.DonateObjectModel.DonateObjectModelImpl;
import com.kf.djsoft.view.DonateObjectCallback;

public class DonateObjectPresenterImpl implements DonateObjectPresenter {

    private DonateObjectCallback view;
    private DonateObjectModel model = new DonateObjectModelImpl();
    private int pageIndex = 1;

    public DonateObjectPresenterImpl(DonateObjectCallback view) {
        this.view = view;
    }

    @Override
    public void loadDonateObjects(Object tag, long donationId) {
        // pageIndex is read when the request is made, not when it completes.
        model.loadData(donationId, pageIndex, new DonateObjectModel.CallBack() {
            @Override
            public void loadSuccess(DonateObjectEntity entity) {
                view.onDonateObjectLoaded(entity);
                pageIndex++;
            }

            @Override
            public void loadFailed(String error) {
                view.onError(error);
            }

            @Override
            public void noMoreData() {
                view.onComplete();
            }
        });
    }

    @Override
    public void reloadDonateObjects(Object tag, long donationId) {
        // Resetting before loading makes the reload fetch page 1 even after earlier loads advanced
        // the counter.
        pageIndex = 1;
        loadDonateObjects(tag, donationId);
    }
}
