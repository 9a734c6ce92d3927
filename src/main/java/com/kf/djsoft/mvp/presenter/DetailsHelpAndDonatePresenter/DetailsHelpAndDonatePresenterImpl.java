/*
 * Loads one entity by the given id through a self-created model, then passes the model's entity or
 * error message to the view unchanged.
 */
package com.kf.djsoft.mvp.presenter.DetailsHelpAndDonatePresenter;

import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;
import com.kf.djsoft.mvp.model.DetailsHelpAndDonateModel.DetailsHelpAndDonateModel;
import com.kf.djsoft.mvp.model.DetailsHelpAndDonateModel.DetailsHelpAndDonateModelImpl;
import com.kf.djsoft.mvp.view.DetailsHelpAndDonateView;

public class DetailsHelpAndDonatePresenterImpl implements DetailsHelpAndDonatePresenter {

    private DetailsHelpAndDonateModel model;
    private DetailsHelpAndDonateView view;

    public DetailsHelpAndDonatePresenterImpl(DetailsHelpAndDonateView view){
        this.model = new DetailsHelpAndDonateModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(long helpAndDonateId) {
        // The id goes to the model as given, and the new callback reports the result of this
        // request only, with no caching in the presenter.
        model.loadData(helpAndDonateId, new DetailsHelpAndDonateModel.CallBack() {
            @Override
            public void loadSuccess(DetailsHelpAndDonateEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }

}
