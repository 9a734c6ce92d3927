/*
 * Callback pair: loadSuccess receives an InteractiveCarouselFigureEntity, and loadFailed receives
 * a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;

public interface InteractiveCarouselFigureView {
    void loadSuccess(InteractiveCarouselFigureEntity entity);
    void loadFailed(String msg);
}
