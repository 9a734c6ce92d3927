/*
 * Declares a request for the detail of one record by id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

public interface HandBook18_detail_Presenter {

    void getDetail(long id);

}
