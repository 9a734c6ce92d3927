/*
 * Receives carousel figure data for display, or a message when loading fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CarouselFigureEntity;

public interface CarouselFigureView {
    void loadSuccess(CarouselFigureEntity entity);
    void loadFailed(String message);
}
