/*
 * Declares loading interactive carousel figure data for an organisation id.
 */
package com.kf.djsoft.mvp.presenter.InteractiveCarouselFigurePresenter;

public interface InteractiveCarouselFigurePresenter {
    void loadData(String orgId);
}
