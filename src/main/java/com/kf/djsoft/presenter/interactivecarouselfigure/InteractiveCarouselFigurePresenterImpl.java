/*
 * Loads carousel figure data through CarouselApi. load passes tag and key to fetchCarousel, and
 * the callback hands the InteractiveCarouselFigureEntity or error message to the view.
 */
package com.kf.djsoft.presenter.interactivecarouselfigure;

import com.kf.djsoft.carousel.CarouselApi;
import com.kf.djsoft.carousel.CarouselApiImpl;
import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;
import com.kf.djsoft.view.InteractiveCarouselCallback;

public class InteractiveCarouselFigurePresenterImpl implements InteractiveCarouselFigurePresenter {
    private CarouselApi service;
    private InteractiveCarouselCallback view;

    public InteractiveCarouselFigurePresenterImpl(InteractiveCarouselCallback callback) {
        service = new CarouselApiImpl();
        view = callback;
    }

    @Override
    public void load(Object tag, String key) {
        service.fetchCarousel(tag, key, new CarouselApi.Callback() {
            @Override
            public void onSuccess(InteractiveCarouselFigureEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
