/*
 * Declares one request that loads carousel data for the given mc value.
 */
package com.kf.djsoft.mvp.presenter.CarouselFigurePresenter;

public interface CarouselFigurePresenter {
    void loadData(String mc);
}
