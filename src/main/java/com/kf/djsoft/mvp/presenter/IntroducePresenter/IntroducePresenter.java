/*
 * Declares a request for introduce content selected by a type string.
 */
package com.kf.djsoft.mvp.presenter.IntroducePresenter;

public interface IntroducePresenter {
    void loadIntroduce(String type);
}
