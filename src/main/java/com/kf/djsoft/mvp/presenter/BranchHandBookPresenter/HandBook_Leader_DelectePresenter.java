/*
 * Declares one operation: delete the record with the given id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

public interface HandBook_Leader_DelectePresenter {
    void delectById(long id);
}
