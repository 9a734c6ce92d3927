/*
 * Fetches interactive carousel figure data for one organisation and relays it to its view. The
 * constructor creates the model itself. loadData passes orgId to the model unchanged, together
 * with a callback whose two methods forward the entity or the error message to the matching view
 * method.
 */
package com.kf.djsoft.mvp.presenter.InteractiveCarouselFigurePresenter;

import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;
import com.kf.djsoft.mvp.model.InteractiveCarouselFigureModel.InteractiveCarouselFigureModel;
import com.kf.djsoft.mvp.model.InteractiveCarouselFigureModel.InteractiveCarouselFigureModelImpl;
import com.kf.djsoft.mvp.view.InteractiveCarouselFigureView;

public class InteractiveCarouselFigurePresenterImpl implements InteractiveCarouselFigurePresenter {
    private InteractiveCarouselFigureModel model;
    private InteractiveCarouselFigureView view;

    public InteractiveCarouselFigurePresenterImpl(InteractiveCarouselFigureView view) {
        model = new InteractiveCarouselFigureModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(String orgId) {
        // orgId is not checked here, so a null or empty id reaches the model as is. Any outcome
        // reaches the view only through this callback.
        model.loadData(orgId, new InteractiveCarouselFigureModel.CallBack() {
            @Override
            public void loadSuccess(InteractiveCarouselFigureEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
