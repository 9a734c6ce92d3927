/*
 * Forwards carousel-figure requests to a CarouselApi and relays each result or error string to the
 * CarouselFigureCallback given at construction.
 */
package com.kf.djsoft.a.b.carousel;

import com.kf.djsoft.api.carousel.CarouselApi;
import com.kf.djsoft.api.carousel.CarouselApiImpl;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.view.CarouselFigureCallback;

/**
 * 轮播图数据加载器实现
 */
public class CarouselLoaderImpl implements CarouselLoader{

    private CarouselFigureCallback callback;
    private CarouselApi api;

    /**
     * The api is created here, so every loader instance owns its own CarouselApiImpl; the callback
     * is stored as passed.
     */
    public CarouselLoaderImpl(CarouselFigureCallback callback) {
        this.callback = callback;
        api = new CarouselApiImpl();
    }

    @Override
    public void loadCarousel(Object tag, String tag1) {
        // Both arguments pass through unchanged; success maps to onCarouselFigureLoaded, failure
        // to onError.
        api.fetchCarousel(tag, tag1, new CarouselApi.CarouselCallback() {
            @Override
            public void onSuccess(CarouselFigureEntity entity) {
                callback.onCarouselFigureLoaded(entity);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
