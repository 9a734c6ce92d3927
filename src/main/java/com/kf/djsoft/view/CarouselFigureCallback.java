/*
 * Delivers a CarouselFigureEntity result or an error message to the implementer.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CarouselFigureEntity;

public interface CarouselFigureCallback {
    void onCarouselFigureLoaded(CarouselFigureEntity carouselFigureEntity);

    void onError(String error);
}
