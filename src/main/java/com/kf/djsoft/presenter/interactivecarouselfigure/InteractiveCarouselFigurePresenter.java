/*
 * Contract for loading carousel figures for a tag and a key.
 */
package com.kf.djsoft.presenter.interactivecarouselfigure;

public interface InteractiveCarouselFigurePresenter {
    void load(Object tag, String key);
}
