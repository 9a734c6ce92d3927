/*
 * Declares a carousel fetch for a given type, with the parsed result or an error message returned
 * through CarouselCallback.
 */
package com.kf.djsoft.api.carousel;

import com.kf.djsoft.entity.CarouselFigureEntity;

public interface CarouselApi {

    void fetchCarousel(Object tag, String type, CarouselCallback callback);

    interface CarouselCallback {
        void onSuccess(CarouselFigureEntity entity);
        void onError(String msg);
    }
}
