/*
 * Declares the one request a view makes to delete a record by its id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

public interface HandBook18_Del_Presenter {

    void delectById(long id);

}
