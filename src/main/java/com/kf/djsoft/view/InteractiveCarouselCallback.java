/*
 * Declares callbacks that receive an InteractiveCarouselFigureEntity on success or an error
 * message on failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;

public interface InteractiveCarouselCallback {

    void onSuccess(InteractiveCarouselFigureEntity carouselFigureEntity);

    void onError(String msg);
}
