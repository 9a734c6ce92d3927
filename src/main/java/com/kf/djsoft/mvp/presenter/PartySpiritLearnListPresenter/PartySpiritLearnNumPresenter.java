/*
 * Declares a single call that loads a learning total mark.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnListPresenter;

public interface PartySpiritLearnNumPresenter {
    void getData();
}
