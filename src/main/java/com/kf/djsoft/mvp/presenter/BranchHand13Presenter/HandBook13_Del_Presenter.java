/*
 * Declares one call that deletes a record by its long id.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

public interface HandBook13_Del_Presenter {
    void delectById(long id);
}
