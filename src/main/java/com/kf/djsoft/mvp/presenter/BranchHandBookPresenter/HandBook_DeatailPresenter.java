/*
 * Declares one operation: request the detail record for a numeric id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

public interface HandBook_DeatailPresenter {
    void getLeadDetail(long id);
}
