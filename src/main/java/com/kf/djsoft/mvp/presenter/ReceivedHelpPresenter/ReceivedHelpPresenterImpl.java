/*
 * Loads pages of help received for a sponsor id through the presenter's own model, and keeps the
 * page number between calls. Success passes the entity to the view and moves to the next page.
 * Failure and no-more-data only reach the view, so the page stays put. reLoadData resets the page
 * to 1 before loading.
 */
package com.kf.djsoft.mvp.presenter.ReceivedHelpPresenter;

import com.kf.djsoft.entity.ReceivedHelpEntity;
import com.kf.djsoft.mvp.model.ReceivedHelpModel.ReceivedHelpModel;
import com.kf.djsoft.mvp.model.ReceivedHelpModel.ReceivedHelpModelImpl;
import com.kf.djsoft.mvp.view.ReceivedHelpView;

public class ReceivedHelpPresenterImpl implements ReceivedHelpPresenter {

    /**
     * Next page requested; after a failed load it is unchanged, so the next loadData asks for the
     * same page again.
     */
    private int page = 1;
    private ReceivedHelpModel model = new ReceivedHelpModelImpl();
    private ReceivedHelpView view;

    public ReceivedHelpPresenterImpl(ReceivedHelpView view) {
        this.view = view;

    }

    @Override
    public void loadData(long sponsorId) {
        model.loadData(sponsorId, page, new ReceivedHelpModel.CallBack() {
            @Override
            public void loadSuccess(ReceivedHelpEntity data) {
                view.loadSuccess(data);
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }
    @Override
    public void reLoadData(long sponsorId) {
        page = 1;
        loadData(sponsorId);
    }
}
