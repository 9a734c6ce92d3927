/*
 * Runs a fuzzy query through a model this presenter creates for itself and passes the result to
 * the view. It keeps no paging or other state.
 */
package com.kf.djsoft.mvp.presenter.FuzzyQueryPresenter;

import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.mvp.model.FuzzyQueryModel.FuzzyQueryModel;
import com.kf.djsoft.mvp.model.FuzzyQueryModel.FuzzyQueryModelImpl;
import com.kf.djsoft.mvp.view.FuzzyQueryView;

public class FuzzyQueryPresenterImpl implements FuzzyQueryPresenter {
    private FuzzyQueryModel model;
    private FuzzyQueryView view;

    public FuzzyQueryPresenterImpl(FuzzyQueryView view) {
        this.view = view;
        model = new FuzzyQueryModelImpl();
    }

    @Override
    public void loadData(String searchStr) {
        // The callback only forwards: loadingSuccess sends the entity to view.loadingSuccess, and
        // loadingFailed sends the error string to view.loadingFailed.
        model.loadData(searchStr, new FuzzyQueryModel.CallBack() {
            @Override
            public void loadingSuccess(FuzzyQueryEntity queryEntity) {
                view.loadingSuccess(queryEntity);
            }

            @Override
            public void loadingFailed(String e) {
                view.loadingFailed(e);
            }
        });
    }
}
