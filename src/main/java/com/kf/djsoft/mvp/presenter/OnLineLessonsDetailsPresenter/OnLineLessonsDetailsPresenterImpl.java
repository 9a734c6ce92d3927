/*
 * Loads one detail entity by numeric id through a model built in the constructor and passes either
 * the entity or a failure message straight to the view. It keeps no state between calls, so the
 * same id can be loaded again by calling loadData once more.
 */
package com.kf.djsoft.mvp.presenter.OnLineLessonsDetailsPresenter;

import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;
import com.kf.djsoft.mvp.model.OnLineLessonsDetailsModel.OnLineLessonsDetailsModel;
import com.kf.djsoft.mvp.model.OnLineLessonsDetailsModel.OnLineLessonsDetailsModelImpl;
import com.kf.djsoft.mvp.view.OnLineLessonsDetailsView;

public class OnLineLessonsDetailsPresenterImpl implements OnLineLessonsDetailsPresenter {
    private OnLineLessonsDetailsView view;
    private OnLineLessonsDetailsModel model;

    public OnLineLessonsDetailsPresenterImpl(OnLineLessonsDetailsView view) {
        this.view = view;
        model = new OnLineLessonsDetailsModelImpl();
    }

    @Override
    public void loadData(long id) {
        // A fresh callback per call ties each model result to this presenter's view, with no
        // processing in between.
        model.loadData(id, new OnLineLessonsDetailsModel.CallBack() {


            @Override
            public void loadSuccess(OnLineLessonsDetailsEntity e) {
                view.loadSuccess(e);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
