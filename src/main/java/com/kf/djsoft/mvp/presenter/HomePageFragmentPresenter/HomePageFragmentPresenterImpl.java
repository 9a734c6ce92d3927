/*
 * Loads a CarouselFigureEntity for a site through a model this presenter creates for itself, and
 * passes the outcome to the view given at construction.
 */
package com.kf.djsoft.mvp.presenter.HomePageFragmentPresenter;

import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.mvp.model.HomePageFragmentModel.HomePageFragmentModel;
import com.kf.djsoft.mvp.model.HomePageFragmentModel.HomePageFragmentModelImpl;
import com.kf.djsoft.mvp.view.HomePageFragmentView;

public class HomePageFragmentPresenterImpl implements HomePageFragmentPresenter {
    private HomePageFragmentModel model;
    private HomePageFragmentView view;

    public HomePageFragmentPresenterImpl(HomePageFragmentView view) {
        this.view = view;
        model = new HomePageFragmentModelImpl();
    }

    @Override
    public void loadData(long siteId) {
        // Only the model's LB request is made here. loadSuccess goes to view.loadLBSuccess and
        // loadFailed goes to view.loadLBFailed, and nothing is kept between calls.
        model.loadLBData(siteId, new HomePageFragmentModel.CallBackLB() {
            @Override
            public void loadSuccess(CarouselFigureEntity entity) {
                view.loadLBSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadLBFailed(err);
            }
        });
    }
}
