/*
 * Bridges a view to the carousel service. loadCarousel passes the tag and orgId to CarouselApi,
 * and the anonymous callback sends a success entity to view.onSuccess and a failure message to
 * view.onError. The presenter keeps no state other than the service and the view.
 */
package com.kf.djsoft.presenter.carousel;

import com.kf.djsoft.api.carousel2.CarouselApi;
import com.kf.djsoft.api.carousel2.CarouselApiImpl;
import com.kf.djsoft.view.CarouselFigureCallback2;
import com.kf.djsoft.entity.CarouselFigureEntity;

public class CarouselPresenter implements CarouselContract{
    private CarouselApi service;
    private CarouselFigureCallback2 view;

    /**
     * Creates the service itself, so the caller supplies only the view, which every later callback
     * uses.
     */
    public CarouselPresenter(CarouselFigureCallback2 view) {
        service = new CarouselApiImpl();
        this.view = view;
    }

    @Override
    public void loadCarousel(Object tag, long orgId) {
        service.getCarouselFigures(tag, orgId, new CarouselApi.CarouselCallback() {
            @Override
            public void onSuccess(CarouselFigureEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
        });
    }
}
