/*
 * Callback pair: loadLBSuccess gets a CarouselFigureEntity, and loadLBFailed gets a message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CarouselFigureEntity;

public interface HomePageFragmentView {
    void loadLBSuccess(CarouselFigureEntity entity);
    void loadLBFailed(String msg);
}
