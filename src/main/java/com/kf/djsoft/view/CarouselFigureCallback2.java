/*
 * Declares callbacks that take a CarouselFigureEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CarouselFigureEntity;

public interface CarouselFigureCallback2 {

    void onSuccess(CarouselFigureEntity carouselFigureEntity);

    void onError(String message);
}
