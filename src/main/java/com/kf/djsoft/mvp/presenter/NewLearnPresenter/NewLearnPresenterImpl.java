/*
 * Fetches learning entries one page at a time through NewLearnModelImpl and relays each outcome to
 * the view. The page counter is the only state, and it moves forward only on a successful
 * response, so a failure or end-of-data signal leaves the next request on the same page.
 */
package com.kf.djsoft.mvp.presenter.NewLearnPresenter;

import com.kf.djsoft.entity.NewLearnEntity;
import com.kf.djsoft.mvp.model.NewLearnModel.NewLearnModel;
import com.kf.djsoft.mvp.model.NewLearnModel.NewLearnModelImpl;
import com.kf.djsoft.mvp.view.NewLearnView;

public class NewLearnPresenterImpl implements NewLearnPresenter {

    private NewLearnView view;
    private NewLearnModel model;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;

    public NewLearnPresenterImpl(NewLearnView view) {
        this.view = view;
        model = new NewLearnModelImpl();
    }

    @Override
    public void getNewLearn() {
        model.getNewLearn(page, new NewLearnModel.Callback() {
            @Override
            public void getNewLearnSuccess(NewLearnEntity newLearnEntity) {
                view.getNewLearnSuccess(newLearnEntity);
                // Advanced after the view has the data, so once page 1 loads the counter becomes 2
                // for the next call.
                page++;
            }

            @Override
            public void getNewLearnFailed(String err) {
                view.getNewLearnFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reGetNewLearn() {
        // Reset before delegating so the refreshed request asks for page 1 rather than the next
        // page.
        page = 1;
        getNewLearn();
    }
}
