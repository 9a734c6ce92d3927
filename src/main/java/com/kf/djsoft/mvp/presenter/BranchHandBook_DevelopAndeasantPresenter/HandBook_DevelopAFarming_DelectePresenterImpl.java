/*
 * Deletes a farming row by id through a FarmingDeleteApiImpl and reports the outcome to the delete
 * view: the MessageEntity on success, the error text on failure.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.farming.api.FarmingDeleteApi;
import com.kf.djsoft.farming.api.FarmingDeleteApiImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_DelecteView;

public class HandBook_DevelopAFarming_DelectePresenterImpl implements HandBook_DevelopAFarming_DelectePresenter {

    private FarmingDeleteApi model;
    private HandBook_DevelopAFarming_DelecteView view;

    public HandBook_DevelopAFarming_DelectePresenterImpl(HandBook_DevelopAFarming_DelecteView view) {
        model = new FarmingDeleteApiImpl();
        this.view = view;
    }

    @Override
    public void delectById(long id) {
        // The presenter holds no list state and only forwards the result, so any on-screen removal
        // happens outside this class.
        model.delete(view, id, new FarmingDeleteApi.DeleteCallback() {
            @Override
            public void onSuccess(MessageEntity t) {
                view.delecteSuccess(t);
            }

            @Override
            public void onError(String err) {
                view.delectFailed(err);
            }
        });
    }
}
