/*
 * Declares one operation: fetch a person's information by numeric id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

public interface HandBook_FindByIdPresenter {
    void getMessage(long id);
}
