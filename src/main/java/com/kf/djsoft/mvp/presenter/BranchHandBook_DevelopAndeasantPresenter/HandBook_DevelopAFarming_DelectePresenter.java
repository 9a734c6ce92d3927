/*
 * Declares the single request that removes a farming row by its numeric id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

public interface HandBook_DevelopAFarming_DelectePresenter {
    void delectById(long id);
}
