/*
 * Loads carousel data through a CarouselFigureModelImpl, passing the mc argument through
 * unchanged, and relays the resulting CarouselFigureEntity or error text to the carousel view.
 */
package com.kf.djsoft.mvp.presenter.CarouselFigurePresenter;

import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.mvp.model.CarouselFigureModel.CarouselFigureModel;
import com.kf.djsoft.mvp.model.CarouselFigureModel.CarouselFigureModelImpl;
import com.kf.djsoft.mvp.view.CarouselFigureView;

public class CarouselFigurePresenterImpl implements CarouselFigurePresenter {
    private CarouselFigureModel model;
    private CarouselFigureView view;

    public CarouselFigurePresenterImpl(CarouselFigureView view) {
        model = new CarouselFigureModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(String mc) {
        // No state is kept between calls, so each loadData is an independent request whose answer
        // goes to the view supplied at construction.
        model.loadData(mc, new CarouselFigureModel.CallBack() {
            @Override
            public void loadSuccess(CarouselFigureEntity t) {
                view.loadSuccess(t);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
