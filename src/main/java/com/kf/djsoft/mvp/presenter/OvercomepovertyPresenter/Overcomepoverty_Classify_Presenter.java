/*
 * Contract for fetching the Overcomepoverty classification entity.
 */
package com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter;

public interface Overcomepoverty_Classify_Presenter {
    void getClassify();
}
